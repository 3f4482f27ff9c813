/*
 * Describes PwdResetIdentityVerifyModel to RoboBinding: one simple Boolean property,
 * nextBtnEnabled, no data-set properties, and three event methods. Lookups go by name:
 * tryToCreateProperty builds the property with its get/set adapter, and tryToCreateFunction builds
 * a Function per event, each holding this object and calling through its model field. The declared
 * name sets must stay in step with the names matched in the factories, or lookups fall through to
 * null.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class PwdResetIdentityVerifyModel$$PM extends AbstractPresentationModelObject {
	final PwdResetIdentityVerifyModel model;

	public PwdResetIdentityVerifyModel$$PM(PwdResetIdentityVerifyModel model) {
		super(model);
		this.model = model;
	}
	
	@Override
	public Set<java.lang.String> propertyNames() {
		// Must list exactly the names tryToCreateProperty recognises; here only nextBtnEnabled.
		return Sets.newHashSet("nextBtnEnabled");
	}
	
	@Override
	public Set<java.lang.String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}
	
	@Override
	public Set<MethodDescriptor> eventMethods() {
		// refreshPresentationModel is inherited from AbstractPresentationModel, not declared in
		// the model class.
		return Sets.newHashSet(createMethodDescriptor("onCancel"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("onNext"));
	}
	
	@Override
	public Map<java.lang.String, Set<java.lang.String>> propertyDependencies() {
		// Empty: no property here is recomputed from another, so nextBtnEnabled updates only
		// through its own change notification.
		return Maps.newHashMap();
	}

	@Override
	@SuppressWarnings("rawtypes")
	public SimpleProperty tryToCreateProperty(String propertyName) {
		if(propertyName.equals("nextBtnEnabled")) {
			PropertyDescriptor nextBtnEnabledDescriptor = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, true);
			// The property and its get/set adapter share one descriptor, and the adapter holds
			// this object so reads and writes go to model.
			return new SimpleProperty(this, nextBtnEnabledDescriptor, new PwdResetIdentityVerifyModel$$PM$1(this, nextBtnEnabledDescriptor));
		}
		// Any other name, including a misspelt nextBtnEnabled, yields null.
		return null;
	}

	@Override
	@SuppressWarnings("rawtypes")
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		if(methodDescriptor.equals(createMethodDescriptor("onCancel"))) {
			return new PwdResetIdentityVerifyModel$$PM$2(this);
		}
		if(methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
			return new PwdResetIdentityVerifyModel$$PM$3(this);
		}
		if(methodDescriptor.equals(createMethodDescriptor("onNext"))) {
			return new PwdResetIdentityVerifyModel$$PM$4(this);
		}
		// Null tells the caller the event name is not one of the three above.
		return null;
	}
}
