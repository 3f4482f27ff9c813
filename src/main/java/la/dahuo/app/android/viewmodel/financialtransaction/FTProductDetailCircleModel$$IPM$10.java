/*
 * Routes the bound handleContractClicked event to the model: call casts the first argument to
 * ClickEvent and forwards it, then returns null because the handler is void.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;
import org.robobinding.widget.view.ClickEvent;

class FTProductDetailCircleModel$$IPM$10 implements Function {
	
	final FTProductDetailCircleModel$$IPM ipm;
	
    FTProductDetailCircleModel$$IPM$10(FTProductDetailCircleModel$$IPM pmObject) {
        ipm = pmObject;
    }

    public Object call(Object... args) {
        ipm.model.handleContractClicked((ClickEvent) args[0]);
        return null;
    }
}
