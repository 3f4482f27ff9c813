/*
 * Read-only binding handler for a row's "itemName" property: it returns the HTML-parsed name from
 * the wrapped detail item model, or null when the name is empty.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.text.Spanned;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailItemModel$$IPM$2 extends AbstractGetSet {

    /**
     * Owner whose model field supplies the value; it is set once, in the constructor.
     */
    final FTProductDetailItemModel$$IPM itemModel;


    FTProductDetailItemModel$$IPM$2(FTProductDetailItemModel$$IPM itemModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.itemModel = itemModel;
    }
    
    @Override
    public Object getValue() {
        return getItemName();
    }
    
    public Spanned getItemName() {
        return itemModel.model.getItemName();
    }
    
}
