/*
 * Read-only accessor for the money property. It returns the amount that MoneyUtil formatted during
 * the model's last updateData_ call, or null before that call.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailRewardItemModel$$IPM$4 extends AbstractGetSet {
    final CFDetailRewardItemModel$$IPM owner;
    CFDetailRewardItemModel$$IPM$4(CFDetailRewardItemModel$$IPM owner,
            PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.owner = owner;
    }

    @Override
    public Object getValue() {
        return getMoney();
    }

    public String getMoney() {
        return owner.model.getMoney();
    }

}
