// Stand-in for the transport SDK's priority.
package w4;

public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
