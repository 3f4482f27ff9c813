/*
 * Read-only getter for the activityTitle property. getValue forwards each read to the wrapped
 * model's getActivityTitle, so this class keeps no copy of the title.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestIncomeModel$$PM$2 extends AbstractGetSet {
	final GroupInvestIncomeModel$$PM presentationModel;
GroupInvestIncomeModel$$PM$2(GroupInvestIncomeModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
	super(propertyDescriptor);
	this.presentationModel = presentationModel;
}

@Override
public Object getValue() {
	return getActivityTitle();
}

public CharSequence getActivityTitle() {
	return this.presentationModel.model.getActivityTitle();
}

}
