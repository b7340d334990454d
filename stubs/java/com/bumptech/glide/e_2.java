// Stand-in for the downloader's cancel call: stops a queued or running request by id.
package com.bumptech.glide;

public final class e_2 {

    private e_2() {
    }

    /** Cancels the request with this id; an unknown id does nothing. */
    public static void d(int id) {
        c4.b_2 request = b4.b_2.a().a.remove(id);
        if (request == null) {
            return;
        }
        request.s = 4;
        if (request.f != null) {
            request.f.cancel(true);
        }
    }
}
