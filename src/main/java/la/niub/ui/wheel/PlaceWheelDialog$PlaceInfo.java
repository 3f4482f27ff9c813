/*
 * A plain holder: province and city are fixed at construction, while latitude and longitude start
 * at 0 and are filled later through their setters.
 */
package la.niub.ui.wheel;

/**
 * A place picked or located: province and city, with coordinates when they are known (0 when
 * not).
 */
public class PlaceWheelDialog$PlaceInfo {

    private final String province;
    private final String city;
    private double latitude;
    private double longitude;

    /**
     * Neither name is checked; null is stored as given.
     */
    public PlaceWheelDialog$PlaceInfo(String province, String city) {
        this.province = province;
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
