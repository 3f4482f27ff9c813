/*
 * Bound event function that casts its first argument to ClickEvent and passes it to
 * handleSubmitClicked; any other argument type throws ClassCastException.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.function.Function;
import org.robobinding.widget.view.ClickEvent;

class WithdrawModel$$PM$19 implements Function {
    final WithdrawModel$$PM pm;
    
    WithdrawModel$$PM$19(WithdrawModel$$PM pm) {
        this.pm = pm;
    }
    
    public Object call(Object... args) {
        pm.model.handleSubmitClicked((ClickEvent)args[0]);
        return null;
    }
}
