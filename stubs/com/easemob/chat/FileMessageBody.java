// Stand-in for the Easemob chat SDK's FileMessageBody: a message whose content is a file. The file
// stays on its local path; once sent, its remote url names that same path, and a download copies it.
package com.easemob.chat;

import android.os.Parcel;

import com.easemob.EMCallBack;

import java.io.File;

public abstract class FileMessageBody extends MessageBody {

    String mFileName;
    String mLocalUrl;
    String mRemoteUrl;
    String mSecret;
    EMCallBack mDownloadCallback;

    FileMessageBody(File file) {
        mFileName = file.getName();
        mLocalUrl = file.getAbsolutePath();
    }

    FileMessageBody(Parcel in) {
        mFileName = in.readString();
        mLocalUrl = in.readString();
        mRemoteUrl = in.readString();
        mSecret = in.readString();
    }

    public String getFileName() {
        return mFileName;
    }

    public String getLocalUrl() {
        return mLocalUrl;
    }

    public String getRemoteUrl() {
        return mRemoteUrl;
    }

    public String getSecret() {
        return mSecret;
    }

    /** Sets the callback told when this body's file has been fetched to its local path. */
    public void setDownloadCallback(EMCallBack callback) {
        mDownloadCallback = callback;
    }

    /** The upload: the file stays where it is and its path becomes the remote url. */
    void upload() {
        mRemoteUrl = mLocalUrl;
        // No secret comes from a server here. In the SDK, this is the share secret that the server
        // returns for the upload, and downloads send it back in their headers.
        mSecret = "";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mFileName);
        dest.writeString(mLocalUrl);
        dest.writeString(mRemoteUrl);
        dest.writeString(mSecret);
    }
}
