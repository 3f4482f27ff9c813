/*
 * Exposes PaySuccessViewModel to RoboBinding: it declares six property names and four event names,
 * then builds on request a property or function for a name. Each property wraps one of the
 * numbered adapters, which read from or write to the shared viewModel field. The declared name
 * sets and the factory branches must stay in step, since a declared name with no branch yields
 * null.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import la.niub.beltato.dto.Order;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class PaySuccessViewModel$$PM extends AbstractPresentationModelObject {
	/**
	 * The wrapped view model, reached by every adapter built below through its pm reference.
	 */
	final PaySuccessViewModel viewModel;

	public PaySuccessViewModel$$PM(PaySuccessViewModel viewModel) {
		super(viewModel);
        this.viewModel = viewModel;
	}

	@Override
	public Set<String> propertyNames() {
		// Must match the branches of tryToCreateProperty; order is listed too although it can only
		// be written.
		return Sets.newHashSet("congrats", "order", "payOrderId", "payTime", "price", "subscriptionTipsVis");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		// No list-valued properties, so tryToCreateDataSetProperty returns null.
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		// Descriptors built from a name alone, equal to the ones tryToCreateFunction compares
		// against.
		return Sets.newHashSet(createMethodDescriptor("onDoneClick"),
							createMethodDescriptor("refreshPresentationModel"),
							createMethodDescriptor("onViewBillDetail"),
							createMethodDescriptor("onBack"));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// Empty map: no property is declared to change when another changes.
		return Maps.newHashMap();
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		// Stays null for any name not handled below, so an unknown name returns null.
		SimpleProperty property = null;
		if (propertyName.equals("payTime")) {
			// Read-only String property (readable true, writable false); each call makes a new
			// adapter and SimpleProperty.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new PaySuccessViewModel$$PM$1(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("price")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new PaySuccessViewModel$$PM$2(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("subscriptionTipsVis")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet getSet = new PaySuccessViewModel$$PM$3(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("order")) {
			// Order is the only write-only property (readable false, writable true), backed by an
			// adapter that overrides only setValue.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Order.class, propertyName, false, true);
			AbstractGetSet getSet = new PaySuccessViewModel$$PM$4(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("payOrderId")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new PaySuccessViewModel$$PM$5(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("congrats")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new PaySuccessViewModel$$PM$6(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		}
		return property;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// Tests the four descriptors in turn by equality and returns a fresh adapter for the first
		// match, or null for any other descriptor.
		return methodDescriptor.equals(createMethodDescriptor("onDoneClick")) ? new PaySuccessViewModel$$PM$7(this) :  methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel")) ? new PaySuccessViewModel$$PM$8(this) :  methodDescriptor.equals(createMethodDescriptor("onViewBillDetail")) ? new PaySuccessViewModel$$PM$9(this) :  methodDescriptor.equals(createMethodDescriptor("onBack")) ? new PaySuccessViewModel$$PM$10(this) :  null;
	}
}
