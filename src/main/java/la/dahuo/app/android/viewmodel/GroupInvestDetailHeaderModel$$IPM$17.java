/*
 * Exposes the visibility flag for the no-contributor tip as the Integer "noContributorVis"
 * property.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailHeaderModel$$IPM$17 extends AbstractGetSet
{
    final GroupInvestDetailHeaderModel$$IPM presentationModel;
    
    GroupInvestDetailHeaderModel$$IPM$17(GroupInvestDetailHeaderModel$$IPM presentationModel$$IPM, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel$$IPM;
    }
    
    /**
     * The model yields View.GONE when its contributor list holds at least one user and
     * View.VISIBLE when the list is null or empty.
     */
    @Override
    public Object getValue() {
        return this.getNoContributorVis();
    }
    
    public Integer getNoContributorVis() {
        return this.presentationModel.model.getNoContributorVis();
    }
}
