/*
 * Event function bound to the view that, when called, runs the model's refreshPresentationModel
 * and ignores any arguments.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFCreateFinishedModel$$PM$7 implements Function {
    final CFCreateFinishedModel$$PM pm;

    CFCreateFinishedModel$$PM$7(CFCreateFinishedModel$$PM propertiesModel) {
        pm = propertiesModel;
    }

    @Override
    public Object call(Object... args) {
        // The model does not define this method itself, so it comes from
        // AbstractPresentationModel.
        pm.model.refreshPresentationModel();
        return null;
    }
}
