// Stand-in for the transport SDK's clock.
package h5;

public interface b_2 {
    long a();
}
