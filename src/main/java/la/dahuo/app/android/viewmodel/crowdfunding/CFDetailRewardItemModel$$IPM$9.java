/*
 * Read-only accessor for the cfsButtonText property. The model picks the label in priority order:
 * the stock-editing text, then the full text, then the contribute text.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailRewardItemModel$$IPM$9 extends AbstractGetSet {
    final CFDetailRewardItemModel$$IPM owner;
    CFDetailRewardItemModel$$IPM$9(CFDetailRewardItemModel$$IPM owner,
            PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.owner = owner;
    }

    @Override
    public Object getValue() {
        return getCfsButtonText();
    }

    public String getCfsButtonText() {
        return owner.model.getCfsButtonText();
    }

}
