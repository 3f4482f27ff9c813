/*
 * Shows the detail of one held product decoded from the "hold_product" extra. It sends the model's
 * actions to the redeem, buy and share screens. If the bytes can't be decoded or decode to null,
 * the screen closes with a failure toast. Redeem gets the whole holding re-encoded, while buy gets
 * only the nested product. Sharing uses the product id and text built from the holding.
 */
package la.dahuo.app.android.activity;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.activity.financialtransaction.FTBuyProductActivity;
import la.dahuo.app.android.activity.financialtransaction.FTRedeemActivity;
import android.content.Intent;
import android.os.Bundle;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.utils.ShareUtil;
import la.dahuo.app.android.view.financialtransaction.FTMyProductDetailView;
import la.dahuo.app.android.viewmodel.FTMyProductDetailModel;
import la.dahuo.app.android.widget.ShareFTFilter;
import la.dahuo.app.android.widget.ShareFTProcessorFactory;
import la.dahuo.app.android.widget.ShareMenu;
import la.niub.beltato.dto.AccountHoldProduct;
import la.niub.util.utils.UIUtil;

public class FTMyProductDetailActivity extends AbstractActivity implements
        FTMyProductDetailView {

    private AccountHoldProduct holdProduct = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        byte[] data = getIntent().getByteArrayExtra("hold_product");
        try {
            // Decoding errors are caught, so malformed bytes are handled the same way as a missing
            // extra.
            this.holdProduct = CoreJni.newThriftObject(AccountHoldProduct.class, data);
        } catch (Exception e) {
            // malformed data leaves holdProduct null
        }
        // finish does not stop this method, so the return is what keeps the model from being built
        // with a null holding.
        if (this.holdProduct == null) {
            finish();
            UIUtil.showToast(this, R.string.loading_my_product_detail_failed);
            return;
        }

        FTMyProductDetailModel model = new FTMyProductDetailModel(this,
                holdProduct);
        bindContentView(R.layout.activity_ft_my_product_detail_from_list, model);
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    public void onLoaded() {
    }

    @Override
    public void openRedeem(AccountHoldProduct holdProduct) {
        Intent intent = new Intent(this, FTRedeemActivity.class);
        // The holding is encoded back to thrift bytes under the same key this activity reads.
        intent.putExtra("hold_product", CoreJni.toThriftBinary(holdProduct));
        startActivity(intent);
    }

    @Override
    public void openBuy(AccountHoldProduct holdProduct) {
        Intent intent = new Intent(this, FTBuyProductActivity.class);
        // Buying needs only the underlying product, not the user's holding, so just that object is
        // encoded, under the "product" key.
        intent.putExtra("product",
                CoreJni.toThriftBinary(holdProduct.getProduct()));
        startActivity(intent);
    }

    /**
     * Loading changes are ignored, so this screen shows no progress indicator.
     */
    @Override
    public void onLoadingChanged(boolean showProgress) {
    }

    @Override
    public void showShareMenu() {
        // The share processor gets the product id plus share text built from the full holding. The
        // filter limits which share targets the menu offers.
        ShareMenu shareMenu = new ShareMenu(this,
                new ShareFTFilter(), new ShareFTProcessorFactory(this,
                this.holdProduct.getProductId(),
                ShareUtil.buildShareContent(holdProduct)));

        UIUtil.showDialog(shareMenu);
    }
}
