/*
 * Bound "onBack" event: call ignores any arguments, forwards to the model's onBack, which passes
 * it on to the view, and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFRewardDueDateConfigModel$$PM$4 implements Function {
    final CFRewardDueDateConfigModel$$PM presentationModel;
    
    CFRewardDueDateConfigModel$$PM$4(CFRewardDueDateConfigModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object call(Object... p) {
        presentationModel.model.onBack();
        return null;
    }
}
