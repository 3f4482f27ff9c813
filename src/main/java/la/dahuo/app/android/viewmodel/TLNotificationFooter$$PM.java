/*
 * Describes the footer model to the binding framework: the one property and the two event methods
 * it exposes, and how to build the adapter or function for each. The framework asks by property
 * name or method descriptor. Each tryTo method answers with a new object wired back to this
 * instance, or with null for anything it does not know.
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

public class TLNotificationFooter$$PM extends AbstractPresentationModelObject {
	/**
	 * The wrapped footer model, which every adapter and function built here reaches through this
	 * field.
	 */
	final TLNotificationFooter model;

	public TLNotificationFooter$$PM(TLNotificationFooter model) {
		super(model);
		this.model = model;
	}

	public Set<String> propertyNames() {
		return Sets.newHashSet("messageVis");
	}

	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}

	public Set<MethodDescriptor> eventMethods() {
		return Sets.newHashSet(createMethodDescriptor("refreshPresentationModel"),
			createMethodDescriptor("footerBtnOnclick"));
	}

	public Map<String, Set<String>> propertyDependencies() {
		return Maps.<String, Set<String>> newHashMap();
	}

	/**
	 * Only "messageVis" yields a property. Its descriptor is flagged true, true, which matches an
	 * adapter that implements both getValue and setValue.
	 */
	public SimpleProperty tryToCreateProperty(String propertyName) {
		if(propertyName.equals("messageVis")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, true);
			AbstractGetSet adapter = new TLNotificationFooter$$PM$1(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, adapter);
		} else {
			return null;
		}
	}

	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}

	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// Descriptors are compared with equals against freshly built ones, so a match needs an
		// equal descriptor, not the same instance.
		if(methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
			return new TLNotificationFooter$$PM$2(this);
		} else if(methodDescriptor.equals(createMethodDescriptor("footerBtnOnclick"))) {
			return new TLNotificationFooter$$PM$3(this);
		} else {
			return null;
		}
	}

}
