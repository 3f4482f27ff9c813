/*
 * Supplies percentValue as a CharSequence, so styled text from the model can be bound as well as
 * plain strings. getValue reads the model fresh on each call.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductFavoriteItemModel$$IPM$18 extends AbstractGetSet {
    final FTProductFavoriteItemModel$$IPM presentationModel;
    
    FTProductFavoriteItemModel$$IPM$18(FTProductFavoriteItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getPercentValue();
    }

    public CharSequence getPercentValue() {
        return presentationModel.model.getPercentValue();
    }
}
