/*
 * Event handler bound to refreshPresentationModel. It ignores any arguments, delegates to the
 * wrapped model and returns null as its result.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupInvestIncomeModel$$PM$5 implements Function {
	final GroupInvestIncomeModel$$PM presentationModel;
GroupInvestIncomeModel$$PM$5(GroupInvestIncomeModel$$PM presentationModel) {
	this.presentationModel = presentationModel;
}

@Override
public Object call(Object... args) {
	presentationModel.model.refreshPresentationModel();
	return null;
}

}
