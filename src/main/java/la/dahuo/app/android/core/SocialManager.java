/*
 * Declares static native calls for sharing, missions, user relations and the invited and invested
 * user lists; no logic runs in Java. The list data comes from cached getters that return values
 * directly. The loadMore and refresh calls return void and take no listener.
 */
package la.dahuo.app.android.core;

import la.niub.beltato.dto.InvestedUserList;
import la.niub.beltato.dto.InvitedUserList;
import la.niub.beltato.dto.ShareContent;
import la.niub.beltato.dto.ShareRequest;
import la.niub.beltato.dto.ShareResponse;
import la.niub.beltato.dto.UserIncentiveInfo;
import la.niub.beltato.dto.UserRelation;

public class SocialManager {
    /**
     * Reports only a Boolean outcome for the given share content.
     */
    public static native void FinishShareContent(ShareContent shareContent, CoreResponseListener<Boolean> callback);

    public static native void finishMission(String missionId, CoreResponseListener<Boolean> callback);

    /**
     * Get cached invested user list to display asap.
     */
    public static native InvestedUserList getInvestedUserList();

    /**
     * Get cached invited user list to display asap.
     */
    public static native InvitedUserList getInvitedUserList();

    /**
     * 获取用户领取的邀请码和礼包
     */
    public static native void getUserIncentiveInfo(CoreResponseListener<UserIncentiveInfo> callback);

    /**
     * Load more invested users.
     */
    public static native void loadMoreInvestedUser();

    /**
     * Load more invited users.
     */
    public static native void loadMoreInvitedUser();

    /**
     * Refresh invested users.
     */
    public static native void refreshInvestedUser();

    /**
     * Refresh invited users.
     */
    public static native void refreshInvitedUser();

    /**
     * 保存群关系
     */
    public static native void saveIMGroupUserRelation(String groupId, UserRelation userRelation, CoreResponseListener<Boolean> callback);

    /**
     * 保存用户关系
     */
    public static native void saveUserRelation(long userId, UserRelation userRelation, CoreResponseListener<Boolean> callback);

    /**
     * Although its parameter is named shareContent, it takes a ShareRequest and answers through
     * its listener with a ShareResponse.
     */
    public static native void shareProduct(ShareRequest shareContent, CoreResponseListener<ShareResponse> callback);
}
