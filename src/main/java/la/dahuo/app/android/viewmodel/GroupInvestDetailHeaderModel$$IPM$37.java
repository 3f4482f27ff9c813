/*
 * Binding function that lets the view ask the header model to rebuild its founder-derived fields
 * through initUserData.
 */
package la.dahuo.app.android.viewmodel;

import la.niub.beltato.dto.GroupInvest;

import org.robobinding.function.Function;

class GroupInvestDetailHeaderModel$$IPM$37 implements Function
{
    final GroupInvestDetailHeaderModel$$IPM presentationModel;
    
    GroupInvestDetailHeaderModel$$IPM$37(GroupInvestDetailHeaderModel$$IPM presentationModel$$IPM) {
        this.presentationModel = presentationModel$$IPM;
    }
    
    /**
     * The first argument is cast to GroupInvest; an empty array or an argument of another type
     * makes the call throw.
     */
    @Override
    public Object call(final Object... array) {
        this.presentationModel.model.initUserData((GroupInvest)array[0]);
        return null;
    }
}
