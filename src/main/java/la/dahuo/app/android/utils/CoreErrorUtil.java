/*
 * Classifies an ErrorInfo as a network error, a service error or no error, and turns it into text
 * or a toast. A network error is any non-null network error other than NO_ERROR; a service error
 * is a nonzero code or a non-empty message. For text, network errors take precedence and give a
 * fixed network tip. Service errors show the server's message, with a resource fallback when that
 * is empty. Several public methods are aliases that forward to these checks.
 */
package la.dahuo.app.android.utils;

import android.text.TextUtils;

import la.dahuo.app.android.R;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.NetworkError;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

public class CoreErrorUtil {
    public static boolean hasNetworkError(ErrorInfo errorInfo) {
        // A null ErrorInfo or a null network error counts as no network error.
        return (errorInfo != null) && (errorInfo.getNetworkError() != null) && (errorInfo.getNetworkError() != NetworkError.NO_ERROR);
    }

    public static boolean hasServiceErrorOrMessage(ErrorInfo errorInfo) {
        // A message alone, with service code 0, still counts as an error.
        return (errorInfo != null) && ((errorInfo.getServiceError() != 0) || (!TextUtils.isEmpty(errorInfo.getErrorMsg())));
    }

    public static boolean hasServiceError(ErrorInfo errorInfo) {
        return hasServiceErrorOrMessage(errorInfo);
    }

    /** The network worked and the server answered with an error. */
    public static boolean isServerError(ErrorInfo errorInfo) {
        return !hasNetworkError(errorInfo) && hasServiceErrorOrMessage(errorInfo);
    }

    public static boolean hasAnyError(ErrorInfo errorInfo) {
        return (hasNetworkError(errorInfo)) || (hasServiceErrorOrMessage(errorInfo));
    }

    public static String getErrorText(ErrorInfo errorInfo) {
        if (hasNetworkError(errorInfo)) {
            return ResourcesManager.getString(R.string.network_error_tip);
        }
        if (hasServiceErrorOrMessage(errorInfo)) {
            return errorInfo.getErrorMsg();
        }
        // Null when there is no error.
        return null;
    }

    public static String getErrorMessage(ErrorInfo errorInfo) {
        return getErrorText(errorInfo);
    }

    public static void showDefaultError(ErrorInfo errorInfo) {
        showError(errorInfo, R.string.request_failed_for_later_retry);
    }

    public static void showError(ErrorInfo errorInfo) {
        showDefaultError(errorInfo);
    }

    public static void handleError(ErrorInfo errorInfo) {
        showDefaultError(errorInfo);
    }

    public static boolean hasError(ErrorInfo errorInfo) {
        return hasAnyError(errorInfo);
    }

    public static boolean isError(ErrorInfo errorInfo) {
        return hasAnyError(errorInfo);
    }

    /**
     * Handles the errors common to every request (the network ones), with a toast when asked;
     * returns false for any other error, which is left to the caller.
     */
    public static boolean handleCommonError(ErrorInfo errorInfo, boolean showToast) {
        if (!hasNetworkError(errorInfo)) {
            return false;
        }
        if (showToast) {
            // The text here is always the network tip, since only network errors reach this line.
            UIUtil.showToast(ResourcesManager.getContext(), getErrorText(errorInfo), 1);
        }
        return true;
    }

    public static void showError(ErrorInfo errorInfo, int defaultMsgId) {
        // Nothing is shown for a null or error-free ErrorInfo.
        if (hasAnyError(errorInfo)) {
            String errorShowMsg = getErrorText(errorInfo);
            // Covers a service error with a nonzero code and an empty message: code 500 with ""
            // shows the defaultMsgId string.
            if (TextUtils.isEmpty(errorShowMsg)) {
                errorShowMsg = ResourcesManager.getString(defaultMsgId);
            }
            UIUtil.showToast(ResourcesManager.getContext(), errorShowMsg, 1);

        }
    }

    public static void showServiceError(ErrorInfo errorInfo) {
        // Dereferences errorInfo directly, so unlike the other methods this one needs a non-null
        // argument. A code equal to Constants.SERVICE_ERROR_CODE gets its own fallback message
        // resource.
        if (errorInfo.getServiceError() == Constants.SERVICE_ERROR_CODE) {
            showError(errorInfo,2131165381);
        } else {
            showDefaultError(errorInfo);
        }
    }
}
