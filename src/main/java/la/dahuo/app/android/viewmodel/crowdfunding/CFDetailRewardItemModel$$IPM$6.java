/*
 * Read-only accessor for the limit property, recomputed on each read. A limit of 0 gives the
 * no-limit text; for example, limit 10 with 3 contributors formats 10 and 7.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailRewardItemModel$$IPM$6 extends AbstractGetSet {
    final CFDetailRewardItemModel$$IPM owner;
    CFDetailRewardItemModel$$IPM$6(CFDetailRewardItemModel$$IPM owner,
            PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.owner = owner;
    }

    @Override
    public Object getValue() {
        return getLimit();
    }

    public String getLimit() {
        return owner.model.getLimit();
    }

}
