/*
 * Routes the add-image event to the model, which asks its view to open the image picker; arguments
 * are ignored and null is returned.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFCreateContentModel$$PM$12 implements Function {
    final CFCreateContentModel$$PM pm;

    CFCreateContentModel$$PM$12(CFCreateContentModel$$PM pm) {
        this.pm = pm;
    }

    @Override
    public Object call(Object... args) {
        pm.model.handleAddImageClicked();
        return null;
    }
}
