/*
 * Forwards the bound onBack event to the presentation model, ignoring any call arguments and
 * always returning null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFCreateContentModel$$PM$10 implements Function {
    final CFCreateContentModel$$PM pm;

    CFCreateContentModel$$PM$10(CFCreateContentModel$$PM pm) {
        this.pm = pm;
    }

    @Override
    public Object call(Object... args) {
        pm.model.onBack();
        return null;
    }
}
