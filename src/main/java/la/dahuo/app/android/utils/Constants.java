/*
 * Holds the numeric service error codes the screens compare against, plus two enums that select
 * what a channel or card screen shows.
 */
package la.dahuo.app.android.utils;

/**
 * Values shared by the screens: service error codes the core reports in ErrorInfo, and the
 * types that pick what a payment-channel or bank-card screen shows.
 */
public class Constants {

    public static final int SERVICE_ERROR_CODE = 1;
    public static final int SERVICE_ERROR_NOT_FOUND = 404;
    public static final int SERVICE_ERROR_DELETED = 410;
    /**
     * This and ERROR_CODE_DATA_KICKOUT both equal SERVICE_ERROR_DELETED. A code of 410 therefore
     * can't tell the three apart, and a switch may use only one of them as a case.
     */
    public static final int CARD_REMOVED_ERROR = SERVICE_ERROR_DELETED;
    public static final int ERROR_CODE_DATA_KICKOUT = SERVICE_ERROR_DELETED;
    public static final int EXTERNAL_ACTION_SERVER_ERROR = 502;

    public enum DisplayType {
        PAY_CHANNEL,
        PAY_WITH_PWD_CHANNEL,
        RECHARGE_CHANNEL,
        WITHDRAW_CHANNEL,
        BIND_CARD_CHANNEL
    }

    public enum InputType {
        UNBIND
    }
}
