/*
 * Creates a row model for each list item: create hands the item to the presentation model's
 * newItemPresentationModel, then wraps the returned model with
 * ItemPresentationModelObjectLoader.load to get a refreshable item presentation model for the
 * list.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.binder.ItemPresentationModelObjectLoader;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class FTChoosePayChannelListModel$$PM$14 implements RefreshableItemPresentationModelFactory {
	final FTChoosePayChannelListModel$$PM model;

	FTChoosePayChannelListModel$$PM$14(FTChoosePayChannelListModel$$PM model) {
		this.model = model;
	}

	@Override
	public RefreshableItemPresentationModel create(Object item) {
		return ItemPresentationModelObjectLoader.load(model.presentationModel.newItemPresentationModel(item));
	}
}
