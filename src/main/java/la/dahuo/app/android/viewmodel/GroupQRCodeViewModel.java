/*
 * Backs the group QR card screen. It holds a group's id, name, avatar and member count, plus the
 * sharing user's id and token, and exposes them as bindable properties and actions. One
 * constructor loads details for a known group id, either from the cache or asynchronously from
 * ImManager; the other fills the fields from a GroupQRCardData. Setters and getDisplayAvatar fire
 * property changes so the layout updates. onShare packs the same fields back into a
 * GroupQRCardData, and addToGroup joins the group with the stored user id and token, then opens
 * the group chat.
 */
package la.dahuo.app.android.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.easemob.chat.EMGroupManager;
import com.easemob.ui.activity.ChatActivity;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.List;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.ImManager;
import la.dahuo.app.android.model.GroupQRCardData;
import la.dahuo.app.android.utils.IMChatUtil;
import la.dahuo.app.android.utils.ShareUtil;
import la.dahuo.app.android.widget.ShareGroupQRCardFactory;
import la.dahuo.app.android.widget.ShareGroupQRFilter;
import la.dahuo.app.android.widget.ShareMenu;
import la.niub.beltato.dto.IMGroupDetail;
import la.niub.beltato.dto.ShareContentType;
import la.niub.beltato.dto.Token;
import la.niub.util.ResourcesManager;
import la.niub.util.annotations.KeepAll;
import la.niub.util.utils.NetworkUtil;
import la.niub.util.utils.UIUtil;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_group_qrcode")
@KeepAll
public class GroupQRCodeViewModel extends AbstractPresentationModel {
	AbstractActivity mAttachedActivity;
	String mGroupId;
	private String mNumberOfMembers;
	/**
	 * mAvatar is the raw group avatar; the view binds mDisplayAvatar instead, which
	 * getDisplayAvatar derives from it.
	 */
	private String mAvatar;
	private String mGroupName = "";
	//头像，如果未制定支持加载本地头像
	private String mDisplayAvatar = "";
	/**
	 * The id and token are passed to joinGroup and carried into shared cards.
	 */
	private String mFromUserID;
	private String mFromUserToken;

	/**
	 * mNumberOfMembers stays null when members is null, until loaded details update it. An empty
	 * group id finishes the activity without loading anything.
	 */
	public GroupQRCodeViewModel(String groupId, List<String> members, Token profile, AbstractActivity activity) {
		mAttachedActivity = activity;
		mGroupId = groupId;

		mFromUserID = String.valueOf(profile.getUserId());
		mFromUserToken = profile.getToken();

		if (members != null) {
			mNumberOfMembers = String.valueOf(members.size());
		}

		if (TextUtils.isEmpty(mGroupId)) {
			mAttachedActivity.finish();
		} else {
			loadGroupMember();
		}
	}

	/**
	 * Each early return after finish leaves the remaining fields unset. getDisplayAvatar is called
	 * directly because no load follows on this path.
	 */
	public GroupQRCodeViewModel(GroupQRCardData group, AbstractActivity activity) {
		mAttachedActivity = activity;
		if (group == null) {
			mAttachedActivity.finish();
			return;
		}

		mGroupId = group.getGroupId();
		if (TextUtils.isEmpty(mGroupId)) {
			mAttachedActivity.finish();
			return;
		}

		mGroupName = group.getGroupName();
		mFromUserID = group.getFromUserId();
		mFromUserToken = group.getFromUserToken();
		mAvatar = group.getAvatar();
		mNumberOfMembers = group.getNumberOfMembers();
		getDisplayAvatar();
	}
	
	/**
	 * A cached detail fills the fields synchronously, so no refresh is called. The async path
	 * calls refreshPresentationModel after filling them. A null result shows a toast only when the
	 * network is unavailable.
	 */
	private void loadGroupMember() {
		IMGroupDetail detail = ImManager.getCachedGroupDetail(mGroupId);
		if (detail != null) {
			initGroupDetail(detail);
		} else {
			ImManager.getGroupDetail(mGroupId, new CoreResponseListener<IMGroupDetail>() {
				@Override
				protected void onSuccess(IMGroupDetail result) {
					if (result != null) {
						initGroupDetail(result);
						refreshPresentationModel();
					} else if (!NetworkUtil.isNetworkAvailable(mAttachedActivity)) {
						UIUtil.showToast(mAttachedActivity, 2131165440);
					}
				}
			});
		}
	}

	/**
	 * The member-count and name setters fire their own changes. getDisplayAvatar runs last because
	 * it reads the mAvatar just assigned.
	 */
	final void initGroupDetail(IMGroupDetail group)
	{
		updateNumberOfMembers(group.getMembersSize());
		this.setGroupName(IMChatUtil.getGroupDisplayName(group));
		mAvatar = group.getAvatar();
		this.getDisplayAvatar();
	}

	// 获得群的头像
	public void getDisplayAvatar() {
		// Order of choice: the explicit avatar first, then a disk-cached image under the group's
		// avatar key as a file URI, else the literal "R.drawable.group_icon" string. An "avatar"
		// change fires in all three cases.
		if (TextUtils.isEmpty(mAvatar)) {
			String avatarPattern = IMChatUtil.getGroupAvatarKey(mGroupId);
			File file = ImageLoader.getInstance().getDiskCache().get(avatarPattern);
			if(file == null) {
				mDisplayAvatar = "R.drawable.group_icon";
			} else {
				Uri uri = Uri.fromFile(file);
				mDisplayAvatar = uri.toString();
			}
		} else {
			mDisplayAvatar = mAvatar;
		}

		firePropertyChange("avatar");
	}

	public String getGroupName() {
		return mGroupName;
	}

	public void setGroupName(String groupName) {
		mGroupName = groupName;
		firePropertyChange("groupName");
	}

	/**
	 * Membership is checked against the chat SDK's local group list on every call; a null id list
	 * yields false.
	 */
	public boolean isUserInGroup() {
		List<String> groups = IMChatUtil.getGroupIds(EMGroupManager.getInstance().getAllGroups());
		return (groups != null) && groups.contains(mGroupId);
	}

	/**
	 * Formats mNumberOfMembers into a resource string. The count is kept as text, which is why
	 * updateNumberOfMembers converts it with String.valueOf.
	 */
	public String getNumberOfMembers() {
		return ResourcesManager.getString(2131166049, mNumberOfMembers);
	}

	public void updateNumberOfMembers(int numberOfMembers) {
		mNumberOfMembers = String.valueOf(numberOfMembers);
		firePropertyChange("numberOfMembers");
	}

	public void onBack() {
		mAttachedActivity.finish();
	}

	public String getAvatar() {
		return mDisplayAvatar;
	}

	/**
	 * The card carries mAvatar rather than mDisplayAvatar, so a fallback drawable string or cache
	 * URI is never shared.
	 */
	public void onShare() {
		GroupQRCardData data = new GroupQRCardData();
		data.setGroupName(getGroupName());
		data.setGroupId(mGroupId);
		data.setAvatar(mAvatar);
		data.setNumberOfMembers(mNumberOfMembers);

		data.setFromUserId(mFromUserID);
		data.setFromUserToken(mFromUserToken);

		ShareContentType content = ShareUtil.getShareContentType(data);

		UIUtil.show(new ShareMenu(mAttachedActivity, new ShareGroupQRFilter(), new ShareGroupQRCardFactory(mAttachedActivity, data, content)));
	}

	/**
	 * If the user is already a member, only a toast is shown. Otherwise the join parses
	 * mFromUserID as a long, so it must hold digits.
	 */
	public void addToGroup() {
		if (isUserInGroup())
		{
			UIUtil.showToast(mAttachedActivity, 2131165983);
		}
		else
		{
			ImManager.joinGroup(mGroupId, Long.parseLong(mFromUserID), mFromUserToken, new CoreResponseListener<Boolean>() {
				@Override
				protected void onSuccess(Boolean joinIMGroup) {
					// After a successful join, the group cache is refreshed and the chat opens. A
					// notify message with the user's nickname is sent only when the nickname is
					// non-empty.
					if (joinIMGroup) {
						//重新获取群信息
						ImManager.refreshGroupDetailCache(mGroupId);

						UIUtil.showToast(mAttachedActivity, 2131166048);
						startGroupChat(mGroupId);

						String nickname = ContactManager.getProfile().getUser().getNickname();
						if (!TextUtils.isEmpty(nickname)) {
							ChatHelper.sendNotifyMessage(mGroupId, ResourcesManager.getString(2131166468, nickname));
						}

					} else {
						UIUtil.showToast(mAttachedActivity, 2131166045);
					}
				}
			});
		}
	}

	/**
	 * Opens ChatActivity with chatType 2 and the group id, and also sets the same intent as this
	 * activity's result with RESULT_OK.
	 */
	final void startGroupChat(String groupId) {
		Intent intent = new Intent(mAttachedActivity, ChatActivity.class);
		intent.putExtra("chatType", 2);
		intent.putExtra("groupId", groupId);

		mAttachedActivity.startActivityForResult(intent, 10005);
		mAttachedActivity.setResult(Activity.RESULT_OK, intent);
	}
}
