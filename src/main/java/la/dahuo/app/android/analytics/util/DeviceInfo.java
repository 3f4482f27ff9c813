/*
 * Records the device's model, Android release, Android id and screen resolution once, when create
 * builds the object; the public final fields never change afterwards, so a later rotation is not
 * reflected.
 */
package la.dahuo.app.android.analytics.util;

import android.content.Context;
import android.os.Build;

/**
 * The device the events come from: its model, system version, id and screen.
 */
public final class DeviceInfo {

    public final String model;
    public final String osVersion;
    public final String androidId;
    public final String resolution;

    private DeviceInfo(Context context) {
        model = Build.MODEL;
        osVersion = Build.VERSION.RELEASE;
        androidId = DroidHelper.getAndroidId(context);
        resolution = DroidHelper.getResolution(context, false);
    }

    public static DeviceInfo create(Context context) {
        return new DeviceInfo(context);
    }
}
