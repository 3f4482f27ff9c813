// Stand-in for the Easemob chat SDK's VideoMessageBody: a video file with its thumbnail, length in
// seconds and size in bytes.
package com.easemob.chat;

import java.io.File;

public class VideoMessageBody extends FileMessageBody {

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
        mThumbnailUrl = mLocalThumb;
    }
}
