/*
 * Supplies the extraIncoming binding text by forwarding to the model's getExtraIncoming, the
 * campaign return rate copied from display fields in updateData.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductSellStateModel$$IPM$17 extends AbstractGetSet {
    final FTProductSellStateModel$$IPM owner;

    FTProductSellStateModel$$IPM$17(FTProductSellStateModel$$IPM owner, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);

        this.owner = owner;
    }

    @Override
    public Object getValue() {

        // Its visibility flag is the separate extraIncomingVis property, backed by
        // supportCampaign.
        return getExtraIncoming();
    }

    public String getExtraIncoming() {
        return owner.model.getExtraIncoming();
    }

}
