package la.dahuo.app.android.viewmodel.financialtransaction;

import android.text.TextUtils;

import la.niub.util.utils.AppContext;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * Placeholder list item that shows the row item as its empty text.
 */
@BindingLayout("blank_view")
public class FTProductDetailModel$BlankViewModel extends AbstractPresentationModel implements ItemPresentationModel<FTProductDetailModel.FTProductDetailData>
{
	private String emptyText;

	@Override
	public void updateData(FTProductDetailModel.FTProductDetailData data, ItemContext itemContext)
	{
		// The cast throws if the item holds something other than a String.
		emptyText = (String) data.item;
	}

	public int getEmptyHeight()
	{
		// A null or empty text gives height 0, which hides the placeholder. Otherwise the height
		// is half the screen, for example 1920 px tall gives 960.
		return (TextUtils.isEmpty(this.emptyText)) ? 0 : AppContext.getContext().getResources().getDisplayMetrics().heightPixels / 2;
	}

	public String getEmptyTxt()
	{
		return emptyText;
	}
}
