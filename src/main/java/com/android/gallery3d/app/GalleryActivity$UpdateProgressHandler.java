/*
 * Hides the activity's bottom toolbar when it receives message 0, which showToolBar posts with a
 * 10 s delay. It holds the activity only weakly, and does nothing once the activity is gone.
 */
package com.android.gallery3d.app;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

class GalleryActivity$UpdateProgressHandler extends Handler {
	WeakReference<GalleryActivity> activityRef;

	GalleryActivity$UpdateProgressHandler(GalleryActivity activity) {
		activityRef = new WeakReference<GalleryActivity>(activity);
	}

	@Override
	public void handleMessage(Message message) {
		GalleryActivity activity = activityRef.get();

		if (activity != null) {
			switch (message.what) {
			case 0:
				activity.hideToolBar();
			}

		}
	}
}
