/*
 * Read-only accessor for leftTimeVis: getValue returns the model's Integer visibility value. It
 * fetches the value anew through the owning presentation model's model field on every read.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductFavoriteItemModel$$IPM$25 extends AbstractGetSet {
    final FTProductFavoriteItemModel$$IPM presentationModel;
    
    FTProductFavoriteItemModel$$IPM$25(FTProductFavoriteItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getLeftTimeVis();
    }

    public Integer getLeftTimeVis() {
        return presentationModel.model.getLeftTimeVis();
    }
}
