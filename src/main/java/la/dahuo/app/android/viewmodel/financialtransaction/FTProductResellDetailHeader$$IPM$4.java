/*
 * Supplies the header's product summary text to the binding layer, reading it from the header at
 * call time so no copy is held.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductResellDetailHeader$$IPM$4 extends AbstractGetSet {
    final FTProductResellDetailHeader$$IPM presentationModel;

    FTProductResellDetailHeader$$IPM$4(FTProductResellDetailHeader$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    public String getProductSummary() {
        return presentationModel.header.getProductSummary();
    }

    @Override
    public Object getValue() {
        // Returned as an Object; null until the header has loaded display fields.
        return getProductSummary();
    }
}
