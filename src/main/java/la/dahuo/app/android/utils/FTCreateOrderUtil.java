/*
 * Builds the dialogs for the order flow and sends the outcome of an order request to caller
 * callbacks. handleOrderResponse first passes the response's PasswordReturn to
 * handlePasswordReturn, which shows a dialog for each non-success code and reports the result
 * through a CreateOrderReturnCallback. Only on success does it inspect the order, either handing
 * it to LianlianPayer or reading the response-level state. handleCreateOrderError maps service
 * error codes to a toast or a confirm dialog. All dialog helpers share createAlertBuilder and
 * createDismissListener, and no state is kept between calls.
 */
package la.dahuo.app.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.Toast;

import com.yintong.pay.utils.LianlianPayer;

import la.dahuo.app.android.activity.financialtransaction.FTWebViewActivity;
import la.dahuo.app.android.widget.CommonPWAlertDialog;
import la.dahuo.app.android.widget.CustomAlertDialog;
import la.niub.beltato.dto.CreateOrderError;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.LicaibaoOrderResponse;
import la.niub.beltato.dto.LicaibaoOrderState;
import la.niub.beltato.dto.OrderExtend;
import la.niub.beltato.dto.OrderState;
import la.niub.beltato.dto.PaymentProvider;
import la.niub.beltato.dto.PasswordReturn;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

/**
 * Holds only static helpers and nested callback interfaces, with no fields.
 */
public class FTCreateOrderUtil
{
    /**
     * Shows a one-button dialog whose button only dismisses it, so the caller gets no result back.
     */
    public static void showAlert(Context context, String title, String message, String confirmText)
    {
        CustomAlertDialog.Builder builder = createAlertBuilder(context, title, message);
        builder.setPositiveButton(confirmText, createDismissListener());
        builder.create().show();
    }

    /**
     * Combines setCancelable(true) with setCanceledOnTouchOutside(false), so the back key can
     * cancel the dialog but a tap outside its window cannot.
     */
    public static void showConfirmDialog(Context context, String title, String message,
                                   String negativeButtonText, DialogInterface.OnClickListener negativeButtonListener,
                                   String positiveButtonText, DialogInterface.OnClickListener positiveButtonListener,
                                   int positiveButtonColor)
    {
        CustomAlertDialog.Builder builder = createConfirmBuilder(context, title,
                message, negativeButtonText, negativeButtonListener, positiveButtonText, positiveButtonListener);
        builder.setPositiveTextColor(positiveButtonColor);
        CustomAlertDialog dialog = builder.create();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Shared base for both dialog kinds that sets only the title and message, so each caller adds
     * its own buttons.
     */
    private static CustomAlertDialog.Builder createAlertBuilder(Context context, String title, String message)
    {
        CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        return builder;
    }

    /**
     * Attaches the two caller-supplied buttons on top of createAlertBuilder and leaves the button
     * color and cancel rules to showConfirmDialog.
     */
    private static CustomAlertDialog.Builder createConfirmBuilder(Context context, String title, String message,
                                                   String negativeButtonText, DialogInterface.OnClickListener negativeButtonListener,
                                                   String positiveButtonText, DialogInterface.OnClickListener positiveButtonListener)
    {
        CustomAlertDialog.Builder builder = createAlertBuilder(context, title, message);
        // 添加确定按钮
        builder.setPositiveButton(positiveButtonText, positiveButtonListener);
        // 添加取消按钮
        builder.setNegativeButton(negativeButtonText, negativeButtonListener);
        return builder;
    }

    /**
     * 显示完善资料对话框，callBack 为空时不显示
     * @return 始终返回 true
     */
    public static boolean showProfilePerfectDialog(final Activity activity,
                                                   String title,
                                                   String message,
                                                   String cancelText,
                                                   String confirmText,
                                                   final ProfilePerfectNegativeCallBack callBack){
        // Never reassigned, so the return value does not tell whether a dialog appeared.
        boolean result = true;
        if(callBack != null) {
            // Both buttons share one dismiss listener, so either button only closes the dialog and
            // any further handling comes from the callback set on the builder.
            DialogInterface.OnClickListener listener = createDismissListener();
            CommonPWAlertDialog.Builder builder = new CommonPWAlertDialog.Builder(activity);
            builder.setTitle(title);
            builder.setMessage(message);
            builder.setPositiveButton(confirmText, listener);
            builder.setNegativeButton(cancelText, listener);
            builder.setCallback(callBack);
            CommonPWAlertDialog dialog = builder.create();
            // Not cancelable, so the back key does not close it.
            dialog.setCancelable(false);
            dialog.show();
        }
        return result;
    }

    /**
     * The response must be non-null because getPasswordReturn is called at once, and its order
     * must be non-null because getOrder is called inside onSuccess. A password failure ends the
     * flow before the order is inspected.
     */
    public static void handleOrderResponse(final Activity activity, final LicaibaoOrderResponse response,
                                           final String title, final OrderResponseCallback callback) {
        handlePasswordReturn(activity, response.getPasswordReturn(), title,
                new CreateOrderReturnCallback() {
                    @Override
                    public void onSuccess()
                    {
                        // A LIAN_PAY order in WAIT_PAYMENT goes to LianlianPayer. Any other order,
                        // including a LIAN_PAY order in another state, is judged by the
                        // response-level SUCCESS check below.
                        if (PaymentProvider.LIAN_PAY.name().equals(response.getOrder().getChannel()) &&
                                response.getOrder().getState() == OrderState.WAIT_PAYMENT) {
                            // 连连支付
                            LianlianPayer lianlianPayer = new LianlianPayer();
                            OrderExtend extend = response.getOrder().getExtend();
                            // Without extend there is no payment JSON to pass, so the flow reports
                            // failure instead of calling the payer.
                            if (extend != null) {
                                lianlianPayer.pay(activity, extend.getLianlianPayJson(), new LianlianPayer.PayCallback() {
                                    @Override
                                    public void onSuccess(String message, LicaibaoOrderResponse response) {
                                        if (callback != null) {
                                            callback.onSuccess(response);
                                        }
                                    }

                                    @Override
                                    public void onFailed(String message) {
                                        if (callback != null) {
                                            callback.onFailure();
                                        }
                                    }
                                });
                            } else {
                                if (callback != null) {
                                    callback.onFailure();
                                }
                            }
                        } else if(response.getState() == LicaibaoOrderState.SUCCESS) {
                            if (callback != null) {
                                callback.onSuccess(response);
                            }
                        } else {
                            if (callback != null) {
                                callback.onFailure();
                            }
                        }
                    }

                    @Override
                    public void onFailure()
                    {
                        if (callback != null) {
                            callback.onFailure();
                        }
                    }
                });
    }

    /**
     * When callback is non-null it is called exactly once: onSuccess only for code SUCCESS and
     * onFailure for every other case. Each failure call comes right after its dialog is shown,
     * without waiting for the user's choice.
     */
    public static void handlePasswordReturn(final Activity activity, PasswordReturn passwordReturn,
                                      String title, final CreateOrderReturnCallback callback) {
        // Checked before the switch because switching on a null enum throws NullPointerException.
        // A missing return or code gets the same alert as the default branch.
        if (passwordReturn == null || passwordReturn.getCode() == null) {
            showAlert(activity, title, ResourcesManager.getString(2131165880),
                    ResourcesManager.getString(2131166530));
            if (callback != null) {
                callback.onFailure();
            }
            return;
        }

        final int remainTryTimes = passwordReturn.getRemainTryTimes();
        DialogInterface.OnClickListener negativeButtonListener = createDismissListener();
        // Positive action shared by both password dialogs: it starts FTWebViewActivity from the
        // given activity, then closes the dialog.
        DialogInterface.OnClickListener positiveButtonListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                FTWebViewActivity.start(activity);
                dialog.dismiss();
            }
        };

        switch (passwordReturn.getCode()) {
            case SUCCESS:
                if (callback != null) {
                    callback.onSuccess();
                }
                break;
            case CHECK_FAILED:
                String message;
                String negativeButtonText;
                String positiveButtonText;
                // Zero remaining tries uses the same three strings as ACCOUNT_LOCK. Otherwise the
                // count is formatted into the message; for example, remainTryTimes 2 passes "2" to
                // getFormattedString.
                if (remainTryTimes == 0) {
                    message = ResourcesManager.getString(2131165878);
                    negativeButtonText = ResourcesManager.getString(2131165398);
                    positiveButtonText = ResourcesManager.getString(2131165979);
                } else {
                    message = ResourcesManager.getFormattedString(2131165877, String.valueOf(remainTryTimes));
                    negativeButtonText = ResourcesManager.getString(2131166448);
                    positiveButtonText = ResourcesManager.getString(2131165978);
                }
                showConfirmDialog(activity, title, message, negativeButtonText, negativeButtonListener,
                        positiveButtonText, positiveButtonListener, ResourcesManager.getColor(2131427424));
                if (callback != null) {
                    callback.onFailure();
                }
                break;
            case ACCOUNT_LOCK:
                showConfirmDialog(activity, title, ResourcesManager.getString(2131165878),
                        ResourcesManager.getString(2131165398), negativeButtonListener,
                        ResourcesManager.getString(2131165979), positiveButtonListener,
                        ResourcesManager.getColor(2131427424));
                if (callback != null) {
                    callback.onFailure();
                }
                break;
            // Any other code value lands here and gets the same alert as a null code.
            default:
                showAlert(activity, title, ResourcesManager.getString(2131165880),
                        ResourcesManager.getString(2131166530));
                if (callback != null) {
                    callback.onFailure();
                }
                break;
        }
    }

    /**
     * Does nothing unless CoreErrorUtil reports a service error. messageCallback is called without
     * a null check in the UNKNOWN_STATE case, and confirmCallback only when the user presses the
     * positive button of the YEEPAY_TZT_ERROR dialog, so each must be non-null whenever its case
     * can occur.
     */
    public static void handleCreateOrderError(Context context, ErrorInfo errorInfo,
            final CreateOrderErrorMessageCallback messageCallback,
            final CreateOrderErrorMessageCallback confirmCallback) {
        if (CoreErrorUtil.hasServiceError(errorInfo)) {
            String message = CoreErrorUtil.getErrorMessage(errorInfo);
            int serviceError = errorInfo.getServiceError();
            if (serviceError == CreateOrderError.UNKNOWN_STATE.getValue()) {
                UIUtil.showToast(context, message, Toast.LENGTH_LONG);
                // The toast does not block, so the callback runs immediately after it is shown.
                messageCallback.onConfirm();
            } else if (serviceError == CreateOrderError.YEEPAY_TZT_ERROR.getValue()) {
                showConfirmDialog(context, ResourcesManager.getString(2131166657), message,
                        ResourcesManager.getString(2131165398), createDismissListener(),
                        ResourcesManager.getString(2131165485),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Dismisses the dialog first, then hands control back to the
                                // caller.
                                dialog.dismiss();
                                confirmCallback.onConfirm();
                            }
                        }, ResourcesManager.getColor(2131427424));
            } else if (!TextUtils.isEmpty(message)) {
                UIUtil.showToast(context, message, Toast.LENGTH_LONG);
            } else {
                UIUtil.showToastRes(context, 2131166308);
            }
        }
    }

    /**
     * Returns a new stateless listener on each call that only dismisses its dialog, so one
     * instance can serve several buttons.
     */
    public static DialogInterface.OnClickListener createDismissListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        };
    }

    /**
     * Set on CommonPWAlertDialog.Builder, so its methods are called by that dialog and not by this
     * class.
     */
    public interface ProfilePerfectNegativeCallBack{
        public void onResult(PasswordReturn result);

        public void onMessage(String message);
    }
    
    /**
     * The single no-argument hook handleCreateOrderError uses for both the immediate toast path
     * and the dialog confirm path.
     */
    public interface CreateOrderErrorMessageCallback {
    	
    	void onConfirm();
    }

    /**
     * Result of handlePasswordReturn.
     */
    public interface CreateOrderReturnCallback {

        void onSuccess();

        void onFailure();
    }

    /**
     * Final result of handleOrderResponse. onSuccess carries either the original response or the
     * one LianlianPayer returns.
     */
    public interface OrderResponseCallback {

        void onSuccess(LicaibaoOrderResponse response);

        void onFailure();

    }
}
