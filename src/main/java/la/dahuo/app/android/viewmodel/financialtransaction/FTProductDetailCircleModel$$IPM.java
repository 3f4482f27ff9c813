/*
 * Adapts FTProductDetailCircleModel to RoboBinding's item presentation model without reflection.
 * The binder learns six property names and five event methods from the name sets, then asks
 * tryToCreateProperty and tryToCreateFunction for each one. Those methods match the name or
 * descriptor and return a SimpleProperty around a numbered getter class, or a numbered Function
 * class. Every helper holds this object and reads or calls through its model field, so all state
 * stays in the wrapped model. No data-set properties or property dependencies are declared.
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
import org.robobinding.widget.view.ClickEvent;

public class FTProductDetailCircleModel$$IPM extends AbstractItemPresentationModelObject {
	
	/**
	 * Wrapped model shared by every helper, which reaches it as ipm.model, so the field is
	 * package-visible and final.
	 */
	final FTProductDetailCircleModel model;
	
    public FTProductDetailCircleModel$$IPM(FTProductDetailCircleModel model) {
        super(model);
        this.model = model;
    }

    /**
     * Builds a fresh set on each call; each name must match a branch in tryToCreateProperty, or
     * the lookup for that name returns null.
     */
    public Set<String> propertyNames() {
        return Sets
                .newHashSet(
                		new String[] { "buyTime", "commentCount", "commentHintVis", "endDate", "valueDate", "valueDay" });
    }

    /**
     * Empty, which agrees with tryToCreateDataSetProperty always returning null.
     */
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    /**
     * Each descriptor pairs a method name with its parameter types; tryToCreateFunction compares
     * against descriptors built the same way, so the names and ClickEvent parameters here must
     * stay in step with it.
     */
    public Set<MethodDescriptor> eventMethods() {
        return Sets
                .newHashSet(
                		new MethodDescriptor[] { createMethodDescriptor("refreshPresentationModel"),
                		createMethodDescriptor("handleAssuranceClicked", ClickEvent.class),
                		createMethodDescriptor("handleMoreClicked", ClickEvent.class),
                		createMethodDescriptor("handleContractClicked", ClickEvent.class),
                		createMethodDescriptor("handleCommentsClicked", ClickEvent.class) });
    }

    /**
     * Empty map, so no property is refreshed because another one changed.
     */
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    /**
     * Picks the getter class by exact, case-sensitive name: for example "commentHintVis" gives a
     * Boolean-typed property read through helper 3, and the other five names give String-typed
     * ones.
     */
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("buyTime")) {
            // The flags true, false mark the property as readable and not writable, which fits
            // helpers that only supply getValue.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName,
                    true, false);
            FTProductDetailCircleModel$$IPM$1 getSet = new FTProductDetailCircleModel$$IPM$1(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("valueDate")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName,
                    true, false);
            FTProductDetailCircleModel$$IPM$2 getSet = new FTProductDetailCircleModel$$IPM$2(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("commentHintVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName,
                    true, false);
            FTProductDetailCircleModel$$IPM$3 getSet = new FTProductDetailCircleModel$$IPM$3(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("endDate")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName,
                    true, false);
            FTProductDetailCircleModel$$IPM$4 getSet = new FTProductDetailCircleModel$$IPM$4(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("valueDay")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName,
                    true, false);
            FTProductDetailCircleModel$$IPM$5 getSet = new FTProductDetailCircleModel$$IPM$5(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("commentCount")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName,
                    true, false);
            FTProductDetailCircleModel$$IPM$6 getSet = new FTProductDetailCircleModel$$IPM$6(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        // Any other name, including a differently cased one, falls through to null.
        return null;
    }

    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    /**
     * Compares by equality against freshly built descriptors: "handleMoreClicked" with one
     * ClickEvent parameter maps to helper 9, while the same name with other parameter types
     * matches nothing and returns null.
     */
    public Function tryToCreateFunction(MethodDescriptor method) {
        if (method.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new FTProductDetailCircleModel$$IPM$7(this);
        } else if (method.equals(createMethodDescriptor("handleAssuranceClicked", ClickEvent.class))) {
            return new FTProductDetailCircleModel$$IPM$8(this);
        } else if (method.equals(createMethodDescriptor("handleMoreClicked", ClickEvent.class))) {
            return new FTProductDetailCircleModel$$IPM$9(this);
        } else if (method.equals(createMethodDescriptor("handleContractClicked", ClickEvent.class))) {
            return new FTProductDetailCircleModel$$IPM$10(this);
        } else if (method.equals(createMethodDescriptor("handleCommentsClicked", ClickEvent.class))) {
            return new FTProductDetailCircleModel$$IPM$11(this);
        }
        return null;
    }
}
