/*
 * Event function for "onActivityStart": the first argument is cast to Activity and passed on, so
 * an empty array or a non-Activity argument throws; the function always returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.app.Activity;

import org.robobinding.function.Function;

class CFDraftsViewModel$$PM$11
        implements Function
{
    final CFDraftsViewModel$$PM presentationModel;

    CFDraftsViewModel$$PM$11(CFDraftsViewModel$$PM presentationModel)
    {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object[] args)
    {
        this.presentationModel.viewModel.onActivityStart((Activity)args[0]);
        return null;
    }
}
