/*
 * Callback for the coupon use request; it owns the progress dialog that useCoupon showed. Success
 * with a coupon shows the response dialog, dismisses the progress dialog and broadcasts a refresh.
 * An error dismisses the progress dialog and then shows the error dialog.
 */
package la.dahuo.app.android.utils;

import android.content.Context;

import la.dahuo.app.android.core.CoreResponseListener;
import la.niub.dialog.ProgressDialog;
import la.niub.beltato.dto.Coupon;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.util.utils.UIUtil;

final class UseCouponCallback extends CoreResponseListener<Coupon>
{
  final Context context;
  final ProgressDialog dialog;

  UseCouponCallback(Context context, ProgressDialog dialog)
  {
    this.context = context;
    this.dialog = dialog;
  }

  /**
   * A null coupon dismisses the progress dialog and returns early. The refresh broadcast is
   * sent after the result dialog appears.
   */
  @Override
  protected void onSuccess(Coupon coupon)
  {
    if (coupon == null)
    {
      UIUtil.dismissDialog(this.dialog);
      return;
    }
    CouponUseDealer.showCouponResponse(coupon, this.context);
    UIUtil.dismissDialog(this.dialog);
    CouponUseDealer.broadcastCouponRefresh(coupon, this.context);
  }

  @Override
  protected void onError(ErrorInfo errorInfo)
  {
    // Here the progress dialog is dismissed before the error dialog is shown, the reverse of the
    // success order.
    UIUtil.dismissDialog(this.dialog);
    CouponUseDealer.showErrorDialog(this.context, errorInfo);
  }
}
