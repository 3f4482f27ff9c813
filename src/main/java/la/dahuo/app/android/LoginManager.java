/*
 * Runs the app's sign-in flows: requesting an SMS verify code, signing in by phone and code or by
 * WeChat code, and then registering and logging into the Easemob chat server with retries. Each
 * flow calls UserLogin asynchronously and reports its outcome only as a local broadcast, using the
 * action and extra-key constants below, so screens listen for results instead of getting return
 * values. The singleton's constructor sends Easemob connection and offline-message events through
 * the same broadcast channel. A successful WeChat login caches its OAuthInfo and sets the
 * WeChat-authed pref, which later sends requestVerifyCode and loginDahuo down their phone-binding
 * branches. logout clears the chat session, the chat database and WebView cookies.
 */
package la.dahuo.app.android;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import com.easemob.EMCallBack;
import com.easemob.EMConnectionListener;
import com.easemob.EMEventListener;
import com.easemob.EMNotifierEvent;
import com.easemob.EMNotifierEvent.Event;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMGroupManager;
import com.easemob.exceptions.EaseMobException;
import com.easemob.ui.db.DbOpenHelper;
import com.easemob.ui.utils.CurrentUserInfoUtil;
import com.easemob.ui.utils.IMLogger;

import java.util.List;

import la.dahuo.app.android.activity.profile.LogoutActivity;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.KPTracker;
import la.dahuo.app.android.core.UserLogin;
import la.dahuo.app.android.data.BeltatoPrefs;
import la.dahuo.app.android.utils.CookieHelper;
import la.dahuo.app.android.utils.CoreErrorUtil;
import la.niub.beltato.dto.BooleanObject;
import la.niub.beltato.dto.CheckBindOAuthAccountRequest;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.OAuthInfo;
import la.niub.beltato.dto.OAuthProvider;
import la.niub.beltato.dto.SignInAndBindOauthRequest;
import la.niub.beltato.dto.SignInInfo;
import la.niub.beltato.dto.ThirdPartyLoginResponse;
import la.niub.beltato.dto.User;
import la.niub.util.ResourcesManager;
import la.niub.util.annotations.KeepAll;
import la.niub.util.utils.AppContext;
import la.niub.util.utils.AsyncTaskUtils;
import la.niub.util.utils.SecurityUtil;
import la.niub.util.utils.UIUtil;

/**
 * Singleton made lazily by getInstance, so the Easemob listeners in the constructor are registered
 * once per process.
 */
@KeepAll
public class LoginManager {
    public static final String TAG = "LoginManager";

    /**
     * Broadcast actions: verify_code carries the success, bad-phone and already-bound flags, uid
     * carries success and an optional error text, and easemob carries one of the status ints
     * below.
     */
    public static final String
            BROADCAST_VERIFY_CODE = "verify_code"    // 请求验证码返回
            , BROADCAST_UID = "uid"            // 用uid(不是手机号)登陆大伙返回
            , BROADCAST_EASEMOB = "easemob"
            ;

    public static final String
            KEY_GET_VERIFY_CODE_BAD_PHONE_NUMBER = "get_verify_code_bad_phone_number",            // 是否发送是失败(假定为错误手机号)的结果
            KEY_GET_VERIFY_CODE_ALREADY_WX_BINDED = "wx_already_binded",
            KEY_GET_VERIFY_CODE_SUCCESS      = "get_verify_code_success"      // 发送是否成功的结果
            , KEY_GET_UID_ERR      = "get_uid_err"                 // 发送是否成功的结果数据
            , KEY_GET_UID_SUCCESS  = "get_uid_success"       // 是否验证成功的结果
            , KEY_EASEMOB_STATUS  = "easemob_status"        // easemob连接状态 - 断开/连通/接收离线消息/全部会话加载完成
            , KEY_EASEMOB_OFFLINE_MESSAGE_COUNT  = "easemob_offline_message_count" // 接收到的离线消息数量
            ;

    // easemob连接状态 - 断开/连通/接收离线消息/全部会话加载完成
    public static final int
            EASEMOB_KEEP_ALIVE_CONNECTION_CONNECTED         = 0
            , EASEMOB_KEEP_ALIVE_CONNECTION_DISCONNECTED    = 1
            , EASEMOB_RECEIVING_OFFLINE_MESSAGE             = 2
            , EASEMOB_ALL_CONVERSATIONS_LOADED              = 3
            ;
    /**
     * Passed to setOfflineInterval once the chat login succeeds.
     */
    public static final long
            EASEMOB_OFFLINE_MESSAGE_INTERVAL = 1000L                           // 连上easemob服务器后, 其会以此时间间隔发送离线消息
            ;

    /**
     * Together with the interval below, a failing chat login gives up after 10 retries spaced
     * about 5 s apart, roughly 50 s plus the time of each attempt.
     */
    private static final int
            LOGIN_EASEMOB_MAX_RETRY_COUNT= 10     // 登录easemob失败后的重试次数
            ;
    private static final long
            LOGIN_EASEMOB_RETRY_INTERVAL = 5 * 1000    // 登录easemob失败后的重试间隔(ms)
            ;

    private static LoginManager sInstance = null;
    /**
     * One counter serves every retry chain; loginEasemob resets it to 0 each time a chat login is
     * started.
     */
    private int mLoginRetryCount;

    /**
     * Private so that only getInstance builds it, which keeps the Easemob listeners from being
     * added twice.
     */
    private LoginManager() {
        EMChatManager easemob = EMChatManager.getInstance();

        easemob.addConnectionListener(new EMConnectionListener() {
            @Override
            public void onDisconnected(int errCode) {
                IMLogger.d(TAG, "easemob server disconnected, errorCode = " + errCode);

                // The disconnected status is broadcast for every error code, before the code check
                // below.
                onConnectionStatusChanged(EASEMOB_KEEP_ALIVE_CONNECTION_DISCONNECTED);

                // Only this error code, and only while the app user is still logged in, forces
                // LogoutActivity with the account-conflict text; FLAG_ACTIVITY_NEW_TASK is
                // required because it starts from the application context, not an Activity.
                if (-1014 == errCode && UserLogin.isLogined()) {
                    Context context = AppContext.getContext();
                    String message = context.getString(R.string.t_account_conflicts);
                    Intent intent = new Intent(context, LogoutActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("logoutMessage", message);
                    context.startActivity(intent);
                }
            }


            @Override
            public void onConnected() {
                IMLogger.d(TAG, "easemob server connected");

                onConnectionStatusChanged(EASEMOB_KEEP_ALIVE_CONNECTION_CONNECTED);
            }
        });

        //注册消息监听
        easemob.registerEventListener(new EMEventListener() {
            @Override
            public void onEvent(EMNotifierEvent event) {
                IMLogger.dumpNetworkType(TAG);

                switch (event.getEvent()) {
                    case EventOfflineMessage:
                        IMLogger.d(TAG, "receive offline message");
                        // The event data is a raw List and only its size is used; a null list
                        // sends no broadcast.
                        List messages = (List) event.getData();
                        if (null != messages) {
                            onOfflineEventReceived(messages.size());
                        }
                        break;
                    default:
                        break;
                }
            }
        },
        new Event[]{Event.EventOfflineMessage});
    }

    /**
     * Judges login by stored credentials, not by a live connection: both must be non-empty.
     * loginUidToEasemob saves them on success and logout clears them.
     */
    public static boolean isEasemobLoggedIn() {
        String uid = CurrentUserInfoUtil.getEasemobLoginUid();
        String pwd = CurrentUserInfoUtil.getEasemobLoginPassword();

        return (!TextUtils.isEmpty(uid)) && (!TextUtils.isEmpty(pwd));
    }

    /**
     * Reports the live keep-alive connection, which can be false while isEasemobLoggedIn is true.
     */
    public static boolean checkEasemobKeepAliveConnection() {
        return EMChatManager.getInstance().isConnected();
    }

    /**
     * Synchronized so two threads calling this first at once still share one instance and one set
     * of listeners.
     */
    public static synchronized LoginManager getInstance() {
        if (null == sInstance) {
            sInstance = new LoginManager();
        }

        return sInstance;
    }

    /**
     * Local broadcasts stay inside this process. A null info sends the bare action, so receivers
     * that call getBoolean on a key get Bundle's default false.
     */
    final void sendLocalBroadcast(String action, Bundle info) {
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(AppContext.getContext());
        Intent intent = new Intent(action);

        if (null != info) {
            intent.putExtras(info);
        }

        manager.sendBroadcast(intent);
    }

    /**
     * Set only by a successful loginDahuoWithWxCode and used as the OAuth half of the bind request
     * in loginDahuo.
     */
    OAuthInfo mCachedOAuthInfo;

    /**
     * When WeChat is authorized, first asks whether this phone is already bound: true fails with
     * the already-bound flag and sends no code, false goes on to send the code, and a null answer
     * is a plain failure.
     */
    public void requestVerifyCode(final String phone) {
        if (BeltatoPrefs.getInstance().isWxAuthed()) {
            IMLogger.d(TAG, "requestVerifyCode" );
            CheckBindOAuthAccountRequest request = new CheckBindOAuthAccountRequest();
            request.setPhone(phone);
            request.setProvider(OAuthProvider.WECHAT_APP);
            UserLogin.CheckWechatBindingState(request, new CoreResponseListener<BooleanObject>() {
                @Override
                protected void onSuccess(BooleanObject bo) {
                    if (bo == null) {
                        Bundle extras = new Bundle();
                        IMLogger.d(TAG, "requestVerifyCode fail, no error info");
                        extras.putBoolean(KEY_GET_VERIFY_CODE_SUCCESS, false);
                        KPTracker.trackEvent("login", "login_getcode_fail");
                        sendLocalBroadcast(BROADCAST_VERIFY_CODE, extras);
                    } else if (bo.isResult()) {
                        Bundle extras = new Bundle();
                        IMLogger.d(TAG, "requestVerifyCode fail, no error info");
                        extras.putBoolean(KEY_GET_VERIFY_CODE_SUCCESS, false);
                        extras.putBoolean(KEY_GET_VERIFY_CODE_ALREADY_WX_BINDED, true);
                        sendLocalBroadcast(BROADCAST_VERIFY_CODE, extras);
                    } else {
                        getVerifyCodeImpl(phone);
                    }
                }
            });
        } else {
            getVerifyCodeImpl(phone);
        }
    }

    /**
     * Success is broadcast only for a non-null true status; null or false count as a failure
     * without error details.
     */
    final void getVerifyCodeImpl(final String phone) {
        IMLogger.d(TAG, "requestVerifyCode" );
        UserLogin.getVerifyCode(phone, new CoreResponseListener<Boolean>() {
            @Override
            protected void onSuccess(Boolean status) {
                Bundle extras = new Bundle();

                if ((null != status) && status) {
                    IMLogger.d(TAG, "requestVerifyCode success" );
                    extras.putBoolean(KEY_GET_VERIFY_CODE_SUCCESS, true);
                    KPTracker.trackEvent("login", "login_getcode_success");
                } else {
                    IMLogger.d(TAG, "requestVerifyCode fail, no error info");
                    extras.putBoolean(KEY_GET_VERIFY_CODE_SUCCESS, false);
                    KPTracker.trackEvent("login", "login_getcode_fail");
                }

                sendLocalBroadcast(BROADCAST_VERIFY_CODE, extras);
            }

            @Override
            protected void onError(ErrorInfo err) {
                IMLogger.d(TAG, "requestVerifyCode fail, error = " + err);
                Bundle extras = new Bundle();

                extras.putBoolean(KEY_GET_VERIFY_CODE_SUCCESS, false);
                // This label is used only for tracking; it stays at the network-error value unless
                // CoreErrorUtil classes the error as a server error.
                String result = "(network_error, default)";
                if (CoreErrorUtil.isServerError(err)) {
                    result = "(network_OK, server_error)";
                    if(err.getServiceError() == 1) { //这个是假定验证码错误就是手机号的错误
                        extras.putBoolean(KEY_GET_VERIFY_CODE_BAD_PHONE_NUMBER, true);
                    }
                }

                KPTracker.trackEvent("login", "login_getcode_fail", result);
                sendLocalBroadcast(BROADCAST_VERIFY_CODE, extras);
            }
        });
    }

    /**
     * Empty phone or code sends the bare uid broadcast. With WeChat authorized, it binds the phone
     * to the cached OAuth info and treats any non-null response as success; otherwise it signs in
     * by phone and code.
     */
    public void loginDahuo(final String phone, String verifyCode) {
        IMLogger.d(TAG, "loginDahuo");
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(verifyCode)) {
            sendLocalBroadcast(BROADCAST_UID, null);
        } else {
            // Both branches answer on BROADCAST_UID with KEY_GET_UID_SUCCESS, so the screen does
            // not need to know which path ran.
            if (BeltatoPrefs.getInstance().isWxAuthed()) {
                SignInAndBindOauthRequest request = new SignInAndBindOauthRequest();
                SignInInfo si = new SignInInfo();
                si.setAuthCode(verifyCode);
                si.setPhone(phone);
                request.setSignInInfo(si);
                request.setOAuthInfo(mCachedOAuthInfo);
                UserLogin.wechatBinding(request, new CoreResponseListener<ThirdPartyLoginResponse>() {
                    @Override
                    protected void onSuccess(ThirdPartyLoginResponse tplr) {
                        Bundle extras = new Bundle();
                        if (tplr != null) {
                            IMLogger.d(TAG, "loginDahuo success");
                            extras.putBoolean(KEY_GET_UID_SUCCESS, true);
                            CookieHelper.setLoginCookies(CoreJni.getCurrentServerHost().getWebShareUrl(), null);
                        } else {
                            IMLogger.d(TAG, "loginDahuo fail");
                            extras.putBoolean(KEY_GET_UID_SUCCESS, false);
                        }

                        sendLocalBroadcast(BROADCAST_UID, extras);
                    }

                    @Override
                    protected void onError(ErrorInfo err) {
                        Bundle extras = new Bundle();
                        extras.putBoolean(KEY_GET_UID_SUCCESS, false);
                        sendLocalBroadcast(BROADCAST_UID, extras);
                    }
                });
            } else {
                UserLogin.login(phone, verifyCode, new CoreResponseListener<Boolean>() {
                    @Override
                    protected void onSuccess(Boolean status) {
                        Bundle extras = new Bundle();
                        // A null status is treated like false, so only an explicit true counts as
                        // a login.
                        if ((null != status) && status) {
                            IMLogger.d(TAG, "loginDahuo success");
                            extras.putBoolean(KEY_GET_UID_SUCCESS, true);
                            CookieHelper.setLoginCookies(CoreJni.getCurrentServerHost().getWebShareUrl(), null);
                            // loginEasemob only queues background work, so the uid broadcast below
                            // goes out before the chat login finishes.
                            loginEasemob();
                        } else {
                            IMLogger.d(TAG, "loginDahuo fail");
                            extras.putBoolean(KEY_GET_UID_SUCCESS, false);
                        }

                        sendLocalBroadcast(BROADCAST_UID, extras);
                    }
                });
            }
        }
    }

    // 用微信info(即微信CODE)登陆大伙
    public void loginDahuoWithWxCode(String wxUID, String wxCode) {
        // Only the code is checked for emptiness; wxUID is passed through as given, even if empty.
        IMLogger.d(TAG, "loginDahuoWithWxCode");

        if (TextUtils.isEmpty(wxCode)) {
            sendLocalBroadcast(BROADCAST_UID, null);
        } else {

            final OAuthInfo info = new OAuthInfo();

            info.setProvider(OAuthProvider.WECHAT_APP);
            info.setUid(wxUID);
            info.setCode(wxCode);

            UserLogin.wechatLogin(info, new CoreResponseListener<ThirdPartyLoginResponse>() {
                @Override
                protected void onSuccess(ThirdPartyLoginResponse tplr) {
                    Bundle extras = new Bundle();
                    if (tplr != null) {
                        IMLogger.d(TAG, "loginDahuo success");
                        extras.putBoolean(KEY_GET_UID_SUCCESS, true);
                        // The OAuth info is cached and the pref set only on success, so a failed
                        // WeChat attempt leaves later verify-code and login calls on the plain
                        // phone path.
                        mCachedOAuthInfo = info;
                        BeltatoPrefs.getInstance().setWxAuthed(true);
                    } else {
                        IMLogger.d(TAG, "loginDahuo fail");
                        extras.putBoolean(KEY_GET_UID_SUCCESS, false);
                        extras.putString(KEY_GET_UID_ERR, ResourcesManager.getString(R.string.t_wx_login_failed));
                    }

                    sendLocalBroadcast(BROADCAST_UID, extras);
                }

                @Override
                protected void onError(ErrorInfo err) {
                    Bundle extras = new Bundle();
                    extras.putBoolean(KEY_GET_UID_SUCCESS, false);
                    extras.putString(KEY_GET_UID_ERR, ResourcesManager.getString(R.string.t_wx_login_failed));
                    sendLocalBroadcast(BROADCAST_UID, extras);
                }
            });
        }
    }

    /**
     * Resets the retry count and derives chat credentials from the app user: the user id as uid
     * and a hash of uid + "_pwd" as password. Because the password is the same on every run, an
     * already-existing account can simply be logged into. Nothing happens without a profile user
     * or an app login, and the work runs on a high-priority background task because registration
     * blocks.
     */
    public void loginEasemob() {
        mLoginRetryCount = 0;

        // 注册&登陆
        User thisUser = ContactManager.getProfile().getUser();
        if ((null != thisUser) && UserLogin.isLogined()) {
            final String uid = String.valueOf(thisUser.getUserId());

            final String pwd = SecurityUtil.hash(uid + "_pwd");
            final String nick = thisUser.getRealName();

            AsyncTaskUtils.execute(new Runnable() {
                @Override
                public void run() {
                    loginEasemobInner(uid, pwd, nick);
                }
            }, AsyncTaskUtils.Priority.HIGH);
        }
    }

    /**
     * Called after a failed register or login. With the count starting at 0, failures 1 through 10
     * each schedule another attempt 5 s later, and the eleventh failure stops.
     */
    final void retryLoginEasemob(final String uid, final String pwd, final String nick) {
        IMLogger.d(TAG, "retryLoginEasemob, retry count = " + mLoginRetryCount);

        int maxCount = LOGIN_EASEMOB_MAX_RETRY_COUNT;
        // Post-increment: the check uses the old value, so a count of 10 stops while 0 to 9 retry
        // and are then raised by one.
        if( mLoginRetryCount++ >= maxCount){
            IMLogger.d(TAG, "retryLoginEasemob, max retry count, totally failed");
        } else {
            AsyncTaskUtils.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The sleep runs on the background task so no caller thread waits; an
                        // interrupt is ignored and the attempt simply starts early.
                        Thread.sleep(LOGIN_EASEMOB_RETRY_INTERVAL);
                    } catch (InterruptedException e) {
                    }

                    loginEasemobInner(uid, pwd, nick);
                }
            }, AsyncTaskUtils.Priority.HIGH);
        }
    }

    /**
     * Registration must come first so the account exists before login; a failure at either step
     * restarts both steps through retryLoginEasemob.
     */
    final  void loginEasemobInner(String uid, String pwd, String nick) {
        IMLogger.d(TAG, "loginEasemob");

        boolean ret = registerUidToEasemob(uid, pwd);
        if (ret) {
            loginUidToEasemob(uid, pwd, nick);
        } else {
            retryLoginEasemob(uid, pwd, nick);
        }
    }

    /**
     * Returns true when the account is created or when the error message contains "conflict",
     * taken to mean the account exists already; any other exception returns false.
     */
    private boolean registerUidToEasemob(String uid, String pwd) {
        boolean ret = true;

        try {
            EMChatManager.getInstance().createAccountOnServer(uid, pwd);
            IMLogger.d(TAG, "registerUidToEasemob, register ok");
        } catch (EaseMobException e) {
            IMLogger.d(TAG, "registerUidToEasemob, exception = " + e);
            String eMsg = e.getMessage();

            if ((null != eMsg) && (-1 != eMsg.indexOf("conflict"))) {
                IMLogger.d(TAG, "registerUidToEasemob, register conflict, it's ok");
            } else {
                IMLogger.d(TAG, "registerUidToEasemob, register fail");
                ret = false;
            }
        }

        return ret;
    }

    private void loginUidToEasemob(final String uid, final String pwd, final String nick) {
        // The login result comes back through this callback, not as a return value, so success and
        // retry are handled inside it.
        EMChatManager.getInstance().login(uid, pwd, new EMCallBack() {
            @Override
            public void onSuccess() {
                IMLogger.d(TAG, "loginUidToEasemob, login success");

                // Saving the credentials first makes isEasemobLoggedIn true before the loading
                // steps below.
                CurrentUserInfoUtil.saveEasemobLoginInfo(uid, pwd);
                EMChatManager mgr = EMChatManager.getInstance();
                mgr.updateCurrentUserNick(nick);
                mgr.loadAllConversations();
                // The all-conversations-loaded broadcast is sent only after loadAllConversations
                // returns, so listeners can read local conversations when they get it.
                onAllConversationsLoaded();
                IMLogger.d(TAG, "loginUidToEasemob, load all conversations done");
                mgr.getChatOptions().setOfflineInterval(EASEMOB_OFFLINE_MESSAGE_INTERVAL);
                IMLogger.d(TAG, "loginUidToEasemob, set offline message interval done");

                EMGroupManager groupMgr = EMGroupManager.getInstance();
                groupMgr.loadAllGroups();
                IMLogger.d(TAG, "loginUidToEasemob, load local group done");

                // A failed server group fetch is only logged; the login still counts as successful
                // and no retry starts.
                try {
                    groupMgr.getGroupsFromServer();
                    IMLogger.d(TAG, "loginUidToEasemob, load remote group done");
                } catch (EaseMobException e) {
                    IMLogger.e(TAG, "loginUidToEasemob, load remote group exception = " + e);
                }
            }

            @Override
            public void onProgress(int i, String s) {
            }

            @Override
            public void onError(int i, String s) {
                IMLogger.d(TAG, "loginUidToEasemob, login fail, code = " + i + ", message = " + s);

                // A login failure uses the same shared retry count as a registration failure.
                retryLoginEasemob(uid, pwd, nick);
            }
        });
    }

    /**
     * Clears the stored chat credentials first, so isEasemobLoggedIn is false at once, then logs
     * out of chat and closes the chat database.
     */
    public void logout() {
        IMLogger.d(TAG, "logout");
        CurrentUserInfoUtil.resetEasemobLoginInfo();
        EMChatManager.getInstance().logout();
        DbOpenHelper.getInstance(AppContext.getContext()).closeDB();

        //webview logout
        UIUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    CookieManager.getInstance().removeAllCookies(new ValueCallback() {
                        @Override
                        public void onReceiveValue(Object value) {
                            onRemoveCookiesResult((Boolean)value);
                        }

                        public void onRemoveCookiesResult(Boolean value) {

                        }
                    });
                } else {
                    CookieManager.getInstance().removeAllCookie();
                }
            }
        });
    }

    /**
     * The connected and disconnected statuses go out with no other extras.
     */
    final void onConnectionStatusChanged(int status) {
        Bundle extras = new Bundle();
        extras.putInt(KEY_EASEMOB_STATUS, status);
        sendLocalBroadcast(BROADCAST_EASEMOB, extras);
    }

    /**
     * Sends the offline-message status together with the number of messages in that event.
     */
    final void onOfflineEventReceived(int count) {
        Bundle extras = new Bundle();
        extras.putInt(KEY_EASEMOB_STATUS, EASEMOB_RECEIVING_OFFLINE_MESSAGE);
        extras.putInt(KEY_EASEMOB_OFFLINE_MESSAGE_COUNT, count);
        sendLocalBroadcast(BROADCAST_EASEMOB, extras);
    }

    /**
     * Sent once per successful chat login, from the login callback.
     */
    final void onAllConversationsLoaded() {
        Bundle extras = new Bundle();
        extras.putInt(KEY_EASEMOB_STATUS, EASEMOB_ALL_CONVERSATIONS_LOADED);
        sendLocalBroadcast(BROADCAST_EASEMOB, extras);
    }
}
