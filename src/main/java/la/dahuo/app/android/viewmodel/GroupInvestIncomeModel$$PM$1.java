/*
 * Read-only getter for the headerModel property. Each getValue call goes through the wrapped
 * model's getHeaderModel, which builds a new header every time it is called.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestIncomeModel$$PM$1 extends AbstractGetSet {
	final GroupInvestIncomeModel$$PM presentationModel;
GroupInvestIncomeModel$$PM$1(GroupInvestIncomeModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
	super(propertyDescriptor);
	this.presentationModel = presentationModel;
}

@Override
public Object getValue() {
	return getHeaderModel();
}

public GroupInvestIncomeModel$HeaderModel getHeaderModel() {
	return this.presentationModel.model.getHeaderModel();
}

}
