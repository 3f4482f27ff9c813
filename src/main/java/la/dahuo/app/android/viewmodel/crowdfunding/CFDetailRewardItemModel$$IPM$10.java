/*
 * Read-only accessor for the contributeEnabled property. The model's primitive boolean is
 * autoboxed to Boolean and recomputed from the model's flags on each read.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailRewardItemModel$$IPM$10 extends AbstractGetSet {
    final CFDetailRewardItemModel$$IPM owner;
    CFDetailRewardItemModel$$IPM$10(CFDetailRewardItemModel$$IPM owner,
            PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.owner = owner;
    }

    @Override
    public Object getValue() {
        return isContributeEnabled();
    }

    public Boolean isContributeEnabled() {
        return owner.model.isContributeEnabled();
    }

}
