/*
 * Factory for the rows of the "data" list: each call builds a fresh history item model through the
 * model's newItemModel and wraps it in its binding object.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class FTProductDetailHistoryModel$$PM$8 implements RefreshableItemPresentationModelFactory {

    final FTProductDetailHistoryModel$$PM presentationModel;
    
    FTProductDetailHistoryModel$$PM$8(FTProductDetailHistoryModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    @Override
    public RefreshableItemPresentationModel create(Object item) {
        return new FTProductDetailHistoryItemModel$$IPM(presentationModel.model.newItemModel());
    }
    
}
