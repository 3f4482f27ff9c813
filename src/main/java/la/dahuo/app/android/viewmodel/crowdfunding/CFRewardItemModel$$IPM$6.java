/*
 * Read-only accessor for "images", typed String[] so getValue returns the array the model took
 * from its delegate; neither this accessor nor the model's getter makes a copy.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFRewardItemModel$$IPM$6 extends AbstractGetSet<String[]> {
    final CFRewardItemModel$$IPM presentationModel;
    
    CFRewardItemModel$$IPM$6(CFRewardItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public String[] getValue() {
        return getImages();
    }
    
    public String[] getImages() {
        return presentationModel.model.getImages();
    }
}
