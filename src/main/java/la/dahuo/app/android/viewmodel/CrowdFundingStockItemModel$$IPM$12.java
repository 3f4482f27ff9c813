/*
 * Exposes the likeTxt styled text of one item to RoboBinding, forwarding every read to the wrapped
 * item model.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spanned;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingStockItemModel$$IPM$12 extends AbstractGetSet {
    final CrowdFundingStockItemModel$$IPM presentationModel;

    CrowdFundingStockItemModel$$IPM$12(CrowdFundingStockItemModel$$IPM presentationModel,
            PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getLikeTxt();
    }

    /**
     * Spanned keeps text markup; the likeTxt descriptor is declared with Spanned.class to match
     * this return type.
     */
    public Spanned getLikeTxt() {
        return this.presentationModel.itemModel.getLikeTxt();
    }

}
