/*
 * Describes PwdManagerModel to RoboBinding as an object with no simple or data-set properties and
 * four event methods. It builds one Function per event name on request, and each Function keeps
 * this object and calls through its model field. The name sets and the tryTo factories must agree:
 * an event listed in eventMethods but not matched in tryToCreateFunction would come back as null.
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
import org.robobinding.property.SimpleProperty;

public class PwdManagerModel$$PM extends AbstractPresentationModelObject {
	/**
	 * Package-visible so the four Function classes can reach the model directly.
	 */
	final PwdManagerModel model;

	public PwdManagerModel$$PM(PwdManagerModel model) {
		super(model);
		this.model = model;
	}
	
	@Override
	public Set<java.lang.String> propertyNames() {
		return Sets.newHashSet();
	}
	
	@Override
	public Set<java.lang.String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}
	
	@Override
	public Set<MethodDescriptor> eventMethods() {
		// Includes refreshPresentationModel, which comes from the AbstractPresentationModel base
		// class rather than from PwdManagerModel itself.
		return Sets.newHashSet(createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("onPwdModifyClick"), createMethodDescriptor("onPwdResetClick"), createMethodDescriptor("onBack"));
	}
	
	@Override
	public Map<java.lang.String, Set<java.lang.String>> propertyDependencies() {
		return Maps.newHashMap();
	}

	@Override
	@SuppressWarnings("rawtypes")
	public SimpleProperty tryToCreateProperty(String propertyName) {
		// Always null, consistent with the empty propertyNames set.
		return null;
	}

	@Override
	@SuppressWarnings("rawtypes")
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// Each branch builds a fresh descriptor to compare with equals, and a new Function
		// instance is returned on every call.
		if(methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
			return new PwdManagerModel$$PM$1(this);
		}
		if(methodDescriptor.equals(createMethodDescriptor("onPwdModifyClick"))) {
			return new PwdManagerModel$$PM$2(this);
		}
		if(methodDescriptor.equals(createMethodDescriptor("onPwdResetClick"))) {
			return new PwdManagerModel$$PM$3(this);
		}
		if(methodDescriptor.equals(createMethodDescriptor("onBack"))) {
			return new PwdManagerModel$$PM$4(this);
		}
		// Null tells the caller the event name is not one of the four above.
		return null;
	}
}
