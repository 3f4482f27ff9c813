/*
 * Holds a place as province, city and coordinates, exposed to Gson under the keys shown, and
 * converts between the place picker's PlaceInfo and the GeographicInfo DTO. It can be built from
 * either source, and toPlaceInfo turns it back into a PlaceInfo.
 */
package la.dahuo.app.android.viewmodel;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import la.niub.beltato.dto.GeographicInfo;
import la.niub.ui.wheel.PlaceWheelDialog$PlaceInfo;

public class CFCreateModel$LocationInfo
{
    @SerializedName("province")
    @Expose
    private String mProvince;

    @SerializedName("city")
    @Expose
    private String mCity;

    @SerializedName("longitude")
    @Expose
    private double mLongitude;

    @SerializedName("latitude")
    @Expose
    private double mLatitude;

    public CFCreateModel$LocationInfo(PlaceWheelDialog$PlaceInfo placeInfo)
    {
        this.mProvince = placeInfo.getProvince();
        this.mCity = placeInfo.getCity();
        this.mLongitude = placeInfo.getLongitude();
        this.mLatitude = placeInfo.getLatitude();
    }

    public CFCreateModel$LocationInfo(GeographicInfo geo)
    {
        this.mProvince = geo.getProvince();
        this.mCity = geo.getCity();
        this.mLatitude = geo.getLatitude();
        this.mLongitude = geo.getLongitude();
    }

    /**
     * Leaves both names null and both coordinates at 0.0 until the fields are filled, for example
     * by Gson from JSON.
     */
    public CFCreateModel$LocationInfo()
    {
    }

    public String getProvince()
    {
        return this.mProvince;
    }

    public String getCity()
    {
        return this.mCity;
    }

    public double getLongitude()
    {
        return this.mLongitude;
    }

    public double getLatitude()
    {
        return this.mLatitude;
    }

    /**
     * Returns null unless both province and city are non-empty, so a location with only
     * coordinates yields no picker value; coordinates are copied as they are, including 0.0.
     */
    public PlaceWheelDialog$PlaceInfo toPlaceInfo()
    {
        if ((TextUtils.isEmpty(this.mProvince)) || (TextUtils.isEmpty(this.mCity)))
            return null;
        PlaceWheelDialog$PlaceInfo localPlaceInfo = new PlaceWheelDialog$PlaceInfo(this.mProvince, this.mCity);
        localPlaceInfo.setLatitude(this.mLatitude);
        localPlaceInfo.setLongitude(this.mLongitude);
        return localPlaceInfo;
    }
}
