/*
 * Hooks for an activity's create, start, stop and destroy; each hook receives the activity
 * concerned.
 */
package la.dahuo.app.android.activity.base.impl;

import android.app.Activity;

public interface ActivityCallbacks {
    void onActivityCreate(Activity activity);
    void onActivityStart(Activity activity);
    void onActivityStop(Activity activity);
    void onActivityDestroy(Activity activity);
}
