/*
 * Read-only accessor for "contentVis": the model's int visibility, GONE for an empty slot and
 * VISIBLE otherwise, is boxed to Integer to match the Integer type declared for this property.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFRewardItemModel$$IPM$2 extends AbstractGetSet {
    final CFRewardItemModel$$IPM presentationModel;
    
    CFRewardItemModel$$IPM$2(CFRewardItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getContentVis();
    }
    
    public Integer getContentVis() {
        return presentationModel.model.getContentVis();
    }
}
