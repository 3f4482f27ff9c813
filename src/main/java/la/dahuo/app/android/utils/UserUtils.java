/*
 * Helpers about users: they open profile and organisation member screens by Intent, label a user's
 * relation to the signed-in user, and convert users to and from JSON. Most checks compare against
 * the user id in ContactManager's current profile, so they need a loaded profile. Only hasRealName
 * tolerates a missing profile or user. Contact labels come from the partner list that
 * ContactManager holds.
 */
package la.dahuo.app.android.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.JsonObject;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.chat.OrgMemberPageActivity;
import la.dahuo.app.android.activity.profile.ProfileOrgUserDetailActivity;
import la.dahuo.app.android.activity.profile.ProfileUserDetailActivity;
import la.dahuo.app.android.core.ContactManager;
import la.niub.beltato.dto.OrgInfo;
import la.niub.beltato.dto.Organization;
import la.niub.beltato.dto.Partner;
import la.niub.beltato.dto.Profile;
import la.niub.beltato.dto.User;
import la.niub.util.ResourcesManager;

import org.json.JSONObject;

public class UserUtils {

    public static void openOrgUserDetail(Context ctx, User user) {
        openOrgUserDetailById(ctx, user.getUserId());
    }

    /**
     * Starts the org user detail screen with the id under "user_id", with
     * FLAG_ACTIVITY_BROUGHT_TO_FRONT added to the Intent.
     */
    public static void openOrgUserDetailById(Context ctx, long userId){
        Intent intent = new Intent(ctx, ProfileOrgUserDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        intent.putExtra("user_id", userId);
        ctx.startActivity(intent);
    }

    /**
     * The own profile screen gets no id extra, and any other id goes to the org user detail
     * screen.
     */
    public static void openUserDetail(Context ctx, long userId) {
        if (userId == ContactManager.getProfile().getUser().getUserId()) {
            Intent intent = new Intent(ctx, ProfileUserDetailActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
            ctx.startActivity(intent);
        } else {
            openOrgUserDetailById(ctx, userId);
        }
    }

    public static void openOrgMemberPageForOrg(Context ctx, Organization org) {
        openOrgMemberPage(ctx, org.getOrgId(), org.getName());
    }

    public static void openOrgMemberPageForOrgInfo(Context ctx, OrgInfo orgInfo) {
        openOrgMemberPage(ctx, orgInfo.getOrgId(), orgInfo.getOrgName());
    }

    /**
     * The screen receives page type 0 plus the org id and name. The Organization and OrgInfo
     * overloads both funnel through here.
     */
    public static void openOrgMemberPage(Context ctx, long orgId, String name) {
        Intent intent = new Intent(ctx, OrgMemberPageActivity.class);
        intent.putExtra("org_member_page_type", 0);
        intent.putExtra("org_id", orgId);
        intent.putExtra("org_name", name);
        ctx.startActivity(intent);
    }

    /**
     * Returns "" for null and the fellows label for the signed-in user. A user absent from the
     * partner list or marked deleted gets the other-org label, and a live partner gets the partner
     * label.
     */
    public static String getContactLabel(User user) {
        if (user == null) {
            return "";
        }

        long userId = user.getUserId();

        long myUserId = ContactManager.getProfile().getUser().getUserId();

        if (userId == myUserId) {
            return ResourcesManager.getString(R.string.fellows);
        }

        Partner partner = ContactManager.getPartnerById(userId);
        if (partner == null || partner.isDeleted()) {
            return ResourcesManager.getString(R.string.other_org_user);
        }
        return ResourcesManager.getString(R.string.my_partner);
    }

    /** Opens the profile screen for the user: one's own, or the org user detail. */
    public static void showUserProfile(Context ctx, User user) {
        openUserDetail(ctx, user.getUserId());
    }

    /**
     * Gives the same label as getContactLabel, and getFriendsText below is another alias for it.
     */
    public static String getRelationShip(User user) {
        return getContactLabel(user);
    }

    public static String getFriendsText(User user) {
        return getContactLabel(user);
    }

    /** No message button for oneself. */
    public static boolean shouldHideMessageButton(User user) {
        return isCurrentUser(user);
    }

    public static boolean isSelf(User user) {
        return isCurrentUser(user);
    }

    public static boolean isCurrentUser(User user) {
        return isCurrentUserId(user.getUserId());
    }

    /**
     * Reads the profile on every call, so the answer follows whichever user is signed in at that
     * moment.
     */
    public static boolean isCurrentUserId(long userId) {
        long myUserId = ContactManager.getProfile().getUser().getUserId();
        return myUserId == userId;
    }

    /**
     * Writes the id as a string and omits phone and avatar when they are null. realName comes from
     * ContactsUtil's display name, not the raw field. This uses Gson's JsonObject, while parseUser
     * reads org.json.
     */
    public static String userToJsonString(User user) {
        JsonObject obj = new JsonObject();
        obj.addProperty("userId", String.valueOf(user.getUserId()));

        if (user.getPhone() != null) {
            obj.addProperty("phone", user.getPhone());
        }

        String realName = ContactsUtil.getUserDisplayName(user);
        if (realName != null) {
            obj.addProperty("realName", realName);
        }

        if (user.getAvatar() != null) {
            obj.addProperty("avatar", user.getAvatar());
        }

        return obj.toString();
    }

    /**
     * Missing keys become 0 for the id and "" for the strings, not null, so a round trip turns
     * absent fields into empty strings.
     */
    public static User parseUser(JSONObject obj) {
        if (obj == null) {
            return null;
        }

        User user = new User();
        user.setUserId(obj.optLong("userId"));
        user.setRealName(obj.optString("realName"));
        user.setPhone(obj.optString("phone"));
        user.setAvatar(obj.optString("avatar"));
        return user;
    }

    /**
     * True only when a profile and its user exist and the real name is non-empty.
     */
    public static boolean hasRealName() {
        Profile profile = ContactManager.getProfile();
        if (profile != null) {
            User user = profile.getUser();
            if (user != null) {
                return !TextUtils.isEmpty(user.getRealName());
            }
        }

        return false;
    }
}
