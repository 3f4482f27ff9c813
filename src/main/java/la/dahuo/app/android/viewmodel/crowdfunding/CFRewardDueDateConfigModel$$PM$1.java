/*
 * Read-only binding accessor for the "hint" property: getValue forwards to getHint, which reads
 * the hint string from the CFRewardDueDateConfigModel held by the presentationModel given at
 * construction.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFRewardDueDateConfigModel$$PM$1 extends AbstractGetSet {
    final CFRewardDueDateConfigModel$$PM presentationModel;
    
    CFRewardDueDateConfigModel$$PM$1(CFRewardDueDateConfigModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getHint();
    }
    
    public String getHint() {
        return presentationModel.model.getHint();
    }
}
