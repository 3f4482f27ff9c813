/*
 * Binding function that forwards a group-chats click to handleChatsClicked on the header model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupInvestDetailHeaderModel$$IPM$39 implements Function
{
    final GroupInvestDetailHeaderModel$$IPM presentationModel;
    
    GroupInvestDetailHeaderModel$$IPM$39(GroupInvestDetailHeaderModel$$IPM presentationModel$$IPM) {
        this.presentationModel = presentationModel$$IPM;
    }
    
    /**
     * Arguments are dropped and null is returned, since the model method takes none and is void.
     */
    @Override
    public Object call(final Object... array) {
        this.presentationModel.model.handleChatsClicked();
        return null;
    }
}
