/*
 * Read-only accessor for the supportBtnVis property, an Android visibility code. The model always
 * returns View.GONE, so any view bound to this property stays hidden and takes up no space.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailRewardItemModel$$IPM$5 extends AbstractGetSet {
    final CFDetailRewardItemModel$$IPM owner;
    CFDetailRewardItemModel$$IPM$5(CFDetailRewardItemModel$$IPM owner,
            PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.owner = owner;
    }

    @Override
    public Object getValue() {
        return getSupportBtnVis();
    }

    public Integer getSupportBtnVis() {
        return owner.model.getSupportBtnVis();
    }

}
