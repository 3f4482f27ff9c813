/*
 * Binds the userName property for reading: getValue forwards to the item model reached through the
 * owner and returns its String unchanged.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestIncomeModel_IncomeItemModel$$IPM$6 extends AbstractGetSet {
    
    GroupInvestIncomeModel_IncomeItemModel$$IPM$6(GroupInvestIncomeModel_IncomeItemModel$$IPM owner, PropertyDescriptor descriptor) {
        super(descriptor);
        this.owner = owner;
    }
    
    @Override
    public Object getValue() {
        return getUserName();
    }
    
    public String getUserName() {
        return owner.model.getUserName();
    }
    
    /**
     * Owner holding the item model; it is set once, in the constructor.
     */
    final GroupInvestIncomeModel_IncomeItemModel$$IPM owner;
}
