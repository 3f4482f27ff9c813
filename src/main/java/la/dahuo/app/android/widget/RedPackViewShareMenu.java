/*
 * Adds a centred title above the share destinations that ShareMenu builds, then fills it in once
 * the gift count is known.
 */
package la.dahuo.app.android.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import la.dahuo.app.android.R;
import la.dahuo.app.android.model.Filter;

/**
 * Share menu for a red pack of gifts: above the destinations it tells how many gifts the red pack
 * holds, or that it has none left.
 */
public class RedPackViewShareMenu extends ShareMenu {

    public RedPackViewShareMenu(Activity activity, Filter filter, ShareFactory shareFactory, long giftNumber) {
        super(activity, filter, shareFactory);
        // Found by id because the view was created in onCreateContent during the super call.
        TextView title = (TextView) findViewById(R.id.share_red_pack_title);
        // A count above 0 is formatted into share_red_pack_title; 0 or less picks the empty text.
        title.setText(giftNumber > 0
                ? activity.getString(R.string.share_red_pack_title, giftNumber)
                : activity.getString(R.string.share_red_pack_title_empty));
    }

    @Override
    protected void onCreateContent(ViewGroup container) {
        // Runs inside the super constructor, before the gift number is known; the text comes after.
        TextView title = new TextView(container.getContext());
        title.setId(R.id.share_red_pack_title);
        title.setGravity(Gravity.CENTER);
        container.addView(title);
        // The title is added before calling super, so it comes first in the container.
        super.onCreateContent(container);
    }
}
