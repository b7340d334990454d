// Stand-in for the image loader's standalone request options: adds a target size.
package r3;

public class f_2 extends a_2 {
    public f_2() {
    }

    public a_2 i(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }
}
