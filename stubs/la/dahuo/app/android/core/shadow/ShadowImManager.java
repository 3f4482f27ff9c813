// Stand-in for the native half of ImManager (the app's core library and its IM server, not in
// the tree). Chat groups are "groups" of the core state (group details, id at base.groupId, the
// ids of pinned cards in topMsgs, the token issued for the group's code in inviteToken),
// organisations "organizations" (sub-organisations name their parentOrgId); organisation
// contacts, subscription accounts and posts are kept there too.
package la.dahuo.app.android.core.shadow;

import android.text.TextUtils;

import com.easemob.chat.EMGroupManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.ImManager;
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

@Implements(ImManager.class)
public class ShadowImManager {
    private static final String GROUP_ID = "base.groupId";

    private static JsonObject group(String groupId) {
        return CoreState.find("groups", GROUP_ID, groupId);
    }

    private static boolean isMember(JsonObject group) {
        return CoreState.find(CoreState.array(group, "members"), "userId", CoreState.myUserId()) != null;
    }

    private static IMGroupDetail detail(JsonObject group) {
        return CoreState.as(group, IMGroupDetail.class);
    }

    private static void groupChanged() {
        CoreState.changed("kDataChangedTypeIMGroupDetail");
    }

    private static boolean requireGroup(String groupId, CoreResponseListener<?> callback) {
        if (group(groupId) == null) {
            CoreState.error(callback, 404, "群组不存在");
            return false;
        }
        return true;
    }

    // ---- chat groups ----

    @Implementation
    protected static void createGroup(String groupName, String[] userIds, GroupType groupType, CoreResponseListener<String> callback) {
        JsonArray members = new JsonArray();
        members.add(CoreState.profile().get("user"));
        List<String> names = new ArrayList<>();
        names.add(CoreState.text(CoreState.profile(), "user.realName"));
        for (String id : userIds) {
            JsonObject user = CoreState.user(Long.parseLong(id));
            if (user == null) {
                CoreState.error(callback, 404, "用户不存在");
                return;
            }
            if (CoreState.find(members, "userId", id) == null) {
                members.add(user);
                names.add(CoreState.text(user, "realName"));
            }
        }
        String groupId = String.valueOf(CoreState.newId());
        JsonObject base = new JsonObject();
        base.addProperty("groupId", groupId);
        base.addProperty("groupName", TextUtils.isEmpty(groupName) ? TextUtils.join("、", names) : groupName);
        if (groupType != null) {
            base.addProperty("type", groupType.name());
        }
        JsonObject group = new JsonObject();
        group.add("base", base);
        group.add("members", members);
        group.addProperty("groupAdmin", CoreState.myUserId());
        group.addProperty("maxUser", 500);
        CoreState.array("groups").add(group);
        CoreState.success(callback, groupId);
        groupChanged();
    }

    @Implementation
    protected static void joinGroup(String groupId, long fromUserId, String fromUserToken, CoreResponseListener<Boolean> callback) {
        JsonObject group = group(groupId);
        if (group == null) {
            CoreState.error(callback, 404, "群组不存在");
            return;
        }
        JsonArray members = CoreState.array(group, "members");
        // An invitation is a member's share of the group, or the token issued for the group's code.
        boolean invited = CoreState.find(members, "userId", fromUserId) != null
                || (fromUserToken != null && fromUserToken.equals(CoreState.text(group, "inviteToken")));
        if (!invited) {
            CoreState.success(callback, false);
            return;
        }
        if (!isMember(group)) {
            if (members.size() >= CoreState.num(group, "maxUser") && CoreState.num(group, "maxUser") > 0) {
                CoreState.success(callback, false);
                return;
            }
            members.add(CoreState.profile().get("user"));
            // The chat service's group takes the new member too.
            EMGroupManager.getInstance().getGroup(groupId).getMembers().add(String.valueOf(CoreState.myUserId()));
        }
        CoreState.success(callback, true);
        groupChanged();
    }

    @Implementation
    protected static void getGroupDetail(String groupId, CoreResponseListener<IMGroupDetail> callback) {
        if (requireGroup(groupId, callback)) {
            if (!CoreState.contains(CoreState.array("cachedGroupIds"), groupId)) {
                CoreState.array("cachedGroupIds").add(groupId);
            }
            CoreState.success(callback, detail(group(groupId)));
        }
    }

    @Implementation
    protected static void getGroupDetailFromQRCode(String qrCode, long groupId, String inviteToken, CoreResponseListener<IMGroupDetail> callback) {
        JsonObject group = group(qrCode);
        if (group == null) {
            group = group(String.valueOf(groupId));
        }
        if (group == null) {
            CoreState.error(callback, 404, "二维码已失效");
        } else {
            CoreState.success(callback, detail(group));
        }
    }

    @Implementation
    protected static IMGroupDetail getCachedGroupDetail(String groupId) {
        JsonObject group = group(groupId);
        return group != null && (isMember(group) || CoreState.contains(CoreState.array("cachedGroupIds"), groupId)) ? detail(group) : null;
    }

    @Implementation
    protected static void cacheGroupDetail(String groupId) {
        if (getCachedGroupDetail(groupId) == null) {
            refreshGroupDetailCache(groupId);
        }
    }

    @Implementation
    protected static void refreshGroupDetailCache(String groupId) {
        if (group(groupId) != null) {
            if (!CoreState.contains(CoreState.array("cachedGroupIds"), groupId)) {
                CoreState.array("cachedGroupIds").add(groupId);
            }
            groupChanged();
        }
    }

    @Implementation
    protected static void changeGroupPicture(String groupId, String imagePath, CoreResponseListener<Boolean> callback) {
        JsonObject group = group(groupId);
        if (group == null) {
            CoreState.error(callback, 404, "群组不存在");
        } else if (CoreState.num(group, "groupAdmin") != CoreState.myUserId() && !isMember(group)) {
            CoreState.error(callback, 3, "不是群成员");
        } else {
            String key = ShadowCoreFileManager.uploaded(imagePath);
            if (key == null) {
                CoreState.error(callback, 404, "文件不存在");
                return;
            }
            group.addProperty("avatar", key);
            CoreState.set(group, "base.avatar", key);
            CoreState.success(callback, true);
            groupChanged();
        }
    }

    @Implementation
    protected static void changeGroupName(String groupId, String groupName, CoreResponseListener<Boolean> callback) {
        JsonObject group = group(groupId);
        if (group == null) {
            CoreState.error(callback, 404, "群组不存在");
        } else if (CoreState.num(group, "groupAdmin") != CoreState.myUserId()) {
            CoreState.error(callback, 3, "不是群主");
        } else {
            CoreState.set(group, "base.groupName", groupName);
            CoreState.success(callback, true);
            groupChanged();
        }
    }

    @Implementation
    protected static void addGroupMembers(String groupId, String[] userIds, CoreResponseListener<Boolean> callback) {
        JsonObject group = group(groupId);
        if (group == null) {
            CoreState.error(callback, 404, "群组不存在");
            return;
        }
        if (!isMember(group)) {
            CoreState.error(callback, 3, "不是群成员");
            return;
        }
        JsonArray members = CoreState.array(group, "members");
        List<JsonObject> added = new ArrayList<>();
        for (String id : userIds) {
            JsonObject user = CoreState.user(Long.parseLong(id));
            if (user == null) {
                CoreState.error(callback, 404, "用户不存在");
                return;
            }
            if (CoreState.find(members, "userId", id) == null && !added.contains(user)) {
                added.add(user);
            }
        }
        long max = CoreState.num(group, "maxUser");
        if (max > 0 && members.size() + added.size() > max) {
            CoreState.error(callback, 4, "群组已满");
            return;
        }
        for (JsonObject user : added) {
            members.add(user);
        }
        CoreState.success(callback, true);
        groupChanged();
    }

    @Implementation
    protected static void removeGroupMember(String groupId, long userId, CoreResponseListener<Boolean> callback) {
        JsonObject group = group(groupId);
        if (group == null) {
            CoreState.error(callback, 404, "群组不存在");
        } else if (CoreState.num(group, "groupAdmin") != CoreState.myUserId() || userId == CoreState.myUserId()) {
            CoreState.error(callback, 3, "不是群主");
        } else {
            CoreState.success(callback, CoreState.remove(CoreState.array(group, "members"), "userId", userId));
            groupChanged();
        }
    }

    @Implementation
    protected static void quitGroup(String groupId, CoreResponseListener<Boolean> callback) {
        JsonObject group = group(groupId);
        if (group == null) {
            CoreState.error(callback, 404, "群组不存在");
        } else if (!isMember(group)) {
            CoreState.error(callback, 3, "不是群成员");
        } else {
            CoreState.remove(CoreState.array(group, "members"), "userId", CoreState.myUserId());
            CoreState.array("savedGroupIds").remove(new JsonPrimitive(groupId));
            CoreState.success(callback, true);
            groupChanged();
        }
    }

    @Implementation
    protected static void dismissGroup(String groupId, CoreResponseListener<Boolean> callback) {
        JsonObject group = group(groupId);
        if (group == null) {
            CoreState.error(callback, 404, "群组不存在");
        } else if (CoreState.num(group, "groupAdmin") != CoreState.myUserId()) {
            CoreState.error(callback, 3, "不是群主");
        } else {
            CoreState.remove(CoreState.array("groups"), GROUP_ID, groupId);
            CoreState.array("savedGroupIds").remove(new JsonPrimitive(groupId));
            CoreState.array("cachedGroupIds").remove(new JsonPrimitive(groupId));
            CoreState.success(callback, true);
            groupChanged();
        }
    }

    @Implementation
    protected static void getSavedGroupList(CoreResponseListener<IMGroupList> callback) {
        JsonArray groups = new JsonArray();
        for (JsonElement group : CoreState.select(CoreState.array("groups"), GROUP_ID, CoreState.array("savedGroupIds"))) {
            groups.add(group.getAsJsonObject().get("base"));
        }
        CoreState.success(callback, CoreState.list(IMGroupList.class, "groupLists", groups));
    }

    @Implementation
    protected static void saveGroupToContacts(String groupId, CoreResponseListener<Boolean> callback) {
        if (requireGroup(groupId, callback)) {
            JsonArray saved = CoreState.array("savedGroupIds");
            if (!CoreState.contains(saved, groupId)) {
                saved.add(groupId);
            }
            CoreState.success(callback, true);
        }
    }

    @Implementation
    protected static void removeGroupFromContacts(String groupId, CoreResponseListener<Boolean> callback) {
        CoreState.array("savedGroupIds").remove(new JsonPrimitive(groupId));
        CoreState.success(callback, true);
    }

    @Implementation
    protected static void getTopMessageList(String groupId, CoreResponseListener<CardLiteList> callback) {
        if (requireGroup(groupId, callback)) {
            JsonArray cards = CoreState.select(CoreState.array("cards"), "info.cardId", CoreState.array(group(groupId), "topMsgs"));
            CoreState.success(callback, ShadowOppManager.lites(cards));
        }
    }

    @Implementation
    protected static void setTopMessage(String groupId, String cardId, int cardType, boolean top, CoreResponseListener<Boolean> callback) {
        if (!requireGroup(groupId, callback)) {
            return;
        }
        JsonArray pinned = CoreState.array(group(groupId), "topMsgs");
        JsonPrimitive id = new JsonPrimitive(cardId);
        pinned.remove(id);
        if (top) {
            pinned.add(id);
        }
        CoreState.success(callback, true);
        groupChanged();
    }

    // ---- organisations ----

    private static OrganizationList organizations(JsonArray items) {
        return CoreState.list(OrganizationList.class, "organizations", items);
    }

    private static JsonArray orgContacts(long orgId) {
        return CoreState.array(CoreState.obj("orgContacts"), String.valueOf(orgId));
    }

    @Implementation
    protected static void loadMyOrgans(CoreResponseListener<OrganizationList> callback) {
        CoreState.success(callback, organizations(CoreState.select(CoreState.array("organizations"), "orgId", CoreState.array("myOrgIds"))));
    }

    @Implementation
    protected static void loadOrganSubOrgList(long orgId, CoreResponseListener<OrganizationList> callback) {
        CoreState.success(callback, organizations(CoreState.filter(CoreState.array("organizations"), "parentOrgId", orgId)));
    }

    @Implementation
    protected static void loadOrganizationDetail(long orgId, CoreResponseListener<Organization> callback) {
        JsonObject org = CoreState.find("organizations", "orgId", orgId);
        if (org == null) {
            CoreState.error(callback, 404, "组织不存在");
        } else {
            CoreState.success(callback, CoreState.as(org, Organization.class));
        }
    }

    @Implementation
    protected static Organization getCachedOrganDetailById(long orgId) {
        return CoreState.as(CoreState.find("organizations", "orgId", orgId), Organization.class);
    }

    @Implementation
    protected static void loadIndustryList(long orgId, CoreResponseListener<IndustryList> callback) {
        JsonArray industries = new JsonArray();
        for (JsonElement contact : orgContacts(orgId)) {
            String name = CoreState.text(contact, "industry");
            if (TextUtils.isEmpty(name)) {
                continue;
            }
            JsonObject industry = CoreState.find(industries, "name", name);
            if (industry == null) {
                industry = new JsonObject();
                industry.addProperty("name", name);
                industries.add(industry);
            }
            industry.addProperty("memberCount", CoreState.num(industry, "memberCount") + 1);
        }
        CoreState.success(callback, CoreState.list(IndustryList.class, "industries", industries));
    }

    @Implementation
    protected static void loadIndustryContacts(long orgId, String industryName, CoreResponseListener<OrganizationContactBook> callback) {
        CoreState.success(callback, CoreState.list(OrganizationContactBook.class, "contacts", CoreState.filter(orgContacts(orgId), "industry", industryName)));
    }

    @Implementation
    protected static OrganizationContactBook getCachedOrgContacts(long orgId) {
        return CoreState.list(OrganizationContactBook.class, "contacts", orgContacts(orgId));
    }

    @Implementation
    protected static void refreshOrgContacts(long orgId) {
        CoreState.changed("kDataChangedTypeOrganizationContact");
    }

    @Implementation
    protected static void loadMoreOrgContacts(long orgId) {
        CoreState.changed("kDataChangedTypeOrganizationContact");
    }

    // ---- subscription accounts and posts ----

    @Implementation
    protected static SubscriptionAccountList getMySubscriptions() {
        return CoreState.list(SubscriptionAccountList.class, "subscriptionAccounts",
                CoreState.select(CoreState.array("subscriptionAccounts"), "subscriptionId", CoreState.array("mySubscriptionIds")));
    }

    @Implementation
    protected static void refreshMySubscription() {
        CoreState.changed("kDataChangedTypeMySubscriptions");
    }

    @Implementation
    protected static void loadSubscriptionAccount(long subscriptionAccountId, CoreResponseListener<SubscriptionAccount> callback) {
        JsonObject account = CoreState.find("subscriptionAccounts", "subscriptionId", subscriptionAccountId);
        if (account == null) {
            CoreState.error(callback, 404, "公众号不存在");
        } else {
            CoreState.success(callback, CoreState.as(account, SubscriptionAccount.class));
        }
    }

    @Implementation
    protected static PostList getCachedPostList(long userId) {
        return CoreState.list(PostList.class, "posts", CoreState.array(CoreState.obj("posts"), String.valueOf(userId)));
    }

    @Implementation
    protected static void loadMorePostList(long userId) {
        CoreState.changed("kDataChangedTypePostList");
    }

    @Implementation
    protected static void getFeedbackMessage(CoreResponseListener<Boolean> callback) {
        CoreState.success(callback, CoreState.bool("hasFeedbackReply"));
    }
}
