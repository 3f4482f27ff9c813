/*
 * Exposes a campaign row's text to the binding layer. Each read returns whatever the latest
 * updateData call stored, or null if no non-null item has arrived yet.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductCampaignItemModel$$IPM$1 extends AbstractGetSet {
    final FTProductCampaignItemModel$$IPM model;

    FTProductCampaignItemModel$$IPM$1(FTProductCampaignItemModel$$IPM model, PropertyDescriptor $d) {
        super($d);
        this.model = model;
    }

    public Object getValue() {
        return getCampaignContent();
    }

    public String getCampaignContent() {
        return this.model.model.getCampaignContent();
    }
}
