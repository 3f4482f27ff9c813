/*
 * Supplies the presellDate String binding. Each getValue call reads the wrapped item model through
 * the presentation model passed to the constructor, so the binder always sees the model's current
 * value.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductFavoriteItemModel$$IPM$26 extends AbstractGetSet {
    final FTProductFavoriteItemModel$$IPM presentationModel;
    
    FTProductFavoriteItemModel$$IPM$26(FTProductFavoriteItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getPresellDate();
    }

    public String getPresellDate() {
        return presentationModel.model.getPresellDate();
    }
}
