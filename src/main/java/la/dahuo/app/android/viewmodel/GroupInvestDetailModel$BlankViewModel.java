/*
 * Item presentation model for the blank row at the end of the list: it holds that row's text and
 * gives the row a height only when the text is present.
 */
package la.dahuo.app.android.viewmodel;

import android.text.TextUtils;

import la.dahuo.app.android.viewmodel.financialtransaction.FTProductDetailModel;
import la.niub.util.utils.AppContext;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("blank_view")
public class GroupInvestDetailModel$BlankViewModel
        extends AbstractPresentationModel
        implements ItemPresentationModel<FTProductDetailModel.FTProductDetailData> {
    private String emptyText;

    /**
     * Returns 0 for null or empty text, and otherwise half the screen height in pixels, for
     * example 960 on a display 1920 pixels high.
     */
    public int getEmptyHeight() {
        if (TextUtils.isEmpty(this.emptyText)) {
            return 0;
        }
        return AppContext.getContext().getResources().getDisplayMetrics().heightPixels / 2;
    }

    public String getEmptyTxt() {
        return this.emptyText;
    }

    @Override
    public void updateData(FTProductDetailModel.FTProductDetailData data, ItemContext context) {
        // The row's item is the current tab's empty message, which stays null when the tab has
        // content.
        this.emptyText = ((String) data.item);
    }
}
