// Stand-in for the ads SDK's ad client: holds nothing.
package android.support.v4.media;

public class b_2 {
}
