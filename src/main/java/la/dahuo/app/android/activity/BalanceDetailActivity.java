/*
 * Shows one balance bill entry as label/value rows. The entry arrives Thrift-encoded in
 * "balance_bill", as BalanceDetailActivity.openDetail in the list screen sends it, and the model
 * is built from it. addDetailRow adds one row to the content container per call.
 */
package la.dahuo.app.android.activity;

import la.dahuo.app.android.activity.base.AbstractActivity;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.view.BalanceDetailView;
import la.dahuo.app.android.viewmodel.BalanceDetailModel;
import la.niub.beltato.dto.BalanceBillEntry;

public class BalanceDetailActivity extends AbstractActivity implements BalanceDetailView {

    private BalanceBillEntry entry;
    private LinearLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        byte[] binary = getIntent().getByteArrayExtra("balance_bill");
        try {
            entry = (BalanceBillEntry) CoreJni.newThriftObject(BalanceBillEntry.class, binary);
        } catch (Exception e) {
        }

        // Missing or undecodable data leaves entry null, and the screen closes without binding a
        // layout.
        if (entry == null) {
            finish();
        } else {
            BalanceDetailModel model = new BalanceDetailModel(this, entry);
            bindContentView(R.layout.activity_balance_detail, model);
            // container must be found before initExtraData, because addDetailRow adds its rows to
            // it.
            container = (LinearLayout) findViewById(R.id.content_container);

            model.initExtraData();
        }
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    public void addDetailRow(String label, String value) {
        // Each row is inflated with container as parent for its layout params, but it is attached
        // only by addView. Label and value are parsed as HTML, so markup in them is rendered, and
        // rows appear in call order.
        LayoutInflater inflater = LayoutInflater.from(this);
        View root = inflater.inflate(R.layout.item_balance_detail, container, false);
        TextView view = (TextView) root.findViewById(R.id.property_name);
        view.setText(Html.fromHtml(label));
        view = (TextView) root.findViewById(R.id.property_value);
        view.setText(Html.fromHtml(value));

        container.addView(root);
    }
}
