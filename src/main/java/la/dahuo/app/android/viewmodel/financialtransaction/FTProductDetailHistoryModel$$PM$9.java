/*
 * Event function for "refreshPresentationModel": it ignores any parameters, asks the history model
 * to refresh all its bound values, and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailHistoryModel$$PM$9 implements Function {

    final FTProductDetailHistoryModel$$PM presentationModel;
    
    FTProductDetailHistoryModel$$PM$9(FTProductDetailHistoryModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    } 
    
    @Override
    public Object call(Object... params) {
        presentationModel.model.refreshPresentationModel();
        return null;
    }
}
