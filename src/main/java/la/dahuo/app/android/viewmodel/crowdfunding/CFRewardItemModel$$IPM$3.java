/*
 * Read-only accessor for the item "interval" property: returns the already formatted interval text
 * built in updateData rather than a raw number, read fresh from the model on every call.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFRewardItemModel$$IPM$3 extends AbstractGetSet {
    final CFRewardItemModel$$IPM presentationModel;
    
    CFRewardItemModel$$IPM$3(CFRewardItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getInterval();
    }
    
    public String getInterval() {
        return presentationModel.model.getInterval();
    }
}
