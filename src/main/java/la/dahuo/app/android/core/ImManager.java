/*
 * Declares the native IM operations as static methods; the class keeps no state of its own. Calls
 * that take a CoreResponseListener answer once through it. Calls that return a struct read what
 * the core already holds. Calls with neither only start work whose result arrives as a change
 * broadcast. Groups are keyed by String ids, while organisations, subscription accounts and users
 * use long ids.
 */
package la.dahuo.app.android.core;

import la.niub.beltato.dto.CardLiteList;
import la.niub.beltato.dto.GroupType;
import la.niub.beltato.dto.IMGroupDetail;
import la.niub.beltato.dto.IMGroupList;
import la.niub.beltato.dto.IndustryList;
import la.niub.beltato.dto.Organization;
import la.niub.beltato.dto.OrganizationContactBook;
import la.niub.beltato.dto.OrganizationList;
import la.niub.beltato.dto.PostList;
import la.niub.beltato.dto.SubscriptionAccount;
import la.niub.beltato.dto.SubscriptionAccountList;

/**
 * Static facade over native IM calls: chat groups, organisations and their contacts,
 * subscription accounts and posts. The getCached and getMy methods are synchronous cache reads;
 * refresh, cache and loadMore methods take no callback and announce new data by broadcast.
 */
public class ImManager {
    private ImManager() {
    }

    /**
     * 创建群组，回调返回群组id
     */
    public static native void createGroup(String groupName, String[] userIds, GroupType groupType, CoreResponseListener<String> callback);

    /**
     * The inviting user's id and token are passed to the core together with the group id, and the
     * outcome comes back as a Boolean.
     */
    public static native void joinGroup(String groupId, long fromUserId, String fromUserToken, CoreResponseListener<Boolean> callback);

    public static native void getGroupDetail(String groupId, CoreResponseListener<IMGroupDetail> callback);

    /**
     * Takes the QR code text together with a group id and an invite token, and delivers the detail
     * through the callback.
     */
    public static native void getGroupDetailFromQRCode(String qrCode, long groupId, String inviteToken, CoreResponseListener<IMGroupDetail> callback);

    /**
     * Reads without waiting what cacheGroupDetail and refreshGroupDetailCache have loaded.
     */
    public static native IMGroupDetail getCachedGroupDetail(String groupId);

    /**
     * Loads the group detail into the cache unless it is there already.
     */
    public static native void cacheGroupDetail(String groupId);

    /**
     * Takes no callback; completion is announced by broadcast, after which getCachedGroupDetail
     * gives the new detail.
     */
    public static native void refreshGroupDetailCache(String groupId);

    public static native void changeGroupPicture(String groupId, String imagePath, CoreResponseListener<Boolean> callback);

    public static native void changeGroupName(String groupId, String groupName, CoreResponseListener<Boolean> callback);

    /**
     * Adds several members by String ids, while removeGroupMember takes a single long id.
     */
    public static native void addGroupMembers(String groupId, String[] userIds, CoreResponseListener<Boolean> callback);

    public static native void removeGroupMember(String groupId, long userId, CoreResponseListener<Boolean> callback);

    /**
     * 退出群组
     */
    public static native void quitGroup(String groupId, CoreResponseListener<Boolean> callback);

    /**
     * 解散群组（群主）
     */
    public static native void dismissGroup(String groupId, CoreResponseListener<Boolean> callback);

    /**
     * 获取保存到通讯录的群组
     */
    public static native void getSavedGroupList(CoreResponseListener<IMGroupList> callback);

    public static native void saveGroupToContacts(String groupId, CoreResponseListener<Boolean> callback);

    public static native void removeGroupFromContacts(String groupId, CoreResponseListener<Boolean> callback);

    /**
     * 群公告（置顶的卡片）
     */
    public static native void getTopMessageList(String groupId, CoreResponseListener<CardLiteList> callback);

    public static native void setTopMessage(String groupId, String cardId, int cardType, boolean top, CoreResponseListener<Boolean> callback);

    public static native void loadMyOrgans(CoreResponseListener<OrganizationList> callback);

    public static native void loadOrganSubOrgList(long orgId, CoreResponseListener<OrganizationList> callback);

    public static native void loadOrganizationDetail(long orgId, CoreResponseListener<Organization> callback);

    public static native Organization getCachedOrganDetailById(long orgId);

    public static native void loadIndustryList(long orgId, CoreResponseListener<IndustryList> callback);

    public static native void loadIndustryContacts(long orgId, String industryName, CoreResponseListener<OrganizationContactBook> callback);

    /**
     * The read side of refreshOrgContacts and loadMoreOrgContacts, which take no callback and
     * report through broadcasts.
     */
    public static native OrganizationContactBook getCachedOrgContacts(long orgId);

    public static native void refreshOrgContacts(long orgId);

    public static native void loadMoreOrgContacts(long orgId);

    /**
     * The read side of refreshMySubscription.
     */
    public static native SubscriptionAccountList getMySubscriptions();

    public static native void refreshMySubscription();

    public static native void loadSubscriptionAccount(long subscriptionAccountId, CoreResponseListener<SubscriptionAccount> callback);

    /**
     * The read side of loadMorePostList for the same user id.
     */
    public static native PostList getCachedPostList(long userId);

    public static native void loadMorePostList(long userId);

    /**
     * 是否有新的反馈回复
     */
    public static native void getFeedbackMessage(CoreResponseListener<Boolean> callback);
}
