/*
 * Read-only accessor for soldOutVis. Each getValue call reads the model's Integer visibility
 * through the owning presentation model's model field, so a refreshed model shows up on the next
 * read.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductFavoriteItemModel$$IPM$12 extends AbstractGetSet {
    final FTProductFavoriteItemModel$$IPM presentationModel;
    
    FTProductFavoriteItemModel$$IPM$12(FTProductFavoriteItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getSoldOutVis();
    }

    public Integer getSoldOutVis() {
        return presentationModel.model.getSoldOutVis();
    }
}
