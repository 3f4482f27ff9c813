/*
 * Holds the fixed strings used to tag analytics events (categories, actions, labels and ids), plus
 * helpers that turn domain values into those strings. Everything is static, so callers never
 * create an instance. The one piece of shared state is trackLabel: setTrackLabel stores it and
 * getTrackLabel reads it, and it stays null until the first set. getFTProductNameLabel builds a
 * label from a FinancialProduct, and getShareTypeTrackAction and getCardTypeTrackLabel map an int
 * index and a CardType to constants declared here.
 */
package la.dahuo.app.android.tracker;

import android.text.TextUtils;

import la.niub.beltato.dto.CardType;
import la.niub.beltato.dto.FinancialProduct;
import la.niub.util.annotations.KeepPublic;

/**
 * Every constant below is a compile-time String literal, so Java copies its value into each class
 * that references it; changing a value only reaches those classes once they are recompiled.
 */
@KeepPublic
public class Tracker {

    /**
     * Login events: one category string followed by the actions that belong to it, covering the
     * code request outcomes and the final login.
     */
    public static final String CATEGORY_LOGIN = "login";
    public static final String ACTION_LOGIN_GETCODE_FAIL = "login_getcode_fail";
    public static final String ACTION_LOGIN_GETCODE_SUCCESS = "login_getcode_success";
    public static final String ACTION_LOGIN_SUCCESS = "login_success";

    /**
     * Its matching ids, ID_CFS_DETAIL_VIEW, ID_CFS_DETAIL_BUY and ID_CFS_DETAIL_CONFIRM_BUY, are
     * declared much further down, so a group's members are not always next to each other.
     */
    public static final String CATEGORY_CFS = "stock_crowdfunding";

    /**
     * Group under CATEGORY_IGOR: invite and share actions first, then payment outcomes split into
     * a join path and a start path, then the create, switch and order-submit steps.
     */
    public static final String CATEGORY_IGOR = "igor";
    public static final String ACTION_IGOR_INVITE = "hemai_product_invite";
    public static final String ACTION_IGOR_INVITE_DAHUO = "hemai_invite_dahuo";
    public static final String ACTION_IGOR_INVITE_WECHAT = "hemai_invite_wechat";
    public static final String ACTION_IGOR_INVITE_WECHAT_TIMELINE = "hemai_invite_wechatfriends";
    public static final String ACTION_IGOR_SHARE = "hemai_detail_share";
    /**
     * The join and start paths each have fail, success and cancel actions, so a tracked payment
     * can record exactly one of the three outcomes per path.
     */
    public static final String ACTION_JOIN_IGOR_FAILED = "hemai_join_pay_fail";
    public static final String ACTION_JOIN_IGOR_SUCCESS = "hemai_join_pay_success";
    public static final String ACTION_JOIN_IGOR_CANCEL = "hemai_join_pay_cancel";
    public static final String ACTION_START_IGOR_FAILED = "hemai_start_pay_fail";
    public static final String ACTION_START_IGOR_SUCCESS = "hemai_start_pay_success";
    public static final String ACTION_START_IGOR_CANCEL = "hemai_start_pay_cancel";
    public static final String ACTION_CREATE_IGOR = "hemai_product_confirm";
    public static final String ACTION_CREATE_IGOR_NEXT = "hemai_set_money";
    public static final String ACTION_SWITCH_IGOR = "hemai_product_open";
    public static final String ACTION_SUBMIT_JOIN_IGOR_ORDER = "hemai_confirm_join_pay";
    public static final String ACTION_SUBMIT_START_IGOR_ORDER = "hemai_confirm_start_pay";

    /**
     * Two actions under CATEGORY_CHAT for system messages, one for the read state and one for the
     * unread state.
     */
    public static final String CATEGORY_CHAT = "chat";
    public static final String ACTION_READ_MESSAGE = "systemnews_read";
    public static final String ACTION_UNREAD_MESSAGE = "systemnews_unread";


    /**
     * Generic click action, followed by card-change, unbind and balance recharge and withdraw
     * actions that share no category constant of their own.
     */
    public static final String ACTION_CLICK = "click";
    public static final String ACTION_CHANGE_CARD = "licai_change_card";
    public static final String ACTION_UNBIND_CARD = "licai_unbind_card";
    public static final String ACTION_BALANCE_CLICK_RECHARGE = "balance_click_recharge";
    public static final String ACTION_BALANCE_CLICK_RECHARGE_SUCCESS = "balance_withdrawcash_success";
    public static final String ACTION_BALANCE_CLICK_RECHARGE_FAILED = "balance_recharge_fail";
    public static final String ACTION_BALANCE_CLICK_WITHDRAW = "balance_withdrawcash_fail";
    public static final String ACTION_BALANCE_CLICK_WITHDRAW_SUCCESS = "balance_recharge_success";
    public static final String ACTION_BALANCE_CLICK_WITHDRAW_FAILED = "balance_click_withdraw_cash";

    /**
     * Detail-page visit and view actions and two share labels used for cards.
     */
    public static final String ACTION_CARD_VISIT_DETAIL = "PageVisiter_details";
    public static final String ACTION_CARD_VIEW_DETAIL = "PageView_details";
    public static final String LABEL_IM_SHARE_CARD = "im_share_card";
    public static final String LABEL_PROFILE_RECOMMEND_CARD = "im_profile_recommend_card";
    /**
     * The ten Trans_* actions from here to ACTION_CARD_SHARE_BROWSER are exactly the set that
     * getShareTypeTrackAction can return.
     */
    public static final String ACTION_CARD_SHARE_WECHAT = "Trans_wechat_times";
    public static final String ACTION_CARD_SHARE_WX_FRIEND_CIRCLE = "Trans_wechatfriends_times";
    public static final String ACTION_CARD_SHARE_QQ_FRIENDS = "Trans_qq_times";
    public static final String ACTION_CARD_SHARE_SINA_WEIBO = "Trans_weibo_times";
    public static final String ACTION_CARD_SHARE_DAHUO_FRIENDS = "Trans_im_times";
    public static final String ACTION_CARD_SHARE_COPY_LINK = "Trans_copy_link_times";
    public static final String ACTION_CARD_SHARE_DAHUO_FINANCES = "Trans_caiyuan_times";
    public static final String ACTION_CARD_SHARE_SMS = "Trans_message_times";
    public static final String ACTION_CARD_SHARE_EMAIL = "Trans_email_times";
    public static final String ACTION_CARD_SHARE_BROWSER = "Trans_browser_times";
    /**
     * CATEGORY_CARD, LABEL_TAB and the LABEL_CARD_TYPE_* values; getCardTypeTrackLabel returns one
     * of these eleven LABEL_CARD_TYPE_* values for each CardType case it handles.
     */
    public static final String CATEGORY_CARD = "card";
    public static final String LABEL_CARD_TYPE_FEED = "feed";
    public static final String LABEL_CARD_TYPE_CROWDFUNDING = "crowdfunding";
    public static final String LABEL_CARD_TYPE_VOTE = "vote";
    public static final String LABEL_CARD_TYPE_EVENT = "event";
    public static final String LABEL_CARD_TYPE_CARD_ACTIVITY = "card_activity";
    public static final String LABEL_CARD_TYPE_CROWDFUNDING_STOCK = "crowdfunding_stock";
    public static final String LABEL_CARD_TYPE_BUSINESS = "business";
    public static final String LABEL_CARD_TYPE_BACKER_STATUS = "backer_status";
    public static final String LABEL_CARD_TYPE_STATUS_UPDATE = "status_update";
    public static final String LABEL_CARD_TYPE_NOTICE = "notice";
    public static final String LABEL_CARD_TYPE_FINANCIAL = "financial";
    public static final String LABEL_TAB = "tab";

    /**
     * Payment ids: three channels, each with choose, success, fail and cancel ids (the cancel ids
     * are not all adjacent), then generic confirm, details and order steps, a not-installed case
     * and a separate choose id.
     */
    public static final String CATEGORY_PAY = "pay";
    public static final String ID_PAY_CHOOSE_WEIXINPAY = "pay_choose_weixinpay";
    public static final String ID_PAY_WEIXINPAY_SUCCESS = "pay_weixinpay_success";
    public static final String ID_PAY_WEIXINPAY_FAIL = "pay_weixinpay_fail";
    public static final String ID_PAY_WEIXINPAY_CANCEL = "pay_weixinpay_cancel";
    public static final String ID_PAY_CHOOSE_ALIPAY = "pay_choose_alipay";
    public static final String ID_PAY_ALIPAY_SUCCESS = "pay_alipay_success";
    public static final String ID_PAY_ALIPAY_FAIL = "pay_alipay_fail";
    public static final String ID_PAY_CHOOSE_YEEPAY = "pay_choose_yeepay";
    public static final String ID_PAY_YEEPAY_SUCCESS = "pay_yeepay_success";
    public static final String ID_PAY_YEEPAY_FAIL = "pay_yeepay_fail";
    public static final String ID_PAY_YEEPAY_CANCEL = "pay_yeepay_cancel";
    public static final String ID_PAY_ALIPAY_CANCEL = "pay_alipay_cancel";
    public static final String ID_PAY_CONFIRM_PAY = "pay_confirm_pay";
    public static final String ID_PAY_DETAILS_PAY = "pay_details_pay";
    public static final String ID_PAY_ORDER_PAY = "pay_order_pay";
    public static final String ID_PAY_WEIXINPAY_UNINSTALL = "pay_weixinpay_uninstall";
    public static final String ID_PAY_PC_PAY = "pay_choose_pcpay";

    /**
     * Invitation sharing actions under their own category string; the three targets each get one
     * action.
     */
    public static final String CATEGORY_SOCIAL_SHARING = "ch_ofw";
    public static final String ACTION_SHARE_TO_WECHAT = "invitation_trans_wechat";
    public static final String ACTION_SHARE_TO_WECHAT_FRIENDS = "invitation_trans_wechatfriends";

    public static final String ACTION_SHARE_TO_SMS = "invitation_trans_message";

    public static final String LABEL_QUOTE = "%";

    /**
     * These two labels separate failures where the network worked but the server answered with an
     * error from failures of the network itself.
     */
    public static final String LABEL_SERVER_ERROR = "(network_OK, server_error)";
    public static final String LABEL_NETWORK_ERROR = "(network_error, default)";
    /**
     * Custom event names and categories and labels for the address book, chat, profile and share
     * screens, followed by message and session count events.
     */
    public static final String CUSTOM_EVENT_CREATE_CHAT_GROUP = "create_chat_group";
    public static final String CATEGORY_IM_ADDRESS = "im_addressbook";
    public static final String LABEL_ADDRESSBOOK_ADD_FRIENDS = "im_addressbook_add_friends";
    public static final String LABEL_ADDRESSBOOK_NEW_FRIEND = "im_addressbook_new_friend";
    public static final String LABEL_ADDRESSBOOK_GROUPCHAT = "im_addressbook_groupchat";
    public static final String LABEL_ADDRESSBOOK_OFFICIAL_ACCOUNTS = "im_addressbook_official_accounts";
    public static final String LABEL_ADDRESSBOOK_TAGS = "im_addressbook_tags";
    public static final String CATEGORY_IM_CHAT = "im_chat";
    public static final String LABEL_SWEEP_ADD_FRIEND = "im_chat_sweep_add_friend";
    public static final String LABEL_START_GROUPCHAT = "im_chat_start_groupchat";
    public static final String CATEGORY_IM_PROFILE = "im_profile";
    public static final String CATEGORY_IM_SHARE = "im_share";
    public static final String CUSTOM_EVENT_FWD_BIZ_CARD = "fwd_biz_card";
    public static final String CUSTOM_EVENT_IM_SESSION_COUNT = "im_session_count";
    public static final String CUSTOM_EVENT_IM_MSG_COUNT = "im_msg_count";
    /**
     * Install-recommendation action with one label for each of its two recommendation routes.
     */
    public static final String CATEGORY_INSTALL = "install";
    public static final String ACTION_INSTALL_RECOMMEND_INSTALL = "recommend_to_install";
    public static final String LABEL_RECOMMEND_BY_WECHAT = "recommend_by_wechat";
    public static final String LABEL_RECOMMEND_BY_SMS = "recommend_by_sms";
    /**
     * Command category and three ids forming a view, buy and confirm-pay sequence.
     */
    public static final String CATEGORY_COMMAND = "command";
    public static final String ID_BAOBAO_DETAIL_VIEW = "baobao_detail_view";
    public static final String ID_BAOBAO_DETAIL_BUY = "baobao_detail_buy";
    public static final String ID_BAOBAO_CONFIRM_PAY = "baobao_confirm_pay";

    /**
     * Open events for the asset list and the detail screen, then buy and take-out flows, each
     * recording success or failure by funding source (balance or bank).
     */
    public static final String ACTION_OPEN_CURRENT_ASSET = "current_assets_open";
    public static final String ACTION_OPEN_CURRENT_DETAIL = "current_detail_open";

    public static final String ACTION_CURRENT_CLICK_RECHARGE = "current_click_buy";
    public static final String ACTION_CURRENT_BUY_WITH_BALANCE_SUCCESS = "current_buy_with_balance_success";
    public static final String ACTION_CURRENT_BUY_WITH_BALANCE_FAILED = "current_buy_with_balance_fail";
    public static final String ACTION_CURRENT_BUY_WITH_BANK_SUCCESS = "current_buy_with_bank_success";
    public static final String ACTION_CURRENT_BUY_WITH_BANK_FAILED = "current_buy_with_bank_fail";

    public static final String ACTION_CURRENT_CLICK_WITHDRAW = "current_click_take_out";
    public static final String ACTION_CURRENT_TAKE_OUT_BALANCE_SUCCESS = "current_take_out_balance_success";
    public static final String ACTION_CURRENT_TAKE_OUT_BALANCE_FAILED = "current_take_out_balance_fail";
    public static final String ACTION_CURRENT_TAKE_OUT_BANK_SUCCESS = "current_take_out_bank_success";
    public static final String ACTION_CURRENT_TAKE_OUT_BANK_FAILED = "current_take_out_bank_fail";
    /**
     * Ids for the CATEGORY_CFS group declared above: detail view, buy and confirm pay.
     */
    public static final String ID_CFS_DETAIL_VIEW = "stockcrowdfunding_detail_view";
    public static final String ID_CFS_DETAIL_BUY = "stockcrowdfunding_detail_buy";
    public static final String ID_CFS_DETAIL_CONFIRM_BUY = "stockcrowdfunding_confirm_pay";

    /**
     * The web_ prefixed actions record opens from a web page, and the unprefixed ones the same
     * opens from within the app.
     */
    public static final String ACTION_FT_WEB_OPEN_PRODUCT_LIST = "web_open_licai_list";
    public static final String ACTION_FT_WEB_OPEN_PRIVATE_PRODUCT_LIST = "web_open_private_fund_list";
    public static final String ACTION_FT_WEB_OPEN_PRODUCT = "web_open_licai_product";
    public static final String ACTION_FT_OPEN_PRODUCT_LIST = "open_licai_list";
    public static final String ACTION_FT_OPEN_PRODUCT = "open_licai_product";
    /**
     * Per-channel buy actions: each channel has success, fail and cancel, and all but the last
     * channel group also has a choose action.
     */
    public static final String ACTION_FT_CHOOSE_WXPAY = "licai_choose_weixinpay";
    public static final String ACTION_FT_BUY_WITH_WXPAY_SUCCESS = "licai_buy_with_weixinpay_success";
    public static final String ACTION_FT_BUY_WITH_WXPAY_FAIL = "licai_buy_with_weixinpay_fail";
    public static final String ACTION_FT_BUY_WITH_WXPAY_CANCEL = "licai_buy_with_weixinpay_cancel";

    public static final String ACTION_FT_CHOOSE_ALIPAY = "licai_choose_alipay";
    public static final String ACTION_FT_BUY_WITH_ALIPAY_SUCCESS = "licai_buy_with_alipay_success";
    public static final String ACTION_FT_BUY_WITH_ALIPAY_FAIL = "licai_buy_with_alipay_fail";
    public static final String ACTION_FT_BUY_WITH_ALIPAY_CANCEL = "licai_buy_with_alipay_cancel";

    public static final String ACTION_FT_CHOOSE_BANK = "licai_choose_bank";
    public static final String ACTION_FT_BUY_WITH_BANK_SUCCESS = "licai_buy_with_bank_success";
    public static final String ACTION_FT_BUY_WITH_BANK_FAIL = "licai_buy_with_bank_fail";
    public static final String ACTION_FT_BUY_WITH_BANK_CANCEL = "licai_buy_with_bank_cancel";

    public static final String ACTION_FT_CHOOSE_BALANCE = "licai_choose_balance";
    public static final String ACTION_FT_BUY_WITH_BALANCE_SUCCESS = "licai_buy_with_balance_success";
    public static final String ACTION_FT_BUY_WITH_BALANCE_FAIL = "licai_buy_with_balance_fail";
    public static final String ACTION_FT_BUY_WITH_BALANCE_CANCEL = "licai_buy_with_balance_cancel";

    public static final String ACTION_FT_BUY_WITH_LIANLIAN_SUCCESS = "licai_buy_with_lianlian_success";
    public static final String ACTION_FT_BUY_WITH_LIANLIAN_FAIL = "licai_buy_with_lianlian_fail";
    public static final String ACTION_FT_BUY_WITH_LIANLIAN_CANCEL = "licai_buy_with_lianlian_cancel";

    /**
     * Bank-binding start, cancel and success actions.
     */
    public static final String ACTION_FT_BIND_BANK = "licai_bind_bank";
    public static final String ACTION_FT_BIND_BANK_CANCEL = "licai_bind_bank_cancel";
    public static final String ACTION_FT_BIND_BANK_SUCCESS = "licai_bind_bank_success";

    /**
     * Buy, recharge and submit-order actions, then the category string the licai_ actions are
     * grouped under.
     */
    public static final String ACTION_FT_BUY_PRODUCT = "licai_product_buy";
    public static final String ACTION_FT_RECHARGE = "licai_recharge";
    public static final String ACTION_FT_SUBMIT_ORDER = "licai_submit_order";
    public static final String CATEGORY_LICAI = "licai";
    /**
     * One value for the whole process, shared by every caller: null until setTrackLabel runs, and
     * each later call replaces the previous value.
     */
    private static String trackLabel;


    /**
     * Stores the reference as given, with no check, so passing null resets the label and
     * getTrackLabel then returns null.
     */
    public static void setTrackLabel(String label) {
        trackLabel = label;
    }

    /**
     * Returns whatever setTrackLabel last stored, or null if it has never been called.
     */
    public static String getTrackLabel() {
        return trackLabel;
    }

    /**
     * Builds a label by appending the product name and then its issue number with no separator
     * between them. For example, name "Fund" with issue "07" gives "Fund07", name "Fund" with a
     * null issue gives "Fund", and a null product or two empty fields give "", so the result is
     * never null.
     */
    public static String getFTProductNameLabel(FinancialProduct product) {
        if (product == null) {
            return "";
        }

        // Starting from an empty string means a product whose fields are both empty still yields
        // "" rather than null.
        String nameStr = "";

        String name = product.getName();
        // TextUtils.isEmpty is true for both null and "", so a null field is skipped instead of
        // being appended as the text "null".
        if (!TextUtils.isEmpty(name)) {
            nameStr = nameStr + name;
        }

        // The issue number is appended after the name, so the order of these two blocks decides
        // the order of the label.
        String issueNumber = product.getIssueNumber();
        if (!TextUtils.isEmpty(issueNumber)) {
            nameStr = nameStr + issueNumber;
        }

        return nameStr;
    }

    // Maps a share target index (0-9) to its tracking action; unknown indexes fall back to the finances action
    public static String getShareTypeTrackAction(int shareType) {
        // Preset to the finances action so any index outside 0-9, such as -1 or 12, falls through
        // the empty default and returns it; case 0 assigns the same value again.
        String action = ACTION_CARD_SHARE_DAHUO_FINANCES;

        // Traced example: shareType 7 matches case 7 and returns ACTION_CARD_SHARE_SMS
        // ("Trans_message_times"), while shareType 10 matches no case and keeps the preset value.
        switch (shareType) {
            case 0:
                action = ACTION_CARD_SHARE_DAHUO_FINANCES;
                break;
            case 1:
                action = ACTION_CARD_SHARE_DAHUO_FRIENDS;
                break;
            case 2:
                action = ACTION_CARD_SHARE_WECHAT;
                break;
            case 3:
                action = ACTION_CARD_SHARE_WX_FRIEND_CIRCLE;
                break;
            case 4:
                action = ACTION_CARD_SHARE_QQ_FRIENDS;
                break;
            case 5:
                action = ACTION_CARD_SHARE_SINA_WEIBO;
                break;
            case 6:
                action = ACTION_CARD_SHARE_BROWSER;
                break;
            case 7:
                action = ACTION_CARD_SHARE_SMS;
                break;
            case 8:
                action = ACTION_CARD_SHARE_EMAIL;
                break;
            case 9:
                action = ACTION_CARD_SHARE_COPY_LINK;
                break;
            default:
                break;
        }

        return action;
    }

    /**
     * Returns the LABEL_CARD_TYPE_* string for a card type; for example, NOTICE gives "notice".
     * The type must not be null, because a Java switch on a null enum reference throws
     * NullPointerException before any case is checked.
     */
    public static String getCardTypeTrackLabel(CardType type) {
        // There is no default branch, so this FEED preset is what any CardType constant not listed
        // in the switch returns.
        String label = LABEL_CARD_TYPE_FEED;

        switch (type) {
            case FEED:
                label = LABEL_CARD_TYPE_FEED;
                break;
            case CROWDFUNDING:
                label = LABEL_CARD_TYPE_CROWDFUNDING;
                break;
            case VOTE:
                label = LABEL_CARD_TYPE_VOTE;
                break;
            case EVENT:
                label = LABEL_CARD_TYPE_EVENT;
                break;
            case CARD_ACTIVITY:
                label = LABEL_CARD_TYPE_CARD_ACTIVITY;
                break;
            case CROWDFUNDING_STOCK:
                label = LABEL_CARD_TYPE_CROWDFUNDING_STOCK;
                break;
            case BUSINESS:
                label = LABEL_CARD_TYPE_BUSINESS;
                break;
            case BACKER_STATUS:
                label = LABEL_CARD_TYPE_BACKER_STATUS;
                break;
            case STATUS_UPDATE:
                label = LABEL_CARD_TYPE_STATUS_UPDATE;
                break;
            case NOTICE:
                label = LABEL_CARD_TYPE_NOTICE;
                break;
            case FINANCIAL:
                label = LABEL_CARD_TYPE_FINANCIAL;
                break;
        }
        // Exactly one assignment has happened by this point, either the preset or the matching
        // case, so the result is never null.
        return label;
    }

}
