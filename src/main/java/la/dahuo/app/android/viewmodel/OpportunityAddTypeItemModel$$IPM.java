/*
 * Describes OpportunityAddTypeItemModel to RoboBinding as an item presentation model with two
 * read-only properties, name and icon, and one event, refreshPresentationModel.
 * tryToCreateProperty pairs each name with a typed descriptor and the matching $$IPM$1 or $$IPM$2
 * accessor. tryToCreateFunction returns $$IPM$3 for the refresh event. All of them read through
 * the shared model field.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

@SuppressWarnings("unused")
public class OpportunityAddTypeItemModel$$IPM extends AbstractItemPresentationModelObject {
	final OpportunityAddTypeItemModel model;

	public OpportunityAddTypeItemModel$$IPM(OpportunityAddTypeItemModel presentationModel) {
		super(presentationModel);
		this.model = presentationModel;
	}

	@Override
	public Set<String> propertyNames() {
		// Kept in step with the branches of tryToCreateProperty; any other name gets null there.
		return Sets.newHashSet("icon", "name");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		// Only the refresh event is exposed, and tryToCreateFunction answers only this descriptor.
		return Sets.newHashSet(createMethodDescriptor("refreshPresentationModel"));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		Map<String, Set<String>> propertyDependencies = Maps.newHashMap();
		return propertyDependencies;
	}

	@SuppressWarnings("unchecked")
	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		SimpleProperty simpleProperty = null;
		if (propertyName.equals("name")) {
			PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, "name", true, false);
			AbstractGetSet getSet = new OpportunityAddTypeItemModel$$IPM$1(this, pd);
			simpleProperty = new SimpleProperty(this, pd, getSet);
		}
		else if (propertyName.equals("icon")) {
			// Declared as Integer, the boxed form of the model's int icon, to match the return
			// type of the $$IPM$2 accessor.
			PropertyDescriptor pd = createPropertyDescriptor(java.lang.Integer.class, "icon", true, false);
			AbstractGetSet getSet = new OpportunityAddTypeItemModel$$IPM$2(this, pd);
			simpleProperty = new SimpleProperty(this, pd, getSet);
		}
		// Null when the name is neither "name" nor "icon".
		return simpleProperty;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
			return new OpportunityAddTypeItemModel$$IPM$3(this);
		}
		// Null for every descriptor other than refreshPresentationModel.
		return null;
	}
}
