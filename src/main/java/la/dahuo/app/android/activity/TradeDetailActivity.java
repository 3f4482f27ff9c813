/*
 * Shows one bill entry with two lists of label and value rows under it. The entry is decoded from
 * Thrift bytes in "trade_bill", and a missing or undecodable entry closes the screen. The bound
 * layout is moved into a vertical page, then an extra section and a price section are added.
 * TradeDetailModel fills these through addExtraItem and addPriceItem after initExtraData is
 * called.
 */
package la.dahuo.app.android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.activity.financialtransaction.FTProductDetailActivity;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.view.TradeDetailView;
import la.dahuo.app.android.viewmodel.TradeDetailModel;
import la.niub.beltato.dto.TransactionBillEntry;

/**
 * One entry of the bill, passed as Thrift binary under "trade_bill", with its extra and price
 * rows listed below it.
 */
public class TradeDetailActivity extends AbstractActivity implements TradeDetailView {
    private LinearLayout extraRows;
    private LinearLayout priceRows;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TransactionBillEntry entry = CoreJni.newThriftObject(TransactionBillEntry.class, getIntent().getByteArrayExtra("trade_bill"));
        if (entry == null) {
            finish();
            return;
        }
        TradeDetailModel model = new TradeDetailModel(this, entry);
        View detail = bindContentView(R.layout.activity_trade_detail, model);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        ((ViewGroup) detail.getParent()).removeView(detail);
        page.addView(detail);
        // The order of these calls sets the on-screen order: detail first, then the extra rows,
        // then the price rows.
        extraRows = addSection(page);
        priceRows = addSection(page);
        setContentView(page);
        // Runs last, so both sections already exist when rows are added to them.
        model.initExtraData();
    }

    private LinearLayout addSection(LinearLayout page) {
        LinearLayout section = new LinearLayout(this);
        section.setOrientation(LinearLayout.VERTICAL);
        page.addView(section);
        return section;
    }

    private void addRow(LinearLayout section, String key, String value) {
        TextView row = new TextView(this);
        // The key and value are joined by two spaces. For example "Fee" and "1.00" become "Fee
        // 1.00".
        row.setText(key + "  " + value);
        section.addView(row);
    }

    public void addExtraItem(String key, String value) {
        addRow(extraRows, key, value);
    }

    public void addPriceItem(String key, String value) {
        addRow(priceRows, key, value);
    }

    public void openLicaiProduct(long productId) {
        // Ids of zero or less are ignored, so no product screen opens for them.
        if (productId > 0) {
            Intent intent = new Intent(this, FTProductDetailActivity.class);
            intent.putExtra("product_id", productId);
            startActivity(intent);
        }
    }

    @Override
    public void showTradeDetail(String direction, String money) {
        // The title becomes the direction and the amount separated by one space.
        setTitle(direction + " " + money);
    }

    @Override
    public void onBack() {
        finish();
    }
}
