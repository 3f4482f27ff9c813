/*
 * Read-only binding accessor for the item "content" property: getValue returns the reward text
 * last copied from the delegate by CFRewardItemModel.updateData, read through the
 * presentationModel's model field.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFRewardItemModel$$IPM$1 extends AbstractGetSet {
    final CFRewardItemModel$$IPM presentationModel;
    
    CFRewardItemModel$$IPM$1(CFRewardItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getContent();
    }
    
    public String getContent() {
        return presentationModel.model.getContent();
    }
}
