// Stand-in for the Easemob chat SDK's VideoMessageBody: a video file with its thumbnail, length in
// seconds and size in bytes.
package com.easemob.chat;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

public class VideoMessageBody extends FileMessageBody {

    public static final Parcelable.Creator<VideoMessageBody> CREATOR = new Parcelable.Creator<VideoMessageBody>() {
        @Override
        public VideoMessageBody createFromParcel(Parcel in) {
            return new VideoMessageBody(in);
        }

        @Override
        public VideoMessageBody[] newArray(int size) {
            return new VideoMessageBody[size];
        }
    };

    private final String mLocalThumb;
    private String mThumbnailUrl;
    private final int mLength;
    private final long mFileLength;

    public VideoMessageBody(File videoFile, String thumbPath, int length, long fileLength) {
        super(videoFile);
        mLocalThumb = thumbPath;
        mLength = length;
        mFileLength = fileLength;
    }

    public String getLocalThumb() {
        return mLocalThumb;
    }

    public String getThumbnailUrl() {
        return mThumbnailUrl;
    }

    public int getLength() {
        return mLength;
    }

    public long getVideoFileLength() {
        return mFileLength;
    }

    @Override
    void upload() {
        super.upload();
        // Here, the thumbnail url is just the local thumbnail path. The SDK instead uploads the
        // thumbnail and takes its url from the server's answer.
        mThumbnailUrl = mLocalThumb;
    }

    VideoMessageBody(Parcel in) {
        super(in);
        mLocalThumb = in.readString();
        mThumbnailUrl = in.readString();
        mLength = in.readInt();
        mFileLength = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mLocalThumb);
        dest.writeString(mThumbnailUrl);
        dest.writeInt(mLength);
        dest.writeLong(mFileLength);
    }
}
