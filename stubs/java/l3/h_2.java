// Stand-in for the image loader's centre-crop transform: a marker with no behaviour.
package l3;

public class h_2 {
    public h_2() {
    }
}
