/*
 * Lists financial products through an FTProductListModel bound to the layout, and shows the helper
 * overlay once the content is bound. It then acts on the view callbacks that the model raises.
 * Back closes the screen, and opening a product launches the detail screen for a result. An OK
 * result from that detail screen is passed back to this screen's own caller before this screen
 * closes.
 */
package la.dahuo.app.android.activity.financialtransaction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.activity.profile.HelpActivity;
import la.dahuo.app.android.utils.HelperManager;
import la.dahuo.app.android.view.financialtransaction.FTProductListView;
import la.dahuo.app.android.viewmodel.financialtransaction.FTProductListModel;
import la.niub.util.utils.UIUtil;

public class FTProductListActivity extends AbstractActivity implements FTProductListView {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindContentView(R.layout.ft_product_list_activity, new FTProductListModel(this));
        HelperManager.showHelper(this);
    }

    /**
     * Static entry point, so a caller needs only a Context; no extras are put on the Intent.
     */
    public static void start(Context context) {
        Intent i = new Intent(context, FTProductListActivity.class);
        context.startActivity(i);
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    public void showProductList() {
        UIUtil.showToast(this, R.string.server_exception);
        finish();
    }

    @Override
    public void openProductDetail(long productId) {
        Intent intent = new Intent(this, FTProductDetailActivity.class);
        // The id goes under the "product_id" key, the same key FTProductResellDetailActivity reads
        // its product id from.
        intent.putExtra("product_id", productId);
        // onActivityResult checks for this same request code, so the two values must change
        // together.
        startActivityForResult(intent, 20150413);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // An OK result only propagates for this request code; a cancelled detail screen leaves the
        // list open.
        if (resultCode == RESULT_OK && requestCode == 20150413) {
            setResult(RESULT_OK);
            finish();
        }
    }



    /**
     * Opens HelpActivity with a fixed help page address under "web_uri" and returns true to report
     * the request as handled.
     */
    public boolean showHelp() {
        Intent intent = new Intent(this, HelpActivity.class);
        intent.putExtra("web_uri", "http://help.example/wx/addon/WeiSite/WeiSite/index/token/YOUR_TOKEN/openid/YOUR_OPEN_ID.html");
        startActivity(intent);
        return true;
    }
}
