// Stand-in for the transport SDK's encoded payload: the encoding and the bytes.
package z4;

public final class l_2 {
    public final w4.c_2 encoding;
    public final byte[] bytes;

    public l_2(w4.c_2 encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
