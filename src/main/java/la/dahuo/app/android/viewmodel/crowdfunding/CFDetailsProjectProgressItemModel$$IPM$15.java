/*
 * Binds the refreshPresentationModel event: call ignores its arguments, forwards to the item
 * model's refreshPresentationModel and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailsProjectProgressItemModel$$IPM$15 implements Function {
    final CFDetailsProjectProgressItemModel$$IPM ipm;

    CFDetailsProjectProgressItemModel$$IPM$15(CFDetailsProjectProgressItemModel$$IPM ipm) {
        this.ipm = ipm;
    }

    @Override
    public Object call(Object... args) {
        this.ipm.model.refreshPresentationModel();
        return null;
    }
}
