/*
 * Read-only binding handler for a row's "itemValue" property: it returns the value string from the
 * wrapped detail item model each time the binding layer asks.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailItemModel$$IPM$1 extends AbstractGetSet {

    /**
     * Owner whose model field supplies the value; it is set once, in the constructor.
     */
    final FTProductDetailItemModel$$IPM itemModel;


    FTProductDetailItemModel$$IPM$1(FTProductDetailItemModel$$IPM itemModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.itemModel = itemModel;
    }
    
    @Override
    public Object getValue() {
        return getItemValue();
    }
    
    public String getItemValue() {
        return itemModel.model.getItemValue();
    }
    
}
