/*
 * Card sharing and forwarding view for a single agent. forward() validates the network, the
 * forward type and its availability, stores the type and then starts a new thread that calls
 * showProgress.
 */
package la.dahuo.app.android.widget;

import android.app.Activity;

import la.dahuo.app.android.R;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.NetworkUtil;
import la.niub.util.utils.UIUtil;

/**
 * 卡片的分享与转发.
 */
public class SingleForwardView extends CardForwardView
{
    public SingleForwardView(Activity activity, long agentId, int contentType, boolean isHoizental)
    {
        super(activity, agentId, contentType);
    }

    /**
     * With no network it shows a toast and dismisses the view. A null or unavailable type returns
     * quietly, but an unavailable type is still stored first.
     */
    public void forward(ForwardInfoType forwardType)
    {
        if (!NetworkUtil.isNetworkAvailable(ResourcesManager.getContext()))
        {
            UIUtil.showToast(ResourcesManager.getContext(),R.string.disconnect_error);
            dismiss();
            return;
        }

        if (forwardType == null)
            return;

        this.forwardType = forwardType;
        // isAvailable is given the activity, so the check can depend on what that activity can
        // reach.
        if (!this.forwardType.isAvailable(activity))
            return;

        (new Thread()
        {
            @Override
            public void run()
            {
                showProgress();
            }
        }).start();
    }
}
