/*
 * Callback for the bonus coupon status request. Success shows the response dialog built from the
 * returned content, an error shows the default error toast, and both close the progress dialog.
 */
package la.dahuo.app.android.utils;

import android.content.Context;

import la.dahuo.app.android.core.CoreResponseListener;
import la.niub.dialog.ProgressDialog;
import la.niub.beltato.dto.CouponResponseContent;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.util.utils.UIUtil;

final class FetchBonusCallback extends CoreResponseListener<CouponResponseContent>
{
  final Context context;
  final ProgressDialog dialog;

  FetchBonusCallback(Context context, ProgressDialog dialog)
  {
    this.context = context;
    this.dialog = dialog;
  }

  @Override
  protected void onSuccess(CouponResponseContent responseContent)
  {
    // The response dialog is shown before the progress dialog is dismissed, the same order that
    // UseCouponCallback uses on success.
    CouponUseDealer.showResponseDialog(responseContent, this.context);
    UIUtil.dismissDialog(this.dialog);
  }

  @Override
  protected void onError(ErrorInfo errorInfo)
  {
    CoreErrorUtil.showDefaultError(errorInfo);
    UIUtil.dismissDialog(this.dialog);
  }
}
