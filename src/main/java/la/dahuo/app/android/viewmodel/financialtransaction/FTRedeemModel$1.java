/*
 * Callback for the redemption-info request that the FTRedeemModel constructor starts. Non-null
 * data is stored in the model and pushed to the bindings, while null data calls the view's
 * showRedeemProgress.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.LicaiRedemptionInfo;

class FTRedeemModel$1
  extends CoreResponseListener<LicaiRedemptionInfo>
{
  final FTRedeemModel model;

  FTRedeemModel$1(FTRedeemModel paramFTRedeemModel)
  {
    super();
    model = paramFTRedeemModel;
  }
  
  @Override
  protected void onSuccess(LicaiRedemptionInfo data)
  {
    if (data == null)
    {
      model.view.showRedeemProgress();
      return;
    }
    model.setLoadStatus(LoadFrameLayout.Status.END);
    
    model.redemptionInfo = data;
    // Refresh only after assigning redemptionInfo, because the data getters return empty strings
    // while it is null.
    model.refreshPresentationModel();
  }

  // An error response is handled like null data.
  @Override
  protected void onError(ErrorInfo errorInfo)
  {
    model.view.showRedeemProgress();
  }
}
