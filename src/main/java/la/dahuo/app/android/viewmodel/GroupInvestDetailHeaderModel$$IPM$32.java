/*
 * Binding function that forwards a rule click to onGroupInvestRuleClicked on the header model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupInvestDetailHeaderModel$$IPM$32 implements Function
{
    final GroupInvestDetailHeaderModel$$IPM presentationModel;
    
    GroupInvestDetailHeaderModel$$IPM$32(GroupInvestDetailHeaderModel$$IPM presentationModel$$IPM) {
        this.presentationModel = presentationModel$$IPM;
    }
    
    /**
     * Arguments are ignored and null is returned, because the target method takes no parameters
     * and returns nothing.
     */
    @Override
    public Object call(final Object... array) {
        this.presentationModel.model.onGroupInvestRuleClicked();
        return null;
    }
}
