/*
 * Forwards a bound event call to the page model's onHideSoftInput, which asks the UI to hide the
 * soft keyboard. It returns null.
 */
package la.dahuo.app.android.signup;

import org.robobinding.function.Function;

class OnHideSoftInputFunction implements Function {
    final SetupLoginPageModel$$PM model;
    
    OnHideSoftInputFunction(SetupLoginPageModel$$PM model) {
        this.model = model;
    }
    
    @Override
    public Object call(Object... args) {
        model.model.onHideSoftInput();
        return null;
    }
}
