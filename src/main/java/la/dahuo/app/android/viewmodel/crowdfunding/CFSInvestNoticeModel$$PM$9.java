/*
 * Binds the handleSubmitClick event. Each call ignores its arguments, makes the model call confirm
 * on its view, and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFSInvestNoticeModel$$PM$9 implements Function {
    final CFSInvestNoticeModel$$PM presentationModelObject;

    CFSInvestNoticeModel$$PM$9(CFSInvestNoticeModel$$PM pm) {
        this.presentationModelObject = pm;
    }

    @Override
    public Object call(Object... args) {
        presentationModelObject.model.handleSubmitClick();
        return null;
    }
}
