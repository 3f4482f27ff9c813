/*
 * Binding function that forwards an event to the model's refreshPresentationModel, ignoring any
 * arguments and returning null because the handler has no result.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDraftItemModel$$IPM$8 implements Function
{
    final CFDraftItemModel$$IPM presenter;
    
    CFDraftItemModel$$IPM$8(final CFDraftItemModel$$IPM presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public Object call(final Object... args) {
        this.presenter.model.refreshPresentationModel();
        return null;
    }
}
