/*
 * Holds the header row of a trade detail list. updateData pulls the held product from the row's
 * view and stores a display name and an income string, which the getters expose to the binding.
 * Both click handlers forward to that same view, so updateData must run before either of them is
 * invoked.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.model.TradeDetailItem;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.financialtransaction.FTTradeDetailView;
import la.niub.beltato.dto.AccountHoldProduct;
import la.niub.beltato.dto.HoldDetailPageDisplayFields;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_ft_trade_detail_header")
public class FTTradeDetailHeader extends AbstractPresentationModel implements
        ItemPresentationModel<TradeDetailItem> {

    private String productName;

    private String todayIncoming;

    private FTTradeDetailView view;

    private HoldDetailPageDisplayFields holdDetailPageFields;

    @Override
    public void updateData(TradeDetailItem tradeDetailItem, ItemContext itemContext) {
        // The view is kept for the click handlers. The product is read from the view, not from the
        // row itself.
        view = tradeDetailItem.getView();
        AccountHoldProduct accountHoldProduct = view.getHoldProduct();
        holdDetailPageFields = accountHoldProduct.getHoldDetailPageDisplayFields();
        // Prefer the product's detail-page fields when they exist. Otherwise fall back to the
        // product's own name and its last-day income passed through MoneyUtil.formatAmount.
        if(holdDetailPageFields != null) {
            productName = holdDetailPageFields.getProductName();
            todayIncoming = holdDetailPageFields.getIncome();
        }
        else {
            productName = accountHoldProduct.getName();
            todayIncoming = MoneyUtil.formatAmount(accountHoldProduct.getLastDayIncome());
        }
    }

    public void handleProductDetailClick() {
        // view is set only in updateData, so this needs updateData to have run first.
        view.showTradeInfo();
    }

    public void handleIncomingDetailClick() {
        view.showTradeLoading();
    }

    /*
    getter
     */

    public String getProductName() {
        return productName;
    }

    public String getTodayIncoming() {
        return todayIncoming;
    }
}
