// Stand-in for the Weibo share SDK's ImageObject: a shared image, set by its obfuscated method a.
package com.sina.weibo.sdk.api;

import android.graphics.Bitmap;

public class ImageObject extends BaseMediaObject {

    private Bitmap mImage;

    public void a(Bitmap bitmap) {
        mImage = bitmap;
    }
}
