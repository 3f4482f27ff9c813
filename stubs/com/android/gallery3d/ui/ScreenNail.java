// Stand-in for gallery3d's ScreenNail (the GL renderer is not in the tree): the loaded picture of a
// photo item.
package com.android.gallery3d.ui;

import android.graphics.Bitmap;

public interface ScreenNail {
    /**
     * Gallery3d's ScreenNail draws itself on a GL canvas and has no bitmap getter.
     */
    Bitmap getBitmap();
}
