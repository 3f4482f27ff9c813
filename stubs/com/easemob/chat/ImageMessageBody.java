// Stand-in for the Easemob chat SDK's ImageMessageBody: an image file with its size in pixels and
// its thumbnail.
package com.easemob.chat;

import android.graphics.BitmapFactory;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

public class ImageMessageBody extends FileMessageBody {

    public static final Parcelable.Creator<ImageMessageBody> CREATOR = new Parcelable.Creator<ImageMessageBody>() {
        @Override
        public ImageMessageBody createFromParcel(Parcel in) {
            return new ImageMessageBody(in);
        }

        @Override
        public ImageMessageBody[] newArray(int size) {
            return new ImageMessageBody[size];
        }
    };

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

    ImageMessageBody(Parcel in) {
        super(in);
        mThumbnailUrl = in.readString();
        mWidth = in.readInt();
        mHeight = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mThumbnailUrl);
        dest.writeInt(mWidth);
        dest.writeInt(mHeight);
    }
}
