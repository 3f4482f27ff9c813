/*
 * Event function that forwards any call to the model's handleDoneClicked, ignoring arguments.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFCreateFinishedModel$$PM$9 implements Function {
    final CFCreateFinishedModel$$PM pm;

    CFCreateFinishedModel$$PM$9(CFCreateFinishedModel$$PM propertiesModel) {
        pm = propertiesModel;
    }

    @Override
    public Object call(Object... args) {
        // Unlike the main button, this path has no enabled check in the model.
        pm.model.handleDoneClicked();
        return null;
    }
}
