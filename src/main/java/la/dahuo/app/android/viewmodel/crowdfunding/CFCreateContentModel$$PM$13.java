/*
 * Routes the submit event to the model, which hands its project description to the view; it
 * returns null and ignores arguments.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFCreateContentModel$$PM$13 implements Function {
    final CFCreateContentModel$$PM pm;

    CFCreateContentModel$$PM$13(CFCreateContentModel$$PM pm) {
        this.pm = pm;
    }

    @Override
    public Object call(Object... args) {
        pm.model.handleSubmitClicked();
        return null;
    }
}
