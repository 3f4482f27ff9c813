/*
 * Adapts a FTTradeDetailHeader to RoboBinding by looking members up by name. The binder reads
 * propertyNames and eventMethods, then calls tryToCreateProperty or tryToCreateFunction for each
 * entry. Each call returns one of the numbered sibling wrappers, and those wrappers call into
 * headerModel. The set is fixed at two string properties and three events. There are no data-set
 * properties and no property dependencies, so no property is refreshed because another one
 * changed.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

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

public class FTTradeDetailHeader$$IPM extends AbstractItemPresentationModelObject {

	/**
	 * The numbered helpers read this wrapped model through their owner field. For that reason it
	 * is package-visible, and it is set only once, here.
	 */
	final FTTradeDetailHeader headerModel;

	public FTTradeDetailHeader$$IPM(FTTradeDetailHeader presentationModel) {
		super(presentationModel);
		this.headerModel = presentationModel;
	}

	@Override
	public Set<String> propertyNames() {
		// These names must match the branches of tryToCreateProperty one for one. A name listed
		// here with no branch there gets a null property.
		return Sets.newHashSet("productName", "todayIncoming");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		// All three events take no arguments, which matches the no-argument descriptors compared
		// in tryToCreateFunction.
		return Sets.newHashSet(
				createMethodDescriptor("handleProductDetailClick"),
				createMethodDescriptor("refreshPresentationModel"),
				createMethodDescriptor("handleIncomingDetailClick")
		);
	}

	@Override
	public Map<String,Set<String>> propertyDependencies() {
		return Maps.newHashMap();
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		SimpleProperty result = null;
		if (propertyName.equals("todayIncoming")) {
			// The property is typed String to match the model getter. Its getSet overrides only
			// getValue, so the binding reads the value through the model.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			FTTradeDetailHeader$$IPM$1 getSet = new FTTradeDetailHeader$$IPM$1(this, propertyDescriptor);
			result = new SimpleProperty(this, propertyDescriptor, getSet);
		}
		else if (propertyName.equals("productName")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			FTTradeDetailHeader$$IPM$2 getSet = new FTTradeDetailHeader$$IPM$2(this, propertyDescriptor);
			result = new SimpleProperty(this, propertyDescriptor, getSet);
		}
		return result;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// Each comparison builds a fresh descriptor by name and compares it with equals. Only
		// these three names produce a Function; any other descriptor falls through to null.
		if (methodDescriptor.equals(createMethodDescriptor("handleProductDetailClick"))) {
			return new FTTradeDetailHeader$$IPM$3(this);
		}
		else if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
			return new FTTradeDetailHeader$$IPM$4(this);
		}
		else if (methodDescriptor.equals(createMethodDescriptor("handleIncomingDetailClick"))) {
			return new FTTradeDetailHeader$$IPM$5(this);
		}
		return null;
	}

}
