/*
 * Read-only binding accessor for the "endDate" property: getValue forwards to getEndDate, which
 * returns the model's formatted due date, so each read reflects the current dueDate and nothing is
 * cached here.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFRewardDueDateConfigModel$$PM$2 extends AbstractGetSet {
    final CFRewardDueDateConfigModel$$PM presentationModel;
    
    CFRewardDueDateConfigModel$$PM$2(CFRewardDueDateConfigModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getEndDate();
    }
    
    public String getEndDate() {
        return presentationModel.model.getEndDate();
    }
}
