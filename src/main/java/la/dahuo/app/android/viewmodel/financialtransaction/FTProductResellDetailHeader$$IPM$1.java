/*
 * Reads the header's product rate for the binding layer, fetching it from the header on each read
 * so no value is cached here.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductResellDetailHeader$$IPM$1 extends AbstractGetSet {
    final FTProductResellDetailHeader$$IPM presentationModel;

    FTProductResellDetailHeader$$IPM$1(FTProductResellDetailHeader$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    public CharSequence getProductRate() {
        return presentationModel.header.getProductRate();
    }

    @Override
    public Object getValue() {
        // Null until the header's data has been filled in.
        return getProductRate();
    }
}
