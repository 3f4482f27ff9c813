/*
 * Backs the activityIcon binding with a Drawable. getValue calls getActivityIcon, which asks the
 * item model through the owning presentation model on every read, so a model refresh shows up on
 * the binder's next read.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductFavoriteItemModel$$IPM$7 extends AbstractGetSet {
    final FTProductFavoriteItemModel$$IPM presentationModel;
    
    FTProductFavoriteItemModel$$IPM$7(FTProductFavoriteItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getActivityIcon();
    }

    public Drawable getActivityIcon() {
        return presentationModel.model.getActivityIcon();
    }
}
