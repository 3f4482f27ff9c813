/*
 * Binds the handleAgreeProtocolClick event to the model. Each call ignores its arguments, toggles
 * agreeProtocol through the model and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFSInvestNoticeModel$$PM$5 implements Function {
    final CFSInvestNoticeModel$$PM presentationModelObject;

    CFSInvestNoticeModel$$PM$5(CFSInvestNoticeModel$$PM pm) {
        this.presentationModelObject = pm;
    }

    @Override
    public Object call(Object... args) {
        presentationModelObject.model.handleAgreeProtocolClick();
        return null;
    }
}
