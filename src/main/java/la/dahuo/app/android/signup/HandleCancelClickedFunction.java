/*
 * Forwards a bound event call to the page model's handleCancelClicked, which only hands the click
 * on to the UI's onCancelClicked. It returns null.
 */
package la.dahuo.app.android.signup;

import org.robobinding.function.Function;

class HandleCancelClickedFunction implements Function {
    final SetupLoginPageModel$$PM model;
    
    HandleCancelClickedFunction(SetupLoginPageModel$$PM model) {
        this.model = model;
    }
    
    @Override
    public Object call(Object... args) {
        model.model.handleCancelClicked();
        return null;
    }
}
