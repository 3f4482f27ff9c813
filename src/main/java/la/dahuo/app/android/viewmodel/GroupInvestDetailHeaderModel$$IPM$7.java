/*
 * Serves the "noContributorTips" String property: the group_invest_no_member string that the model
 * loads from resources.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailHeaderModel$$IPM$7 extends AbstractGetSet
{
    final GroupInvestDetailHeaderModel$$IPM presentationModel;
    
    GroupInvestDetailHeaderModel$$IPM$7(GroupInvestDetailHeaderModel$$IPM presentationModel$$IPM, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel$$IPM;
    }
    
    /**
     * The text does not depend on the invest; its visibility is a separate property,
     * noContributorVis.
     */
    @Override
    public Object getValue() {
        return this.getNoContributorTips();
    }
    
    public String getNoContributorTips() {
        return this.presentationModel.model.getNoContributorTips();
    }
}
