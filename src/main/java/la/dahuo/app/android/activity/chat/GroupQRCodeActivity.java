package la.dahuo.app.android.activity.chat;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.core.UserLogin;
import la.dahuo.app.android.model.GroupQRCardData;
import la.dahuo.app.android.viewmodel.GroupQRCodeViewModel;
import la.niub.beltato.dto.Token;

/**
 * QR code of a group, to share it or join it. A shared card comes as "group_data"; otherwise the
 * group is "group_id", with its admin ids as a JSON list under "members" when known, and a
 * scanned group code hands on its invitation as "inviteToken".
 */
public class GroupQRCodeActivity extends AbstractActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GroupQRCodeViewModel model;
        String groupData = getIntent().getStringExtra("group_data");
        if (!TextUtils.isEmpty(groupData)) {
            model = new GroupQRCodeViewModel(GroupQRCardData.deserialize(groupData), this);
        } else {
            String members = getIntent().getStringExtra("members");
            List<String> memberIds = TextUtils.isEmpty(members) ? null
                    : (List<String>) new Gson().fromJson(members, new TypeToken<List<String>>() {}.getType());
            String inviteToken = getIntent().getStringExtra("inviteToken");
            // A member's own code names him, without his session's token; a scanned code names no
            // inviter: the join goes with the invitation it carries.
            Token invitation = TextUtils.isEmpty(inviteToken) ? new Token("", UserLogin.getToken().getUserId())
                    : new Token(inviteToken, 0L);
            model = new GroupQRCodeViewModel(getIntent().getStringExtra("group_id"), memberIds, invitation, this);
        }
        if (!isFinishing()) {
            bindContentView(R.layout.activity_group_qrcode, model);
        }
    }
}
