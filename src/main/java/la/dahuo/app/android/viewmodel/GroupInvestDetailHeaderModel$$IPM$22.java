/*
 * Exposes the model's chatVis visibility flag as the Integer "chatVis" property.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailHeaderModel$$IPM$22 extends AbstractGetSet
{
    final GroupInvestDetailHeaderModel$$IPM presentationModel;
    
    GroupInvestDetailHeaderModel$$IPM$22(GroupInvestDetailHeaderModel$$IPM presentationModel$$IPM, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel$$IPM;
    }
    
    /**
     * The model sets it to View.INVISIBLE when the founder is the current user and to View.VISIBLE
     * otherwise; with no founder it keeps its prior value.
     */
    @Override
    public Object getValue() {
        return this.getChatVis();
    }
    
    public Integer getChatVis() {
        return this.presentationModel.model.getChatVis();
    }
}
