/*
 * Reads the header's product name for the binding layer; the value comes straight from the header
 * on each call.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductResellDetailHeader$$IPM$5 extends AbstractGetSet {
    final FTProductResellDetailHeader$$IPM presentationModel;

    FTProductResellDetailHeader$$IPM$5(FTProductResellDetailHeader$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    public String getProductName() {
        return presentationModel.header.getProductName();
    }

    @Override
    public Object getValue() {
        // Keeps the previous name when the header's last update found no display fields, and is
        // null if none ever arrived.
        return getProductName();
    }
}
