// Stand-in for the Easemob chat SDK's CmdMessageBody: a command message, named by its action.
package com.easemob.chat;

import android.os.Parcel;
import android.os.Parcelable;

public class CmdMessageBody extends MessageBody {

    public static final Parcelable.Creator<CmdMessageBody> CREATOR = new Parcelable.Creator<CmdMessageBody>() {
        @Override
        public CmdMessageBody createFromParcel(Parcel in) {
            return new CmdMessageBody(in);
        }

        @Override
        public CmdMessageBody[] newArray(int size) {
            return new CmdMessageBody[size];
        }
    };

    public String action;

    public CmdMessageBody(String action) {
        this.action = action;
    }

    CmdMessageBody(Parcel in) {
        action = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
    }
}
