/*
 * Adapts a FTTradeDetailItem to RoboBinding by name. The binder reads propertyNames and
 * eventMethods, then calls tryToCreateProperty or tryToCreateFunction for each entry. Each of the
 * eight property branches pairs one numbered getSet, which reads through itemModel, with a
 * PropertyDescriptor typed as the boxed form of that getter's result. The two events map to
 * numbered Function classes. There are no data-set properties and no property dependencies.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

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

public class FTTradeDetailItem$$IPM extends AbstractItemPresentationModelObject {

	/**
	 * Every numbered helper reads this wrapped item model through its owner field.
	 */
	final FTTradeDetailItem itemModel;

	public FTTradeDetailItem$$IPM(FTTradeDetailItem presentationModel) {
		super(presentationModel);
		this.itemModel = presentationModel;
	}

	@Override
	public Set<String> propertyNames() {
		// These eight names must match the branches of tryToCreateProperty one for one. A listed
		// name with no branch yields a null property.
		return Sets.newHashSet("arrowVis", "canClick", "itemViewBg", "lableText", "lableTextColor", "textSize", "valueText", "valueTextColor");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		// Both events take no arguments, which matches the no-argument descriptors compared in
		// tryToCreateFunction.
		return Sets.newHashSet(
				createMethodDescriptor("refreshPresentationModel"),
				createMethodDescriptor("viewIncomingDetail")
		);
	}

	@Override
	public Map<String,Set<String>> propertyDependencies() {
		return Maps.newHashMap();
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		SimpleProperty result = null;
		if (propertyName.equals("itemViewBg")) {
			// Typed Drawable, matching what the model's getItemViewBg returns.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Drawable.class, propertyName, true, false);
			FTTradeDetailItem$$IPM$1 getSet = new FTTradeDetailItem$$IPM$1(this, propertyDescriptor);
			result = new SimpleProperty(this, propertyDescriptor, getSet);
		}
		else if (propertyName.equals("arrowVis")) {
			// Declared as Integer rather than int because the getSet autoboxes the model's int
			// getter. The same holds for the Float, Boolean and two color properties below.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			FTTradeDetailItem$$IPM$2 getSet = new FTTradeDetailItem$$IPM$2(this, propertyDescriptor);
			result = new SimpleProperty(this, propertyDescriptor, getSet);
		}
		else if (propertyName.equals("textSize")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Float.class, propertyName, true, false);
			FTTradeDetailItem$$IPM$3 getSet = new FTTradeDetailItem$$IPM$3(this, propertyDescriptor);
			result = new SimpleProperty(this, propertyDescriptor, getSet);
		}
		else if (propertyName.equals("lableTextColor")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			FTTradeDetailItem$$IPM$4 getSet = new FTTradeDetailItem$$IPM$4(this, propertyDescriptor);
			result = new SimpleProperty(this, propertyDescriptor, getSet);
		}
		else if (propertyName.equals("valueText")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			FTTradeDetailItem$$IPM$5 getSet = new FTTradeDetailItem$$IPM$5(this, propertyDescriptor);
			result = new SimpleProperty(this, propertyDescriptor, getSet);
		}
		else if (propertyName.equals("lableText")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			FTTradeDetailItem$$IPM$6 getSet = new FTTradeDetailItem$$IPM$6(this, propertyDescriptor);
			result = new SimpleProperty(this, propertyDescriptor, getSet);
		}
		else if (propertyName.equals("valueTextColor")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			FTTradeDetailItem$$IPM$7 getSet = new FTTradeDetailItem$$IPM$7(this, propertyDescriptor);
			result = new SimpleProperty(this, propertyDescriptor, getSet);
		}
		else if (propertyName.equals("canClick")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			FTTradeDetailItem$$IPM$8 getSet = new FTTradeDetailItem$$IPM$8(this, propertyDescriptor);
			result = new SimpleProperty(this, propertyDescriptor, getSet);
		}
		// Null when the name matched no branch. For example, "ArrowVis" gets null, since equals is
		// case sensitive.
		return result;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// Descriptors are rebuilt by name and compared with equals. Only the two listed events
		// resolve; anything else falls through to null.
		if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
			return new FTTradeDetailItem$$IPM$9(this);
		}
		else if (methodDescriptor.equals(createMethodDescriptor("viewIncomingDetail"))) {
			return new FTTradeDetailItem$$IPM$10(this);
		}
		return null;
	}

}
