/*
 * Read-only binding handler for a row's "itemBg" property: it returns the background drawable that
 * the wrapped detail item model chose by the row's position.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailItemModel$$IPM$3 extends AbstractGetSet {

    /**
     * Owner whose model field supplies the drawable; it is set once, in the constructor.
     */
    final FTProductDetailItemModel$$IPM itemModel;


    FTProductDetailItemModel$$IPM$3(FTProductDetailItemModel$$IPM itemModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.itemModel = itemModel;
    }
    
    @Override
    public Object getValue() {
        return getItemBg();
    }
    
    public Drawable getItemBg() {
        return itemModel.model.getItemBg();
    }
    
}
