/*
 * Holds one row of a trade detail list. updateData copies the row's label, value and click and
 * arrow flags, then derives the background, text size, colors and arrow visibility from them. The
 * getters expose these values to the binding. viewIncomingDetail forwards to the row's view, but
 * only for clickable rows.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;
import android.view.View;

import la.dahuo.app.android.model.TradeDetailItem;
import la.dahuo.app.android.view.financialtransaction.FTTradeDetailView;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_ft_trade_detail_list_item")
public class FTTradeDetailItem extends AbstractPresentationModel implements
        ItemPresentationModel<TradeDetailItem> {

    private Drawable itemViewBg;

    private String lableText;

    private String valueText;

    private int lableTextColor;

    private int valueTextColor;

    private int arrowVis;

    private FTTradeDetailView view;

    /**
     * Starts false, so viewIncomingDetail does nothing before the first updateData and never
     * touches the still-null view.
     */
    private boolean canClick = false;

    private float textSize;

    @Override
    public void updateData(TradeDetailItem tradeDetailItem, ItemContext itemContext) {
        view = tradeDetailItem.getView();
        // The background is one of two drawable resources, chosen by the row's flag.
        if (tradeDetailItem.useAlternateBackground()) {
            itemViewBg = ResourcesManager.getDrawable(2131427432);
        } else {
            itemViewBg = ResourcesManager.getDrawable(2131427398);
        }
        lableText = tradeDetailItem.getLabel();
        valueText = tradeDetailItem.getValue();
        canClick = tradeDetailItem.isClickable();
        // clickable rows use a larger text and highlighted colors
        if (canClick) {
            textSize = 16F;
            lableTextColor = ResourcesManager.getColor(2131427418);
            valueTextColor = ResourcesManager.getColor(2131427424);
        } else {
            textSize = 14F;
            lableTextColor = ResourcesManager.getColor(2131427422);
            valueTextColor = ResourcesManager.getColor(2131427422);
        }
        // Uses GONE rather than INVISIBLE, so a row without an arrow also gives up the arrow's
        // space.
        arrowVis = tradeDetailItem.showArrow() ? View.VISIBLE : View.GONE;
    }

    public void viewIncomingDetail() {
        // A tap on a row that is not clickable is ignored here, even if the layout still delivers
        // it.
        if (canClick) {
            view.showTradeLoading();
        }
    }

    /*
    getter
     */

    public Drawable getItemViewBg() {
        return itemViewBg;
    }

    public String getLableText() {
        return lableText;
    }

    public int getLableTextColor() {
        return lableTextColor;
    }

    public String getValueText() {
        return valueText;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public int getArrowVis() {
        return arrowVis;
    }

    public boolean isCanClick() {
        return canClick;
    }

    public float getTextSize() {
        return textSize;
    }

}
