/*
 * Read-only accessor for the bound property investmentPeriod. It returns the String the model
 * stored during its last updateData.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailFixedIncomeModel$$IPM$6 extends AbstractGetSet {
    final FTProductDetailFixedIncomeModel$$IPM presentationModel;

    @Override
    public Object getValue() {
        return getInvestmentPeriod();
    }

    FTProductDetailFixedIncomeModel$$IPM$6(FTProductDetailFixedIncomeModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = ipm;
    }

    public String getInvestmentPeriod() {
        return presentationModel.model.getInvestmentPeriod();
    }
}
