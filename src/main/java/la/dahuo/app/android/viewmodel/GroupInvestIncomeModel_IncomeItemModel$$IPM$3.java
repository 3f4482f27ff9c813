/*
 * Binds the date property for reading: getValue forwards to the item model reached through the
 * owner and returns its String as is.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestIncomeModel_IncomeItemModel$$IPM$3 extends AbstractGetSet {
    
    GroupInvestIncomeModel_IncomeItemModel$$IPM$3(GroupInvestIncomeModel_IncomeItemModel$$IPM owner, PropertyDescriptor descriptor) {
        super(descriptor);
        this.owner = owner;
    }
    
    @Override
    public Object getValue() {
        return getDate();
    }
    
    public String getDate() {
        return owner.model.getDate();
    }
    
    /**
     * Owner holding the item model; it is set once, in the constructor.
     */
    final GroupInvestIncomeModel_IncomeItemModel$$IPM owner;
}
