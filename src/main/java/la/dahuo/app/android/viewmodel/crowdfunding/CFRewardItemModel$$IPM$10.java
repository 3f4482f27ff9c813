/*
 * Bound "handleItemClicked" event: call ignores its arguments, has the item model report its
 * position and delegate to the list view, and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFRewardItemModel$$IPM$10 implements Function {
    final CFRewardItemModel$$IPM presentationModel;
    
    CFRewardItemModel$$IPM$10(CFRewardItemModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object call(Object... p) {
        presentationModel.model.handleItemClicked();
        return null;
    }
}
