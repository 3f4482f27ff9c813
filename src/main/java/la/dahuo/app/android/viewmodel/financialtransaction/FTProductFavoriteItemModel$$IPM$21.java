/*
 * Read-only accessor for activityTipIcon, typed Integer rather than Drawable. getValue forwards to
 * the wrapped item model on every read, going through the owning presentation model's model field.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductFavoriteItemModel$$IPM$21 extends AbstractGetSet {
    final FTProductFavoriteItemModel$$IPM presentationModel;
    
    FTProductFavoriteItemModel$$IPM$21(FTProductFavoriteItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getActivityTipIcon();
    }

    public Integer getActivityTipIcon() {
        return presentationModel.model.getActivityTipIcon();
    }
}
