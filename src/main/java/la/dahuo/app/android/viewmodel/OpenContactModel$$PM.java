/*
 * Describes OpenContactModel to the RoboBinding framework as five read-only Spanned properties and
 * three event methods, and builds the matching objects on request. tryToCreateProperty maps each
 * property name to one of the OpenContactModel$$PM$1 to $$PM$5 accessors. tryToCreateFunction maps
 * each method descriptor to $$PM$6, $$PM$7 or $$PM$8. Every one of those objects reads or calls
 * through the shared model field. There are no data-set properties or property dependencies, so
 * those hooks return empty sets, an empty map or null.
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

@SuppressWarnings("unused")
public class OpenContactModel$$PM extends AbstractPresentationModelObject {
	/**
	 * Shared by every accessor and function built here; they reach the model through this field
	 * rather than holding their own reference.
	 */
	final OpenContactModel model;

	public OpenContactModel$$PM(OpenContactModel presentationModel) {
		super(presentationModel);
		this.model = presentationModel;
	}

	@Override
	public Set<String> propertyNames() {
		// Must list exactly the names that tryToCreateProperty recognises; a name added here
		// without a matching branch there would get a null property.
		return Sets.newHashSet("messageTxt4", "messageTxt5", "messageTxt6", "messageTxt7", "messageTxt8");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		// Each descriptor is built from the method name alone, the same way tryToCreateFunction
		// builds the descriptors it compares against, so the two lists must stay in step.
		return Sets.newHashSet(createMethodDescriptor("handleCheckPermission"), createMethodDescriptor("onBack"), createMethodDescriptor("refreshPresentationModel"));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// Empty map: no property is declared to change when another one does, so refreshes are per
		// property only.
		Map<String, Set<String>> propertyDependencies = Maps.newHashMap();
		return propertyDependencies;
	}

	@SuppressWarnings("unchecked")
	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		SimpleProperty simpleProperty = null;
		if (propertyName.equals("messageTxt6")) {
			// Each descriptor pairs the Spanned type with the property name; the accessor created
			// next implements only getValue.
			PropertyDescriptor pd = createPropertyDescriptor(android.text.Spanned.class, "messageTxt6", true, false);
			AbstractGetSet getSet = new OpenContactModel$$PM$1(this, pd);
			simpleProperty = new SimpleProperty(this, pd, getSet);
		}
		else if (propertyName.equals("messageTxt4")) {
			PropertyDescriptor pd = createPropertyDescriptor(android.text.Spanned.class, "messageTxt4", true, false);
			AbstractGetSet getSet = new OpenContactModel$$PM$2(this, pd);
			simpleProperty = new SimpleProperty(this, pd, getSet);
		}
		else if (propertyName.equals("messageTxt5")) {
			PropertyDescriptor pd = createPropertyDescriptor(android.text.Spanned.class, "messageTxt5", true, false);
			AbstractGetSet getSet = new OpenContactModel$$PM$3(this, pd);
			simpleProperty = new SimpleProperty(this, pd, getSet);
		}
		else if (propertyName.equals("messageTxt8")) {
			PropertyDescriptor pd = createPropertyDescriptor(android.text.Spanned.class, "messageTxt8", true, false);
			AbstractGetSet getSet = new OpenContactModel$$PM$4(this, pd);
			simpleProperty = new SimpleProperty(this, pd, getSet);
		}
		else if (propertyName.equals("messageTxt7")) {
			PropertyDescriptor pd = createPropertyDescriptor(android.text.Spanned.class, "messageTxt7", true, false);
			AbstractGetSet getSet = new OpenContactModel$$PM$5(this, pd);
			simpleProperty = new SimpleProperty(this, pd, getSet);
		}
		// Stays null for any unknown name; for example, "messageTxt3" falls through every branch.
		return simpleProperty;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		// Always null, matching the empty set from dataSetPropertyNames.
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		if (methodDescriptor.equals(createMethodDescriptor("handleCheckPermission"))) {
			return new OpenContactModel$$PM$6(this);
		}
		if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
			return new OpenContactModel$$PM$7(this);
		}
		if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
			return new OpenContactModel$$PM$8(this);
		}
		// Null for any descriptor not listed in eventMethods.
		return null;
	}
}
