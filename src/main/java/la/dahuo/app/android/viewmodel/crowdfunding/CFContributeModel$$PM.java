/*
 * Describes CFContributeModel to the RoboBinding library: it lists the property names and event
 * methods, and for each name or method descriptor it builds a small holder that forwards reads,
 * writes or calls to the model. The names returned by propertyNames and eventMethods must match
 * the branches of tryToCreateProperty and tryToCreateFunction exactly, since an unmatched name
 * gets null. No data-set properties or dependencies are declared, so change notices for derived
 * values come from the model firing them itself.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.text.Spanned;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.AddAddressView;
import la.dahuo.app.android.widget.AddAddressView$AddressChangedEvent;
import la.dahuo.app.android.widget.OnItemClickListener;
import la.niub.beltato.dto.Address;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class CFContributeModel$$PM extends AbstractPresentationModelObject {
	/**
	 * Every holder and function reaches the model through this field, so it is set once in the
	 * constructor and never replaced.
	 */
	final CFContributeModel model;

	public CFContributeModel$$PM(CFContributeModel model) {
		super(model);
		this.model = model;
	}

	@Override
	public Set<String> propertyNames() {
		// Thirteen names, one per branch in tryToCreateProperty; adding a property means updating
		// both places with the same spelling.
		return Sets.newHashSet("address", "contributionCount", "countTag", "images", "imagesVis", "message", "onItemClickListener", "rewardContent", "rewardDueTime", "rewardFreight", "rewardMoney", "rewardTitle", "totalMoney");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		// Empty, and tryToCreateDataSetProperty returns null for every name to match.
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		// handleAddressChanged is described with its parameter type, so a lookup must carry that
		// type to equal the descriptor checked in tryToCreateFunction.
		return Sets.newHashSet(createMethodDescriptor("handlePayClicked"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("handleAddressChanged", AddAddressView$AddressChangedEvent.class), createMethodDescriptor("onBack"));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// No dependencies are declared; setContributionCount fires totalMoney, rewardMoney and
		// countTag by hand instead.
		return Maps.newHashMap();
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		// Each call builds a new descriptor, holder and SimpleProperty; the last two descriptor
		// flags mark readable and writable and agree with which of getValue and setValue the
		// holder overrides, e.g. message is true, true and address false, true.
		if( propertyName.equals("rewardTitle") ) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			CFContributeModel$$PM$1 getSet = new CFContributeModel$$PM$1(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if( propertyName.equals("rewardContent") ) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			CFContributeModel$$PM$2 getSet = new CFContributeModel$$PM$2(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if( propertyName.equals("message") ) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
			CFContributeModel$$PM$3 getSet = new CFContributeModel$$PM$3(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if( propertyName.equals("countTag") ) {
			// countTag is typed Spanned because the model returns HTML-parsed styled text.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
			CFContributeModel$$PM$4 getSet = new CFContributeModel$$PM$4(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if( propertyName.equals("address") ) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Address.class, propertyName, false, true);
			CFContributeModel$$PM$5 getSet = new CFContributeModel$$PM$5(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if( propertyName.equals("rewardMoney") ) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			CFContributeModel$$PM$6 getSet = new CFContributeModel$$PM$6(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if( propertyName.equals("imagesVis") ) {
			// imagesVis is declared Integer; the model's int result is boxed by the holder.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			CFContributeModel$$PM$7 getSet = new CFContributeModel$$PM$7(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if( propertyName.equals("images") ) {
			// images is a plain array property, not a data-set property, and may read as null.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String[].class, propertyName, true, false);
			CFContributeModel$$PM$8 getSet = new CFContributeModel$$PM$8(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if( propertyName.equals("contributionCount") ) {
			// contributionCount is read-write; writes are clamped to at least one by the model.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
			CFContributeModel$$PM$9 getSet = new CFContributeModel$$PM$9(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if( propertyName.equals("rewardFreight") ) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			CFContributeModel$$PM$10 getSet = new CFContributeModel$$PM$10(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if( propertyName.equals("rewardDueTime") ) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			CFContributeModel$$PM$11 getSet = new CFContributeModel$$PM$11(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if( propertyName.equals("onItemClickListener") ) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(OnItemClickListener.class, propertyName, true, false);
			CFContributeModel$$PM$12 getSet = new CFContributeModel$$PM$12(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if( propertyName.equals("totalMoney") ) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			CFContributeModel$$PM$13 getSet = new CFContributeModel$$PM$13(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else {
			// Unknown names yield null; nothing is thrown here.
			return null;
		}
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodSignature) {
		// Descriptors are compared by equals, so each branch rebuilds the descriptor it expects; a
		// new Function object is returned on every call.
		if( methodSignature.equals(createMethodDescriptor("handlePayClicked")) ) {
			return new CFContributeModel$$PM$14(this);
		} else if( methodSignature.equals(createMethodDescriptor("refreshPresentationModel")) ) {
			return new CFContributeModel$$PM$15(this);
		} else if( methodSignature.equals(createMethodDescriptor("handleAddressChanged", AddAddressView$AddressChangedEvent.class)) ) {
			return new CFContributeModel$$PM$16(this);
		} else if( methodSignature.equals(createMethodDescriptor("onBack")) ) {
			return new CFContributeModel$$PM$17(this);
		}
		// Any other signature, including a known name with different parameter types, yields null.
		return null;
	}

}
