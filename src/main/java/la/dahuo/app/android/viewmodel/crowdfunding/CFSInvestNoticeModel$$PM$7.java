/*
 * Binds the handleRiskTipsClick event. Each call ignores its arguments, makes the model ask its
 * view to show the notice, and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFSInvestNoticeModel$$PM$7 implements Function {
    final CFSInvestNoticeModel$$PM presentationModelObject;

    CFSInvestNoticeModel$$PM$7(CFSInvestNoticeModel$$PM pm) {
        this.presentationModelObject = pm;
    }

    @Override
    public Object call(Object... args) {
        presentationModelObject.model.handleRiskTipsClick();
        return null;
    }
}
