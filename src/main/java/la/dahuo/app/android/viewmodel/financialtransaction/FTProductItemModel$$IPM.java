/*
 * Adapts an FTProductItemModel to RoboBinding's item presentation model contract. It advertises
 * the names of the model's bindable properties and its two event methods, then builds each
 * property or function on demand when asked for it by name. Every property is a SimpleProperty
 * paired with one numbered AbstractGetSet holder that reads through the shared model field, and
 * both functions likewise call straight into that model. No data-set properties or property
 * dependencies are declared. The names in propertyNames, the branches of tryToCreateProperty and
 * the descriptors in eventMethods and tryToCreateFunction must stay in step, because a name
 * without a matching branch yields null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import la.niub.beltato.dto.FinancialProduct;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class FTProductItemModel$$IPM extends
		AbstractItemPresentationModelObject {
	/**
	 * Shared by every holder and function created below through their owner field. It is set once
	 * in the constructor and never reassigned, so all of them see the same model instance.
	 */
	final FTProductItemModel model;

	/**
	 * Hands the same model to the superclass and also keeps it as a typed FTProductItemModel
	 * reference, which the holders use to call its getters and setters.
	 */
	public FTProductItemModel$$IPM(FTProductItemModel model) {
		super(model);
		this.model = model;
	}

	/**
	 * Lists all 31 simple property names, and each one has a matching branch in
	 * tryToCreateProperty. A new HashSet is built on every call, so a caller changing the result
	 * does not affect later calls.
	 */
	@Override
	public Set<String> propertyNames() {
		return Sets.newHashSet(new String[] { "activityBg", "activityIcon",
				"activityTextColor", "activityTipIcon", "activityTitle",
				"activityVis", "bookDate", "bookVis", "boughtUserCount",
				"dividingLineBg", "extraIncoming", "extraIncomingAlpha",
				"extraIncomingVis", "fundManagerLogoVis", "leftTime",
				"leftTimeVis", "minPurchaseAmount", "percentUnit",
				"percentValue", "percentValueColor", "presellDate",
				"presellVis", "productName", "productNameColor", "productUnit",
				"productValue", "productValueColor", "secondDividingLineBg",
				"selloutIcon", "soldAmount", "soldOutVis" });
	}

	/**
	 * Empty because the model exposes no list-valued properties, which is consistent with
	 * tryToCreateDataSetProperty always returning null.
	 */
	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}

	/**
	 * Declares the two event methods, updateData taking one FinancialProduct and
	 * refreshPresentationModel taking none. tryToCreateFunction rebuilds these same descriptors to
	 * recognise requests, so a change to a name or parameter list must be made in both places.
	 */
	@Override
	public Set<MethodDescriptor> eventMethods() {
		return Sets.newHashSet(new MethodDescriptor[] {
				createMethodDescriptor("updateData",
						new Class<?>[] { FinancialProduct.class }),
				createMethodDescriptor("refreshPresentationModel",
						new Class<?>[] {}) });
	}

	/**
	 * Declares no dependencies between properties and returns a fresh empty map on each call.
	 */
	@Override
	public Map<String, Set<String>> propertyDependencies() {
		return Maps.newHashMap();
	}

	/**
	 * Walks an if-else chain comparing the requested name with each property in turn. On a match
	 * it builds a descriptor with the property's Java type and name, then a numbered holder bound
	 * to this object, and finally a SimpleProperty that joins the two. For example, "leftTime"
	 * yields a String descriptor with holder $$IPM$8. A lookup costs up to 31 string comparisons,
	 * an unknown name falls through to null, and a null name throws NullPointerException at the
	 * first equals.
	 */
	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		// Assigned only inside a matching branch; only simpleProperty is returned.
		PropertyDescriptor propertyDescriptor;
		SimpleProperty simpleProperty;
		if (propertyName.equals("minPurchaseAmount")) {
			// The flags passed to createPropertyDescriptor are readable and writable. Every branch
			// passes true, false, except fundManagerLogoVis, which passes true, true and is the
			// one branch whose holder overrides setValue.
			propertyDescriptor = createPropertyDescriptor(String.class,
					propertyName, true, false);
			// Each holder receives this object as owner and the same descriptor that the
			// SimpleProperty receives, so the two agree on type and name.
			FTProductItemModel$$IPM$1 getSet = new FTProductItemModel$$IPM$1(
					this, propertyDescriptor);
			simpleProperty = new SimpleProperty(this, propertyDescriptor,
					getSet);
		} else if (propertyName.equals("productUnit")) {
			propertyDescriptor = createPropertyDescriptor(String.class,
					propertyName, true, false);
			FTProductItemModel$$IPM$2 getSet = new FTProductItemModel$$IPM$2(
					this, propertyDescriptor);
			simpleProperty = new SimpleProperty(this, propertyDescriptor,
					getSet);
		} else if (propertyName.equals("presellDate")) {
			propertyDescriptor = createPropertyDescriptor(String.class,
					propertyName, true, false);
			FTProductItemModel$$IPM$3 getSet = new FTProductItemModel$$IPM$3(
					this, propertyDescriptor);
			simpleProperty = new SimpleProperty(this, propertyDescriptor,
					getSet);
		} else if (propertyName.equals("presellVis")) {
			propertyDescriptor = createPropertyDescriptor(Integer.class,
					propertyName, true, false);
			FTProductItemModel$$IPM$4 getSet = new FTProductItemModel$$IPM$4(
					this, propertyDescriptor);
			simpleProperty = new SimpleProperty(this, propertyDescriptor,
					getSet);
		} else if (propertyName.equals("productNameColor")) {
			propertyDescriptor = createPropertyDescriptor(Integer.class,
					propertyName, true, false);
			FTProductItemModel$$IPM$5 getSet = new FTProductItemModel$$IPM$5(
					this, propertyDescriptor);
			simpleProperty = new SimpleProperty(this, propertyDescriptor,
					getSet);
		} else if (propertyName.equals("extraIncomingAlpha")) {
			// Float-typed, matching the Float that $$IPM$6 returns for the alpha value.
			propertyDescriptor = createPropertyDescriptor(Float.class,
					propertyName, true, false);
			FTProductItemModel$$IPM$6 getSet = new FTProductItemModel$$IPM$6(
					this, propertyDescriptor);
			simpleProperty = new SimpleProperty(this, propertyDescriptor,
					getSet);
		} else if (propertyName.equals("percentValue")) {
			// percentValue, productName and extraIncoming are typed CharSequence rather than
			// String, matching the return types of their holders.
			propertyDescriptor = createPropertyDescriptor(CharSequence.class,
					propertyName, true, false);
			FTProductItemModel$$IPM$7 getSet = new FTProductItemModel$$IPM$7(
					this, propertyDescriptor);
			simpleProperty = new SimpleProperty(this, propertyDescriptor,
					getSet);
		} else if (propertyName.equals("leftTime")) {
			propertyDescriptor = createPropertyDescriptor(String.class,
					propertyName, true, false);
			FTProductItemModel$$IPM$8 getSet = new FTProductItemModel$$IPM$8(
					this, propertyDescriptor);
			simpleProperty = new SimpleProperty(this, propertyDescriptor,
					getSet);
		} else if (propertyName.equals("leftTimeVis")) {
			propertyDescriptor = createPropertyDescriptor(Integer.class,
					propertyName, true, false);
			FTProductItemModel$$IPM$9 getSet = new FTProductItemModel$$IPM$9(
					this, propertyDescriptor);
			simpleProperty = new SimpleProperty(this, propertyDescriptor,
					getSet);
		} else if (propertyName.equals("activityBg")) {
			// activityBg, activityIcon, selloutIcon, dividingLineBg and secondDividingLineBg all
			// use Drawable descriptors, matching holders that return Drawable.
			propertyDescriptor = createPropertyDescriptor(Drawable.class,
					propertyName, true, false);
			FTProductItemModel$$IPM$10 getSet = new FTProductItemModel$$IPM$10(
					this, propertyDescriptor);
			simpleProperty = new SimpleProperty(this, propertyDescriptor,
					getSet);
		} else if (propertyName.equals("boughtUserCount")) {
			propertyDescriptor = createPropertyDescriptor(String.class,
					propertyName, true, false);
			FTProductItemModel$$IPM$11 getSet = new FTProductItemModel$$IPM$11(
					this, propertyDescriptor);
			simpleProperty = new SimpleProperty(this, propertyDescriptor,
					getSet);
		} else if (propertyName.equals("activityIcon")) {
			propertyDescriptor = createPropertyDescriptor(Drawable.class,
					propertyName, true, false);
			FTProductItemModel$$IPM$12 getSet = new FTProductItemModel$$IPM$12(
					this, propertyDescriptor);
			simpleProperty = new SimpleProperty(this, propertyDescriptor,
					getSet);
		} else if (propertyName.equals("percentUnit")) {
			propertyDescriptor = createPropertyDescriptor(String.class,
					propertyName, true, false);
			FTProductItemModel$$IPM$13 getSet = new FTProductItemModel$$IPM$13(
					this, propertyDescriptor);
			simpleProperty = new SimpleProperty(this, propertyDescriptor,
					getSet);
		} else if (propertyName.equals("productName")) {
			propertyDescriptor = createPropertyDescriptor(CharSequence.class,
					propertyName, true, false);
			FTProductItemModel$$IPM$14 getSet = new FTProductItemModel$$IPM$14(
					this, propertyDescriptor);
			simpleProperty = new SimpleProperty(this, propertyDescriptor,
					getSet);
		} else if (propertyName.equals("productValueColor")) {
			propertyDescriptor = createPropertyDescriptor(Integer.class,
					propertyName, true, false);
			FTProductItemModel$$IPM$15 getSet = new FTProductItemModel$$IPM$15(
					this, propertyDescriptor);
			simpleProperty = new SimpleProperty(this, propertyDescriptor,
					getSet);
		} else if (propertyName.equals("activityTitle")) {
			propertyDescriptor = createPropertyDescriptor(String.class,
					propertyName, true, false);
			FTProductItemModel$$IPM$16 getSet = new FTProductItemModel$$IPM$16(
					this, propertyDescriptor);
			simpleProperty = new SimpleProperty(this, propertyDescriptor,
					getSet);
		} else if (propertyName.equals("soldAmount")) {
			propertyDescriptor = createPropertyDescriptor(String.class,
					propertyName, true, false);
			FTProductItemModel$$IPM$17 getSet = new FTProductItemModel$$IPM$17(
					this, propertyDescriptor);
			simpleProperty = new SimpleProperty(this, propertyDescriptor,
					getSet);
		} else if (propertyName.equals("bookDate")) {
			propertyDescriptor = createPropertyDescriptor(String.class,
					propertyName, true, false);
			FTProductItemModel$$IPM$18 getSet = new FTProductItemModel$$IPM$18(
					this, propertyDescriptor);
			simpleProperty = new SimpleProperty(this, propertyDescriptor,
					getSet);
		} else if (propertyName.equals("selloutIcon")) {
			propertyDescriptor = createPropertyDescriptor(Drawable.class,
					propertyName, true, false);
			FTProductItemModel$$IPM$19 getSet = new FTProductItemModel$$IPM$19(
					this, propertyDescriptor);
			simpleProperty = new SimpleProperty(this, propertyDescriptor,
					getSet);
		} else if (propertyName.equals("fundManagerLogoVis")) {
			// Both flags are true here, so the property is declared writable as well; $$IPM$20
			// supplies the setValue that casts to Integer and calls the model's setter.
			propertyDescriptor = createPropertyDescriptor(Integer.class,
					propertyName, true, true);
			FTProductItemModel$$IPM$20 getSet = new FTProductItemModel$$IPM$20(
					this, propertyDescriptor);
			simpleProperty = new SimpleProperty(this, propertyDescriptor,
					getSet);
		} else if (propertyName.equals("extraIncomingVis")) {
			// Boolean, like bookVis, whereas presellVis, leftTimeVis, fundManagerLogoVis,
			// activityVis and soldOutVis are Integer. The descriptor type has to match what the
			// holder returns.
			propertyDescriptor = createPropertyDescriptor(Boolean.class,
					propertyName, true, false);
			FTProductItemModel$$IPM$21 getSet = new FTProductItemModel$$IPM$21(
					this, propertyDescriptor);
			simpleProperty = new SimpleProperty(this, propertyDescriptor,
					getSet);
		} else if (propertyName.equals("dividingLineBg")) {
			propertyDescriptor = createPropertyDescriptor(Drawable.class,
					propertyName, true, false);
			FTProductItemModel$$IPM$22 getSet = new FTProductItemModel$$IPM$22(
					this, propertyDescriptor);
			simpleProperty = new SimpleProperty(this, propertyDescriptor,
					getSet);
		} else if (propertyName.equals("activityTipIcon")) {
			// Typed Integer although named as an icon, unlike the Drawable-typed icon properties
			// above.
			propertyDescriptor = createPropertyDescriptor(Integer.class,
					propertyName, true, false);
			FTProductItemModel$$IPM$23 getSet = new FTProductItemModel$$IPM$23(
					this, propertyDescriptor);
			simpleProperty = new SimpleProperty(this, propertyDescriptor,
					getSet);
		} else if (propertyName.equals("secondDividingLineBg")) {
			propertyDescriptor = createPropertyDescriptor(Drawable.class,
					propertyName, true, false);
			FTProductItemModel$$IPM$24 getSet = new FTProductItemModel$$IPM$24(
					this, propertyDescriptor);
			simpleProperty = new SimpleProperty(this, propertyDescriptor,
					getSet);
		} else if (propertyName.equals("activityVis")) {
			propertyDescriptor = createPropertyDescriptor(Integer.class,
					propertyName, true, false);
			FTProductItemModel$$IPM$25 getSet = new FTProductItemModel$$IPM$25(
					this, propertyDescriptor);
			simpleProperty = new SimpleProperty(this, propertyDescriptor,
					getSet);
		} else if (propertyName.equals("activityTextColor")) {
			propertyDescriptor = createPropertyDescriptor(Integer.class,
					propertyName, true, false);
			FTProductItemModel$$IPM$26 getSet = new FTProductItemModel$$IPM$26(
					this, propertyDescriptor);
			simpleProperty = new SimpleProperty(this, propertyDescriptor,
					getSet);
		} else if (propertyName.equals("soldOutVis")) {
			propertyDescriptor = createPropertyDescriptor(Integer.class,
					propertyName, true, false);
			FTProductItemModel$$IPM$27 getSet = new FTProductItemModel$$IPM$27(
					this, propertyDescriptor);
			simpleProperty = new SimpleProperty(this, propertyDescriptor,
					getSet);
		} else if (propertyName.equals("bookVis")) {
			propertyDescriptor = createPropertyDescriptor(Boolean.class,
					propertyName, true, false);
			FTProductItemModel$$IPM$28 getSet = new FTProductItemModel$$IPM$28(
					this, propertyDescriptor);
			simpleProperty = new SimpleProperty(this, propertyDescriptor,
					getSet);
		} else if (propertyName.equals("extraIncoming")) {
			propertyDescriptor = createPropertyDescriptor(CharSequence.class,
					propertyName, true, false);
			FTProductItemModel$$IPM$29 getSet = new FTProductItemModel$$IPM$29(
					this, propertyDescriptor);
			simpleProperty = new SimpleProperty(this, propertyDescriptor,
					getSet);
		} else if (propertyName.equals("productValue")) {
			propertyDescriptor = createPropertyDescriptor(String.class,
					propertyName, true, false);
			FTProductItemModel$$IPM$30 getSet = new FTProductItemModel$$IPM$30(
					this, propertyDescriptor);
			simpleProperty = new SimpleProperty(this, propertyDescriptor,
					getSet);
		} else if (propertyName.equals("percentValueColor")) {
			propertyDescriptor = createPropertyDescriptor(Integer.class,
					propertyName, true, false);
			FTProductItemModel$$IPM$31 getSet = new FTProductItemModel$$IPM$31(
					this, propertyDescriptor);
			simpleProperty = new SimpleProperty(this, propertyDescriptor,
					getSet);
		} else
			simpleProperty = null;
		// null tells the caller that the name is not a simple property of this model.
		return simpleProperty;
	}

	/**
	 * Always null, since dataSetPropertyNames is empty.
	 */
	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}

	/**
	 * Matches the requested descriptor by equals against freshly built descriptors, so recognition
	 * relies on MethodDescriptor.equals. Each match returns a new function object, and any other
	 * descriptor gets null.
	 */
	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// updateData(FinancialProduct) maps to $$IPM$32, which casts its first argument to
		// FinancialProduct.
		if (methodDescriptor.equals(createMethodDescriptor("updateData",
				new Class<?>[] { FinancialProduct.class })))
			return new FTProductItemModel$$IPM$32(this);
		// refreshPresentationModel() maps to $$IPM$33. The first branch returns, so falling
		// through to this test means updateData did not match.
		if (methodDescriptor.equals(createMethodDescriptor(
				"refreshPresentationModel", new Class<?>[] {})))
			return new FTProductItemModel$$IPM$33(this);
		else
			return null;
	}
}
