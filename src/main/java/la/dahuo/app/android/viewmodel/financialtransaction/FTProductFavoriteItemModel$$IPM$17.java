/*
 * Read-only accessor behind activityBg. getValue returns the Drawable that the wrapped item model
 * currently provides, looked up through the owning presentation model on every read rather than
 * held in this object.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductFavoriteItemModel$$IPM$17 extends AbstractGetSet {
    final FTProductFavoriteItemModel$$IPM presentationModel;
    
    FTProductFavoriteItemModel$$IPM$17(FTProductFavoriteItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getActivityBg();
    }

    public Drawable getActivityBg() {
        return presentationModel.model.getActivityBg();
    }
}
