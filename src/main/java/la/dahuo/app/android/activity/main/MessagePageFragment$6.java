/*
 * Pop-up menu action for QR scanning. It opens ScanQRCodeActivity only when NetworkUtil reports a
 * network. Otherwise it shows a toast and stays on the page, and it sends no tracking event on
 * either path.
 */
package la.dahuo.app.android.activity.main;

import android.content.Intent;

import la.dahuo.app.android.activity.profile.ScanQRCodeActivity;
import la.niub.util.utils.NetworkUtil;
import la.niub.util.utils.UIUtil;

class MessagePageFragment$6 implements Runnable {
    final MessagePageFragment fragment;

    MessagePageFragment$6(MessagePageFragment outer) {
        fragment = outer;
    }

    public void run() {
        if (NetworkUtil.isNetworkAvailable(fragment.getActivity())) {
            fragment.startActivity(new Intent(fragment.getActivity(), ScanQRCodeActivity.class));
        } else {
            UIUtil.showToast(fragment.getActivity(), 2131165440);
        }
    }
}
