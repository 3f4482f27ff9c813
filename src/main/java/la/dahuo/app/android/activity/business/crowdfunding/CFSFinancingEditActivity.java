/*
 * Decodes the financing settings from JSON, or passes null when the extra is absent, and binds
 * them to the edit model. When the model calls setFinancing, the settings are encoded back to
 * JSON, returned with RESULT_OK, and the screen closes. onBack closes without a result.
 */
package la.dahuo.app.android.activity.business.crowdfunding;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonParser;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.data.DataAdapter;
import la.dahuo.app.android.view.business.crowdfunding.CFSFinanceEditView;
import la.dahuo.app.android.viewmodel.crowdfunding.CFSFinancingEditModel;
import la.dahuo.app.android.viewmodel.crowdfunding.CFSFinancingEditModel$CFSFinancingDelegate;

/**
 * Edits the financing settings of a share crowdfunding, passed and returned as JSON under
 * "financing".
 */
public class CFSFinancingEditActivity extends AbstractActivity implements CFSFinanceEditView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String json = getIntent().getStringExtra("financing");
        CFSFinancingEditModel$CFSFinancingDelegate financing = json == null ? null
                : (CFSFinancingEditModel$CFSFinancingDelegate) DataAdapter.fromJson(new JsonParser().parse(json), CFSFinancingEditModel$CFSFinancingDelegate.class);
        bindContentView(R.layout.activity_cf_financing_edit, new CFSFinancingEditModel(this, financing));
    }

    @Override
    public void setFinancing(CFSFinancingEditModel$CFSFinancingDelegate financing) {
        Intent data = new Intent();
        // Encoded with the same DataAdapter used for decoding, so the caller can read it back the
        // same way.
        data.putExtra("financing", DataAdapter.toJsonElement(financing).toString());
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onBack() {
        finish();
    }
}
