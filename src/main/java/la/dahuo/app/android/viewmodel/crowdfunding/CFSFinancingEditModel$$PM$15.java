/*
 * Event function bound to handleSubmitClicked. It ignores any arguments, runs the model's submit
 * checks and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFSFinancingEditModel$$PM$15 implements Function {
    final CFSFinancingEditModel$$PM presenter;

    CFSFinancingEditModel$$PM$15(CFSFinancingEditModel$$PM pm) {
        presenter = pm;
    }

    public Object call(Object... args) {
        presenter.model.handleSubmitClicked();
        return null;
    }
}
