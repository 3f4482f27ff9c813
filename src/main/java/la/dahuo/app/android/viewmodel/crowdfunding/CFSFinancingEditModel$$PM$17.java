/*
 * Event function bound to onBack. It ignores its arguments, lets the model pass the call on to its
 * view, and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFSFinancingEditModel$$PM$17 implements Function {
    final CFSFinancingEditModel$$PM presenter;

    CFSFinancingEditModel$$PM$17(CFSFinancingEditModel$$PM pm) {
        presenter = pm;
    }

    public Object call(Object... args) {
        presenter.model.onBack();
        return null;
    }
}
