/*
 * Read-only accessor for secondDividingLineBg, a Drawable kept separate from the dividingLineBg
 * property. getValue forwards to the wrapped item model through the owning presentation model on
 * every read and holds nothing besides that reference.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductFavoriteItemModel$$IPM$27 extends AbstractGetSet {
    final FTProductFavoriteItemModel$$IPM presentationModel;
    
    FTProductFavoriteItemModel$$IPM$27(FTProductFavoriteItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getSecondDividingLineBg();
    }

    public Drawable getSecondDividingLineBg() {
        return presentationModel.model.getSecondDividingLineBg();
    }
}
