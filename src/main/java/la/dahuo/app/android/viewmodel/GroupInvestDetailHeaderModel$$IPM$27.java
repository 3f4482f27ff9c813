/*
 * Serves the "userRelationShip" String property: the founder's contact label, cached by
 * initUserData.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailHeaderModel$$IPM$27 extends AbstractGetSet
{
    final GroupInvestDetailHeaderModel$$IPM presentationModel;
    
    GroupInvestDetailHeaderModel$$IPM$27(GroupInvestDetailHeaderModel$$IPM presentationModel$$IPM, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel$$IPM;
    }
    
    /**
     * The label comes from UserUtils.getContactLabel when initUserData runs and is not recomputed
     * here, so it stays null if no founder was present.
     */
    @Override
    public Object getValue() {
        return this.getUserRelationShip();
    }
    
    public String getUserRelationShip() {
        return this.presentationModel.model.getUserRelationShip();
    }
}
