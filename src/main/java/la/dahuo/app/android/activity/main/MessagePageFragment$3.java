/*
 * Click listener for the network status bar, which is visible while the connection is down. It
 * starts NetworkSummaryActivity from the fragment's host activity.
 */
package la.dahuo.app.android.activity.main;

import android.content.Intent;
import android.view.View;

import la.dahuo.app.android.activity.NetworkSummaryActivity;

class MessagePageFragment$3 implements View.OnClickListener {
    final MessagePageFragment fragment;

    MessagePageFragment$3(MessagePageFragment outer) {
        fragment = outer;
    }

    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), NetworkSummaryActivity.class);
        fragment.startActivity(intent);
    }
}
