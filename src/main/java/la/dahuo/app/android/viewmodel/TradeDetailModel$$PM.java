/*
 * Adapts TradeDetailModel to the RoboBinding presentation-model contract. The binding layer first
 * asks for the names of the properties and event methods, then asks for each one by name or by
 * descriptor. Each request gets a small object that holds this presenter and forwards to the
 * wrapped model. The name lists and the creation branches must agree: a name that is listed but
 * has no matching branch comes back as null. Every property here is read-only and is read from the
 * model on demand, so none of its values are cached.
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

public class TradeDetailModel$$PM extends AbstractPresentationModelObject {
	/**
	 * The forwarding classes in this package reach the model through this package-private field.
	 * It is the same object that is handed to the superclass.
	 */
	final TradeDetailModel model;

	/**
	 * The wrapped model must already be fully bound, because property reads go straight to its
	 * getters.
	 */
	public TradeDetailModel$$PM(TradeDetailModel model) {
		super(model);
		this.model = model;
	}
	
	/**
	 * Lists the 25 simple property names. Each must match, letter for letter, a string tested in
	 * tryToCreateProperty, and each maps to a getter on the model. A new HashSet is built on every
	 * call, so callers may modify it without affecting later calls.
	 */
	@Override
	public Set<String> propertyNames() {
		Set<String> properties = Sets.newHashSet();
		properties.add("avatarIcon");
		properties.add("avatarName");
		properties.add("avatarVis");
		properties.add("businessVis");
		properties.add("contentTitle");
		properties.add("crowfundingIcon");
		properties.add("crowfundingTitle");
		properties.add("crowfundingVis");
		properties.add("goodsIcon");
		properties.add("goodsTitle");
		properties.add("jobInfo");
		properties.add("jobInfoVis");
		properties.add("licaiProductName");
		properties.add("licaiVis");
		properties.add("nonLicaiVis");
		properties.add("noneLicaiMoreVis");
		properties.add("priceDetailVis");
		properties.add("tradeMoney");
		properties.add("trader");
		properties.add("traderIcon");
		properties.add("traderIconVis");
		properties.add("withdrawAccountBank");
		properties.add("withdrawAccountNum");
		properties.add("withdrawAccountOwner");
		properties.add("withdrawVis");
		return properties;
	}
	
	/**
	 * No list-style properties exist, so this set is empty and matches tryToCreateDataSetProperty,
	 * which returns null for every name.
	 */
	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}
	
	/**
	 * Declares the five bindable event methods. handleTitleClicked is the only one with a
	 * parameter, and it is described together with its ClickEvent type. tryToCreateFunction must
	 * build its descriptors the same way, or the equality test there will fail.
	 */
	@Override
	public Set<MethodDescriptor> eventMethods() {
		Set<MethodDescriptor> methods = Sets.newHashSet();
		methods.add(createMethodDescriptor("refreshPresentationModel"));
		methods.add(createMethodDescriptor("handleTitleClicked", org.robobinding.widget.view.ClickEvent.class));
		methods.add(createMethodDescriptor("initExtraData"));
		methods.add(createMethodDescriptor("handleLicaiProductClick"));
		methods.add(createMethodDescriptor("onBack"));
		return methods;
	}
	
	/**
	 * No property is declared to depend on another. A change to licaiVis is therefore not reported
	 * as a change to nonLicaiVis, even though the model derives one from the other.
	 */
	@Override
	public Map<String, Set<String>> propertyDependencies() {
		Map<String, Set<String>> dependencies = Maps.newHashMap();
		return dependencies;
	}

	/**
	 * Chooses a get-set class by exact, case-sensitive name and wraps it in a SimpleProperty tied
	 * to this presenter. For example, "avatarVis" produces an Integer descriptor backed by the
	 * class that reads getAvatarVis. An unknown name, or a differently cased one, falls through
	 * and returns null.
	 */
	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		SimpleProperty property = null;
		
		if (propertyName.equals("jobInfoVis")) {
			// Every branch passes the same pair of flags and chooses only the value type: Integer
			// for the visibility numbers, String for text and icons, and Boolean for
			// noneLicaiMoreVis. The type must match what the forwarding class returns.
			PropertyDescriptor pd = createPropertyDescriptor(java.lang.Integer.class, propertyName, true, false);
			// The get-set object overrides only getValue, so this property is read from the model
			// and never written to it.
			AbstractGetSet<?> propertyGetSet = new TradeDetailModel$$PM$1(this, pd);
			property = new SimpleProperty(this, pd, propertyGetSet);
		} else if (propertyName.equals("businessVis")) {
			PropertyDescriptor pd = createPropertyDescriptor(java.lang.Integer.class, propertyName, true, false);
			AbstractGetSet<?> propertyGetSet = new TradeDetailModel$$PM$2(this, pd);
			property = new SimpleProperty(this, pd, propertyGetSet);
		} else if (propertyName.equals("jobInfo")) {
			PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
			AbstractGetSet<?> propertyGetSet = new TradeDetailModel$$PM$3(this, pd);
			property = new SimpleProperty(this, pd, propertyGetSet);
		} else if (propertyName.equals("withdrawAccountOwner")) {
			PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
			AbstractGetSet<?> propertyGetSet = new TradeDetailModel$$PM$4(this, pd);
			property = new SimpleProperty(this, pd, propertyGetSet);
		} else if (propertyName.equals("trader")) {
			PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
			AbstractGetSet<?> propertyGetSet = new TradeDetailModel$$PM$5(this, pd);
			property = new SimpleProperty(this, pd, propertyGetSet);
		} else if (propertyName.equals("goodsIcon")) {
			PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
			AbstractGetSet<?> propertyGetSet = new TradeDetailModel$$PM$6(this, pd);
			property = new SimpleProperty(this, pd, propertyGetSet);
		} else if (propertyName.equals("nonLicaiVis")) {
			PropertyDescriptor pd = createPropertyDescriptor(java.lang.Integer.class, propertyName, true, false);
			AbstractGetSet<?> propertyGetSet = new TradeDetailModel$$PM$7(this, pd);
			property = new SimpleProperty(this, pd, propertyGetSet);
		} else if (propertyName.equals("traderIcon")) {
			PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
			AbstractGetSet<?> propertyGetSet = new TradeDetailModel$$PM$8(this, pd);
			property = new SimpleProperty(this, pd, propertyGetSet);
		} else if (propertyName.equals("noneLicaiMoreVis")) {
			PropertyDescriptor pd = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
			AbstractGetSet<?> propertyGetSet = new TradeDetailModel$$PM$9(this, pd);
			property = new SimpleProperty(this, pd, propertyGetSet);
		} else if (propertyName.equals("traderIconVis")) {
			PropertyDescriptor pd = createPropertyDescriptor(java.lang.Integer.class, propertyName, true, false);
			AbstractGetSet<?> propertyGetSet = new TradeDetailModel$$PM$10(this, pd);
			property = new SimpleProperty(this, pd, propertyGetSet);
		} else if (propertyName.equals("withdrawVis")) {
			PropertyDescriptor pd = createPropertyDescriptor(java.lang.Integer.class, propertyName, true, false);
			AbstractGetSet<?> propertyGetSet = new TradeDetailModel$$PM$11(this, pd);
			property = new SimpleProperty(this, pd, propertyGetSet);
		} else if (propertyName.equals("licaiProductName")) {
			PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
			AbstractGetSet<?> propertyGetSet = new TradeDetailModel$$PM$12(this, pd);
			property = new SimpleProperty(this, pd, propertyGetSet);
		} else if (propertyName.equals("tradeMoney")) {
			PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
			AbstractGetSet<?> propertyGetSet = new TradeDetailModel$$PM$13(this, pd);
			property = new SimpleProperty(this, pd, propertyGetSet);
		} else if (propertyName.equals("crowfundingTitle")) {
			PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
			AbstractGetSet<?> propertyGetSet = new TradeDetailModel$$PM$14(this, pd);
			property = new SimpleProperty(this, pd, propertyGetSet);
		} else if (propertyName.equals("licaiVis")) {
			PropertyDescriptor pd = createPropertyDescriptor(java.lang.Integer.class, propertyName, true, false);
			AbstractGetSet<?> propertyGetSet = new TradeDetailModel$$PM$15(this, pd);
			property = new SimpleProperty(this, pd, propertyGetSet);
		} else if (propertyName.equals("avatarIcon")) {
			PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
			AbstractGetSet<?> propertyGetSet = new TradeDetailModel$$PM$16(this, pd);
			property = new SimpleProperty(this, pd, propertyGetSet);
		} else if (propertyName.equals("contentTitle")) {
			PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
			AbstractGetSet<?> propertyGetSet = new TradeDetailModel$$PM$17(this, pd);
			property = new SimpleProperty(this, pd, propertyGetSet);
		} else if (propertyName.equals("withdrawAccountBank")) {
			PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
			AbstractGetSet<?> propertyGetSet = new TradeDetailModel$$PM$18(this, pd);
			property = new SimpleProperty(this, pd, propertyGetSet);
		} else if (propertyName.equals("crowfundingIcon")) {
			PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
			AbstractGetSet<?> propertyGetSet = new TradeDetailModel$$PM$19(this, pd);
			property = new SimpleProperty(this, pd, propertyGetSet);
		} else if (propertyName.equals("avatarName")) {
			PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
			AbstractGetSet<?> propertyGetSet = new TradeDetailModel$$PM$20(this, pd);
			property = new SimpleProperty(this, pd, propertyGetSet);
		} else if (propertyName.equals("goodsTitle")) {
			PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
			AbstractGetSet<?> propertyGetSet = new TradeDetailModel$$PM$21(this, pd);
			property = new SimpleProperty(this, pd, propertyGetSet);
		} else if (propertyName.equals("crowfundingVis")) {
			PropertyDescriptor pd = createPropertyDescriptor(java.lang.Integer.class, propertyName, true, false);
			AbstractGetSet<?> propertyGetSet = new TradeDetailModel$$PM$22(this, pd);
			property = new SimpleProperty(this, pd, propertyGetSet);
		} else if (propertyName.equals("withdrawAccountNum")) {
			PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
			AbstractGetSet<?> propertyGetSet = new TradeDetailModel$$PM$23(this, pd);
			property = new SimpleProperty(this, pd, propertyGetSet);
		} else if (propertyName.equals("priceDetailVis")) {
			PropertyDescriptor pd = createPropertyDescriptor(java.lang.Integer.class, propertyName, true, false);
			AbstractGetSet<?> propertyGetSet = new TradeDetailModel$$PM$24(this, pd);
			property = new SimpleProperty(this, pd, propertyGetSet);
		} else if (propertyName.equals("avatarVis")) {
			PropertyDescriptor pd = createPropertyDescriptor(java.lang.Integer.class, propertyName, true, false);
			AbstractGetSet<?> propertyGetSet = new TradeDetailModel$$PM$25(this, pd);
			property = new SimpleProperty(this, pd, propertyGetSet);
		}
		
		// Null here tells the caller that this presenter does not recognise the name.
		return property;
	}

	/**
	 * Always returns null, which matches the empty dataSetPropertyNames.
	 */
	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		DataSetProperty property = null;
		
		return property;
	}

	/**
	 * Builds a fresh descriptor for each candidate and compares it with the one requested, so both
	 * the name and the parameter types must match. A request for handleTitleClicked with no
	 * parameter would not match and would return null.
	 */
	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		Function function = null;
		
		if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
			function = new TradeDetailModel$$PM$26(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("handleTitleClicked", org.robobinding.widget.view.ClickEvent.class))) {
			// The function made here casts its first argument to ClickEvent, so the binding must
			// supply that event as the argument.
			function = new TradeDetailModel$$PM$27(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("initExtraData"))) {
			function = new TradeDetailModel$$PM$28(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("handleLicaiProductClick"))) {
			function = new TradeDetailModel$$PM$29(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
			function = new TradeDetailModel$$PM$30(this);
		}
		
		// Null when no declared event method matches the requested descriptor.
		return function;
	}
}
