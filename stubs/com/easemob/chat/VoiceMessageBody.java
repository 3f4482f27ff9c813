// Stand-in for the Easemob chat SDK's VoiceMessageBody: a recorded voice file and its length in seconds.
package com.easemob.chat;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

public class VoiceMessageBody extends FileMessageBody {

    public static final Parcelable.Creator<VoiceMessageBody> CREATOR = new Parcelable.Creator<VoiceMessageBody>() {
        @Override
        public VoiceMessageBody createFromParcel(Parcel in) {
            return new VoiceMessageBody(in);
        }

        @Override
        public VoiceMessageBody[] newArray(int size) {
            return new VoiceMessageBody[size];
        }
    };

    private final int mLength;

    public VoiceMessageBody(File voiceFile, int length) {
        super(voiceFile);
        mLength = length;
    }

    public int getLength() {
        return mLength;
    }

    VoiceMessageBody(Parcel in) {
        super(in);
        mLength = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(mLength);
    }
}
