// Stand-in for gallery3d's TiledScreenNail (the GL renderer is not in the tree): a screen nail
// holding one decoded bitmap.
package com.android.gallery3d.ui;

import android.graphics.Bitmap;

public class TiledScreenNail implements ScreenNail {
    private final Bitmap bitmap;

    public TiledScreenNail(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public Bitmap getBitmap() {
        return bitmap;
    }
}
