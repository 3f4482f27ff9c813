/*
 * Presentation model for a section title row in the product detail list, filled from an
 * FTKeyValueCategory. updateData caches the title and action command and works out whether the
 * action control and the top and bottom spacing are shown. handleAction sends the cached command
 * through the shared CommandDispatcher, using the detail view's activity.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import la.dahuo.app.android.clientcommand.CommandDispatcher;
import la.dahuo.app.android.ft.utils.FTKeyValueCategory;
import la.dahuo.app.android.view.financialtransaction.FTProductDetailView;
import la.dahuo.app.android.view.pulltorefresh.FTProductDetailTabView;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_ft_product_detail_title")
public class FTProductDetailTitleModel extends AbstractPresentationModel implements ItemPresentationModel<FTProductDetailModel.FTProductDetailData>
{
	private String title;
	private String actionCommand;
	private boolean actionVis;
	private FTProductDetailView detailView;
	private boolean topIntervalVis;
	private boolean bottomIntervalVis;

	/**
	 * Returns null for an empty or null title, otherwise the title parsed as HTML.
	 */
	public Spanned getTitle() {
		return TextUtils.isEmpty(title) ? null : Html.fromHtml(title);
	}
	
	@Override
	public void updateData(int position, FTProductDetailModel.FTProductDetailData item) {
		detailView = item.detailView;
		FTKeyValueCategory category = (FTKeyValueCategory) item.item;
		title = category.getTitle();
		actionCommand = category.getActionCommand();
		actionVis = !TextUtils.isEmpty(actionCommand);
		topIntervalVis = isTopIntervalNeeded(position);
		bottomIntervalVis = !item.isLastItem;
	}
	

	/**
	 * For a tab view the summary row sits at position 3 with an extra header and at 2 without, and
	 * only that row drops its top interval; for example, hasExtraHeader true and position 3 gives
	 * false. Any other view always gets the interval.
	 */
	private boolean isTopIntervalNeeded(int position) {
		if (detailView instanceof FTProductDetailTabView) {
			int indexProductSummary = ((FTProductDetailTabView) detailView).hasExtraHeader() ? 3 : 2;
			return indexProductSummary != position;
		}
		return true;
	}
	
	public boolean getActionVis() {
		return actionVis;
	}

	/**
	 * Does nothing when the command is empty, so a row without an action ignores clicks.
	 */
	public void handleAction() {
		if (!TextUtils.isEmpty(actionCommand)) 
			CommandDispatcher.getInstance().dispatch(detailView.getActivity(), actionCommand);
	}


	public boolean getTopIntervalVis() {
		return topIntervalVis;
	}

	public boolean getBottomIntervalVis() {
		return bottomIntervalVis;
	}
}
