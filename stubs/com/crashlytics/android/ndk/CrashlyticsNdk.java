// Stand-in for Crashlytics' NDK kit, the native crash reporter. No native crash handler is put in
// here; starting it only notes that.
package com.crashlytics.android.ndk;

import android.content.Context;
import android.util.Log;

import io.fabric.sdk.android.Kit;

public class CrashlyticsNdk extends Kit {

    @Override
    protected void onStart(Context context) {
        Log.i("CrashlyticsNdk", "native crash reporting is not available");
    }
}
