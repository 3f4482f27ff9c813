// Stand-in for Fabric's Kit: one service (such as crash reporting) that Fabric starts.
package io.fabric.sdk.android;

import android.content.Context;

public abstract class Kit {

    protected abstract void onStart(Context context);
}
