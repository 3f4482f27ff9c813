/*
 * Read-only accessor for the leftTime String binding. getValue delegates to getLeftTime, which
 * reads the item model through the owning presentation model whenever the binder asks.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductFavoriteItemModel$$IPM$19 extends AbstractGetSet {
    final FTProductFavoriteItemModel$$IPM presentationModel;
    
    FTProductFavoriteItemModel$$IPM$19(FTProductFavoriteItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getLeftTime();
    }

    public String getLeftTime() {
        return presentationModel.model.getLeftTime();
    }
}
