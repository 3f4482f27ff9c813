/*
 * Forwards a bound event call to the page model's cancelDownTimerUpdateUI, which stops the
 * countdown and re-enables the phone and counter inputs. It returns null.
 */
package la.dahuo.app.android.signup;

import org.robobinding.function.Function;

class CancelDownTimerUpdateUIFunction implements Function {
    final SetupLoginPageModel$$PM model;
    
    CancelDownTimerUpdateUIFunction(SetupLoginPageModel$$PM model) {
        this.model = model;
    }
    
    @Override
    public Object call(Object... args) {
        model.model.cancelDownTimerUpdateUI();
        return null;
    }
}
