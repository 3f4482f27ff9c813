/*
 * Reads the description model's middle text for the binding layer, fetched from the model on each
 * read with no copy kept.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductResellDetailMidDesc$$IPM$1 extends AbstractGetSet {
    final FTProductResellDetailMidDesc$$IPM presentationModel;

    FTProductResellDetailMidDesc$$IPM$1(FTProductResellDetailMidDesc$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    public String getMidDesc() {
        return presentationModel.midDescModel.getMidDesc();
    }

    @Override
    public Object getValue() {
        // Null until updateData finds condition text in the display fields.
        return getMidDesc();
    }
}
