/*
 * Binds one balance-detail list row to its BalanceDetailItemModel through explicit name lookups.
 * The binder learns what exists from propertyNames and eventMethods. It then calls
 * tryToCreateProperty or tryToCreateFunction by name, and each match wraps one of the numbered
 * getter classes, or the single refresh function, around this object. All of them read the shared
 * model field. No data-set properties or property dependencies are declared, so a change to one
 * value never marks another as changed.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class BalanceDetailItemModel$$IPM extends AbstractItemPresentationModelObject {
	/**
	 * The row model that every getter and function in this package reads through; it is set once
	 * in the constructor and, being final, never replaced.
	 */
	final BalanceDetailItemModel model;
	
	public BalanceDetailItemModel$$IPM(BalanceDetailItemModel model) {
		super(model);
		this.model = model;
	}
	
	@Override
	public Set<String> propertyNames() {
		// These eight names must match the branches in tryToCreateProperty exactly; a name listed
		// here with no branch there would come back as a null property.
		return Sets.newHashSet("balanceText", "balanceTextVis", "date", "icon", "money", "moneyTextColor", "subTitleVis", "title");
	}
	
	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}
	
	@Override
	public Set<MethodDescriptor> eventMethods() {
		// Only refreshPresentationModel is exposed as an event; tryToCreateFunction matches
		// descriptors with equals, so both places must build the descriptor from the same name.
		return Sets.newHashSet(createMethodDescriptor("refreshPresentationModel"));
	}
	
	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// Empty map: no property is declared as depending on another.
		Map<String, Set<String>> dependencies = Maps.newHashMap();
		return dependencies;
	}
	
	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		SimpleProperty property = null;
		
		if (propertyName.equals("date")) {
			// The flags true, false mark the property readable but not writable, which fits getter
			// classes that implement only getValue.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, "date", true, false);
			AbstractGetSet getSet = new BalanceDetailItemModel$$IPM$1(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("icon")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, "icon", true, false);
			AbstractGetSet getSet = new BalanceDetailItemModel$$IPM$2(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("subTitleVis")) {
			// Integer.class rather than int.class, because the getter class boxes the model's int
			// result.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, "subTitleVis", true, false);
			AbstractGetSet getSet = new BalanceDetailItemModel$$IPM$3(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("title")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, "title", true, false);
			AbstractGetSet getSet = new BalanceDetailItemModel$$IPM$4(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("money")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, "money", true, false);
			AbstractGetSet getSet = new BalanceDetailItemModel$$IPM$5(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("moneyTextColor")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, "moneyTextColor", true, false);
			AbstractGetSet getSet = new BalanceDetailItemModel$$IPM$6(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("balanceText")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, "balanceText", true, false);
			AbstractGetSet getSet = new BalanceDetailItemModel$$IPM$7(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("balanceTextVis")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, "balanceTextVis", true, false);
			AbstractGetSet getSet = new BalanceDetailItemModel$$IPM$8(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		
		// Null for any name not matched above, including names that differ only in case, since
		// String.equals is case-sensitive.
		return property;
	}
	
	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		DataSetProperty property = null;
		
		
		// Always null, consistent with the empty set from dataSetPropertyNames.
		return property;
	}
	
	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		Function function = null;
		
		if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
			function = new BalanceDetailItemModel$$IPM$9(this);
		} 
		
		// Null for every descriptor other than refreshPresentationModel.
		return function;
	}
}
