// Stand-in for the Easemob chat SDK's LocationMessageBody: an address with its coordinates.
package com.easemob.chat;

public class LocationMessageBody extends MessageBody {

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
}
