/*
 * Read-only accessor for the bound property extraIncomingVis. getValue forwards each read to the
 * model's Boolean getter.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailFixedIncomeModel$$IPM$19 extends AbstractGetSet {
    final FTProductDetailFixedIncomeModel$$IPM presentationModel;

    @Override
    public Object getValue() {
        return getExtraIncomingVis();
    }

    FTProductDetailFixedIncomeModel$$IPM$19(FTProductDetailFixedIncomeModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = ipm;
    }

    public Boolean getExtraIncomingVis() {
        return presentationModel.model.getExtraIncomingVis();
    }
}
