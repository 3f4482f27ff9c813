/*
 * Read-only accessor for "imagesVis": boxes the model's int, which updateData sets to GONE when
 * the image array is null or empty and to VISIBLE otherwise.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFRewardItemModel$$IPM$4 extends AbstractGetSet {
    final CFRewardItemModel$$IPM presentationModel;
    
    CFRewardItemModel$$IPM$4(CFRewardItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getImagesVis();
    }
    
    public Integer getImagesVis() {
        return presentationModel.model.getImagesVis();
    }
}
