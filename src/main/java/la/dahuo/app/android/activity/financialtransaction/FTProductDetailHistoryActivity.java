/*
 * Opens the history screen for one product from the id, type and issue number extras sent by the
 * detail screen, and binds its layout to an FTProductDetailHistoryModel; back just finishes it.
 */
package la.dahuo.app.android.activity.financialtransaction;

import android.os.Bundle;
import android.widget.Toast;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.view.financialtransaction.FTProductHistoryView;
import la.dahuo.app.android.viewmodel.financialtransaction.FTProductDetailHistoryModel;
import la.niub.beltato.dto.FinancialProductType;

public class FTProductDetailHistoryActivity extends AbstractActivity implements FTProductHistoryView {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long productId = getIntent().getLongExtra("product_id", -1);
        FinancialProductType productType = (FinancialProductType) getIntent().getSerializableExtra("product_type");
        String issueNumber = getIntent().getStringExtra("issue_number");

        // Only a missing id aborts with an error toast; a null type or issue number is passed to
        // the model unchanged.
        if (productId == -1) {
            Toast.makeText(this, R.string.err_parameter, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        bindContentView(R.layout.activity_financial_product_history, new FTProductDetailHistoryModel(this, productId, productType, issueNumber));
    }

    @Override
    public void onBack() {
        finish();
    }
}
