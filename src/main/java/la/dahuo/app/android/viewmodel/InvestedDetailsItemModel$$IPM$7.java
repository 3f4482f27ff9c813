/*
 * Binds the refreshPresentationModel event, which the model inherits from
 * AbstractPresentationModel. Each call ignores its arguments and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class InvestedDetailsItemModel$$IPM$7 implements Function {

    final InvestedDetailsItemModel$$IPM ipm;

    InvestedDetailsItemModel$$IPM$7(InvestedDetailsItemModel$$IPM ipm) {
        super();
        this.ipm = ipm;
    }

    @Override
    public Object call(Object ... args) {
        this.ipm.model.refreshPresentationModel();
        return null;
    }
}
