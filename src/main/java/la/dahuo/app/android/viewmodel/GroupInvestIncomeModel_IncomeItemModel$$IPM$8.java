/*
 * Event function for handleUserAvatarClicked: call casts the first argument to ClickEvent, passes
 * it to the item model and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.view.ClickEvent;

class GroupInvestIncomeModel_IncomeItemModel$$IPM$8 implements Function {
    
    GroupInvestIncomeModel_IncomeItemModel$$IPM$8(GroupInvestIncomeModel_IncomeItemModel$$IPM owner) {
        this.owner = owner;
    }
    
    public Object call(Object[] data) {
        // An empty array, or a first element that is not a ClickEvent, throws here.
        owner.model.handleUserAvatarClicked(((ClickEvent) data[0]));
        return null;
    }
    
    final GroupInvestIncomeModel_IncomeItemModel$$IPM owner;
}
