/*
 * Describes ProfileFreezeItemModel to the binding framework. It declares three read-only String
 * properties (freezeBalance, title, unFreezeTips) with no data-set properties and no dependencies.
 * Its only event method is refreshPresentationModel. The framework reads these name sets, then
 * asks tryToCreateProperty and tryToCreateFunction for each entry. Those methods build accessor
 * objects that keep this instance as their owner and read through its model field.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class ProfileFreezeItemModel$$IPM extends AbstractItemPresentationModelObject{
	
	public ProfileFreezeItemModel$$IPM(ProfileFreezeItemModel model) {
		super(model);
		this.model = model;
	}
	
	/**
	 * Wrapped item model; accessors $$IPM$1 to $$IPM$3 and function $$IPM$4 reach it through their
	 * owner field.
	 */
	final ProfileFreezeItemModel model;
	
	@Override
	public Set<String> propertyNames() {
		return Sets.newHashSet("freezeBalance", "title", "unFreezeTips");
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
		return Maps.newHashMap();
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		// Stays null when no branch matches, so a name outside propertyNames yields no property.
		SimpleProperty property = null;
		// Each branch pairs one name with its own accessor class; these names must stay in step
		// with the set returned by propertyNames.
		if (propertyName.equals("unFreezeTips")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			ProfileFreezeItemModel$$IPM$1 getSet = new ProfileFreezeItemModel$$IPM$1(this, descriptor);
			property =  new SimpleProperty(this, descriptor, getSet);
		}
		else {
			if (propertyName.equals("title")) {
				PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
				ProfileFreezeItemModel$$IPM$2 getSet = new ProfileFreezeItemModel$$IPM$2(this, descriptor);
				property =  new SimpleProperty(this, descriptor, getSet);
			}
			else {
				if (propertyName.equals("freezeBalance")) {
					PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
					ProfileFreezeItemModel$$IPM$3 getSet = new ProfileFreezeItemModel$$IPM$3(this, descriptor);
					property =  new SimpleProperty(this, descriptor, getSet);
				}
			}
		}
		return property;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		// Returns null for every name, matching the empty set from dataSetPropertyNames.
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// Only the bare refreshPresentationModel descriptor matches; any other descriptor returns
		// null.
		if(methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
			return new ProfileFreezeItemModel$$IPM$4(this);				
		}
		return null;
	}
}
