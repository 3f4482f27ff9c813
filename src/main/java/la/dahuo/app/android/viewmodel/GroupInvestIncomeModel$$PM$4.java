/*
 * Factory that ListDataSet uses to make the row models for the data list.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class GroupInvestIncomeModel$$PM$4 implements RefreshableItemPresentationModelFactory {
	final GroupInvestIncomeModel$$PM presentationModel;
GroupInvestIncomeModel$$PM$4(GroupInvestIncomeModel$$PM presentationModel) {
	this.presentationModel = presentationModel;
}

@Override
public RefreshableItemPresentationModel create(Object obj) {
	// The item argument is ignored, and each row gets a new income item model from the wrapped
	// model, wrapped for binding.
	return new GroupInvestIncomeModel_IncomeItemModel$$IPM(presentationModel.model.newIncomeItemModel());
}

}
