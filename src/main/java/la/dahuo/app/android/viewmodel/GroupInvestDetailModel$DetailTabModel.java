/*
 * Item presentation model for the tab-bar row. updateData takes the row's item, which
 * applyGroupInvest sets to the GroupInvestDetailModel itself. Every getter and click handler
 * forwards to that model, so the row shows the screen's own tab colors and visibilities, and a
 * click here switches the tab on the main model.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.viewmodel.financialtransaction.FTProductDetailModel;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout({"cf_detail_tab"})
public final class GroupInvestDetailModel$DetailTabModel
        extends AbstractPresentationModel
        implements ItemPresentationModel<FTProductDetailModel.FTProductDetailData> {
    // Null until updateData has run, so calling any getter or handler before that throws
    // NullPointerException.
    private GroupInvestDetailModel model;

    public int getDetailTabColor() {
        return this.model.getDetailTabColor();
    }

    public int getCommentTabColor() {
        return this.model.getCommentTabColor();
    }

    public int getProgressTabColor() {
        return this.model.getProgressTabColor();
    }

    public void handleCommentsClicked() {
        this.model.handleCommentsClicked();
    }

    public void handleDetailClicked() {
        this.model.handleDetailClicked();
    }

    public void handleMovementClicked() {
        this.model.handleMovementClicked();
    }

    public int getDetailVis() {
        return this.model.getDetailVis();
    }

    public int getCommentsVis() {
        return this.model.getCommentsVis();
    }

    public int getProgressVis() {
        return this.model.getProgressVis();
    }

    @Override
    public void updateData(FTProductDetailModel.FTProductDetailData data, ItemContext context) {
        this.model = ((GroupInvestDetailModel) data.item);
    }
}
