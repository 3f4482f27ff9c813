/*
 * Event function for "reload": arguments are ignored, the view model shows a loading state if it
 * holds no cards and asks for fresh drafts; returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDraftsViewModel$$PM$8
        implements Function
{
    final CFDraftsViewModel$$PM presentationModel;

    CFDraftsViewModel$$PM$8(CFDraftsViewModel$$PM presentationModel)
    {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object[] args)
    {
        this.presentationModel.viewModel.reload();
        return null;
    }
}
