/*
 * Exposes GroupInvestIncomeModel to RoboBinding by declaring which names are simple properties,
 * data set properties and event methods, then building the matching property or function object
 * when asked. Each created object holds this instance and reaches the wrapped model through its
 * model field, so every read or call goes straight to the live model. The names in the declared
 * sets must match the strings checked in the tryToCreate methods, because a name that matches none
 * of them yields null.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class GroupInvestIncomeModel$$PM extends AbstractPresentationModelObject {
	/**
	 * The getters and functions created below read this field directly instead of going through an
	 * accessor.
	 */
	final GroupInvestIncomeModel model;

public GroupInvestIncomeModel$$PM(GroupInvestIncomeModel model) {
	super(model);
	this.model = model;
}

@Override
public Set<String> propertyNames() {
	return Sets.newHashSet("activityTitle", "headerModel");
}

@Override
public Set<String> dataSetPropertyNames() {
	return Sets.newHashSet("data");
}

@Override
public Set<MethodDescriptor> eventMethods() {
	return Sets.newHashSet(createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("onBack"));
}

@Override
public Map<String, Set<String>> propertyDependencies() {
	// The map is empty, so no property here is declared as depending on changes to another.
	return Maps.newHashMap();
}

@SuppressWarnings("rawtypes")
@Override
public SimpleProperty tryToCreateProperty(String propertyName) {
	SimpleProperty property = null;
	if (propertyName.equals("headerModel")) {
		// The two flags mark headerModel as readable and not writable, which matches a getter that
		// only implements getValue.
		PropertyDescriptor propertyDescriptor = createPropertyDescriptor(GroupInvestIncomeModel$HeaderModel.class, propertyName, true, false);
		AbstractGetSet getSet = new 	GroupInvestIncomeModel$$PM$1(this, propertyDescriptor);
		property = new SimpleProperty(this, propertyDescriptor, getSet);
	} else if (propertyName.equals("activityTitle")) {
		PropertyDescriptor propertyDescriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
		AbstractGetSet getSet = new 	GroupInvestIncomeModel$$PM$2(this, propertyDescriptor);
		property = new SimpleProperty(this, propertyDescriptor, getSet);
	}
	return property;
}

@SuppressWarnings("rawtypes")
@Override
public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
	DataSetProperty property = null;
	if (propertyName.equals("data")) {
		// ListDataSet combines the getter, which supplies the member list, with the factory, which
		// makes one row model per element.
		PropertyDescriptor propertyDescriptor = createDataSetPropertyDescriptor(List.class, propertyName);
		AbstractGetSet getSet = new 	GroupInvestIncomeModel$$PM$3(this, propertyDescriptor);
		RefreshableItemPresentationModelFactory itemPresentationModelFactory = new 	GroupInvestIncomeModel$$PM$4(this);
		property = new DataSetProperty(this, propertyDescriptor, new ListDataSet(itemPresentationModelFactory, getSet));
	}
	return property;
}

@Override
public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
	Function function = null;
	// A new descriptor is created for each name and compared with the one passed in. Any other
	// descriptor matches neither branch, and null is returned.
	if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
			function = new 	GroupInvestIncomeModel$$PM$5(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
			function = new 	GroupInvestIncomeModel$$PM$6(this);
		}
	return function;
}

}
