/*
 * Describes OrgGridPageItemModel to RoboBinding as an item presentation model with three read-only
 * String properties and one refresh event. tryToCreateProperty maps memberCount, avatar and name
 * to the $$IPM$1, $$IPM$2 and $$IPM$3 accessors, and tryToCreateFunction maps
 * refreshPresentationModel to $$IPM$4. Each of these reaches the model through the shared model
 * field. No data-set properties or dependencies exist, so those hooks return empty results or
 * null.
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
public class OrgGridPageItemModel$$IPM extends AbstractItemPresentationModelObject {
	final OrgGridPageItemModel model;

	public OrgGridPageItemModel$$IPM(OrgGridPageItemModel presentationModel) {
		super(presentationModel);
		this.model = presentationModel;
	}

	@Override
	public Set<String> propertyNames() {
		// Must match the three branches of tryToCreateProperty; a name listed here without a
		// branch would get a null property.
		return Sets.newHashSet("avatar", "memberCount", "name");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		return Sets.newHashSet(createMethodDescriptor("refreshPresentationModel"));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		Map<String, Set<String>> propertyDependencies = Maps.newHashMap();
		// Empty: no property is marked as changing when another changes.
		return propertyDependencies;
	}

	@SuppressWarnings("unchecked")
	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		SimpleProperty simpleProperty = null;
		if (propertyName.equals("memberCount")) {
			// memberCount is exposed as a String, although the model stores an int, because the
			// model formats it before returning it.
			PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, "memberCount", true, false);
			AbstractGetSet getSet = new OrgGridPageItemModel$$IPM$1(this, pd);
			simpleProperty = new SimpleProperty(this, pd, getSet);
		}
		else if (propertyName.equals("avatar")) {
			PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, "avatar", true, false);
			AbstractGetSet getSet = new OrgGridPageItemModel$$IPM$2(this, pd);
			simpleProperty = new SimpleProperty(this, pd, getSet);
		}
		else if (propertyName.equals("name")) {
			PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, "name", true, false);
			AbstractGetSet getSet = new OrgGridPageItemModel$$IPM$3(this, pd);
			simpleProperty = new SimpleProperty(this, pd, getSet);
		}
		// Null for any name other than the three handled above.
		return simpleProperty;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
			return new OrgGridPageItemModel$$IPM$4(this);
		}
		// Null for every descriptor except refreshPresentationModel.
		return null;
	}
}
