/*
 * Holds the group number text shown by the groupchat_footer layout; setGroupNum stores the new
 * value and then fires a change for groupNum, so bound views read it again through the getter.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("groupchat_footer")
public class GroupChatFooterViewModel extends AbstractPresentationModel{

    private String groupNum;
    public GroupChatFooterViewModel(String groupNum){
        this.groupNum = groupNum;
    }

    public String getGroupNum(){
        return groupNum;
    }

    public void setGroupNum(String groupNum){
        this.groupNum = groupNum;
        firePropertyChange("groupNum");
    }
}
