/*
 * Read-only accessor behind the selloutIcon binding. getValue delegates to getSelloutIcon, which
 * fetches the Drawable from the owning presentation model's model on every read, so nothing is
 * cached here.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductFavoriteItemModel$$IPM$1 extends AbstractGetSet {
    final FTProductFavoriteItemModel$$IPM presentationModel;
    
    FTProductFavoriteItemModel$$IPM$1(FTProductFavoriteItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getSelloutIcon();
    }

    public Drawable getSelloutIcon() {
        return presentationModel.model.getSelloutIcon();
    }
}
