/*
 * Event function that ignores its arguments and forwards to the model's inherited
 * refreshPresentationModel, then returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailRewardItemModel$$IPM$16 implements Function {
    final CFDetailRewardItemModel$$IPM owner;
    CFDetailRewardItemModel$$IPM$16(CFDetailRewardItemModel$$IPM owner) {
        this.owner = owner;
    }

    public Object call(Object... arguments) {
        owner.model.refreshPresentationModel();
        return null;
    }

}
