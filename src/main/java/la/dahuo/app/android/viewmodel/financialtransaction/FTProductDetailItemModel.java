/*
 * Row model for a product detail list: updateData copies the key and value from the row's
 * FTKeyValueItem and picks a background by position parity. The getters return these values, with
 * the name parsed as HTML.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import la.dahuo.app.android.R;
import la.dahuo.app.android.ft.utils.FTKeyValueItem;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * @Title: FTProductDetailItemModel
 * @Package la.dahuo.app.android.viewmodel.financialtransaction
 */
@BindingLayout("activity_ft_product_detail_item")
public class FTProductDetailItemModel extends AbstractPresentationModel implements ItemPresentationModel<FTProductDetailModel.FTProductDetailData> {
    private String itemName;
    private String itemValue;
    private Drawable itemBg;

    public Spanned getItemName() {
        // A null or empty name returns null instead of being parsed.
        return TextUtils.isEmpty(itemName)?null:Html.fromHtml(itemName);
    }

    public String getItemValue() {
        return itemValue;
    }

    @Override
    public void updateData(FTProductDetailModel.FTProductDetailData data, ItemContext context) {
        // This cast requires data.item to be an FTKeyValueItem; any other type throws
        // ClassCastException.
        FTKeyValueItem item = (FTKeyValueItem) data.item;
        itemName = item.getKey();
        itemValue = item.getValue();
        // Odd positions get list_item_bg and even positions get transparent. For example, 3 gives
        // list_item_bg and 4 gives transparent, and -1 also gives list_item_bg because -1 % 2 is
        // -1.
        itemBg = ResourcesManager.getDrawable(data.position%2 != 0 ? R.drawable.list_item_bg: R.drawable.transparent);
    }

    public Drawable getItemBg() {
        return itemBg;
    }
}
