/*
 * Backs one label/value row of the trade-detail list. updateData derives the background, text
 * size, colours and arrow visibility from the TradeDetailItem flags. Only clickable rows pass a
 * tap on to the view's income detail screen.
 */
package la.dahuo.app.android.viewmodel;

import android.graphics.drawable.Drawable;
import android.view.View;

import la.dahuo.app.android.R;
import la.dahuo.app.android.model.TradeDetailItem;
import la.dahuo.app.android.view.FTTradeDetailView;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_ft_trade_detail_list_item")
public class FTTradeDetailItem extends AbstractPresentationModel implements ItemPresentationModel<TradeDetailItem> {

    @Override
    public void updateData(int i, TradeDetailItem data) {
        this.view = data.getView();

        // Rows with a separator get a ButtonBlue colour drawable as background; all other rows get
        // the item_selector_bg drawable.
        if (data.hasSeparator()) {
            this.itemViewBg = ResourcesManager.getDrawable(R.color.ButtonBlue);
        } else {
            this.itemViewBg = ResourcesManager.getDrawable(R.color.item_selector_bg);
        }

        this.lableText = data.getLabel();
        this.valueText = data.getValue();

        // Clickable rows use size 16 with a blue label and dark grey value; other rows use size 14
        // with medium grey for both, so the styling shows which rows respond to taps.
        this.canClick = data.isClickable();
        if (this.canClick) {
            this.textSize = 16;
            this.lableTextColor = ResourcesManager.getColor(R.color.Blue);
            this.valueTextColor = ResourcesManager.getColor(R.color.DarkGrey);
        } else {
            this.textSize = 14;
            this.lableTextColor = ResourcesManager.getColor(R.color.MediumGrey);
            this.valueTextColor = ResourcesManager.getColor(R.color.MediumGrey);
        }

        // The arrow is shown only when the item asks for it, independent of whether the row is
        // clickable.
        this.arrowVis = data.isShowArrow() ? View.VISIBLE : View.GONE;
    }

    public void viewIncomingDetail() {
        // Taps on non-clickable rows are ignored here, so the row's own clickable flag gates
        // navigation.
        if (this.canClick) {
            this.view.showIncomingDetail();
        }
    }

    private FTTradeDetailView view;
    private Drawable itemViewBg;
    private String lableText;
    private String valueText;
    private int lableTextColor;
    private int valueTextColor;
    private int arrowVis;
    /**
     * Defaults to false, so viewIncomingDetail does nothing before updateData has set it.
     */
    private boolean canClick = false;
    private float textSize;

    public Drawable getItemViewBg() {
        return this.itemViewBg;
    }

    public String getLableText() {
        return this.lableText;
    }

    public int getLableTextColor() {
        return this.lableTextColor;
    }

    public String getValueText() {
        return this.valueText;
    }

    public int getValueTextColor() {
        return this.valueTextColor;
    }

    public int getArrowVis() {
        return this.arrowVis;
    }

    public boolean isCanClick() {
        return this.canClick;
    }

    public float getTextSize() {
        return this.textSize;
    }
}
