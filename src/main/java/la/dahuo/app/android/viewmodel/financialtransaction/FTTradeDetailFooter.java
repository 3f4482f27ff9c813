/*
 * Presentation model for the footer row of a trade detail list. updateData copies reinvest,
 * reinvest-deadline and contract state from the held product into fields, and the getters expose
 * those fields to the layout. handleReinvestClicked sends the current reinvestChecked to
 * LicaibaoManager with a FTTradeDetailFooter$1 callback, which may revert that field. The contract
 * handlers open or download contractLink. updateData must run before any handler, because the
 * handlers read detailView, holdProduct and contractLink.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.text.TextUtils;
import android.view.View;

import java.util.Date;

import la.dahuo.app.android.activity.WebViewActivity;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.model.TradeDetailItem;
import la.dahuo.app.android.utils.SimpleDownloadManager;
import la.dahuo.app.android.view.financialtransaction.FTTradeDetailView;
import la.niub.beltato.dto.AccountHoldProduct;
import la.niub.beltato.dto.FinancialProduct;
import la.niub.util.utils.TimeUtils;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.view.ClickEvent;

@BindingLayout("activity_ft_trade_detail_footer")
public class FTTradeDetailFooter extends AbstractPresentationModel implements ItemPresentationModel<TradeDetailItem> {
    // 是否选中
    boolean reinvestChecked;

    /**
     * Holds View.VISIBLE or View.GONE, depending on whether the product supports reinvest.
     */
    private int reinvestVis;

    private boolean reinvestEnabled;

    /**
     * Package-private so that the callback can pass it to showTradeStatus. It stays null until a
     * positive lock time is seen.
     */
    String reinvestDeadline;

    private int reinvestDeadlineVis;

    private boolean contractVis;

    private String contractLink;

    /**
     * Starts true, and no shown method changes it.
     */
    private boolean downloadContractEnabled = true;

    /**
     * Package-private so that the callback can store the final reinvest choice on it.
     */
    AccountHoldProduct holdProduct;

    FTTradeDetailView detailView;

    @Override
    public void updateData(TradeDetailItem data, ItemContext itemContext) {
        // The view and product come from the item each time, so a reused footer follows the new
        // row.
        detailView = data.getDetailView();
        holdProduct = detailView.getHoldProduct();
        // reinvest
        FinancialProduct product = holdProduct.getProduct();
        // When reinvest is unsupported, reinvestEnabled and reinvestChecked keep their previous
        // values, which are false on a new footer.
        if (product.isSupportReinvest()) {
            reinvestVis = View.VISIBLE;
            reinvestEnabled = product.isReinvestOn();
            reinvestChecked = holdProduct.isReinvest();
        } else {
            reinvestVis = View.GONE;
        }

        // reinvest deadline
        if (product.getReinvestLockTime() > 0) {
            reinvestDeadlineVis = View.VISIBLE;
            reinvestDeadline = TimeUtils.formatDate(new Date(product.getReinvestLockTime()));
        } else {
            reinvestDeadlineVis = View.GONE;
        }

        // contract
        contractLink = holdProduct.getHoldDetailPageDisplayFields().getContractLink();
        // TextUtils.isEmpty is true for both null and an empty string, so either case hides the
        // contract.
        contractVis = !TextUtils.isEmpty(contractLink);
    }

    public void handleReinvestHelpClicked() {
        detailView.showTradeMessage();
    }

    /**
     * Sends whatever reinvestChecked holds at click time. The callback later compares its result
     * against that same field.
     */
    public void handleReinvestClicked() {
        detailView.setTradeEnabled(reinvestChecked);
        LicaibaoManager.autoReinvestFinanceProduct(holdProduct.getProductId(), holdProduct.getIssueNumber(), reinvestChecked,
                new FTTradeDetailFooter$1(this));
    }

    public boolean isReinvestChecked() {
        return reinvestChecked;
    }

    public void setReinvestChecked(boolean reinvestChecked) {
        // Only stores the value and fires no change event. The two-way binding calls it through
        // $$IPM$6.
        this.reinvestChecked = reinvestChecked;
    }

    public int getReinvestVis() {
        return reinvestVis;
    }

    public boolean isReinvestEnabled() {
        return reinvestEnabled;
    }

    public String getReinvestDeadline() {
        return reinvestDeadline;
    }

    public int getReinvestDeadlineVis() {
        return reinvestDeadlineVis;
    }

    public boolean getContractVis() {
        return contractVis;
    }

    public boolean isDownloadContractEnabled() {
        return downloadContractEnabled;
    }

    public void handleDownloadContractClicked(ClickEvent event) {
        // The two trailing nulls are passed as they are; only the context and link are supplied.
        SimpleDownloadManager.startDownload(event.getView().getContext(), contractLink, null, null);
    }

    public void handleContractClicked(ClickEvent event) {
        // Opens contractLink in the web view, using the clicked view's context to start it.
        WebViewActivity.start(event.getView().getContext(), contractLink);
    }
}
