/*
 * Read-only accessor for the imagesVis property, an Android visibility code. The value is
 * View.GONE when the model has no images and View.VISIBLE otherwise, and it stays 0 until
 * updateData_ runs.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailRewardItemModel$$IPM$2 extends AbstractGetSet {
    final CFDetailRewardItemModel$$IPM owner;
    CFDetailRewardItemModel$$IPM$2(CFDetailRewardItemModel$$IPM owner,
            PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.owner = owner;
    }

    @Override
    public Object getValue() {
        return getImagesVis();
    }

    public Integer getImagesVis() {
        return owner.model.getImagesVis();
    }

}
