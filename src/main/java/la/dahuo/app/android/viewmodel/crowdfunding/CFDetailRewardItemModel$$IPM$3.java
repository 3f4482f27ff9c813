/*
 * Read-only accessor for the hintText property. The model returns the same fixed text on every
 * read, so a view bound to it never changes.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailRewardItemModel$$IPM$3 extends AbstractGetSet {
    final CFDetailRewardItemModel$$IPM owner;
    CFDetailRewardItemModel$$IPM$3(CFDetailRewardItemModel$$IPM owner,
            PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.owner = owner;
    }

    @Override
    public Object getValue() {
        return getHintText();
    }

    public String getHintText() {
        return owner.model.getHintText();
    }

}
