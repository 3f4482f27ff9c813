/*
 * Event function for "refreshPresentationModel": any arguments are ignored, the call is forwarded
 * to the view model, and null is returned because the event has no result.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDraftsViewModel$$PM$10
        implements Function
{
    final CFDraftsViewModel$$PM presentationModel;

    CFDraftsViewModel$$PM$10(CFDraftsViewModel$$PM presentationModel)
    {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object[] args)
    {
        this.presentationModel.viewModel.refreshPresentationModel();
        return null;
    }
}
