/*
 * Creates one item presentation model per row of the rewards list, wrapping a fresh
 * CFRewardItemModel from the model's newItemModel in its generated binding wrapper.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

/**
 * The item argument is not used here, so every row starts from an equally new item model.
 */
class CFRewardListModel$$PM$4 implements RefreshableItemPresentationModelFactory {  public RefreshableItemPresentationModel create(Object item) {    return new CFRewardItemModel$$IPM(presentationModel.model.newItemModel());  }  final CFRewardListModel$$PM presentationModel;  CFRewardListModel$$PM$4(final CFRewardListModel$$PM presentationModel) {    this.presentationModel = presentationModel;  } 
}
