// Stand-in for the Easemob chat SDK's ImageMessageBody: an image file with its size in pixels and
// its thumbnail.
package com.easemob.chat;

import android.graphics.BitmapFactory;

import java.io.File;

public class ImageMessageBody extends FileMessageBody {

    private String mThumbnailUrl;
    private final int mWidth;
    private final int mHeight;

    public ImageMessageBody(File imageFile) {
        super(imageFile);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(mLocalUrl, options);
        mWidth = options.outWidth;
        mHeight = options.outHeight;
    }

    public String getThumbnailUrl() {
        return mThumbnailUrl;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    @Override
    void upload() {
        super.upload();
        mThumbnailUrl = mRemoteUrl;
    }
}
