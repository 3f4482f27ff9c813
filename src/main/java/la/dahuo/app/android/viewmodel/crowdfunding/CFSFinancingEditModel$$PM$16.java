/*
 * Event function bound to refreshPresentationModel. It ignores its arguments, calls that method on
 * the presenter's model and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFSFinancingEditModel$$PM$16 implements Function {
    final CFSFinancingEditModel$$PM presenter;

    CFSFinancingEditModel$$PM$16(CFSFinancingEditModel$$PM pm) {
        presenter = pm;
    }

    public Object call(Object... args) {
        presenter.model.refreshPresentationModel();
        return null;
    }
}
