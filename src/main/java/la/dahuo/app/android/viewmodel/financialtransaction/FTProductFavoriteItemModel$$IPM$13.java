/*
 * Backs the Boolean bookVis binding. getValue calls getBookVis, which asks the wrapped item model
 * for its current value on each read and keeps no copy of its own.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductFavoriteItemModel$$IPM$13 extends AbstractGetSet {
    final FTProductFavoriteItemModel$$IPM presentationModel;
    
    FTProductFavoriteItemModel$$IPM$13(FTProductFavoriteItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getBookVis();
    }

    public Boolean getBookVis() {
        return presentationModel.model.getBookVis();
    }
}
