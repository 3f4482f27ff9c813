/*
 * Describes BackerStockItemModel to RoboBinding by listing the names of its bindable properties
 * and event methods, then building a property or function object when asked for one of those
 * names. Each property pairs a descriptor with one of the numbered AbstractGetSet classes, and
 * each function is one of the numbered Function classes. All of them reach the model through this
 * object's model field. A name with no match yields null. No data-set properties and no
 * dependencies between properties are declared.
 */
package la.dahuo.app.android.viewmodel;

import android.widget.ListAdapter;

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

public class BackerStockItemModel$$IPM extends AbstractItemPresentationModelObject {
	
	/**
	 * The item model that every getter and function object reads through; it is set once in the
	 * constructor and is also passed to the superclass.
	 */
	final BackerStockItemModel model;
	
	public BackerStockItemModel$$IPM(BackerStockItemModel model) {
		super(model);
		this.model = model;
	}
	
	@Override
	public Set<String> propertyNames() {
		// Ten names, each matched by a branch in tryToCreateProperty; a name added here needs a
		// branch there as well, or creating that property returns null.
		return Sets.newHashSet(
			"achievingRate",
			"adapter",
			"avatarHigh",
			"avatarWide",
			"leftMargin",
			"message",
			"progress",
			"targetAmount",
			"targetSummery",
			"userVis");
	}
	
	@Override
	public Set<String> dataSetPropertyNames() {
		// Empty, because the backer list is exposed through the plain adapter property as a
		// ListAdapter, so tryToCreateDataSetProperty has nothing to build.
		return Sets.newHashSet();
	}
	
	@Override
	public Set<MethodDescriptor> eventMethods() {
		// The descriptors built here by name must equal the ones compared in tryToCreateFunction,
		// since that method matches each one by equality against a freshly created descriptor.
		return Sets.newHashSet(
			createMethodDescriptor("onOpportunityClicked"),
			createMethodDescriptor("refreshPresentationModel"));
	}
	
	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// An empty map: no property declares a dependency on another.
		return Maps.<String, Set<String>>newHashMap();
	}
	
	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		// Chooses the getter class by exact, case-sensitive name; for example, "progress" yields
		// an Integer SimpleProperty whose reads go through BackerStockItemModel$$IPM$4.
		if (propertyName.equals("adapter")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(ListAdapter.class,
				propertyName,
				true,
				false);
			AbstractGetSet getSet = new BackerStockItemModel$$IPM$1(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("targetSummery")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class,
				propertyName,
				true,
				false);
			AbstractGetSet getSet = new BackerStockItemModel$$IPM$2(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("message")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(CharSequence.class,
				propertyName,
				true,
				false);
			AbstractGetSet getSet = new BackerStockItemModel$$IPM$3(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("progress")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class,
				propertyName,
				true,
				false);
			AbstractGetSet getSet = new BackerStockItemModel$$IPM$4(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("achievingRate")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class,
				propertyName,
				true,
				false);
			AbstractGetSet getSet = new BackerStockItemModel$$IPM$5(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("userVis")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class,
				propertyName,
				true,
				false);
			AbstractGetSet getSet = new BackerStockItemModel$$IPM$6(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("targetAmount")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class,
				propertyName,
				true,
				false);
			AbstractGetSet getSet = new BackerStockItemModel$$IPM$7(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("leftMargin")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class,
				propertyName,
				true,
				false);
			AbstractGetSet getSet = new BackerStockItemModel$$IPM$8(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("avatarWide")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class,
				propertyName,
				true,
				false);
			AbstractGetSet getSet = new BackerStockItemModel$$IPM$9(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("avatarHigh")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class,
				propertyName,
				true,
				false);
			AbstractGetSet getSet = new BackerStockItemModel$$IPM$10(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		// Reached for any name with no branch above, for example a misspelling such as
		// "targetSummary".
		return null;
	}
	
	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		// Always null, matching the empty dataSetPropertyNames.
		return null;
	}
	
	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// Each match creates a new Function object; a descriptor for any other method falls
		// through to null.
		if (methodDescriptor.equals(createMethodDescriptor("onOpportunityClicked")))
			return new BackerStockItemModel$$IPM$11(this);
		else if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel")))
			return new BackerStockItemModel$$IPM$12(this);
		return null;
	}
	
	}
