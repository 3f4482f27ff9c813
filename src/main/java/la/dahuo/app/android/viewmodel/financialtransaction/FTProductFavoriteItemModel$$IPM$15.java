/*
 * Supplies the Boolean extraIncomingVis binding. getValue forwards to getExtraIncomingVis, which
 * reads the item model through the owning presentation model on each call, so later model changes
 * are seen without rebuilding the accessor.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductFavoriteItemModel$$IPM$15 extends AbstractGetSet {
    final FTProductFavoriteItemModel$$IPM presentationModel;
    
    FTProductFavoriteItemModel$$IPM$15(FTProductFavoriteItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getExtraIncomingVis();
    }

    public Boolean getExtraIncomingVis() {
        return presentationModel.model.getExtraIncomingVis();
    }
}
