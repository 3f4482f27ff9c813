// Stand-in for the Easemob chat SDK's LocationMessageBody: an address with its coordinates.
package com.easemob.chat;

import android.os.Parcel;
import android.os.Parcelable;

public class LocationMessageBody extends MessageBody {

    public static final Parcelable.Creator<LocationMessageBody> CREATOR = new Parcelable.Creator<LocationMessageBody>() {
        @Override
        public LocationMessageBody createFromParcel(Parcel in) {
            return new LocationMessageBody(in);
        }

        @Override
        public LocationMessageBody[] newArray(int size) {
            return new LocationMessageBody[size];
        }
    };

    private final String mAddress;
    private final double mLatitude;
    private final double mLongitude;

    public LocationMessageBody(String address, double latitude, double longitude) {
        mAddress = address;
        mLatitude = latitude;
        mLongitude = longitude;
    }

    public String getAddress() {
        return mAddress;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    LocationMessageBody(Parcel in) {
        mAddress = in.readString();
        mLatitude = in.readDouble();
        mLongitude = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mAddress);
        dest.writeDouble(mLatitude);
        dest.writeDouble(mLongitude);
    }
}
