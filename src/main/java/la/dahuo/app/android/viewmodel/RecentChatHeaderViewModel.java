/*
 * Header model for the recent chats list; its only action hands a new-conversation request to the
 * RecentChatView.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.view.RecentChatView;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("recentchat_header")
public class RecentChatHeaderViewModel extends AbstractPresentationModel {
    private RecentChatView view;

    public RecentChatHeaderViewModel(RecentChatView view) {
        super();
        this.view = view;
    }

    public void newConversation(){
        view.startNewConversation();
    }

}
