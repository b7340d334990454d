// Stand-in for the transport SDK's schedule callback: a null error means scheduled.
package w4;

public interface g_2 {
    void a(Exception e);
}
