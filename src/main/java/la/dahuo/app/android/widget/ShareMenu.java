/*
 * Bottom pop-up that shows the share menu layout. The filter and share factory are handed to
 * FTHelper.setup, which wires the menu up.
 */
package la.dahuo.app.android.widget;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import la.dahuo.app.android.R;
import la.dahuo.app.android.model.Filter;
import la.dahuo.app.android.utils.FTHelper;
import la.niub.dialog.BottomPopUpContainer;

public class ShareMenu extends BottomPopUpContainer
{
    public ShareMenu(Activity activity, Filter filter, ShareFactory ShareFactory)
    {
        super(activity);
        FTHelper.setup(this, activity, filter, ShareFactory);
    }

    @Override
    protected void onCreateContent(ViewGroup container)
    {
        // Inflates share_menu straight into the pop-up's container.
        View.inflate(container.getContext(), R.layout.share_menu, container);
    }
}
