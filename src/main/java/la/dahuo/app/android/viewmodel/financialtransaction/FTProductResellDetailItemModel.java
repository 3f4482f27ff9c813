/*
 * Fills one key-value row of the resell product detail list: updateData takes the key as the row
 * name and the value as its text, and picks a background from the row's position.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

import la.dahuo.app.android.R;
import la.niub.beltato.dto.KV;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_ft_product_detail_item")
public class FTProductResellDetailItemModel extends AbstractPresentationModel implements ItemPresentationModel<FTProductResellDetailModel.FTProductResellDetailItem> {
    private String itemName;
    private String itemValue;
    private Drawable itemBg;

    @Override
    public void updateData(FTProductResellDetailModel.FTProductResellDetailItem data, ItemContext itemContext) {
        // The content must be a non-null KV, since the cast and getKey run unguarded.
        KV kv = (KV) data.content;
        itemName = kv.getKey();
        itemValue = kv.getValue();
        // alternate the background between odd and even rows
        boolean oddRow = (data.position % 2 != 0);
        itemBg = ResourcesManager.getDrawable(oddRow ? R.color.ft_product_detail_bg2 : R.color.ft_resell_product_mid_desc_bg);
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemValue() {
        return itemValue;
    }

    public Drawable getItemBg() {
        return itemBg;
    }
}
