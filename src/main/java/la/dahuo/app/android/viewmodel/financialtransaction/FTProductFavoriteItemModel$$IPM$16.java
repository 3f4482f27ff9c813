/*
 * Read-only accessor for the soldAmount String binding. Each getValue call fetches the value from
 * the wrapped item model through the presentation model this accessor was built with.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductFavoriteItemModel$$IPM$16 extends AbstractGetSet {
    final FTProductFavoriteItemModel$$IPM presentationModel;
    
    FTProductFavoriteItemModel$$IPM$16(FTProductFavoriteItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getSoldAmount();
    }

    public String getSoldAmount() {
        return presentationModel.model.getSoldAmount();
    }
}
