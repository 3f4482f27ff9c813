/*
 * Read-only accessor for the bound property helpIconVis. getValue returns the model's Integer,
 * read fresh on each call.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailFixedIncomeModel$$IPM$3 extends AbstractGetSet {
    final FTProductDetailFixedIncomeModel$$IPM presentationModel;

    @Override
    public Object getValue() {
        return getHelpIconVis();
    }

    FTProductDetailFixedIncomeModel$$IPM$3(FTProductDetailFixedIncomeModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = ipm;
    }

    public Integer getHelpIconVis() {
        return presentationModel.model.getHelpIconVis();
    }
}
