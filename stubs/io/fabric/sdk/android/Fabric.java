// Stand-in for Fabric: starts the given kits with the application's context.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    public static void with(Context context, Kit... kits) {
        // Each kit starts at once on the calling thread, where Fabric sets up its kits in the
        // background.
        for (Kit kit : kits) {
            kit.onStart(context.getApplicationContext());
        }
    }
}
