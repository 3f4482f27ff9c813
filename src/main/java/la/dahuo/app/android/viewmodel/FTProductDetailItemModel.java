/*
 * Row model for one key/value line in the product detail list. The key may contain HTML, and rows
 * alternate their background according to the position carried in the data.
 */
package la.dahuo.app.android.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import la.dahuo.app.android.ft.utils.FTKeyValueItem;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_ft_product_detail_item")
public class FTProductDetailItemModel extends AbstractPresentationModel implements ItemPresentationModel<FTProductDetailModel.FTProductDetailData> {

    private String itemName;
    private String itemValue;
    private Drawable itemBg;

    public Spanned getItemName() {
        // A null or empty key yields null instead of being parsed as HTML.
        return TextUtils.isEmpty(itemName) ? null : Html.fromHtml(itemName);
    }

    public String getItemValue() {
        return itemValue;
    }

    @Override
    public void updateData(int index, FTProductDetailModel.FTProductDetailData data) {
        // data.item must be an FTKeyValueItem, or the cast throws ClassCastException.
        FTKeyValueItem keyValueItem = (FTKeyValueItem) data.item;
        itemName = keyValueItem.getKey();
        itemValue = keyValueItem.getValue();
        // Striping follows data.position rather than the adapter index, so odd and even positions
        // choose between two drawable resources.
        itemBg = ResourcesManager.getDrawable(data.position % 2 != 0 ? 2131427551 : 2131427541);
    }

    public Drawable getItemBg() {
        return itemBg;
    }
}
