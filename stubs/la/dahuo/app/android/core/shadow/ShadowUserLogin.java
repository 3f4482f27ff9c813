// Stand-in for the native half of UserLogin (the app's core library and its sign-in server,
// not in the tree). getVerifyCode issues a four-digit code for the phone and logs it; login
// succeeds only with the code last issued for that phone, and signs in as that phone's user (a
// new account for a phone no user has). A phone counts as bound to WeChat
// when listed in "wechatBoundPhones"; WeChat sign-in itself reports WeChat as not installed.
package la.dahuo.app.android.core.shadow;

import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Random;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.UserLogin;
import la.niub.beltato.dto.BooleanObject;
import la.niub.beltato.dto.CheckBindOAuthAccountRequest;
import la.niub.beltato.dto.OAuthInfo;
import la.niub.beltato.dto.SignInAndBindOauthRequest;
import la.niub.beltato.dto.ThirdPartyLoginResponse;
import la.niub.beltato.dto.Token;

@Implements(UserLogin.class)
public class ShadowUserLogin {
    private static final Random RANDOM = new Random();

    @Implementation
    protected static void getVerifyCode(String phoneNumber, CoreResponseListener<Boolean> callback) {
        String phone = phoneNumber == null ? "" : phoneNumber.replaceAll("[\\s-]", "");
        if (!phone.matches("(\\+?86)?1\\d{10}")) {
            CoreState.error(callback, 1, "手机号码格式不正确");
            return;
        }
        // Four digits: the sign-in page logs in as soon as four are typed.
        String code = String.format("%04d", RANDOM.nextInt(10000));
        CoreState.obj("verifyCodes").addProperty(phoneNumber, code);
        Log.i(CoreState.TAG, "verify code for " + phoneNumber + ": " + code);
        CoreState.success(callback, true);
    }

    @Implementation
    protected static void login(String phoneNumber, String verifyCode, CoreResponseListener<Boolean> callback) {
        JsonObject codes = CoreState.obj("verifyCodes");
        boolean ok = verifyCode != null && codes.has(phoneNumber) && verifyCode.equals(codes.get(phoneNumber).getAsString());
        if (ok) {
            codes.remove(phoneNumber);
            JsonObject account = account(phoneNumber);
            JsonObject session = CoreState.obj("session");
            session.addProperty("loggedIn", true);
            session.addProperty("phone", phoneNumber);
            JsonObject token = new JsonObject();
            token.addProperty("userId", CoreState.num(account, "user.userId"));
            token.addProperty("token", Long.toHexString(CoreState.newId() * 2654435761L));
            session.add("token", token);
            CoreState.set(account, "user.phone", phoneNumber);
            account.addProperty("phone", phoneNumber);
            CoreState.root().add("profile", account);
            CoreState.changed("kDataChangedTypeProfile");
        }
        CoreState.success(callback, ok);
    }

    /**
     * The account of a phone, as the server finds it: the profile held now, a known user's, or a
     * new account with only that phone. The profile held now stays a known user.
     */
    private static JsonObject account(String phone) {
        JsonObject held = CoreState.profile();
        if (phone.equals(CoreState.text(held, "user.phone"))) {
            return held;
        }
        JsonArray users = CoreState.array("users");
        JsonObject account = CoreState.find(users, "user.phone", phone);
        if (account == null) {
            account = new JsonObject();
            CoreState.set(account, "user.userId", CoreState.newId());
        }
        if (held.has("user") && CoreState.find(users, "user.userId", CoreState.myUserId()) == null) {
            users.add(held);
        }
        return account;
    }

    @Implementation
    protected static boolean isLogined() {
        JsonElement loggedIn = CoreState.at(CoreState.get("session"), "loggedIn");
        return loggedIn != null && loggedIn.getAsBoolean();
    }

    @Implementation
    protected static Token getToken() {
        JsonElement token = isLogined() ? CoreState.obj("session").get("token") : null;
        return CoreState.as(token == null ? new JsonObject() : token, Token.class);
    }

    @Implementation
    protected static void logout() {
        JsonObject session = CoreState.obj("session");
        session.addProperty("loggedIn", false);
        session.remove("token");
    }

    @Implementation
    protected static void CheckWechatBindingState(CheckBindOAuthAccountRequest request, CoreResponseListener<BooleanObject> callback) {
        JsonObject result = new JsonObject();
        String phone = CoreState.text(CoreState.tree(request), "phone");
        result.addProperty("result", CoreState.contains(CoreState.array("wechatBoundPhones"), phone));
        CoreState.success(callback, CoreState.as(result, BooleanObject.class));
    }

    @Implementation
    protected static void wechatBinding(SignInAndBindOauthRequest request, CoreResponseListener<ThirdPartyLoginResponse> callback) {
        CoreState.error(callback, 1, "微信未安装");
    }

    @Implementation
    protected static void wechatLogin(OAuthInfo oAuthInfo, CoreResponseListener<ThirdPartyLoginResponse> callback) {
        CoreState.error(callback, 1, "微信未安装");
    }
}
