/*
 * Event function for updateData_. It casts the first argument to RewardDelegate, so an empty
 * argument array or a value of another type throws before the model is touched.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailRewardItemModel$$IPM$15 implements Function {
    final CFDetailRewardItemModel$$IPM owner;
    CFDetailRewardItemModel$$IPM$15(CFDetailRewardItemModel$$IPM owner) {
        this.owner = owner;
    }

    public Object call(Object... arguments) {
        owner.model.updateData_((CFRewardListModel.RewardDelegate) arguments[0]);
        return null;
    }

}
