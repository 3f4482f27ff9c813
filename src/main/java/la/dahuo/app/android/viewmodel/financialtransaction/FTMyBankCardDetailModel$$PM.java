/*
 * Adapts the bank card detail model to the binding framework by listing the names it exposes and
 * by building an accessor or handler for each name on request. The binder reads propertyNames and
 * eventMethods, then asks tryToCreateProperty or tryToCreateFunction for each name. Each property
 * wraps one numbered getter class that reads through the shared model field, and each function
 * wraps one numbered class that calls a model method. The name sets and the if-chains must list
 * the same names, because an unlisted name falls through to null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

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

public class FTMyBankCardDetailModel$$PM extends AbstractPresentationModelObject {

	/**
	 * The accessor and handler classes all hold this presenter and reach the model through this
	 * package-visible field.
	 */
	final FTMyBankCardDetailModel model;
	
	public FTMyBankCardDetailModel$$PM(FTMyBankCardDetailModel model) {
		super(model);
		this.model = model;
	}
	
	@Override
	public Set<String> propertyNames() {
		// Must name exactly the seven properties that tryToCreateProperty handles; a new set is
		// built on every call, so callers may change it freely.
		return Sets.newHashSet("bankCardType", "bankCode", "bankIcon", "bankName", "dailyLimitDesc", "limitPerOrderDesc", "monthlyLimitDesc");
	}
	
	@Override
	public Set<String> dataSetPropertyNames() {
		// No list-valued properties are exposed, which is why tryToCreateDataSetProperty builds
		// nothing.
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		// Each descriptor here is later matched by equals against a freshly created one in
		// tryToCreateFunction, so the method names must agree character for character.
		return Sets.newHashSet(createMethodDescriptor("onMore"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("onBack"));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// Empty, so no property is declared to depend on another.
		return Maps.newHashMap();
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		SimpleProperty property = null;
		if (propertyName.equals("dailyLimitDesc")) {
			// Each property is typed String; the flags mark it readable and not writable, matching
			// accessor classes that override only getValue.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			FTMyBankCardDetailModel$$PM$1 getSet = new FTMyBankCardDetailModel$$PM$1(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);				
		} else if (propertyName.equals("bankName")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			FTMyBankCardDetailModel$$PM$2 getSet = new FTMyBankCardDetailModel$$PM$2(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);				
		} else if (propertyName.equals("bankCardType")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			FTMyBankCardDetailModel$$PM$3 getSet = new FTMyBankCardDetailModel$$PM$3(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);				
		} else if (propertyName.equals("limitPerOrderDesc")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			FTMyBankCardDetailModel$$PM$4 getSet = new FTMyBankCardDetailModel$$PM$4(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);				
		} else if (propertyName.equals("bankCode")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			FTMyBankCardDetailModel$$PM$5 getSet = new FTMyBankCardDetailModel$$PM$5(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);				
		} else if (propertyName.equals("monthlyLimitDesc")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			FTMyBankCardDetailModel$$PM$6 getSet = new FTMyBankCardDetailModel$$PM$6(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);				
		} else if (propertyName.equals("bankIcon")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			FTMyBankCardDetailModel$$PM$7 getSet = new FTMyBankCardDetailModel$$PM$7(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);				
		}
		// Stays null for any name outside the chain, including names that differ only in case,
		// since String.equals is case-sensitive.
		return property;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		DataSetProperty dataSetProperty = null;
		// Always null, consistent with the empty data-set name set.
		return dataSetProperty;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		Function function = null;		
		// createMethodDescriptor builds a new descriptor for each comparison, so matching relies
		// on descriptor equality rather than identity.
		if (methodDescriptor.equals(createMethodDescriptor("onMore"))) {
			function = new FTMyBankCardDetailModel$$PM$8(this);		
		} else if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
			function = new FTMyBankCardDetailModel$$PM$9(this);		
		} else if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
			function = new FTMyBankCardDetailModel$$PM$10(this);		
		}
		// Null when the descriptor matches none of the three event names.
		return function;
	}
}
