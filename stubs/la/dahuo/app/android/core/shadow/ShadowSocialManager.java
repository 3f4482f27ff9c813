// Stand-in for the native half of SocialManager (the app's core library and its social server,
// not in the tree). Invited and invested users, the user's incentive info and finished
// missions are kept in the core state; a share request is rendered from the shared product.
package la.dahuo.app.android.core.shadow;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.SocialManager;
import la.niub.beltato.dto.InvestedUserList;
import la.niub.beltato.dto.InvitedUserList;
import la.niub.beltato.dto.ShareContent;
import la.niub.beltato.dto.ShareRequest;
import la.niub.beltato.dto.ShareResponse;
import la.niub.beltato.dto.UserIncentiveInfo;
import la.niub.beltato.dto.UserRelation;

@Implements(SocialManager.class)
public class ShadowSocialManager {

    @Implementation
    protected static void FinishShareContent(ShareContent shareContent, CoreResponseListener<Boolean> callback) {
        JsonObject share = new JsonObject();
        share.add("content", CoreState.tree(shareContent));
        share.addProperty("time", System.currentTimeMillis());
        CoreState.array("sharedContents").add(share);
        CoreState.success(callback, true);
    }

    @Implementation
    protected static void finishMission(String missionId, CoreResponseListener<Boolean> callback) {
        JsonArray finished = CoreState.array("finishedMissions");
        if (CoreState.contains(finished, missionId)) {
            CoreState.error(callback, 1, "任务已完成");
            return;
        }
        finished.add(missionId);
        CoreState.success(callback, true);
    }

    @Implementation
    protected static InvestedUserList getInvestedUserList() {
        return CoreState.list(InvestedUserList.class, "investedUsers", CoreState.array("investedUsers"));
    }

    @Implementation
    protected static InvitedUserList getInvitedUserList() {
        return CoreState.list(InvitedUserList.class, "invitedUserList", CoreState.array("invitedUsers"));
    }

    @Implementation
    protected static void refreshInvestedUser() {
        CoreState.changed("kDataChangedTypeInvestedUserList");
    }

    @Implementation
    protected static void loadMoreInvestedUser() {
        CoreState.changed("kDataChangedTypeInvestedUserList");
    }

    @Implementation
    protected static void refreshInvitedUser() {
        CoreState.changed("kDataChangedTypeInvitedUserList");
    }

    @Implementation
    protected static void loadMoreInvitedUser() {
        CoreState.changed("kDataChangedTypeInvitedUserList");
    }

    @Implementation
    protected static void getUserIncentiveInfo(CoreResponseListener<UserIncentiveInfo> callback) {
        CoreState.success(callback, CoreState.read("userIncentiveInfo", UserIncentiveInfo.class));
    }

    @Implementation
    protected static void saveUserRelation(long userId, UserRelation userRelation, CoreResponseListener<Boolean> callback) {
        CoreState.obj("userRelations").addProperty(String.valueOf(userId), String.valueOf(userRelation));
        CoreState.success(callback, true);
    }

    @Implementation
    protected static void saveIMGroupUserRelation(String groupId, UserRelation userRelation, CoreResponseListener<Boolean> callback) {
        CoreState.obj("groupUserRelations").addProperty(groupId, String.valueOf(userRelation));
        CoreState.success(callback, true);
    }

    @Implementation
    protected static void shareProduct(ShareRequest shareContent, CoreResponseListener<ShareResponse> callback) {
        JsonElement request = CoreState.tree(shareContent);
        JsonElement productId = CoreState.at(request, "productId");
        while (productId != null && productId.isJsonObject() && productId.getAsJsonObject().size() > 0) {
            productId = productId.getAsJsonObject().entrySet().iterator().next().getValue();
        }
        JsonObject product = productId == null || !productId.isJsonPrimitive() ? null : CoreState.find("products", "id", productId.getAsLong());
        if (product == null) {
            CoreState.error(callback, 404, "产品不存在");
            return;
        }
        String name = CoreState.text(product, "name");
        String desc = CoreState.text(product, "incomeRateDesc");
        String url = CoreState.text(CoreState.get("serverHost"), "webShareUrl") + "/licaibao/product/?productId=" + productId.getAsLong()
                + "&inviterId=" + CoreState.num(request, "inviterId");
        JsonObject obj = new JsonObject();
        obj.addProperty("title", name);
        obj.addProperty("content", desc);
        obj.addProperty("url", url);
        JsonArray icons = new JsonArray();
        if (!TextUtils.isEmpty(CoreState.text(product, "icon"))) {
            icons.add(CoreState.text(product, "icon"));
        }
        obj.add("icons", icons);
        JsonObject rendered = new JsonObject();
        rendered.add("rederedObj", obj);
        rendered.addProperty("renderedHtml", "<div><h3>" + TextUtils.htmlEncode(String.valueOf(name)) + "</h3><p>"
                + TextUtils.htmlEncode(String.valueOf(desc)) + "</p></div>");
        JsonObject response = new JsonObject();
        response.add("request", request);
        response.addProperty("responseDataType", "RENDERED_DATA");
        response.add("renderedData", rendered);
        response.addProperty("shareable", true);
        CoreState.success(callback, CoreState.as(response, ShareResponse.class));
    }
}
