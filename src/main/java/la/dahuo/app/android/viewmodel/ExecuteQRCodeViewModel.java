/*
 * Drives the screen shown for a scanned group QR code. The constructor parses the group id and
 * starts a lookup at once. Its callback, ExecuteQRCodeViewModel$1, feeds applyGroupDetail. That
 * method derives member ids, names, count, warning and button state and the avatar, refreshes all
 * bindings, and shows the result if the current user is already a member. onBack and addToGroup
 * only forward to the view.
 */
package la.dahuo.app.android.viewmodel;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.ImManager;
import la.dahuo.app.android.utils.IMChatUtil;
import la.dahuo.app.android.utils.NumberUtils;
import la.dahuo.app.android.view.profile.ExecuteQRCodeView;
import la.niub.beltato.dto.IMGroupDetail;
import la.niub.beltato.dto.User;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_execute_qrcode")
public class ExecuteQRCodeViewModel extends AbstractPresentationModel {

    /**
     * Package-private, like qrCode, so the lookup callback can reach the view and use qrCode as
     * the cache key.
     */
    ExecuteQRCodeView view;
    private int warningVis = View.GONE;
    private String avatar;
    private String memberNames = "";
    private String membersCount = "";
    private int btnTextColor;
    private boolean btnEnabled = true;
    private long groupId;
    private String inviteToken;
    String qrCode;
    private int memberTotal = 0;
    private List<String> groupMembers = new ArrayList<>();

    public ExecuteQRCodeViewModel(String qrCode, String groupId, String inviteToken, ExecuteQRCodeView view) {
        this.view = view;
        this.qrCode = qrCode;
        this.groupId = NumberUtils.parseLong(groupId, 0L);
        this.inviteToken = inviteToken;
        // Must run last: loadGroupMember reads view, qrCode, groupId and inviteToken, so the view
        // must already accept showScanStart.
        loadGroupMember();
    }

    /**
     * Also bound as an event, so it can be rerun; each call issues a new request with a new
     * callback.
     */
    public void loadGroupMember() {
        view.showScanStart();
        ImManager.getGroupDetailFromQRCode(qrCode, groupId, inviteToken, new ExecuteQRCodeViewModel$1(this));
    }

    /**
     * Only called with a non-null detail, either fresh or cached, from the lookup callback.
     */
    final void applyGroupDetail(IMGroupDetail groupDetail) {
        List<String> groupMemberIds = new ArrayList<>();
        // Ids are kept as strings so they can be matched against the current user's id, also
        // turned into a string below.
        for (User u : groupDetail.getMembers()) {
            groupMemberIds.add(String.valueOf(u.getUserId()));
        }
        this.groupMembers = groupMemberIds;
        setMemberNames(IMChatUtil.buildMemberNames(groupDetail));
        // 2131166052: string resource for the member count text
        setMembersCount(ResourcesManager.getString(2131166052, groupMembers.size()));
        String me = String.valueOf(ContactManager.getProfile().getUser().getUserId());
        if (!groupMembers.isEmpty() && groupMembers.size() == memberTotal) {
            setWarningVis(View.VISIBLE);
            setBtnEnabled(false);
        } else if (groupMembers.contains(me)) {
            setWarningVis(View.GONE);
            setBtnEnabled(false);
        } else {
            setWarningVis(View.GONE);
            setBtnEnabled(true);
        }

        // This local shadows the field; the writes below go to this.avatar directly, so no avatar
        // change event fires before the refresh.
        String avatar = groupDetail.getAvatar();
        if (!TextUtils.isEmpty(avatar)) {
            this.avatar = avatar;
        } else {
            // With no avatar in the detail, look for an image ImageLoader cached on disk under the
            // key IMChatUtil derives from qrCode.
            final String payload = IMChatUtil.getGroupAvatarKey(qrCode);
            final File cacheFile = ImageLoader.getInstance().getDiskCache().get(payload);
            if (null == cacheFile) {
                // Stores the literal string "R.drawable.group_icon", not a resource id.
                this.avatar = "R.drawable.group_icon";
            } else {
                this.avatar = Uri.fromFile(cacheFile).toString();
            }
        }
        // Refreshes every binding, covering groupMembers and avatar, which were written here
        // without their own change events.
        refreshPresentationModel();
        // Runs after the refresh; a member is sent to the result view for qrCode, while a
        // non-member stays here with the button state set above.
        if (groupMemberIds.contains(me)) {
            view.showScanResult(qrCode);
        }
    }

    public List<String> getGroupMembers() {
        return groupMembers;
    }

    public int getWarningVis() {
        return warningVis;
    }

    /**
     * Takes View visibility constants such as View.VISIBLE or View.GONE; the fired name must match
     * the one the helper classes bind.
     */
    public void setWarningVis(int warningVis) {
        this.warningVis = warningVis;
        firePropertyChange("warningVis");
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        firePropertyChange("avatar");
    }

    public String getMemberNames() {
        return memberNames;
    }

    public void setMemberNames(String memberNames) {
        this.memberNames = memberNames;
        firePropertyChange("memberNames");
    }

    public String getMembersCount() {
        return membersCount;
    }

    public void setMembersCount(String membersCount) {
        this.membersCount = membersCount;
        firePropertyChange("membersCount");
    }

    public int getBtnTextColor() {
        return btnTextColor;
    }

    public void setBtnTextColor(int btnTextColor) {
        this.btnTextColor = btnTextColor;
        firePropertyChange("btnTextColor");
    }

    public boolean isBtnEnabled() {
        return btnEnabled;
    }

    public void setBtnEnabled(boolean btnEnabled) {
        this.btnEnabled = btnEnabled;
        firePropertyChange("btnEnabled");
    }

    public void onBack() {
        view.onBack();
    }

    public void addToGroup() {
        // Passes the scanned code, the parsed group id and the invite token to the view; this
        // model sends no request of its own here.
        view.showScanPayload(qrCode, groupId, inviteToken);
    }
}
