/*
 * Lists coupons through the refreshable list base, with FTCouponListModel working on
 * CouponType.INCOME. The intent action decides the mode. In selection mode the model starts from
 * the coupons the caller passed, and showCoupons hands the list back as the result. In browse
 * mode, selectCoupon opens FTCouponDetailActivity with the coupon encoded again as Thrift binary.
 */
package la.dahuo.app.android.activity.financialtransaction;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.refreshable.RefreshListActivity;
import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.model.FTCoupon;
import la.dahuo.app.android.view.financialtransaction.FTCouponListView;
import la.dahuo.app.android.viewmodel.financialtransaction.FTCouponListModel;
import la.niub.beltato.dto.CouponType;

/**
 * The user's coupons by type. With the action "selection_mode" it picks among the "coupons" passed
 * in and returns them, each with its selected flag, under "coupons" with RESULT_OK; otherwise a
 * coupon opens its detail.
 */
public class FTCouponListActivity extends RefreshListActivity<FTCoupon> implements FTCouponListView {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ft_coupon_list;
    }

    @Override
    protected RefreshableViewModel<FTCoupon> createViewModel(RefreshableView view) {
        // Any other action, including none, means browse mode.
        boolean selectMode = "selection_mode".equals(getIntent().getAction());
        FTCouponListModel model = new FTCouponListModel(this, CouponType.INCOME, selectMode);
        if (selectMode) {
            // The passed list goes to the model as it is; a missing extra hands the model null.
            List<FTCoupon> coupons = getIntent().getParcelableArrayListExtra("coupons");
            model.setCoupons(coupons);
        }
        return model;
    }

    @Override
    public void showCoupons(List<FTCoupon> coupons) {
        Intent data = new Intent();
        // The list is copied into an ArrayList because putParcelableArrayListExtra takes only that
        // type; the caller reads it back under the same key.
        data.putParcelableArrayListExtra("coupons", new ArrayList<FTCoupon>(coupons));
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void selectCoupon(FTCoupon coupon) {
        Intent intent = new Intent(this, FTCouponDetailActivity.class);
        // FTCouponDetailActivity decodes this key with CoreJni.newThriftObject and closes when
        // that gives null.
        intent.putExtra("coupon", CoreJni.toThriftBinary(coupon.getCoupon()));
        startActivity(intent);
    }

    @Override
    public void onBack() {
        finish();
    }
}
