/*
 * Event function for handleContributeClicked. It ignores any arguments, runs the model's click
 * handler and returns null because the handler is void.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailRewardItemModel$$IPM$14 implements Function {
    final CFDetailRewardItemModel$$IPM owner;
    CFDetailRewardItemModel$$IPM$14(CFDetailRewardItemModel$$IPM owner) {
        this.owner = owner;
    }

    public Object call(Object... arguments) {
        owner.model.handleContributeClicked();
        return null;
    }

}
