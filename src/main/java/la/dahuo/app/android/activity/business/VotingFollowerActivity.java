/*
 * Shows a list of users that arrives as Thrift bytes in the "user_list" extra. onCreate binds the
 * list view model to the layout and decodes the users, and onStart passes them to the model, so
 * the list is filled each time the screen starts. Tapping a user opens that user's profile or a
 * chat with them.
 */
package la.dahuo.app.android.activity.business;

import android.os.Bundle;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.VotingFollowerView;
import la.dahuo.app.android.viewmodel.VotingFollowerModel;
import la.niub.beltato.dto.User;
import la.niub.beltato.dto.UserList;
import la.niub.util.utils.UIUtil;

public class VotingFollowerActivity extends AbstractActivity implements VotingFollowerView {
    private UserList userList;
    private VotingFollowerModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = new VotingFollowerModel(this);
        bindContentView(R.layout.activity_base_single_list, model);

        byte[] userListData = getIntent().getByteArrayExtra("user_list");
        // Without the user bytes there is nothing to list, so the screen shows a parse-error toast
        // and closes.
        if (userListData == null) {
            UIUtil.showToast(this, R.string.data_parsing_error);
            finish();
        } else {
            userList = (UserList) CoreJni.newThriftObject(UserList.class, userListData);
        }
    }
    
    @Override
    protected void onStart() {
        super.onStart();
        // Fills the list on each start, which depends on userList having been decoded in onCreate.
        bindUsers();
    }
    
    private void bindUsers() {
        model.setDatas(userList.getUsers());
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    public void openUserProfile(User user) {
        UserUtils.openUserDetail(this, user.getUserId());
    }

    @Override
    public void openChat(User user) {
        ChatHelper.startChat(this, user);
    }
}
