/*
 * Routes the bound refreshPresentationModel event to the model with no arguments; any arguments
 * passed in are ignored, and call returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailCircleModel$$IPM$7 implements Function {
	
	final FTProductDetailCircleModel$$IPM ipm;
	
    FTProductDetailCircleModel$$IPM$7(FTProductDetailCircleModel$$IPM pmObject) {
        ipm = pmObject;
    }

    public Object call(Object... args) {
        ipm.model.refreshPresentationModel();
        return null;
    }
}
