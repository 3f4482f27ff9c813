/*
 * Builds the coupon selection screen from Intent extras: the coupon list, the order amount (0 when
 * absent) and the product as Thrift bytes. All three are passed into SelectCouponModel. Without
 * product bytes, the screen closes before anything is bound.
 */
package la.dahuo.app.android.activity.financialtransaction;

import android.os.Bundle;

import java.util.ArrayList;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.viewmodel.financialtransaction.SelectCouponModel;
import la.niub.beltato.dto.FinancialProduct;

/**
 * 选择红包界面
 */

public class FTSelectCouponActivity extends AbstractActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The raw list goes to the model unchanged, and is null when the extra is missing.
        ArrayList coupons = getIntent().getParcelableArrayListExtra("coupons");
        long orderMoney = getIntent().getLongExtra("order_money", 0);
        byte[] buffer = getIntent().getByteArrayExtra("product");
        if (buffer == null) {
            finish();
            return;
        }
        // Unlike the other screens, this decode has no try and no null check before the model
        // receives the product.
        FinancialProduct product = (FinancialProduct) CoreJni.newThriftObject(FinancialProduct.class, buffer);
        bindContentView(R.layout.ft_select_coupon_activity, new SelectCouponModel(coupons, orderMoney, product));
    }
}
