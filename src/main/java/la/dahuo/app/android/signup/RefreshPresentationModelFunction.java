/*
 * Forwards a bound event call to refreshPresentationModel, which the page model inherits from
 * AbstractPresentationModel rather than declaring itself. It returns null.
 */
package la.dahuo.app.android.signup;

import org.robobinding.function.Function;

class RefreshPresentationModelFunction implements Function {
    final SetupLoginPageModel$$PM model;
    
    RefreshPresentationModelFunction(SetupLoginPageModel$$PM model) {
        this.model = model;
    }
    
    @Override
    public Object call(Object... args) {
        model.model.refreshPresentationModel();
        return null;
    }
}
