/*
 * Event function that refreshes the item's presentation model; call ignores its arguments, so any
 * array works, and it returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupInvestIncomeModel_IncomeItemModel$$IPM$9 implements Function {
    
    GroupInvestIncomeModel_IncomeItemModel$$IPM$9(GroupInvestIncomeModel_IncomeItemModel$$IPM owner) {
        this.owner = owner;
    }
    
    public Object call(Object[] data) {
        owner.model.refreshPresentationModel();
        return null;
    }
    
    final GroupInvestIncomeModel_IncomeItemModel$$IPM owner;
}
