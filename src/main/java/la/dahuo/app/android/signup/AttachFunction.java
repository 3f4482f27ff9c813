/*
 * Forwards a bound event call to the page model's attach, which registers its two broadcast
 * receivers, and returns null.
 */
package la.dahuo.app.android.signup;

import org.robobinding.function.Function;

class AttachFunction implements Function {
    final SetupLoginPageModel$$PM model;
    
    AttachFunction(SetupLoginPageModel$$PM model) {
        this.model = model;
    }
    
    @Override
    public Object call(Object... args) {
        model.model.attach();
        return null;
    }
}
