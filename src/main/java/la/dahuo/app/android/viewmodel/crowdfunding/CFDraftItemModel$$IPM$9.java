/*
 * Binding function that routes the draft click event to the model's onDraftClick, discarding event
 * arguments and returning null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDraftItemModel$$IPM$9 implements Function
{
    final CFDraftItemModel$$IPM presenter;
    
    CFDraftItemModel$$IPM$9(final CFDraftItemModel$$IPM presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public Object call(final Object... args) {
        this.presenter.model.onDraftClick();
        return null;
    }
}
