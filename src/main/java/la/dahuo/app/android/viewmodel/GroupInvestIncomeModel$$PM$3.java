/*
 * Getter for the data set property named data. Each read returns the wrapped model's member list
 * as a raw List, which ListDataSet pairs with the item factory to build rows.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestIncomeModel$$PM$3 extends AbstractGetSet {
	final GroupInvestIncomeModel$$PM presentationModel;
GroupInvestIncomeModel$$PM$3(GroupInvestIncomeModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
	super(propertyDescriptor);
	this.presentationModel = presentationModel;
}

@Override
public Object getValue() {
	return getData();
}

@SuppressWarnings("rawtypes")
public List getData() {
	return this.presentationModel.model.getData();
}

}
