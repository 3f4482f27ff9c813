/*
 * Wraps EditTextModel so RoboBinding can bind it to a layout. propertyNames and eventMethods
 * announce the bindable names. tryToCreateProperty and tryToCreateFunction then turn each name
 * into one of the numbered EditTextModel$$PM helpers. Each helper holds this wrapper and reaches
 * the real model through its model field. There are no data-set properties or property
 * dependencies, so those methods return empty results.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class EditTextModel$$PM extends AbstractPresentationModelObject {
	/**
	 * Package-private so the helper classes can call the model as owner.model.
	 */
	final EditTextModel model;

	public EditTextModel$$PM(EditTextModel model) {
		super(model);
		this.model = model;
	}

	/**
	 * Every name here needs a matching branch in tryToCreateProperty, and the reverse; adding a
	 * property means editing both.
	 */
	public Set<String> propertyNames() {
		return Sets.newHashSet(new String[] { "header", "name" });
	}

	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}

	/**
	 * Each of the three descriptors has a matching branch in tryToCreateFunction, where a
	 * descriptor rebuilt from the same name is compared with equals.
	 */
	public Set<MethodDescriptor> eventMethods() {
		return Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("handleBackClicked"),
				createMethodDescriptor("hideInputSoft"), createMethodDescriptor("refreshPresentationModel") });
	}

	public Map<String, Set<String>> propertyDependencies() {
		return Maps.newHashMap();
	}

	public SimpleProperty tryToCreateProperty(String propertyName) {
		SimpleProperty ret = null;
		// String.equals makes matching exact and case-sensitive; any other name falls through and
		// returns null.
		if (propertyName.equals("name")) {
			// name is registered with both flags true, so its helper implements setValue as well
			// as getValue.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
			AbstractGetSet<?> getSet = new EditTextModel$$PM$1(this, propertyDescriptor);
			ret = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("header")) {
			// header passes false as the last flag, matching helper $$PM$2, which only reads.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new EditTextModel$$PM$2(this, propertyDescriptor);
			ret = new SimpleProperty(this, propertyDescriptor, getSet);
		}
		return ret;

	}

	/**
	 * No data-set properties exist, so this always returns null.
	 */
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		DataSetProperty ret = null;
		return ret;
	}

	public Function tryToCreateFunction(MethodDescriptor method) {
		Function ret = null;
		// A fresh descriptor is built for each comparison, so matching depends on
		// MethodDescriptor.equals, not identity.
		if (method.equals(createMethodDescriptor("handleBackClicked"))) {
			ret = new EditTextModel$$PM$3(this);
		} else if (method.equals(createMethodDescriptor("hideInputSoft"))) {
			ret = new EditTextModel$$PM$4(this);
		} else if (method.equals(createMethodDescriptor("refreshPresentationModel"))) {
			ret = new EditTextModel$$PM$5(this);
		}
		// null for any method not listed in eventMethods.
		return ret;
	}
}
