/*
 * Event function for "onActivityStop": the first argument is cast to Activity and passed on, so an
 * empty array or a non-Activity argument throws; the function always returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.app.Activity;

import org.robobinding.function.Function;

class CFDraftsViewModel$$PM$16
        implements Function
{
    final CFDraftsViewModel$$PM presentationModel;

    CFDraftsViewModel$$PM$16(CFDraftsViewModel$$PM presentationModel)
    {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object[] args)
    {
        this.presentationModel.viewModel.onActivityStop((Activity)args[0]);
        return null;
    }
}
