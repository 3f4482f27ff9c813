/*
 * Drives the redeeming of a coupon and shows the outcome in dialogs. redeemCoupon sends bonus
 * coupons to a status fetch and every other type to useCoupon. Each path shows a progress dialog
 * and passes it to its callback, FetchBonusCallback or UseCouponCallback, which dismisses it and
 * calls back into the package-private helpers here to show the response or error dialog. A
 * successful use also sends local broadcasts naming the coupon.
 */
package la.dahuo.app.android.utils;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import la.dahuo.app.android.core.CouponManager;
import la.dahuo.app.android.widget.CustomAlertDialog;
import la.niub.dialog.ProgressDialog;
import la.niub.beltato.dto.Coupon;
import la.niub.beltato.dto.CouponRequestParam;
import la.niub.beltato.dto.CouponResponseContent;
import la.niub.beltato.dto.CouponType;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

public class CouponUseDealer
{
  static void showResponseDialog(CouponResponseContent content, Context context)
  {
    CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(context);
    builder.setTitle(content.getTitle());
    String action = content.getAction();
    String buttonTitle = content.getButtonTitle();
    // The action button is added only when the response names an action; the negative button is
    // always present and only closes the dialog.
    if (!TextUtils.isEmpty(action)) {
      builder.setPositiveButton(buttonTitle, new OpenActionListener(context, action));
    }
    builder.setNegativeButton(ResourcesManager.getString(2131165398), new CloseDialogListener());
    builder.setMessage(content.getContent());
    CustomAlertDialog dialog = builder.create();
    UIUtil.showDialog(dialog);
  }

  static void showErrorDialog(Context context, ErrorInfo errorInfo) {
    // A null ErrorInfo shows nothing at all.
    if (errorInfo == null)
      return;
    String title = ResourcesManager.getString(2131166657);
    String errorMsg = errorInfo.getErrorMsg();
    // An empty server message falls back to a generic string resource.
    if (TextUtils.isEmpty(errorMsg))
      errorMsg = ResourcesManager.getString(2131166605);
    CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(context);
    builder.setTitle(title);
    builder.setMessage(errorMsg);
    builder.setPositiveButton(ResourcesManager.getString(2131165703), new OkDialogListener());
    CustomAlertDialog dialog = builder.create();
    UIUtil.showDialog(dialog);
  }

  static void showCouponResponse(Coupon coupon, Context context) {
    CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(context);
    builder.setTitle(coupon.getResponseTitle()).setMessage(coupon.getResponseContent());
    String action = coupon.getResponsebuttonAction();
    // With no action, the positive button gets a fixed resource label instead of the server's
    // title, and its listener then only dismisses, because ResponseActionListener skips an empty
    // action.
    String buttonTxt = TextUtils.isEmpty(action) ? ResourcesManager.getString(2131166289) : coupon.getResponsebuttonTitle();
    builder.setNegativeButton(ResourcesManager.getString(2131165398), new CancelDialogListener());
    builder.setPositiveButton(buttonTxt, new ResponseActionListener(action, context));
    CustomAlertDialog dlg = builder.create();
    dlg.setCanceledOnTouchOutside(true);
    UIUtil.showDialog(dlg);
  }

  static void broadcastCouponRefresh(Coupon coupon, Context context) {
    LocalBroadcastManager broadcastMgr = LocalBroadcastManager.getInstance(context);
    // Balance coupons also send a profile refresh first, before the coupon refresh that every type
    // gets.
    if (CouponType.BALANCE == coupon.getCouponType()) {
      Intent intent = new Intent();
      intent.setAction("la.dahuo.android.action.REFRESH_PROFILE");
      broadcastMgr.sendBroadcast(intent);
    }

    Intent intent = new Intent();
    intent.setAction("la.dahuo.app.android.REFRESH_COUPON");
    // Receivers read the coupon id as a long under the "coupon" extra.
    intent.putExtra("coupon", coupon.getCouponId());
    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
  }

  public static void redeemCoupon(Context context, Coupon coupon)
  {
    long couponId = coupon.getCouponId();
    ProgressDialog progress;
    if (coupon.getCouponType() == CouponType.BONUS) {
      progress = createProgressDialog(context, 2131166161);
      // The progress dialog is handed to the callback, which dismisses it on both success and
      // error.
      CouponManager.FetchCouponStatus(couponId, new FetchBonusCallback(context, progress));
    }
    else {
      // useCoupon creates its own progress dialog.
      useCoupon(context, couponId);
    }
  }

  private static ProgressDialog createProgressDialog(Context context, int msgId) {
    ProgressDialog progress = new ProgressDialog(context);
    progress.setMessage(ResourcesManager.getString(msgId));
    // Shown before any request is sent, so every caller's callback must dismiss it on both
    // outcomes.
    UIUtil.showDialog(progress);
    return progress;
  }

  public static void useCoupon(Context context, long couponId) {
    ProgressDialog progress = createProgressDialog(context, 2131166614);
    CouponRequestParam param = new CouponRequestParam();
    param.setCouponId(couponId);
    CouponManager.useCoupon(param, new UseCouponCallback(context, progress));
  }
}
