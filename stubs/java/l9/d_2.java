// Stand-in for the Realtime Database SDK's tree visitor: called with a path and two values.
package l9;

import i9.h_2;

public interface d_2 {
    Object d(h_2 path, Object a, Object b);
}
