/*
 * Supplies the raw List behind the campaignItems data-set property. The presentation object wraps
 * this getter together with the item factory in a ListDataSet.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailFixedIncomeModel$$IPM$20 extends AbstractGetSet {
    final FTProductDetailFixedIncomeModel$$IPM presentationModel;

    @Override
    public Object getValue() {
        return getCampaignItems();
    }

    FTProductDetailFixedIncomeModel$$IPM$20(FTProductDetailFixedIncomeModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = ipm;
    }

    /**
     * The raw List type matches the List.class descriptor used for this property.
     */
    public List getCampaignItems() {
        return presentationModel.model.getCampaignItems();
    }
}
