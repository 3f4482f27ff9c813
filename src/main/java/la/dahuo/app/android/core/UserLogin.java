/*
 * Declares phone verification-code login, WeChat login and binding, token access and logout as
 * static native calls, with no Java logic.
 */
package la.dahuo.app.android.core;

import la.niub.beltato.dto.BooleanObject;
import la.niub.beltato.dto.CheckBindOAuthAccountRequest;
import la.niub.beltato.dto.OAuthInfo;
import la.niub.beltato.dto.SignInAndBindOauthRequest;
import la.niub.beltato.dto.ThirdPartyLoginResponse;
import la.niub.beltato.dto.Token;

@CalledByJNI
public class UserLogin {
    /**
     * Answers through a BooleanObject rather than a plain Boolean.
     */
    public static native void CheckWechatBindingState(CheckBindOAuthAccountRequest checkBindOAuthAccountRequest, CoreResponseListener<BooleanObject> callback);

    /**
     * Returns its value directly, while login reports through its listener.
     */
    public static native Token getToken();

    /**
     * 获取验证码
     */
    public static native void getVerifyCode(String phoneNumber, CoreResponseListener<Boolean> callback);

    public static native boolean isLogined();

    /**
     * args: phoneNumber, verifyCode
     */
    public static native void login(String phoneNumber, String verifyCode, CoreResponseListener<Boolean> callback);

    public static native void logout();

    /**
     * Both WeChat calls report a ThirdPartyLoginResponse: wechatBinding takes a sign-in-and-bind
     * request, and wechatLogin takes OAuth info.
     */
    public static native void wechatBinding(SignInAndBindOauthRequest signInAndBindOauthRequest, CoreResponseListener<ThirdPartyLoginResponse> callback);

    public static native void wechatLogin(OAuthInfo oAuthInfo, CoreResponseListener<ThirdPartyLoginResponse> callback);
}
