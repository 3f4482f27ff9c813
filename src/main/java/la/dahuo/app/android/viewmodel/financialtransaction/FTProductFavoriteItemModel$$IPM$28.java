/*
 * Backs the productNameColor binding with an Integer color from the model. getValue calls
 * getProductNameColor, which reads through the owning presentation model each time rather than
 * keeping a copy.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductFavoriteItemModel$$IPM$28 extends AbstractGetSet {
    final FTProductFavoriteItemModel$$IPM presentationModel;
    
    FTProductFavoriteItemModel$$IPM$28(FTProductFavoriteItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getProductNameColor();
    }

    public Integer getProductNameColor() {
        return presentationModel.model.getProductNameColor();
    }
}
