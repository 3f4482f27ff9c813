/*
 * Exposes the model's contributor users as the raw-typed List "contributors" simple property.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailHeaderModel$$IPM$20 extends AbstractGetSet
{
    final GroupInvestDetailHeaderModel$$IPM presentationModel;
    
    GroupInvestDetailHeaderModel$$IPM$20(GroupInvestDetailHeaderModel$$IPM presentationModel$$IPM, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel$$IPM;
    }
    
    /**
     * Hands out the list initUserData built from the invest members by reference; once
     * initUserData has run it is empty rather than null.
     */
    @Override
    public Object getValue() {
        return this.getContributors();
    }
    
    public List getContributors() {
        return this.presentationModel.model.getContributors();
    }
}
