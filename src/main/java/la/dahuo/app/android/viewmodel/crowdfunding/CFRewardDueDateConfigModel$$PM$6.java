/*
 * Bound "refreshPresentationModel" event: call ignores its arguments, invokes the model's
 * inherited refreshPresentationModel method and returns null, so a layout can trigger a refresh as
 * an event.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFRewardDueDateConfigModel$$PM$6 implements Function {
    final CFRewardDueDateConfigModel$$PM presentationModel;
    
    CFRewardDueDateConfigModel$$PM$6(CFRewardDueDateConfigModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object call(Object... p) {
        presentationModel.model.refreshPresentationModel();
        return null;
    }
}
