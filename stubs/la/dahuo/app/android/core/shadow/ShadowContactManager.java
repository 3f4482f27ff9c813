// Stand-in for the native half of ContactManager (the app's core library and its contact
// server, not in the tree). Users are the "users" of the core state (public profiles), the
// signed-in user is "profile", partners and recommended partners are lists of partner records.
package la.dahuo.app.android.core.shadow;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Map;

import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreResponseListener;
import la.niub.beltato.dto.NameCertification;
import la.niub.beltato.dto.Partner;
import la.niub.beltato.dto.PartnerList;
import la.niub.beltato.dto.Profile;
import la.niub.beltato.dto.PublicProfile;
import la.niub.beltato.dto.User;

@Implements(ContactManager.class)
public class ShadowContactManager {

    private static JsonObject publicProfile(long userId) {
        return CoreState.find("users", "user.userId", userId);
    }

    @Implementation
    protected static void refreshPartners() {
        CoreState.changed("kDataChangedTypePartnerList");
    }

    @Implementation
    protected static PartnerList getPartners() {
        return CoreState.list(PartnerList.class, "contacts", CoreState.array("partners"));
    }

    @Implementation
    protected static void refreshRecommandPartners() {
        CoreState.changed("kDataChangedTypeNewRecommandContacts");
    }

    @Implementation
    protected static PartnerList getRecommandPartners() {
        CoreState.root().addProperty("newRecommandPartnersCount", 0);
        return CoreState.list(PartnerList.class, "contacts", CoreState.array("recommandPartners"));
    }

    @Implementation
    protected static int getNewRecommandPartnersCount() {
        return (int) CoreState.num(CoreState.root(), "newRecommandPartnersCount");
    }

    @Implementation
    protected static Partner getPartnerById(long userId) {
        return CoreState.as(CoreState.find("partners", "user.userId", userId), Partner.class);
    }

    @Implementation
    protected static void addPartner(long userId, CoreResponseListener<Boolean> listener) {
        JsonObject profile = publicProfile(userId);
        if (profile == null) {
            CoreState.error(listener, 404, "用户不存在");
            return;
        }
        JsonObject partner = CoreState.find("recommandPartners", "user.userId", userId);
        if (partner == null) {
            partner = new JsonObject();
            partner.add("user", profile.get("user").deepCopy());
        }
        partner.addProperty("registered", true);
        CoreState.remove(CoreState.array("recommandPartners"), "user.userId", userId);
        CoreState.put(CoreState.array("partners"), "user.userId", userId, partner);
        CoreState.success(listener, true);
        CoreState.changed("kDataChangedTypePartnerList");
    }

    @Implementation
    protected static void deletePartner(long userId, CoreResponseListener<Boolean> listener) {
        if (!CoreState.remove(CoreState.array("partners"), "user.userId", userId)) {
            CoreState.error(listener, 404, "不是你的朋友");
            return;
        }
        CoreState.success(listener, true);
        CoreState.changed("kDataChangedTypePartnerList");
    }

    @Implementation
    protected static void changeAliasName(long userId, String aliasName, CoreResponseListener<Boolean> listener) {
        JsonObject partner = CoreState.find("partners", "user.userId", userId);
        if (partner == null) {
            CoreState.error(listener, 404, "不是你的朋友");
            return;
        }
        partner.addProperty("aliasName", aliasName);
        CoreState.success(listener, true);
        CoreState.changed("kDataChangedTypePartnerList");
    }

    @Implementation
    protected static Profile getProfile() {
        return CoreState.as(CoreState.profile(), Profile.class);
    }

    @Implementation
    protected static void refreshProfile() {
        CoreState.changed("kDataChangedTypeProfile");
    }

    @Implementation
    protected static void loadUserProfile(long targetUserId, CoreResponseListener<PublicProfile> listener) {
        JsonObject profile = publicProfile(targetUserId);
        if (profile == null && targetUserId == CoreState.myUserId()) {
            profile = CoreState.profile();
        }
        if (profile == null) {
            CoreState.error(listener, 404, "用户不存在");
        } else {
            CoreState.success(listener, CoreState.as(profile, PublicProfile.class));
        }
    }

    @Implementation
    protected static void fetchProfileByPhone(String phoneNo, CoreResponseListener<PublicProfile> listener) {
        String phone = ContactManager.normalizePhone(phoneNo);
        for (JsonElement profile : CoreState.array("users")) {
            String p = CoreState.text(profile, "user.phone");
            if (p != null && (p.equals(phoneNo) || p.equals(phone))) {
                CoreState.success(listener, CoreState.as(profile, PublicProfile.class));
                return;
            }
        }
        CoreState.error(listener, 404, "该号码尚未注册");
    }

    @Implementation
    protected static void saveUser(User user) {
        JsonElement tree = CoreState.tree(user);
        CoreState.put(CoreState.array("savedUsers"), "userId", CoreState.num(tree, "userId"), tree);
    }

    @Implementation
    protected static User getSavedUser(long userId) {
        JsonObject saved = CoreState.find("savedUsers", "userId", userId);
        if (saved == null) {
            saved = CoreState.user(userId);
        }
        return CoreState.as(saved, User.class);
    }

    @Implementation
    protected static void uploadProfile(Profile profile, CoreResponseListener<Boolean> listener) {
        JsonObject mine = CoreState.profile();
        for (Map.Entry<String, JsonElement> e : CoreState.tree(profile).getAsJsonObject().entrySet()) {
            if (e.getValue().isJsonObject() && mine.has(e.getKey()) && mine.get(e.getKey()).isJsonObject()) {
                for (Map.Entry<String, JsonElement> f : e.getValue().getAsJsonObject().entrySet()) {
                    mine.getAsJsonObject(e.getKey()).add(f.getKey(), f.getValue());
                }
            } else {
                mine.add(e.getKey(), e.getValue());
            }
        }
        CoreState.success(listener, true);
        CoreState.changed("kDataChangedTypeProfile");
    }

    @Implementation
    protected static void uploadNameCertification(NameCertification nameCertification, CoreResponseListener<Boolean> listener) {
        CoreState.profile().add("certification", CoreState.tree(nameCertification));
        CoreState.success(listener, true);
        CoreState.changed("kDataChangedTypeProfile");
    }
}
