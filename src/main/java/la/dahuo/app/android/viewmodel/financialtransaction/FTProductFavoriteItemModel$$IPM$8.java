/*
 * Read-only accessor for the minPurchaseAmount String binding. getValue forwards to
 * getMinPurchaseAmount, which reads the wrapped item model through the owning presentation model
 * freshly on each request.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductFavoriteItemModel$$IPM$8 extends AbstractGetSet {
    final FTProductFavoriteItemModel$$IPM presentationModel;
    
    FTProductFavoriteItemModel$$IPM$8(FTProductFavoriteItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getMinPurchaseAmount();
    }

    public String getMinPurchaseAmount() {
        return presentationModel.model.getMinPurchaseAmount();
    }
}
