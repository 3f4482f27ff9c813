/*
 * Works in one of two modes, chosen by whether the starting intent has a "latitude" extra: it
 * either shows a given place without a send button, or locates the device and offers to send. The
 * place's coordinates and address live in three fields that the send button reads when it is
 * clicked. The address is the only part written to the screen.
 */
package com.easemob.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.easemob.ui.R;

import java.util.List;

/**
 * Shows a location, or picks the current one. Started with "latitude", "longitude" and "address"
 * it shows that place; started without them it finds the device's last known position and its
 * send button returns "latitude", "longitude" and "address" with RESULT_OK.
 */
public class BaiduMapActivity extends BaseActivity {
    /**
     * These stay 0 when no position is known, and 0, 0 is then what the send button returns.
     */
    private double latitude;
    private double longitude;
    private String address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baidumap);
        TextView locationView = (TextView) findViewById(R.id.tv_location);
        View sendButton = findViewById(R.id.btn_location_send);

        Intent intent = getIntent();
        if (intent.hasExtra("latitude")) {
            // Only latitude is tested for; a missing longitude reads as 0.
            latitude = intent.getDoubleExtra("latitude", 0);
            longitude = intent.getDoubleExtra("longitude", 0);
            address = intent.getStringExtra("address");
            sendButton.setVisibility(View.GONE);
        } else {
            Location location = getLastLocation();
            if (location != null) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
                // The address is resolved in onCreate, before anything is shown.
                address = findAddress(latitude, longitude);
            }
            sendButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent data = new Intent();
                    data.putExtra("latitude", latitude);
                    data.putExtra("longitude", longitude);
                    data.putExtra("address", address);
                    setResult(RESULT_OK, data);
                    finish();
                }
            });
        }
        // Without a known position the address is null, and the text view shows nothing.
        locationView.setText(address);
    }

    private Location getLastLocation() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        try {
            // Takes the first enabled provider, in the order the system lists them, that has a
            // cached fix; no fresh fix is requested.
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null) {
                    return location;
                }
            }
        } catch (SecurityException e) {
            // no location permission: nothing to send
        }
        return null;
    }

    /**
     * The first geocoded address line, or the coordinates when no geocoder answers.
     */
    private String findAddress(double lat, double lng) {
        try {
            List<Address> addresses = new Geocoder(this).getFromLocation(lat, lng, 1);
            // A result counts only if its first address has at least one line.
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getMaxAddressLineIndex() >= 0) {
                return addresses.get(0).getAddressLine(0);
            }
        } catch (Exception e) {
            // fall back to the coordinates
        }
        // Example: 39.9 and 116.4 give "39.9,116.4".
        return lat + "," + lng;
    }
}
