/*
 * Bound event function that casts its first argument to ClickEvent and passes it to
 * handleBackClicked, which needs the event to reach the clicked view's Context.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.function.Function;
import org.robobinding.widget.view.ClickEvent;

class WithdrawModel$$PM$18 implements Function {
    final WithdrawModel$$PM pm;
    
    WithdrawModel$$PM$18(WithdrawModel$$PM pm) {
        this.pm = pm;
    }
    
    public Object call(Object... args) {
        pm.model.handleBackClicked((ClickEvent)args[0]);
        return null;
    }
}
