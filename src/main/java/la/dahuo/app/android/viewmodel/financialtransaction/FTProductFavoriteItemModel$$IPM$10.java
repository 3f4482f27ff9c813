/*
 * Read-only accessor for activityTextColor: getValue returns the model's current Integer color
 * through getActivityTextColor. The presentation model registers it with a readable, non-writable
 * descriptor, and it reads anew on each call.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductFavoriteItemModel$$IPM$10 extends AbstractGetSet {
    final FTProductFavoriteItemModel$$IPM presentationModel;
    
    FTProductFavoriteItemModel$$IPM$10(FTProductFavoriteItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getActivityTextColor();
    }

    public Integer getActivityTextColor() {
        return presentationModel.model.getActivityTextColor();
    }
}
