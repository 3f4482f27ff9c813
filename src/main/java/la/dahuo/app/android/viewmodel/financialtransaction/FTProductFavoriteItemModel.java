/*
 * Item presentation model for one row of the favourite product list. It converts each bound
 * CardLite into a FinancialProduct for the single-product updateData, and keeps the activity
 * section hidden.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.view.View;

import la.dahuo.app.android.view.OpportunityListView;
import la.niub.beltato.dto.CardLite;
import la.niub.beltato.dto.CardType;
import la.niub.beltato.dto.FinancialProduct;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;

@BindingLayout("product_list_item")
public class FTProductFavoriteItemModel extends FTProductItemBase
        implements ItemPresentationModel<CardLite> {

    private OpportunityListView listView;

    public FTProductFavoriteItemModel(OpportunityListView listView) {
        this.listView = listView;
    }

    /**
     * Called for each bound item; itemContext is not used, so the row's content depends only on
     * the card.
     */
    @Override
    public void updateData(CardLite item, ItemContext itemContext) {
        updateData(toFinancialProduct(item));
    }

    /*
     * Returns the product of a financial card, or null for any other card.
     */
    private FinancialProduct toFinancialProduct(CardLite item) {
        // getInfo is null-checked before getType is read, so a card without info returns null
        // instead of throwing.
        if (item != null && item.getInfo() != null && item.getFinancialCard() != null
                && item.getInfo().getType() == CardType.FINANCIAL) {
            return item.getFinancialCard().getProduct();
        }
        return null;

    }

    /**
     * Replaces the inherited visibility with GONE for every favourite row.
     */
    @Override
    public int getActivityVis() {
        return View.GONE;
    }
}
