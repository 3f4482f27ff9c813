/*
 * Describes TradeDetailItemModel to the binding framework by listing nine property names and one
 * event method. When the framework asks for one by name, it builds a SimpleProperty or a Function.
 * Each property pairs a descriptor with the accessor class that calls the same-named getter on
 * model. The refresh event maps to the $10 function. No data-set properties and no property
 * dependencies are declared, so the matching lookups return empty sets, an empty map or null.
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

public class TradeDetailItemModel$$IPM extends AbstractItemPresentationModelObject {
	/**
	 * The wrapped item model; every accessor class and the refresh function reach it through this
	 * field.
	 */
	final TradeDetailItemModel model;

	public TradeDetailItemModel$$IPM(final TradeDetailItemModel model) {
		super(model);
		this.model = model;
	}

	@Override
	public Set<String> propertyNames() {
		// Each name here must have a matching branch in tryToCreateProperty, or that lookup
		// returns null for it.
		return Sets.newHashSet("avatar", "avatarVis", "date", "icon", "iconVis", "money", "name", "state", "title");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		// Empty, which agrees with tryToCreateDataSetProperty returning null for every name.
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		// The descriptor is rebuilt from the same name in tryToCreateFunction and compared with
		// equals, so the two names must stay identical.
		return Sets.newHashSet(createMethodDescriptor("refreshPresentationModel"));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// Empty map: no property is declared as depending on another.
		return Maps.newHashMap();
	}

	@Override
	public SimpleProperty tryToCreateProperty(final String propertyName) {
		// Names are matched with exact, case-sensitive equals, and a null propertyName throws
		// NullPointerException here. For example, "state" reaches the eighth branch and gets a
		// CharSequence descriptor with the $8 accessor.
		if( propertyName.equals("avatar") ) {
			// The class argument in each branch matches its accessor's return type: Integer for
			// iconVis and avatarVis, CharSequence for state, and String for the rest.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, "avatar", true, false);
			AbstractGetSet getterSetter = new TradeDetailItemModel$$IPM$1(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getterSetter);
		} else if( propertyName.equals("iconVis") ) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, "iconVis", true, false);
			AbstractGetSet getterSetter = new TradeDetailItemModel$$IPM$2(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getterSetter);
		} else if( propertyName.equals("title") ) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, "title", true, false);
			AbstractGetSet getterSetter = new TradeDetailItemModel$$IPM$3(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getterSetter);
		} else if( propertyName.equals("date") ) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, "date", true, false);
			AbstractGetSet getterSetter = new TradeDetailItemModel$$IPM$4(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getterSetter);
		} else if( propertyName.equals("money") ) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, "money", true, false);
			AbstractGetSet getterSetter = new TradeDetailItemModel$$IPM$5(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getterSetter);
		} else if( propertyName.equals("avatarVis") ) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, "avatarVis", true, false);
			AbstractGetSet getterSetter = new TradeDetailItemModel$$IPM$6(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getterSetter);
		} else if( propertyName.equals("name") ) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, "name", true, false);
			AbstractGetSet getterSetter = new TradeDetailItemModel$$IPM$7(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getterSetter);
		} else if( propertyName.equals("state") ) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(CharSequence.class, "state", true, false);
			AbstractGetSet getterSetter = new TradeDetailItemModel$$IPM$8(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getterSetter);
		} else if( propertyName.equals("icon") ) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, "icon", true, false);
			AbstractGetSet getterSetter = new TradeDetailItemModel$$IPM$9(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getterSetter);
		}
		// An unknown name yields null rather than an exception.
		return null;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(final String propertyName) {
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// Compared with equals against a freshly created descriptor; any other method descriptor
		// yields null.
		if( methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel")) ) {
			return new TradeDetailItemModel$$IPM$10(this);
		}
		return null;
	}
}
