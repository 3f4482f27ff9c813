/*
 * Share-menu filter built by the success model's handleDoneClicked; accept checks each option's
 * share type against three allowed values and rejects every other type.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.model.Filter;
import la.dahuo.app.android.widget.ShareAdapter;

// Limits the share menu to WeChat chat, in-app chat and WeChat timeline.
class FTWithdrawRechargeSucceededModel$1
  extends Filter<ShareAdapter.ShareOption>
{
  final FTWithdrawRechargeSucceededModel model;

  FTWithdrawRechargeSucceededModel$1(FTWithdrawRechargeSucceededModel paramFTWithdrawRechargeSucceededModel)
  {
    this.model = paramFTWithdrawRechargeSucceededModel;
  }
  
  public boolean accept(ShareAdapter.ShareOption paramShareOption)
  {
    // The allowed set is fixed by these three comparisons; adding a share target means adding a
    // check here.
    ShareAdapter.ShareOption.ShareType type = paramShareOption.getType();
    return (type == ShareAdapter.ShareOption.ShareType.WECHAT_IM) || (type == ShareAdapter.ShareOption.ShareType.IM) || (type == ShareAdapter.ShareOption.ShareType.WECHAT_TIMELINE);
  }
  
  /**
   * Answers null, so the filter supplies no title of its own.
   */
  public CharSequence getTitle()
  {
    return null;
  }
}
