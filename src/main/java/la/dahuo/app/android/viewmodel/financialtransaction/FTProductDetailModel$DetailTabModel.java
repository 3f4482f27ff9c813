/*
 * Tab row model that keeps no state of its own: every getter and click handler forwards to the
 * FTProductDetailModel taken from the row data in updateData, so all tab state lives in that
 * owner.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * The tab row (detail, comments, progress) inside the product detail list; it reads and switches
 * the tab of the owning FTProductDetailModel.
 */
@BindingLayout("ft_item_detail_tab")
public final class FTProductDetailModel$DetailTabModel extends AbstractPresentationModel
        implements ItemPresentationModel<FTProductDetailModel.FTProductDetailData> {
    /**
     * Null until updateData runs; a getter or handler called before then throws
     * NullPointerException.
     */
    private FTProductDetailModel model;

    public int getDetailTabColor() {
        return model.getDetailTabColor();
    }

    public int getCommentTabColor() {
        return model.getCommentTabColor();
    }

    public int getProgressTabColor() {
        return model.getProgressTabColor();
    }

    public int getDetailVis() {
        return model.getDetailVis();
    }

    public int getCommentsVis() {
        return model.getCommentsVis();
    }

    public int getProgressVis() {
        return model.getProgressVis();
    }

    /**
     * The click goes straight to the owner; this row has nothing of its own to update.
     */
    public void handleDetailClicked() {
        model.handleDetailClicked();
    }

    public void handleCommentsClicked() {
        model.handleCommentsClicked();
    }

    public void handleMovementClicked() {
        model.handleMovementClicked();
    }

    /**
     * The item must be an FTProductDetailModel; the cast is unchecked, so any other item throws
     * ClassCastException here.
     */
    @Override
    public void updateData(FTProductDetailModel.FTProductDetailData data, ItemContext itemContext) {
        // The tab row (view type 9) carries the owning FTProductDetailModel as its item.
        model = (FTProductDetailModel) data.item;
    }
}
