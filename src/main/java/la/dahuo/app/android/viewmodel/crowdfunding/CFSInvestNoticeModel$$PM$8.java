/*
 * Binds the refreshPresentationModel event straight to the model method of that name. Any
 * arguments are ignored, and each call returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFSInvestNoticeModel$$PM$8 implements Function {
    final CFSInvestNoticeModel$$PM presentationModelObject;

    CFSInvestNoticeModel$$PM$8(CFSInvestNoticeModel$$PM pm) {
        this.presentationModelObject = pm;
    }

    @Override
    public Object call(Object... args) {
        presentationModelObject.model.refreshPresentationModel();
        return null;
    }
}
