/*
 * Holds the text of a title row in the resell detail list and shows it through its bound layout.
 * The title and view are filled from each item passed to updateData, and a fixed action visibility
 * is also exposed.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.view.View;

import la.dahuo.app.android.view.financialtransaction.FTProductResellDetailView;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout(value = "activity_ft_product_resell_bottom_detail_title")
public class FTProductResellDetailTitleModel extends AbstractPresentationModel implements
        ItemPresentationModel<FTProductResellDetailModel.FTProductResellDetailItem> {

    private FTProductResellDetailView view;
    private String title;

    public FTProductResellDetailTitleModel() {

    }

    /**
     * The content is cast to String, so an item whose content is not a String throws
     * ClassCastException here.
     */
    @Override
    public void updateData(FTProductResellDetailModel.FTProductResellDetailItem o, ItemContext itemContext) {

        view = o.view;
        title = (String) o.content;

    }

    public String getTitle() {
        return title;
    }

    public void handleAction() {

    }

    /**
     * INVISIBLE hides the action but still reserves its space in the layout, unlike GONE.
     */
    public int getActionVis() {
        return View.INVISIBLE;
    }
}
