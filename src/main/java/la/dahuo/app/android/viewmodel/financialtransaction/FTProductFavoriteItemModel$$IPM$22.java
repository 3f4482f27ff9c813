/*
 * Supplies the percentUnit String binding. getValue calls getPercentUnit, which reads the wrapped
 * item model through the owning presentation model each time, so the accessor holds no state
 * besides that reference.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductFavoriteItemModel$$IPM$22 extends AbstractGetSet {
    final FTProductFavoriteItemModel$$IPM presentationModel;
    
    FTProductFavoriteItemModel$$IPM$22(FTProductFavoriteItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getPercentUnit();
    }

    public String getPercentUnit() {
        return presentationModel.model.getPercentUnit();
    }
}
