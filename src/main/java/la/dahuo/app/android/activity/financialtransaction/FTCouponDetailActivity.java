/*
 * Shows one coupon's detail. It decodes the coupon from the intent's Thrift bytes, binds it to the
 * detail layout through FTCouponDetailModel, and closes on back.
 */
package la.dahuo.app.android.activity.financialtransaction;

import android.os.Bundle;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.view.financialtransaction.FTCouponDetailView;
import la.dahuo.app.android.viewmodel.financialtransaction.FTCouponDetailModel;
import la.niub.beltato.dto.Coupon;

/**
 * One coupon, passed as Thrift binary under "coupon".
 */
public class FTCouponDetailActivity extends AbstractActivity implements FTCouponDetailView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Coupon coupon = CoreJni.newThriftObject(Coupon.class, getIntent().getByteArrayExtra("coupon"));
        // If no coupon can be decoded there is nothing to bind, so the screen closes before any
        // layout is set.
        if (coupon == null) {
            finish();
            return;
        }
        bindContentView(R.layout.activity_ft_coupon_detail, new FTCouponDetailModel(this, coupon));
    }

    @Override
    public void onBack() {
        finish();
    }
}
