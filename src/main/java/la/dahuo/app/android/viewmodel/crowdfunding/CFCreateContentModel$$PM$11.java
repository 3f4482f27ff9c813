/*
 * Lets a bound view event trigger refreshPresentationModel on the model; arguments are ignored and
 * the call always yields null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFCreateContentModel$$PM$11 implements Function {
    final CFCreateContentModel$$PM pm;

    CFCreateContentModel$$PM$11(CFCreateContentModel$$PM pm) {
        this.pm = pm;
    }

    @Override
    public Object call(Object... args) {
        pm.model.refreshPresentationModel();
        return null;
    }
}
