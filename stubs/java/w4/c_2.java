// Stand-in for the transport SDK's payload encoding, known by name.
package w4;

public final class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
