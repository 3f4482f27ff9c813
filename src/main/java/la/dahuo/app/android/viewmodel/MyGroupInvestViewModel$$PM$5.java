/*
 * Item presentation model factory for the data list, used by ListDataSet to create one
 * presentation model per row.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class MyGroupInvestViewModel$$PM$5 implements RefreshableItemPresentationModelFactory {



    MyGroupInvestViewModel$$PM$5(MyGroupInvestViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public RefreshableItemPresentationModel create(Object item) {
        GroupInvestItemViewModel itemViewModel = new GroupInvestItemViewModel();
        return new GroupInvestItemViewModel$$IPM(itemViewModel);
    }

    final MyGroupInvestViewModel$$PM presentationModel;
}
