/*
 * Binding function that passes an avatar click, with its ClickEvent, to handleUserAvatarClicked on
 * the header model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.view.ClickEvent;

class GroupInvestDetailHeaderModel$$IPM$35 implements Function
{
    final GroupInvestDetailHeaderModel$$IPM presentationModel;
    
    GroupInvestDetailHeaderModel$$IPM$35(GroupInvestDetailHeaderModel$$IPM presentationModel$$IPM) {
        this.presentationModel = presentationModel$$IPM;
    }
    
    /**
     * The first argument is cast to ClickEvent, so an empty array or an argument of another type
     * makes the call throw.
     */
    @Override
    public Object call(final Object... array) {
        this.presentationModel.model.handleUserAvatarClicked((ClickEvent)array[0]);
        return null;
    }
}
