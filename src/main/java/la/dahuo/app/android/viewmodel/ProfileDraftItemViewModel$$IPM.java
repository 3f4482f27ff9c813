/*
 * Describes ProfileDraftItemViewModel to the binding framework. It declares one read-only String
 * property, draftNum, with no data-set properties and no dependencies, and two event methods. The
 * framework reads these name sets, then calls tryToCreateProperty and tryToCreateFunction for each
 * entry. Those methods build accessor and function objects that keep this instance as their owner,
 * so each one reaches the same wrapped view model.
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

public class ProfileDraftItemViewModel$$IPM extends AbstractItemPresentationModelObject{
	
	public ProfileDraftItemViewModel$$IPM(ProfileDraftItemViewModel viewModel) {
		super(viewModel);
		this.viewModel = viewModel;
	}
	
	/**
	 * Shared target that the draftNum accessor and both functions reach through their owner field.
	 */
	final ProfileDraftItemViewModel viewModel;
	
	@Override
	public Set<String> propertyNames() {
		return Sets.newHashSet("draftNum");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		return Sets.newHashSet(createMethodDescriptor("refreshPresentationModel"),createMethodDescriptor("onDraftClicked"));
	}
	@Override
	public Map<String, Set<String>> propertyDependencies() {
		return Maps.newHashMap();
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		// Stays null for any name other than draftNum, so the property does not exist here.
		SimpleProperty property = null;
		if (propertyName.equals("draftNum")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			ProfileDraftItemViewModel$$IPM$1 getSet = new ProfileDraftItemViewModel$$IPM$1(this, descriptor);
			property =  new SimpleProperty(this, descriptor, getSet);
		}
		return property;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// Matched by equality against descriptors built from the bare method names; any other
		// descriptor falls through to null.
		if(methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
			return new ProfileDraftItemViewModel$$IPM$2(this);				
		}
		if(methodDescriptor.equals(createMethodDescriptor("onDraftClicked"))) {
			return new ProfileDraftItemViewModel$$IPM$3(this);				
		}
		return null;
	}
}
