/*
 * Opens the least-amount setup for a group investment in a financial product. The product is read
 * from the "product" extra and passed to IgorConfigModel, which is bound as the layout. Without
 * the product the screen closes at once.
 */
package la.dahuo.app.android.activity;

import android.os.Bundle;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.utils.IntentHelper;
import la.dahuo.app.android.view.SimpleActivityView;
import la.dahuo.app.android.viewmodel.IgorConfigModel;
import la.niub.beltato.dto.FinancialProduct;

/**
 * Sets the least amount for a new group investment in the product passed under "product".
 */
public class IgorConfigActivity extends AbstractActivity implements SimpleActivityView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FinancialProduct product = IntentHelper.getThriftExtra(getIntent(), "product", FinancialProduct.class);
        // A missing or unreadable extra gives null. The return stops IgorConfigModel from being
        // built without a product.
        if (product == null) {
            finish();
            return;
        }
        bindContentView(R.layout.activity_igor_config, new IgorConfigModel(this, product));
    }

    @Override
    public void onBack() {
        finish();
    }
}
