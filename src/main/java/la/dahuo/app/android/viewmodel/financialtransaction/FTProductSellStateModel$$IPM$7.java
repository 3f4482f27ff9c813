/*
 * Supplies the extraIncomingVis binding as a Boolean taken from the model's supportCampaign flag,
 * which updateData copies from the display fields' isSupportCampaign.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductSellStateModel$$IPM$7 extends AbstractGetSet {
    final FTProductSellStateModel$$IPM owner;

    FTProductSellStateModel$$IPM$7(FTProductSellStateModel$$IPM owner, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);

        this.owner = owner;
    }

    @Override
    public Object getValue() {

        // False until display fields have been seen.
        return getExtraIncomingVis();
    }

    public Boolean getExtraIncomingVis() {
        return owner.model.getExtraIncomingVis();
    }

}
