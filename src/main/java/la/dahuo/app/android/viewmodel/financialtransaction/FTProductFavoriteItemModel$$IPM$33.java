/*
 * Event function for updateData(FinancialProduct). call casts the first argument to
 * FinancialProduct and passes it to the model, so an empty argument array or an argument of
 * another type throws.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.niub.beltato.dto.FinancialProduct;

import org.robobinding.function.Function;

class FTProductFavoriteItemModel$$IPM$33 implements Function {
    final FTProductFavoriteItemModel$$IPM presentationModel;
    
    FTProductFavoriteItemModel$$IPM$33(FTProductFavoriteItemModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object call(Object... args) {
        presentationModel.model.updateData((FinancialProduct) args[0]);
        return null;
    }
}
