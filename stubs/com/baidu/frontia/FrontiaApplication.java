// Stand-in for Baidu Frontia's FrontiaApplication: set-up of the Baidu push and analytics service.
// There is no Baidu service here, so set-up only notes that push is off.
package com.baidu.frontia;

import android.content.Context;
import android.util.Log;

public class FrontiaApplication {

    public static void initFrontiaApplication(Context context) {
        Log.i("FrontiaApplication", "Baidu push is not available; push stays off");
    }
}
