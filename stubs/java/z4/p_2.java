// Stand-in for the transport SDK's backend base type.
package z4;

public abstract class p_2 {
}
