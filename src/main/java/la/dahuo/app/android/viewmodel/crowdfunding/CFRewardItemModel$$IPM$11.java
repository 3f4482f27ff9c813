/*
 * Bound "refreshPresentationModel" event: call ignores its arguments, invokes the item model's
 * inherited refreshPresentationModel for this row and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFRewardItemModel$$IPM$11 implements Function {
    final CFRewardItemModel$$IPM presentationModel;
    
    CFRewardItemModel$$IPM$11(CFRewardItemModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object call(Object... p) {
        presentationModel.model.refreshPresentationModel();
        return null;
    }
}
