/*
 * Read-only binding accessor for the "interval" property: getValue returns the model's day count
 * as a string, recomputed from startDate and dueDate on every read, so no value is cached here.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFRewardDueDateConfigModel$$PM$3 extends AbstractGetSet {
    final CFRewardDueDateConfigModel$$PM presentationModel;
    
    CFRewardDueDateConfigModel$$PM$3(CFRewardDueDateConfigModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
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
