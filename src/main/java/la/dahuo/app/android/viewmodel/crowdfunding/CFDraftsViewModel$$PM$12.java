/*
 * Event function for "start": arguments are ignored, the call goes straight to the view model's
 * start method, and null is returned because events carry no result.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDraftsViewModel$$PM$12
        implements Function
{
    final CFDraftsViewModel$$PM presentationModel;

    CFDraftsViewModel$$PM$12(CFDraftsViewModel$$PM presentationModel)
    {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object[] args)
    {
        this.presentationModel.viewModel.start();
        return null;
    }
}
