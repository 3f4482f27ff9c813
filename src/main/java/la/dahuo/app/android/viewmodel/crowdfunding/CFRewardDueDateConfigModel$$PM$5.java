/*
 * Bound "handleSubmitClicked" event: call ignores its arguments and makes the model hand its
 * current dueDate to the view; the return value is always null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFRewardDueDateConfigModel$$PM$5 implements Function {
    final CFRewardDueDateConfigModel$$PM presentationModel;
    
    CFRewardDueDateConfigModel$$PM$5(CFRewardDueDateConfigModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object call(Object... p) {
        presentationModel.model.handleSubmitClicked();
        return null;
    }
}
