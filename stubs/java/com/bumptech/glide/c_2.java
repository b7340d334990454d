// Stand-in for the ads SDK's full-screen content callback: t dismissed, u failed to show, v impression, w shown.
package com.bumptech.glide;

public class c_2 {
    public void t() {
    }

    public void u() {
    }

    public void v() {
    }

    public void w() {
    }
}
