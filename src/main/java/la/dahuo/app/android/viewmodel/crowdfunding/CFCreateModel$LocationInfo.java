/*
 * Holds a province, a city and coordinates, which Gson serializes under the keys shown. It
 * converts from the place wheel dialog's PlaceInfo and from the GeographicInfo DTO, each
 * constructor copying all four values, and toPlaceInfo converts back.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import la.niub.beltato.dto.GeographicInfo;
import la.niub.ui.wheel.PlaceWheelDialog$PlaceInfo;

public class CFCreateModel$LocationInfo {
    @Expose
    @SerializedName("province")
    private String mProvince;
    @Expose
    @SerializedName("city")
    private String mCity;
    @Expose
    @SerializedName("latitude")
    private double mLatitude;
    @Expose
    @SerializedName("longitude")
    private double mLongitude;

    public CFCreateModel$LocationInfo(){}

    /**
     * placeInfo must be non-null, because all four values are read from it.
     */
    public CFCreateModel$LocationInfo(PlaceWheelDialog$PlaceInfo placeInfo){
        mProvince = placeInfo.getProvince();
        mCity = placeInfo.getCity();
        mLongitude = placeInfo.getLongitude();
        mLatitude = placeInfo.getLatitude();
    }

    public CFCreateModel$LocationInfo(GeographicInfo geographicInfo) {
        mProvince = geographicInfo.getProvince();
        mCity = geographicInfo.getCity();
        mLatitude = geographicInfo.getLatitude();
        mLongitude = geographicInfo.getLongitude();
    }

    public String getProvince() {
        return mProvince;
    }

    public String getCity() {
        return mCity;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public double getLatitude() {
        return mLatitude;
    }

    /**
     * Returns null unless both province and city are non-empty, so an instance from the
     * no-argument constructor converts to null. The coordinates are copied only when a PlaceInfo
     * is created.
     */
    public PlaceWheelDialog$PlaceInfo toPlaceInfo(){
        PlaceWheelDialog$PlaceInfo placeInfo = null;
        if(!TextUtils.isEmpty(mProvince) && !TextUtils.isEmpty(mCity)){
            placeInfo = new PlaceWheelDialog$PlaceInfo(mProvince, mCity);
            placeInfo.setLatitude(mLatitude);
            placeInfo.setLongitude(mLongitude);
        }
        return placeInfo;
    }
}
