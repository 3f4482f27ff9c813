/*
 * Read-only accessor for "hintText": returns the placeholder that updateData formats with the
 * one-based row number, so position 0 shows 1; filled rows do not overwrite it.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFRewardItemModel$$IPM$9 extends AbstractGetSet {
    final CFRewardItemModel$$IPM presentationModel;
    
    CFRewardItemModel$$IPM$9(CFRewardItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getHintText();
    }
    
    public String getHintText() {
        return presentationModel.model.getHintText();
    }
}
