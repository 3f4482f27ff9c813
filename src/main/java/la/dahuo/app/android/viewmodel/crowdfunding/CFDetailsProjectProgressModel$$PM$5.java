/*
 * Item factory for the data list. The item argument is not passed on: each call wraps a fresh
 * CFDetailsProjectProgressItemModel, built by the model around its view, in a new
 * CFDetailsProjectProgressItemModel$$IPM.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class CFDetailsProjectProgressModel$$PM$5 implements RefreshableItemPresentationModelFactory {
    final CFDetailsProjectProgressModel$$PM presentationModel;

    CFDetailsProjectProgressModel$$PM$5(CFDetailsProjectProgressModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public RefreshableItemPresentationModel create(Object item) {
        return new CFDetailsProjectProgressItemModel$$IPM(presentationModel.model.newItemPresentationModel());
    }
}
