/*
 * Maps FTProductDetailBonusModel onto named bindable properties, one data set and three event
 * functions. The binding layer first reads the name sets from propertyNames, dataSetPropertyNames
 * and eventMethods, then asks tryToCreateProperty, tryToCreateDataSetProperty or
 * tryToCreateFunction for each name it needs. Each created object gets a small accessor or
 * function class that holds this wrapper and reaches the model through its model field, so every
 * read goes straight to the model and nothing is cached here. The name lists and the if chains
 * must name the same things, because a listed name with no matching branch makes creation return
 * null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class FTProductDetailBonusModel$$IPM extends AbstractItemPresentationModelObject {
	/**
	 * The wrapped model; every accessor and function class reads it through this field, so all of
	 * them share it, and it stays fixed after construction.
	 */
	final FTProductDetailBonusModel model;

	public FTProductDetailBonusModel$$IPM(FTProductDetailBonusModel model) {
		// The base class receives the same model instance that the accessors read through the
		// field below.
		super(model);
		this.model = model;
	}

	@Override
	public Set<String> propertyNames() {
		// Twenty-one simple property names; each must match a branch in tryToCreateProperty,
		// including the spelling bookedAmoun, so a new model getter needs an entry both here and
		// there.
		Set props = Sets
				.newHashSet(new String[]{"bookedAmoun",
						"bookedFriendCount", "bookedUserCount",
						"bookedViewVis", "boughtFriendCount", "boughtUserCount",
						"boughtViewVis", "date", "extraIncoming",
						"extraIncomingVis", "followCount", "followIcon",
						"helpIconVis", "income", "lineVis", "monthRange",
						"productName", "productRate", "productSummary",
						"rateColor", "soldAmount"});
		return props;
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		// campaignItems is listed apart from the simple properties because it is built as a list
		// data set, not a single value.
		return Sets.newHashSet(new String[]{"campaignItems"});
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		// Three event names, each built from the name alone, the same way tryToCreateFunction
		// builds the ones it compares against, so both places must use identical names.
		Set events = Sets.newHashSet(new MethodDescriptor[]{createMethodDescriptor("handleFollow"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("handleHelpIconClicked")});
		return events;
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// An empty map: no property is declared to depend on another, so a change to one does not
		// by this route refresh any other.
		return Maps.newHashMap();
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		// Starts as null so an unknown name falls through every branch and returns null; a null
		// propertyName would throw NullPointerException at the first equals call.
		SimpleProperty property = null;
		PropertyDescriptor propertyDescriptor;
		if (propertyName.equals("monthRange")) {
			// The descriptor's type must match what the accessor returns; the two flags passed as
			// true, false are the same for every property in this chain.
			propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			// Each accessor receives this wrapper and the descriptor, and reads the model on every
			// getValue instead of storing a value.
			FTProductDetailBonusModel$$IPM$1 getSet = new FTProductDetailBonusModel$$IPM$1(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("bookedViewVis")) {
			propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			FTProductDetailBonusModel$$IPM$2 getSet = new FTProductDetailBonusModel$$IPM$2(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("productRate")) {
			// productRate is the one property described as CharSequence, matching the getter that
			// returns CharSequence rather than String.
			propertyDescriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
			FTProductDetailBonusModel$$IPM$3 getSet = new FTProductDetailBonusModel$$IPM$3(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("productSummary")) {
			propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			FTProductDetailBonusModel$$IPM$4 getSet = new FTProductDetailBonusModel$$IPM$4(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("extraIncoming")) {
			propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			FTProductDetailBonusModel$$IPM$5 getSet = new FTProductDetailBonusModel$$IPM$5(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("boughtFriendCount")) {
			propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			FTProductDetailBonusModel$$IPM$6 getSet = new FTProductDetailBonusModel$$IPM$6(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("bookedAmoun")) {
			propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			FTProductDetailBonusModel$$IPM$7 getSet = new FTProductDetailBonusModel$$IPM$7(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("rateColor")) {
			// rateColor is described as Integer although the model returns int; the accessor's
			// Integer getter boxes it.
			propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			FTProductDetailBonusModel$$IPM$8 getSet = new FTProductDetailBonusModel$$IPM$8(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("productName")) {
			propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			FTProductDetailBonusModel$$IPM$9 getSet = new FTProductDetailBonusModel$$IPM$9(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("boughtViewVis")) {
			propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			FTProductDetailBonusModel$$IPM$10 getSet = new FTProductDetailBonusModel$$IPM$10(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("boughtUserCount")) {
			propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			FTProductDetailBonusModel$$IPM$11 getSet = new FTProductDetailBonusModel$$IPM$11(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("bookedUserCount")) {
			propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			FTProductDetailBonusModel$$IPM$12 getSet = new FTProductDetailBonusModel$$IPM$12(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("followIcon")) {
			propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			FTProductDetailBonusModel$$IPM$13 getSet = new FTProductDetailBonusModel$$IPM$13(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("date")) {
			propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			FTProductDetailBonusModel$$IPM$14 getSet = new FTProductDetailBonusModel$$IPM$14(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("followCount")) {
			propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			FTProductDetailBonusModel$$IPM$15 getSet = new FTProductDetailBonusModel$$IPM$15(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("extraIncomingVis")) {
			// Visibility flags differ in type: extraIncomingVis and lineVis are Boolean, while
			// bookedViewVis, boughtViewVis and helpIconVis are Integer.
			propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			FTProductDetailBonusModel$$IPM$16 getSet = new FTProductDetailBonusModel$$IPM$16(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("helpIconVis")) {
			propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			FTProductDetailBonusModel$$IPM$17 getSet = new FTProductDetailBonusModel$$IPM$17(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("bookedFriendCount")) {
			propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			FTProductDetailBonusModel$$IPM$18 getSet = new FTProductDetailBonusModel$$IPM$18(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("income")) {
			propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			FTProductDetailBonusModel$$IPM$19 getSet = new FTProductDetailBonusModel$$IPM$19(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("lineVis")) {
			propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			FTProductDetailBonusModel$$IPM$20 getSet = new FTProductDetailBonusModel$$IPM$20(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("soldAmount")) {
			propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			FTProductDetailBonusModel$$IPM$21 getSet = new FTProductDetailBonusModel$$IPM$21(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		}

		// Null here means no branch matched the name.
		return property;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		// Stays null unless the name is campaignItems, the only data set this wrapper offers.
		DataSetProperty property = null;
		PropertyDescriptor propertyDescriptor;
		if (propertyName.equals("campaignItems")) {
			// The data set is described as a raw List with no element type, matching the
			// accessor's raw List return.
			propertyDescriptor = createDataSetPropertyDescriptor(List.class, propertyName);
			FTProductDetailBonusModel$$IPM$22 getSet = new FTProductDetailBonusModel$$IPM$22(this, propertyDescriptor);
			FTProductDetailBonusModel$$IPM$23 factory = new FTProductDetailBonusModel$$IPM$23(this);
			// ListDataSet combines the factory, which makes an item model per entry, with the
			// accessor, which supplies the list itself from the model.
			property = new DataSetProperty(this, propertyDescriptor, new ListDataSet(factory, getSet));
		}

		return property;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// Compares the requested descriptor against freshly built ones for each of the three names
		// in turn, returning a new handler object on each call and null for any other method.
		return methodDescriptor.equals(createMethodDescriptor("handleFollow")) ? new FTProductDetailBonusModel$$IPM$24(this) : methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel")) ? new FTProductDetailBonusModel$$IPM$25(this) : methodDescriptor.equals(createMethodDescriptor("handleHelpIconClicked")) ? new FTProductDetailBonusModel$$IPM$26(this) : null;
	}

}
