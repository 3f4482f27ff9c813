/*
 * Holds the deal-specific view state for one opportunity list row, on top of the state kept by
 * MovementItemModel. updateData fills the price, summary and market price fields from a CardLite,
 * and the getters turn them into display values: view visibility constants, struck-through text
 * and an emoji-parsed summary.
 */
package la.dahuo.app.android.viewmodel;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;

import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.OpportunityListView;
import la.dahuo.app.android.widget.OnItemClickListener;
import la.niub.emoji.Emoji;
import la.niub.beltato.dto.BusinessCardLite;
import la.niub.beltato.dto.CardLite;
import la.niub.beltato.dto.ItemState;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;

@BindingLayout({"deal_item", "opportnity_forward", "opportnity_user", "opportnity_footer"})
public class DealItemModel extends MovementItemModel {
    private String price = "";
    private boolean marketPriceVisible;
    private boolean secondDealVisible;
    private String summaryText = "";
    private String marketPriceText = "";
    private String yuan;
    // One listener per item, created with the item; DealItemModel$1 reads this item's images at
    // click time, so it follows later updateData calls.
    private OnItemClickListener onItemClickListener = new DealItemModel$1(this);

    public DealItemModel() {
        super();
    }

    public DealItemModel(OpportunityListView listView) {
        super(listView);
    }

    @Override
    public void updateData(CardLite data, ItemContext itemContext) {
        // The superclass handles its part first; data and its business card must be non-null,
        // since both are dereferenced below.
        super.updateData(data, itemContext);

        this.summaryText = data.getInfo().getSummary();

        BusinessCardLite businessCardLite = data.getBusinessCard();
        long sellingPrice = businessCardLite.getSellingPrice();
        long marketPrice = businessCardLite.getMarketPrice();
        this.price = MoneyUtil.formatSellingPrice(sellingPrice);
        this.yuan = ResourcesManager.getString(R.string.general_most_important_rmb);
        // A zero market price hides the line and leaves marketPriceText as it was; any other value
        // is formatted, stored and shown.
        if (marketPrice == 0) {
            this.marketPriceVisible = false;
        } else {
            this.marketPriceText = MoneyUtil.formatMarketPrice(marketPrice);
            this.marketPriceVisible = true;
        }
        // Any status other than ItemState.NEW shows the second deal section.
        this.secondDealVisible = businessCardLite.getStatus() != ItemState.NEW;
    }


    public String getPrice() {
        return price;
    }

    public String getMarketPriceStr(){
        return ResourcesManager.getString(R.string.deal_item_mark_price);
    }

    public Spanned getMarketPrice() {
        SpannableString spContent = new SpannableString(marketPriceText);
        // The strikethrough spans the whole text, from index 0 to its length; empty text gives a
        // span from 0 to 0.
        spContent.setSpan(new StrikethroughSpan(), 0, marketPriceText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spContent;
    }

    public int getSecondDealVis() {
        return secondDealVisible ? View.VISIBLE : View.GONE;
    }

    public int getMarketPriceVis() {
        return marketPriceVisible ? View.VISIBLE : View.GONE;
    }

    public CharSequence getSummary() {
        // Null or empty text gives ""; otherwise, for example, "  deal  " is trimmed to "deal"
        // before emoji parsing.
        return TextUtils.isEmpty(summaryText) ? "" : Emoji.parse(summaryText.trim());
    }


    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public String getYuan() {
        return yuan;
    }

    public String[] getArrayImages() {
        List<String> list = getImages();
        // A null list gives null; a list of three entries gives a new String[3] in the same order.
        return list == null ? null : list.toArray(new String[list.size()]);
    }
}
