// Stand-in for the transport SDK's transformer: turns a payload into the bytes sent.
package w4;

public interface e_2 {
    Object apply(Object payload);
}
