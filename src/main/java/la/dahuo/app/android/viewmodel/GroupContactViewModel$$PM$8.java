/*
 * Item model factory for the data list: create ignores the item it is given and wraps a new
 * GroupContactItemViewModel, made by the view model's newItemModel with the same view, in a
 * GroupContactItemViewModel$$IPM.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class GroupContactViewModel$$PM$8 implements RefreshableItemPresentationModelFactory {
    final GroupContactViewModel$$PM presentationModel;

    GroupContactViewModel$$PM$8(GroupContactViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public RefreshableItemPresentationModel create(Object item) {
        return new GroupContactItemViewModel$$IPM(presentationModel.viewModel.newItemModel()); 
    }
}
