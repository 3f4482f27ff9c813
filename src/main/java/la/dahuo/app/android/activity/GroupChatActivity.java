/*
 * Loads the saved group list from ImManager when the screen is created, builds the view model from
 * the group details already in the cache, and binds the layout to it. A group whose detail is not
 * cached is requested on its own, and each answer is appended to the same shared details list
 * before the model is refreshed with that list. Picking a group, through openGroupChat or the
 * view's showGroupDetail, opens its chat and ends this screen.
 */
package la.dahuo.app.android.activity;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.ImManager;
import la.dahuo.app.android.view.GroupChatView;
import la.dahuo.app.android.viewmodel.GroupChatViewModel;
import la.niub.beltato.dto.IMGroup;
import la.niub.beltato.dto.IMGroupDetail;
import la.niub.beltato.dto.IMGroupList;

/**
 * The group chats saved to the contacts, searchable by name and member; a group opens its chat
 * and closes this screen with RESULT_OK.
 */
public class GroupChatActivity extends AbstractActivity implements GroupChatView {

    /**
     * Assigned only inside the saved-list callback, so the model and the bound layout exist only
     * after that list has answered, and the per-group fetch callbacks refresh this same instance.
     */
    private GroupChatViewModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImManager.getSavedGroupList(new CoreResponseListener<IMGroupList>() {
            @Override
            protected void onSuccess(IMGroupList result) {
                // Final so the nested fetch callbacks can add to it; the constructor, the first
                // refresh and every later refresh all receive this one list instance.
                final List<IMGroupDetail> details = new ArrayList<IMGroupDetail>();
                // A null answer or a null group list leaves the details empty, and the screen
                // still binds, with no rows.
                if (result != null && result.getGroupLists() != null) {
                    for (IMGroup group : result.getGroupLists()) {
                        IMGroupDetail detail = ImManager.getCachedGroupDetail(group.getGroupId());
                        if (detail != null) {
                            details.add(detail);
                        } else {
                            // A group not cached yet is fetched and joins the list when it comes.
                            ImManager.getGroupDetail(group.getGroupId(), new CoreResponseListener<IMGroupDetail>() {
                                @Override
                                protected void onSuccess(IMGroupDetail fetched) {
                                    details.add(fetched);
                                    model.refreshGroupDetails(details);
                                }
                            });
                        }
                    }
                }
                model = new GroupChatViewModel(GroupChatActivity.this, details);
                bindContentView(R.layout.activity_groupchat, model);
                // The model lists its groups once they are handed to it.
                model.refreshGroupDetails(details);
            }
        });
    }

    /**
     * Takes the same path as the view's showGroupDetail, so either entry opens the chat and closes
     * this screen.
     */
    public void openGroupChat(IMGroupDetail detail) {
        showGroupDetail(detail);
    }

    @Override
    public void showGroupDetail(IMGroupDetail detail) {
        // The chat is started before finish, and RESULT_OK tells the caller that a group was
        // picked.
        ChatHelper.openGroupChat(this, detail.getBase().getGroupId());
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBack() {
        finish();
    }
}
