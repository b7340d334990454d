// Stand-in for the image loader's centre-crop transformation: a marker with no behaviour.
package com.bumptech.glide.load.resource.bitmap;

public class CenterCrop {
    public CenterCrop() {
    }
}
