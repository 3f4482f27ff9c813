/*
 * Event function for "onBack": it ignores any parameters, forwards the call to the history model's
 * onBack, and returns null because the event has no result.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailHistoryModel$$PM$10 implements Function {

    final FTProductDetailHistoryModel$$PM presentationModel;
    
    FTProductDetailHistoryModel$$PM$10(FTProductDetailHistoryModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    } 
    
    @Override
    public Object call(Object... params) {
        presentationModel.model.onBack();
        return null;
    }
}
