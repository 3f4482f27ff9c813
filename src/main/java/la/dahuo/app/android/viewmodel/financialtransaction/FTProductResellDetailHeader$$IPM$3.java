/*
 * Supplies the header's invest amount to the binding layer; each read asks the header again, so it
 * returns the latest value set by the header's updateData.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductResellDetailHeader$$IPM$3 extends AbstractGetSet {
    final FTProductResellDetailHeader$$IPM presentationModel;

    FTProductResellDetailHeader$$IPM$3(FTProductResellDetailHeader$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    public String getInvestAmount() {
        return presentationModel.header.getInvestAmount();
    }

    @Override
    public Object getValue() {
        // Null before any display fields have been loaded.
        return getInvestAmount();
    }
}
