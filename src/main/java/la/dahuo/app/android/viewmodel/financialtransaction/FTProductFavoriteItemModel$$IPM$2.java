/*
 * Read-only accessor for boughtUserCount, which the model returns as a String. getValue forwards
 * to getBoughtUserCount, which fetches the value through the owning presentation model on each
 * read.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductFavoriteItemModel$$IPM$2 extends AbstractGetSet {
    final FTProductFavoriteItemModel$$IPM presentationModel;
    
    FTProductFavoriteItemModel$$IPM$2(FTProductFavoriteItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getBoughtUserCount();
    }

    public String getBoughtUserCount() {
        return presentationModel.model.getBoughtUserCount();
    }
}
