// Stand-in for the Easemob chat SDK's MessageBody: the content of a chat message. A body travels in
// intents (forward, gallery), so each kind writes itself to a parcel and has its CREATOR.
package com.easemob.chat;

import android.os.Parcelable;

public abstract class MessageBody implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
}
