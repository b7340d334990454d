/*
 * Mutable holder that pairs a buffer with a file descriptor and a timestamp.
 */
package app.media;

import android.os.ParcelFileDescriptor;

public final class MediaSlot {
    public final r.b_2 buffer = new r.b_2();
    public ParcelFileDescriptor descriptor;
    public long timestamp;
}
