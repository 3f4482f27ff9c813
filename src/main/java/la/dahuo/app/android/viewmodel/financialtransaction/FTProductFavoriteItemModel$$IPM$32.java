/*
 * Event function bound to refreshPresentationModel. call ignores any arguments, invokes the
 * model's no-argument refreshPresentationModel, and returns null because the handler produces no
 * result.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductFavoriteItemModel$$IPM$32 implements Function {
    final FTProductFavoriteItemModel$$IPM presentationModel;
    
    FTProductFavoriteItemModel$$IPM$32(FTProductFavoriteItemModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object call(Object... args) {
        presentationModel.model.refreshPresentationModel();
        return null;
    }
}
