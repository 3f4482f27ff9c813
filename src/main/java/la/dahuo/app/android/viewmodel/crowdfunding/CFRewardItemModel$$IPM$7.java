/*
 * Read-only accessor for the item "limit" property: returns the text updateData chose, a fixed
 * string when the delegate's limit is 0 and a formatted string containing the limit otherwise.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFRewardItemModel$$IPM$7 extends AbstractGetSet {
    final CFRewardItemModel$$IPM presentationModel;
    
    CFRewardItemModel$$IPM$7(CFRewardItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getLimit();
    }
    
    public String getLimit() {
        return presentationModel.model.getLimit();
    }
}
