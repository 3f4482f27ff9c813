/*
 * Shows a group's members in a refreshable list driven by GroupContactViewModel, which calls back
 * into this activity through the GroupContactView methods and the public call, chat, invite and
 * detail methods. Every member tap ends in the user detail page, keyed by user id. A removal
 * reloads the whole list.
 */
package la.dahuo.app.android.activity.chat;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.refreshable.RefreshListActivity;
import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.model.GroupContact;
import la.dahuo.app.android.utils.IMChatUtil;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.GroupContactView;
import la.dahuo.app.android.viewmodel.GroupContactViewModel;
import la.niub.beltato.dto.User;

/**
 * Contact list of the group behind the order "wd_order_id": call, chat with or invite a member.
 */
public class GroupContactActivity extends RefreshListActivity<GroupContact> implements GroupContactView {

    @Override
    protected RefreshableViewModel<GroupContact> createViewModel(RefreshableView view) {
        // The order id comes from the launching intent. When the extra is absent, the model gets
        // 0.
        return new GroupContactViewModel(this, getIntent().getLongExtra("wd_order_id", 0));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_contact;
    }

    @Override
    public void showGroupName(String groupName) {
        setTitle(groupName);
    }

    @Override
    public void showMemberRemark(String hxuser, User user) {
        // The remark request opens the same user detail page as a plain member tap.
        showUserDetail(user);
    }

    @Override
    public void showMember(User m) {
        showUserDetail(m);
    }

    @Override
    public void removeMember(User m) {
        // The list is not edited in place: refresh() fetches the members again, so the removed one
        // drops out with the reload.
        viewModel.refresh();
    }

    @Override
    public void showEmpty() {
        // With no members, pull-to-refresh is turned off; no separate empty page is shown here.
        disableRefresh();
    }

    @Override
    public void onBack() {
        finish();
    }

    public void callPhone(String phone) {
        // An empty or null number opens nothing. Otherwise the dialer opens prefilled with a tel:
        // URI such as "tel:12345", without placing the call.
        if (!TextUtils.isEmpty(phone)) {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
        }
    }

    public void startChat(User user) {
        ChatHelper.startChat(this, user);
    }

    public void invite(String name, User user) {
        IMChatUtil.inviteUser(this, user.getUserId());
    }

    public void showUserDetail(User user) {
        UserUtils.openUserDetail(this, user.getUserId());
    }
}
