/*
 * Backs the activityTitle String binding. getValue forwards to getActivityTitle, which asks the
 * item model through the owning presentation model each time and caches nothing between reads.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductFavoriteItemModel$$IPM$24 extends AbstractGetSet {
    final FTProductFavoriteItemModel$$IPM presentationModel;
    
    FTProductFavoriteItemModel$$IPM$24(FTProductFavoriteItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getActivityTitle();
    }

    public String getActivityTitle() {
        return presentationModel.model.getActivityTitle();
    }
}
