/*
 * Read-only accessor for extraIncomingAlpha, typed as a boxed Float. getValue forwards to
 * getExtraIncomingAlpha, which reads the wrapped item model through the owning presentation model
 * on every call.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductFavoriteItemModel$$IPM$4 extends AbstractGetSet {
    final FTProductFavoriteItemModel$$IPM presentationModel;
    
    FTProductFavoriteItemModel$$IPM$4(FTProductFavoriteItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getExtraIncomingAlpha();
    }

    public Float getExtraIncomingAlpha() {
        return presentationModel.model.getExtraIncomingAlpha();
    }
}
