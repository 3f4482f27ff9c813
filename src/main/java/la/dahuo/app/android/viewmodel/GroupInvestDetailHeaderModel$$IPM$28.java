/*
 * Serves the "productName" String property, which the model reads straight from the invest's name.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailHeaderModel$$IPM$28 extends AbstractGetSet
{
    final GroupInvestDetailHeaderModel$$IPM presentationModel;
    
    GroupInvestDetailHeaderModel$$IPM$28(GroupInvestDetailHeaderModel$$IPM presentationModel$$IPM, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel$$IPM;
    }
    
    /**
     * No formatting is applied, so the binding receives exactly what GroupInvest.getName returns,
     * null included.
     */
    @Override
    public Object getValue() {
        return this.getProductName();
    }
    
    public String getProductName() {
        return this.presentationModel.model.getProductName();
    }
}
