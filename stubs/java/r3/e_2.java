// Stand-in for the image loader's request listener: a is told of a failure, b of a ready image.
package r3;

public interface e_2 {
    boolean a(Exception e);

    boolean b(Object resource);
}
