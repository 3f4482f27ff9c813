/*
 * Response listener for the fetch of all coupons. On success it converts the returned coupons into
 * the model's coupons list and reruns applyFilter, which rebuilds the tabs and the list. On a null
 * result or an error it sets the model's loadStatus to ERROR with count 0 and fires loadingStatus.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import java.util.List;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.beltato.dto.Coupon;
import la.niub.beltato.dto.CouponList;
import la.niub.beltato.dto.ErrorInfo;

class FTCouponListModel$1 extends CoreResponseListener<CouponList> {
    final FTCouponListModel model;

    FTCouponListModel$1(FTCouponListModel couponListModel) {
        super();
        model = couponListModel;
    }

    @Override
    protected void onSuccess(CouponList couponList) {
        if (couponList == null) {
            model.loadStatus.count = 0;
            model.loadStatus.status = LoadFrameLayout.Status.ERROR;
            model.firePropertyChange("loadingStatus");
        } else  {
            List<Coupon> couponList1 = couponList.getCoupons();
            // The new list replaces any earlier one instead of merging with it; applyFilter then
            // rebuilds displayedCoupons and the tab counts from it.
            model.coupons = model.toFTCoupons(couponList1);
            model.applyFilter();
        }
    }

    @Override
    protected void onError(ErrorInfo errorInfo) {
        model.loadStatus.count = 0;
        model.loadStatus.status = LoadFrameLayout.Status.ERROR;
        model.loadStatus.error = errorInfo;
        model.firePropertyChange("loadingStatus");
    }
}
