/*
 * Read-only accessor for "hintVis": boxes the model's int visibility, which updateData sets to
 * VISIBLE for an empty slot and GONE for a filled one, the reverse of contentVis.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFRewardItemModel$$IPM$8 extends AbstractGetSet {
    final CFRewardItemModel$$IPM presentationModel;
    
    CFRewardItemModel$$IPM$8(CFRewardItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getHintVis();
    }
    
    public Integer getHintVis() {
        return presentationModel.model.getHintVis();
    }
}
