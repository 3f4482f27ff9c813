/*
 * Binds the viewUser event. Each call ignores its arguments, forwards to the model, and returns
 * null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class InvestedDetailsItemModel$$IPM$6 implements Function {

    final InvestedDetailsItemModel$$IPM ipm;

    InvestedDetailsItemModel$$IPM$6(InvestedDetailsItemModel$$IPM ipm) {
        super();
        this.ipm = ipm;
    }

    @Override
    public Object call(Object ... args) {
        // The model's inviteView must already be set by updateData.
        this.ipm.model.viewUser();
        return null;
    }
}
