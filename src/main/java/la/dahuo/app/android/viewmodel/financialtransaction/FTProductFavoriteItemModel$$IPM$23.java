/*
 * Read-only accessor for activityVis. For FTProductFavoriteItemModel, the model's getActivityVis
 * override returns View.GONE, so the binder reads that boxed into an Integer on every getValue
 * call.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductFavoriteItemModel$$IPM$23 extends AbstractGetSet {
    final FTProductFavoriteItemModel$$IPM presentationModel;
    
    FTProductFavoriteItemModel$$IPM$23(FTProductFavoriteItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getActivityVis();
    }

    public Integer getActivityVis() {
        return presentationModel.model.getActivityVis();
    }
}
