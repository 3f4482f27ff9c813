/*
 * Binds the balance-detail screen to its BalanceDetailModel through explicit name lookups. The
 * binder learns the four property names and three event names from propertyNames and eventMethods.
 * It then requests each one through tryToCreateProperty or tryToCreateFunction, which wrap a
 * numbered getter or function class around this object. Every one of those classes reads the
 * shared model field. Nothing is declared as a data set or as a dependency, so each property is
 * refreshed on its own.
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

public class BalanceDetailModel$$PM extends AbstractPresentationModelObject {
	final BalanceDetailModel model;
	
	public BalanceDetailModel$$PM(BalanceDetailModel model) {
		super(model);
		this.model = model;
	}
	
	@Override
	public Set<String> propertyNames() {
		// Must stay in step with the branches of tryToCreateProperty; a listed name with no branch
		// there yields a null property.
		return Sets.newHashSet("balance", "price", "priceColor", "priceTitle");
	}
	
	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}
	
	@Override
	public Set<MethodDescriptor> eventMethods() {
		// tryToCreateFunction rebuilds these descriptors with createMethodDescriptor and matches
		// them by equals, so the names must agree exactly.
		return Sets.newHashSet(createMethodDescriptor("onBack"),createMethodDescriptor("refreshPresentationModel"),createMethodDescriptor("initExtraData"));
	}
	
	@Override
	public Map<String, Set<String>> propertyDependencies() {
		Map<String, Set<String>> dependencies = Maps.newHashMap();
		return dependencies;
	}
	
	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		SimpleProperty property = null;
		
		if (propertyName.equals("priceTitle")) {
			// Readable but not writable, matching getter classes that implement only getValue.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, "priceTitle", true, false);
			AbstractGetSet getSet = new BalanceDetailModel$$PM$1(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("priceColor")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, "priceColor", true, false);
			AbstractGetSet getSet = new BalanceDetailModel$$PM$2(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("balance")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, "balance", true, false);
			AbstractGetSet getSet = new BalanceDetailModel$$PM$3(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("price")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, "price", true, false);
			AbstractGetSet getSet = new BalanceDetailModel$$PM$4(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		
		// Null for any unmatched name.
		return property;
	}
	
	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		DataSetProperty property = null;
		
		
		return property;
	}
	
	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		Function function = null;
		
		if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
			function = new BalanceDetailModel$$PM$5(this);
		} else 		if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
			function = new BalanceDetailModel$$PM$6(this);
		} else 		if (methodDescriptor.equals(createMethodDescriptor("initExtraData"))) {
			function = new BalanceDetailModel$$PM$7(this);
		} 
		
		// Null when no event name matches.
		return function;
	}
}
