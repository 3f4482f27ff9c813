/*
 * Forwards a bound event call to the page model's handleCounterClicked, which hides the code error
 * and requests a verification code. It returns null.
 */
package la.dahuo.app.android.signup;

import org.robobinding.function.Function;

class HandleCounterClickedFunction implements Function {
    final SetupLoginPageModel$$PM model;
    
    HandleCounterClickedFunction(SetupLoginPageModel$$PM model) {
        this.model = model;
    }
    
    @Override
    public Object call(Object... args) {
        model.model.handleCounterClicked();
        return null;
    }
}
