/*
 * Handles the result of the bank card validation request started on submit. On error it closes the
 * progress dialog and reports the failure through CoreErrorUtil. On success it closes the dialog
 * and passes the entered card number to the view's showMessage, provided the dialog is still up.
 */
package la.dahuo.app.android.viewmodel.bankcard;

import android.content.DialogInterface;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.utils.CoreErrorUtil;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.util.utils.UIUtil;

class ReplaceBankCardViewModel$1 extends CoreResponseListener<String>
{
  final ReplaceBankCardViewModel viewModel;
  
  ReplaceBankCardViewModel$1(ReplaceBankCardViewModel paramReplaceBankCardViewModel)
  {
    this.viewModel = paramReplaceBankCardViewModel;
  }
  
  @Override
  protected void onError(ErrorInfo paramErrorInfo)
  {
    // Unlike the success path, this closes the dialog without first checking whether it is still
    // showing.
    UIUtil.dismissDialog((DialogInterface)this.viewModel.progressDialog);
    CoreErrorUtil.showError(paramErrorInfo);
  }
  
  @Override
  protected void onSuccess(String paramString)
  {
    // Only continue if the user has not dismissed the progress dialog meanwhile
    if (this.viewModel.progressDialog.isShowing())
    {
      UIUtil.dismissDialog((DialogInterface)this.viewModel.progressDialog);
      this.viewModel.view.showMessage(this.viewModel.cardNumber);
    }
  }
}
