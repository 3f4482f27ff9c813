/*
 * Read-only accessor for the contributorCount property. The model formats its integer count into a
 * resource string each time the property is read.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailRewardItemModel$$IPM$7 extends AbstractGetSet {
    final CFDetailRewardItemModel$$IPM owner;
    CFDetailRewardItemModel$$IPM$7(CFDetailRewardItemModel$$IPM owner,
            PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.owner = owner;
    }

    @Override
    public Object getValue() {
        return getContributorCount();
    }

    public String getContributorCount() {
        return owner.model.getContributorCount();
    }

}
