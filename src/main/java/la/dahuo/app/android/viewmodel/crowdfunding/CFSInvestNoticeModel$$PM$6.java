/*
 * Binds the handleBackClick event. Each call ignores its arguments, has the model forward the back
 * action to its view, and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFSInvestNoticeModel$$PM$6 implements Function {
    final CFSInvestNoticeModel$$PM presentationModelObject;

    CFSInvestNoticeModel$$PM$6(CFSInvestNoticeModel$$PM pm) {
        this.presentationModelObject = pm;
    }

    @Override
    public Object call(Object... args) {
        presentationModelObject.model.handleBackClick();
        return null;
    }
}
