/*
 * Applies a coupon reply only while its request's order price still equals the model's orderPrice,
 * so a slow reply for an old amount cannot replace newer coupons.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import java.util.List;

import la.dahuo.app.android.core.CoreResponseListener;
import la.niub.beltato.dto.Coupon;
import la.niub.beltato.dto.CouponList;
import la.niub.beltato.dto.CouponRequestParam;
import la.niub.beltato.dto.ErrorInfo;

class FTBuyProductModel$4
  extends CoreResponseListener<CouponList>
{
  final FTBuyProductModel model;
  final CouponRequestParam couponParam;
  
  FTBuyProductModel$4(FTBuyProductModel model, CouponRequestParam couponParam)
  {
    this.model = model;
    this.couponParam = couponParam;
  }
  
  @Override
  protected void onError(ErrorInfo errorInfo)
  {
    // An error for the current price clears the selected coupons; an error for an outdated price
    // is ignored.
    if (this.couponParam.getOrderPrice() == this.model.orderPrice) {
      this.model.setSelectedCoupons(null);
    }
  }
  
  @Override
  protected void onSuccess(CouponList couponList)
  {
    // Ignore responses for an order price that is no longer current
    if ((couponList == null) || (this.couponParam.getOrderPrice() != this.model.orderPrice)) {
      return;
    }
    // Tips, bonus and the available list are all stored before setSelectedCoupons runs.
    this.model.couponTips = couponList.getTips();
    this.model.bonusUsed = couponList.getBonusUsed();
    List<Coupon> coupons = couponList.getCoupons();
    this.model.availableCouponList = couponList.getAvailableCoupons();
    this.model.setSelectedCoupons(coupons);
  }
}
