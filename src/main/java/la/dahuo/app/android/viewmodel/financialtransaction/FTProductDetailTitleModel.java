/*
 * Presentation model for a section title row in a product detail list. updateData copies the row's
 * view, title HTML and action command from the item data and derives three visibility flags from
 * them. The getters then serve those fields to the binding wrapper, and handleAction dispatches
 * the stored command with the view's context. Every field is written only in updateData, so the
 * getters return defaults until it has run.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import la.dahuo.app.android.clientcommand.CommandDispatcher;
import la.dahuo.app.android.ft.utils.FTKeyValueCategory;
import la.dahuo.app.android.view.financialtransaction.FTProductDetailView;
import la.dahuo.app.android.view.pulltorefresh.FTProductDetailTabView;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_ft_product_detail_title")
public class FTProductDetailTitleModel extends AbstractPresentationModel implements
        ItemPresentationModel<FTProductDetailModel.FTProductDetailData> {

    private String titleHtml;

    public Spanned getTitle() {
        // Null or empty HTML gives null rather than an empty Spanned.
        return TextUtils.isEmpty(titleHtml) ? null : Html.fromHtml(titleHtml);
    }

    private FTProductDetailView view;
    private String actionCommand;
    private boolean actionVis;

    private boolean topIntervalVis;
    private boolean bottomIntervalVis;

    @Override
    public void updateData(FTProductDetailModel.FTProductDetailData data, ItemContext itemContext) {
        view = data.view;
        // Precondition: data.item must be an FTKeyValueCategory, or this cast throws.
        FTKeyValueCategory categoryInfo = (FTKeyValueCategory) data.item;
        titleHtml = categoryInfo.getTitle();
        actionCommand = categoryInfo.getActionCommand();
        // The action is shown only when a command exists, and handleAction checks the same
        // condition before dispatching.
        actionVis = !TextUtils.isEmpty(actionCommand);

        // A top gap appears unless the row is first or sits at the tab slot; for example, the
        // first row never gets one.
        topIntervalVis = isNotTabMode(data.position) && !data.isFirst;
        // The last row gets no bottom gap.
        bottomIntervalVis = !data.isLast;
    }

    /**
     * Returns false only when the view is a tab view and the position equals the tab slot, which
     * is 3 with an extra header and 2 without. For example, with an extra header, position 3 gives
     * false and position 2 gives true, and any view that is not a tab view gives true.
     */
    private boolean isNotTabMode(int position) {
        if (view instanceof FTProductDetailTabView) {
            FTProductDetailTabView tabView = (FTProductDetailTabView) this.view;
            int tabMode;
            if (tabView.hasExtraHeader()) {
                tabMode = 3;
            } else {
                tabMode = 2;
            }
            return tabMode != position;
        }

        return true;
    }

    public boolean getActionVis() {
        return actionVis;
    }

    public void handleAction() {
        // A null or empty command does nothing; otherwise the dispatcher runs it with the view's
        // context.
        if (!TextUtils.isEmpty(actionCommand)) {
            CommandDispatcher.getInstance().execute(view.getContext(), actionCommand);
        }
    }

    public boolean getTopIntervalVis() {
        return topIntervalVis;
    }

    public boolean getBottomIntervalVis() {
        return bottomIntervalVis;
    }
}
