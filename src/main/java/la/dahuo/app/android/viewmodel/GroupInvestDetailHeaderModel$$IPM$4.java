/*
 * Serves the "productUnit" String property from the product info the model converted in
 * updateData.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailHeaderModel$$IPM$4 extends AbstractGetSet
{
    final GroupInvestDetailHeaderModel$$IPM presentationModel;
    
    GroupInvestDetailHeaderModel$$IPM$4(GroupInvestDetailHeaderModel$$IPM presentationModel$$IPM, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel$$IPM;
    }
    
    /**
     * Reads productInfo.getProductUnit on each call, so it follows the product of the latest
     * updateData.
     */
    @Override
    public Object getValue() {
        return this.getProductUnit();
    }
    
    public String getProductUnit() {
        return this.presentationModel.model.getProductUnit();
    }
}
