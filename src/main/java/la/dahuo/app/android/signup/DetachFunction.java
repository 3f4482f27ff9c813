/*
 * Forwards a bound event call to the page model's detach, which unregisters the receivers and
 * stops the countdown. It returns null.
 */
package la.dahuo.app.android.signup;

import org.robobinding.function.Function;

class DetachFunction implements Function {
    final SetupLoginPageModel$$PM model;
    
    DetachFunction(SetupLoginPageModel$$PM model) {
        this.model = model;
    }
    
    @Override
    public Object call(Object... args) {
        model.model.detach();
        return null;
    }
}
