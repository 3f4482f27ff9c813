/*
 * Binds the creatorVis property for reading: getValue forwards to the item model reached through
 * the owner and returns the Integer that getCreatorVis gives.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestIncomeModel_IncomeItemModel$$IPM$2 extends AbstractGetSet {
    
    GroupInvestIncomeModel_IncomeItemModel$$IPM$2(GroupInvestIncomeModel_IncomeItemModel$$IPM owner, PropertyDescriptor descriptor) {
        super(descriptor);
        this.owner = owner;
    }
    
    @Override
    public Object getValue() {
        return getCreatorVis();
    }
    
    public Integer getCreatorVis() {
        return owner.model.getCreatorVis();
    }
    
    /**
     * Owner holding the item model; it is set once, in the constructor.
     */
    final GroupInvestIncomeModel_IncomeItemModel$$IPM owner;
}
