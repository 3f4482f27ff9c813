/*
 * Read-only accessor for the item "money" property: returns the display string updateData produced
 * by formatting the delegate's amount as a double, so the view receives text, not a number.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFRewardItemModel$$IPM$5 extends AbstractGetSet {
    final CFRewardItemModel$$IPM presentationModel;
    
    CFRewardItemModel$$IPM$5(CFRewardItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getMoney();
    }
    
    public String getMoney() {
        return presentationModel.model.getMoney();
    }
}
