/*
 * Event function that forwards any call to the model's handleButtonClicked, ignoring arguments.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFCreateFinishedModel$$PM$8 implements Function {
    final CFCreateFinishedModel$$PM pm;

    CFCreateFinishedModel$$PM$8(CFCreateFinishedModel$$PM propertiesModel) {
        pm = propertiesModel;
    }

    @Override
    public Object call(Object... args) {
        // The model itself decides, through its buttonEnabled flag, whether the click has any
        // effect.
        pm.model.handleButtonClicked();
        return null;
    }
}
