/*
 * Event function for a row's "refreshPresentationModel": it ignores any parameters, asks the
 * detail item model to re-read its bound values, and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailItemModel$$IPM$4 implements Function {

    final FTProductDetailItemModel$$IPM itemModel;
    
    FTProductDetailItemModel$$IPM$4(FTProductDetailItemModel$$IPM itemModel) {
        this.itemModel = itemModel;
    } 
    
    @Override
    public Object call(Object... params) {
        itemModel.model.refreshPresentationModel();
        return null;
    }
}
