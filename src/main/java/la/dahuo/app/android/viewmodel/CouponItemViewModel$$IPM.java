/*
 * Adapts CouponItemViewModel to the RoboBinding item presentation model contract by declaring
 * three readable properties and two event methods, then building on demand the adapter that serves
 * each name. The binding layer asks propertyNames and eventMethods what exists, then calls
 * tryToCreateProperty or tryToCreateFunction per name. Each result wraps this object and reaches
 * the view model through its viewModel field. No data-set properties or dependencies between
 * properties are declared.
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

public class CouponItemViewModel$$IPM extends AbstractItemPresentationModelObject {
	/**
	 * Shared by every adapter this class creates; all reads and commands go through this one
	 * reference.
	 */
	final CouponItemViewModel viewModel;

	public CouponItemViewModel$$IPM(CouponItemViewModel itemPresentationModel) {
		super(itemPresentationModel);
		this.viewModel = (CouponItemViewModel) itemPresentationModel;
	}

	@Override
	public Set<String> propertyNames() {
		return Sets.newHashSet("couponDesc", "discountText", "summary");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		// refreshPresentationModel is not declared in CouponItemViewModel but inherited from
		// AbstractPresentationModel.
		return Sets.newHashSet(createMethodDescriptor("deleteCoupon"), createMethodDescriptor("refreshPresentationModel"));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// An empty map means changing one property never marks another as changed.
		return Maps.newHashMap();
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		SimpleProperty simpleProperty = null;
		if (propertyName.equals("couponDesc")) {
			// Each descriptor is marked readable and not writable, matching adapters that
			// implement only getValue; a name outside the three returns null.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			CouponItemViewModel$$IPM$1 getSet = new CouponItemViewModel$$IPM$1(this, propertyDescriptor);
			simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("discountText")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
			CouponItemViewModel$$IPM$2 getSet = new CouponItemViewModel$$IPM$2(this, propertyDescriptor);
			simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("summary")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
			CouponItemViewModel$$IPM$3 getSet = new CouponItemViewModel$$IPM$3(this, propertyDescriptor);
			simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
		}
		return simpleProperty;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// Matches by equals against freshly built descriptors; any other method yields null.
		return methodDescriptor.equals(createMethodDescriptor("deleteCoupon")) ? new CouponItemViewModel$$IPM$4(this)
				: methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel")) ? new CouponItemViewModel$$IPM$5(this) : null;
	}
}
