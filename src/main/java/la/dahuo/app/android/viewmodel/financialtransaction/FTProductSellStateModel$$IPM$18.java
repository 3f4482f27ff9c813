/*
 * Supplies the list behind the campaignItems data-set property; the ListDataSet built in the owner
 * pairs this getter with the item factory in $$IPM$19.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductSellStateModel$$IPM$18 extends AbstractGetSet {
    final FTProductSellStateModel$$IPM owner;

    FTProductSellStateModel$$IPM$18(FTProductSellStateModel$$IPM owner, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);

        this.owner = owner;
    }

    @Override
    public Object getValue() {

        // Returns the model's campaigns list itself, or null when updateData had no display
        // fields.
        return getCampaignItems();
    }

    public List getCampaignItems() {
        return owner.model.getCampaignItems();
    }

}
