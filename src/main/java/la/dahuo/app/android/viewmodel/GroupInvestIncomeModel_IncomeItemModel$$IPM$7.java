/*
 * Binds the latestIncome property for reading: getValue forwards to the item model reached through
 * the owner and returns its CharSequence.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestIncomeModel_IncomeItemModel$$IPM$7 extends AbstractGetSet {
    
    GroupInvestIncomeModel_IncomeItemModel$$IPM$7(GroupInvestIncomeModel_IncomeItemModel$$IPM owner, PropertyDescriptor descriptor) {
        super(descriptor);
        this.owner = owner;
    }
    
    @Override
    public Object getValue() {
        return getLatestIncome();
    }
    
    /**
     * It is typed CharSequence rather than String, so formatted text can pass to the view.
     */
    public CharSequence getLatestIncome() {
        return owner.model.getLatestIncome();
    }
    
    final GroupInvestIncomeModel_IncomeItemModel$$IPM owner;
}
