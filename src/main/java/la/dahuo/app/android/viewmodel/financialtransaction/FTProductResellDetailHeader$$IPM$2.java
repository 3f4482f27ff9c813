/*
 * Reads the header's invest-days text for the binding layer, going back to the header on every
 * read rather than keeping a copy.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductResellDetailHeader$$IPM$2 extends AbstractGetSet {
    final FTProductResellDetailHeader$$IPM presentationModel;

    FTProductResellDetailHeader$$IPM$2(FTProductResellDetailHeader$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    public String getInvestDays() {
        return presentationModel.header.getInvestDays();
    }

    @Override
    public Object getValue() {
        // Yields null while the header's updateData has not yet set the value.
        return getInvestDays();
    }
}
