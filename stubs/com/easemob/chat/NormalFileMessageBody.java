// Stand-in for the Easemob chat SDK's NormalFileMessageBody: a file message (any file) with its size.
package com.easemob.chat;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

public class NormalFileMessageBody extends FileMessageBody {

    public static final Parcelable.Creator<NormalFileMessageBody> CREATOR = new Parcelable.Creator<NormalFileMessageBody>() {
        @Override
        public NormalFileMessageBody createFromParcel(Parcel in) {
            return new NormalFileMessageBody(in);
        }

        @Override
        public NormalFileMessageBody[] newArray(int size) {
            return new NormalFileMessageBody[size];
        }
    };

    private final long mFileSize;

    public NormalFileMessageBody(File file) {
        super(file);
        mFileSize = file.length();
    }

    NormalFileMessageBody(Parcel in) {
        super(in);
        mFileSize = in.readLong();
    }

    public long getFileSize() {
        return mFileSize;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeLong(mFileSize);
    }
}
