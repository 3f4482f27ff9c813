/*
 * Exposes CFSFinancingEditModel to the binding library by name. propertyNames and eventMethods
 * announce what exists, and tryToCreateProperty and tryToCreateFunction build the matching
 * accessor or function object from the numbered companion classes. Each of those objects keeps
 * this instance and reaches the model through its model field. The class offers fourteen simple
 * properties and three event methods, with no data-set properties and no declared dependencies.
 * The name sets and the if-else chains must stay in step: a listed name with no matching branch
 * gets null back.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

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

public class CFSFinancingEditModel$$PM extends AbstractPresentationModelObject {
    /**
     * This is the same object that is handed to the superclass. Every accessor and function reads
     * it through its presenter field, so they all share one model.
     */
    final CFSFinancingEditModel model;

    public CFSFinancingEditModel$$PM(CFSFinancingEditModel object) {
        super(object);
        model = object;
    }

    /**
     * Builds a fresh set on each call. Each of the fourteen names here has exactly one branch in
     * tryToCreateProperty.
     */
    @Override public Set<String> propertyNames() {
        return Sets.newHashSet(new String[] { "buyCount", "doneEnabled", "maxBuyCount", "maxPrepayAmount", "maxStockPercent", "minBuyCount", "minPrepayAmount", "minStockPercent", "money", "moneySymbol", "partAmount", "prepayAmount", "prepayAmountHint", "stockPercent" });
    }

    /**
     * Empty, in line with tryToCreateDataSetProperty, which returns null for every name.
     */
    @Override public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    /**
     * Uses no-argument descriptors for the three model methods. tryToCreateFunction recognises
     * them by comparing against newly created descriptors of the same names.
     */
    @Override public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("handleSubmitClicked"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("onBack") });
    }

    /**
     * No dependency links money or buyCount to the values derived from them. The model instead
     * fires partAmount, maxPrepayAmount and prepayAmountHint itself inside recalculatePartAmount.
     */
    @Override public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    /**
     * Each branch creates a descriptor whose class matches the boxed return type of the accessor's
     * getter. It then wraps that accessor in a SimpleProperty owned by this object.
     */
    @Override public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("maxPrepayAmount")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Long.class, propertyName, true, false);
            AbstractGetSet object = new CFSFinancingEditModel$$PM$1(this, descriptor);
            return new SimpleProperty(this, descriptor, object);
        } else if (propertyName.equals("minPrepayAmount")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Long.class, propertyName, true, false);
            AbstractGetSet object = new CFSFinancingEditModel$$PM$2(this, descriptor);
            return new SimpleProperty(this, descriptor, object);
        } else if (propertyName.equals("minBuyCount")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet object = new CFSFinancingEditModel$$PM$3(this, descriptor);
            return new SimpleProperty(this, descriptor, object);
        } else if (propertyName.equals("prepayAmount")) {
            // The last flag is true only for prepayAmount, buyCount, stockPercent and money. These
            // are exactly the four whose accessor classes also implement setValue.
            PropertyDescriptor descriptor = createPropertyDescriptor(Long.class, propertyName, true, true);
            AbstractGetSet object = new CFSFinancingEditModel$$PM$4(this, descriptor);
            return new SimpleProperty(this, descriptor, object);
        } else if (propertyName.equals("partAmount")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet object = new CFSFinancingEditModel$$PM$5(this, descriptor);
            return new SimpleProperty(this, descriptor, object);
        } else if (propertyName.equals("maxStockPercent")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet object = new CFSFinancingEditModel$$PM$6(this, descriptor);
            return new SimpleProperty(this, descriptor, object);
        } else if (propertyName.equals("maxBuyCount")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet object = new CFSFinancingEditModel$$PM$7(this, descriptor);
            return new SimpleProperty(this, descriptor, object);
        } else if (propertyName.equals("minStockPercent")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet object = new CFSFinancingEditModel$$PM$8(this, descriptor);
            return new SimpleProperty(this, descriptor, object);
        } else if (propertyName.equals("moneySymbol")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet object = new CFSFinancingEditModel$$PM$9(this, descriptor);
            return new SimpleProperty(this, descriptor, object);
        } else if (propertyName.equals("buyCount")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
            AbstractGetSet object = new CFSFinancingEditModel$$PM$10(this, descriptor);
            return new SimpleProperty(this, descriptor, object);
        } else if (propertyName.equals("stockPercent")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
            AbstractGetSet object = new CFSFinancingEditModel$$PM$11(this, descriptor);
            return new SimpleProperty(this, descriptor, object);
        } else if (propertyName.equals("money")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Long.class, propertyName, true, true);
            AbstractGetSet object = new CFSFinancingEditModel$$PM$12(this, descriptor);
            return new SimpleProperty(this, descriptor, object);
        } else if (propertyName.equals("prepayAmountHint")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet object = new CFSFinancingEditModel$$PM$13(this, descriptor);
            return new SimpleProperty(this, descriptor, object);
        } else if (propertyName.equals("doneEnabled")) {
            // The model method is named isDoneEnabled, so its accessor converts the primitive
            // result with Boolean.valueOf.
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet object = new CFSFinancingEditModel$$PM$14(this, descriptor);
            return new SimpleProperty(this, descriptor, object);
        } else {
            // A name that is not listed yields null rather than an exception.
            return null;
        }
    }

    @Override public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    /**
     * Each returned function ignores its call arguments and returns null after invoking the model
     * method of the same name.
     */
    @Override public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        if (methodDescriptor.equals(createMethodDescriptor("handleSubmitClicked"))) {
            Function object = new CFSFinancingEditModel$$PM$15(this);
            return object;
        } else if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            Function object = new CFSFinancingEditModel$$PM$16(this);
            return object;
        } else if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
            Function object = new CFSFinancingEditModel$$PM$17(this);
            return object;
        } else {
            // Any other descriptor, including one with parameters under the same name, matches no
            // branch and gets null.
            return null;
        }
    }
}
