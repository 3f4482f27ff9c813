/*
 * Shows a place as text and lets a tap either clear it or fill it from the device's location.
 * locate asks the network provider for one fix on the main looper. resolve turns that fix into a
 * province and city with the geocoder on a background task, and the result returns to the UI
 * thread to become the place. The locating flag links these steps: it blocks a second request
 * while one runs and drops a late result once the place was set another way. Only changes made by
 * the user reach the listener.
 */
package la.niub.ui;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import la.niub.ui.wheel.PlaceWheelDialog$PlaceInfo;
import la.niub.util.utils.AsyncTaskUtils;
import la.niub.util.utils.UIUtil;

import lib.ui.common.R;

/**
 * The place a post is made from, as "province city". Without a place it offers to add one: a
 * tap then locates the device (network provider, then the place's province and city through
 * the geocoder), showing progress and, when that fails, a failure text. A tap on a shown place
 * removes it.
 */
public class GeoLocationView extends TextView {

    public interface OnPlaceChangedListener {
        void onPlaceChanged(PlaceWheelDialog$PlaceInfo place);
    }

    private PlaceWheelDialog$PlaceInfo place;
    private boolean locating;
    private OnPlaceChangedListener listener;

    public GeoLocationView(Context context) {
        this(context, null);
    }

    public GeoLocationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        showPlace();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // One tap removes a shown place. While a location request is running, taps are
                // ignored.
                if (place != null) {
                    changePlace(null);
                } else if (!locating) {
                    locate();
                }
            }
        });
    }

    /**
     * A place as shown: "广东 深圳"; a city that is its own province (北京) once.
     */
    public static String formatLocation(String province, String city) {
        return join(province, city, " ");
    }

    /**
     * A place as an address line: "广东深圳"; a city that is its own province (北京) once.
     */
    public static String formatAddress(String province, String city) {
        return join(province, city, "");
    }

    private static String join(String province, String city, String separator) {
        // More cases: (null, "深圳") gives "深圳", ("广东", "") gives "广东", and (null, null) gives an
        // empty string rather than null.
        if (TextUtils.isEmpty(province) || TextUtils.equals(province, city)) {
            return city == null ? "" : city;
        }
        return TextUtils.isEmpty(city) ? province : province + separator + city;
    }

    public PlaceWheelDialog$PlaceInfo getPlace() {
        return place;
    }

    public void setPlace(PlaceWheelDialog$PlaceInfo place) {
        this.place = place;
        // Clearing locating here makes any geocoder result still in flight be dropped, so a place
        // set by binding or by a tap is not overwritten. Unlike changePlace, this method calls no
        // listener.
        locating = false;
        showPlace();
    }

    /**
     * Holds one listener, and a new one replaces the old. It is package-private so the binding
     * attribute can register it.
     */
    void setOnPlaceChangedListener(OnPlaceChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Used for changes made by a tap or by locating, so that the model hears of them.
     */
    private void changePlace(PlaceWheelDialog$PlaceInfo place) {
        setPlace(place);
        if (listener != null) {
            listener.onPlaceChanged(place);
        }
    }

    private void showPlace() {
        if (place == null) {
            setText(R.string.add_location);
        } else {
            setText(formatLocation(place.getProvince(), place.getCity()));
        }
    }

    private void locate() {
        // Set before the request so the click handler ignores further taps until a result or a
        // failure arrives.
        locating = true;
        setText(R.string.geolocation_view_loading);
        LocationManager lm = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        try {
            // Asks for one fix only, delivered on the main looper, so resolve and failed start on
            // the UI thread.
            lm.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    resolve(location);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                    // A disabled network provider ends the attempt and shows the failure text.
                    failed();
                }
            }, Looper.getMainLooper());
        } catch (SecurityException | IllegalArgumentException e) {
            failed();
        }
    }

    private void resolve(final Location location) {
        final Geocoder geocoder = new Geocoder(getContext(), Locale.CHINA);
        AsyncTaskUtils.execute(new Runnable() {
            @Override
            public void run() {
                PlaceWheelDialog$PlaceInfo found = null;
                try {
                    // This is a blocking lookup, which is why it runs on the background task. Only
                    // the first address is used: its admin area becomes the province and its
                    // locality the city.
                    List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    if (addresses != null && !addresses.isEmpty()) {
                        Address address = addresses.get(0);
                        found = new PlaceWheelDialog$PlaceInfo(address.getAdminArea(), address.getLocality());
                        found.setLatitude(location.getLatitude());
                        found.setLongitude(location.getLongitude());
                    }
                } catch (IOException e) {
                    // A failed lookup is handled the same as no address, so the failure text is
                    // shown.
                    found = null;
                }
                final PlaceWheelDialog$PlaceInfo result = found;
                UIUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The place was set, or the attempt already failed, while the lookup ran.
                        // This result is stale and is dropped.
                        if (!locating) {
                            return;
                        }
                        if (result == null) {
                            failed();
                        } else {
                            changePlace(result);
                        }
                    }
                });
            }
        }, AsyncTaskUtils.Priority.HIGH);
    }

    private void failed() {
        // Clearing locating lets the next tap try again. The place stays null.
        locating = false;
        setText(R.string.geolocation_view_failed);
    }
}
