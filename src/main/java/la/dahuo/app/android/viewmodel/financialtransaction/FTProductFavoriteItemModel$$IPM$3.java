/*
 * Supplies productUnit as a String. getValue forwards to getProductUnit, which reads the wrapped
 * item model through the presentation model this accessor holds, freshly on every binder request.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductFavoriteItemModel$$IPM$3 extends AbstractGetSet {
    final FTProductFavoriteItemModel$$IPM presentationModel;
    
    FTProductFavoriteItemModel$$IPM$3(FTProductFavoriteItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getProductUnit();
    }

    public String getProductUnit() {
        return presentationModel.model.getProductUnit();
    }
}
