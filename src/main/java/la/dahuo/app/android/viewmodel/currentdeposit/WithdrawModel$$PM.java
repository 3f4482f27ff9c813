/*
 * Exposes WithdrawModel to RoboBinding: eventMethods and propertyNames tell the binder which six
 * handlers and thirteen properties exist, and the binder then asks tryToCreateFunction and
 * tryToCreateProperty for each name it needs. Those factories match the request and wrap a
 * numbered accessor or function object that holds this instance and forwards through its model
 * field. The names in the two set methods have to match the strings tested in the factories, or a
 * listed name resolves to null. No property dependencies or data-set properties are declared, so
 * derived values refresh only through the model's own change notifications.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.view.ClickEvent;

public class WithdrawModel$$PM extends AbstractPresentationModelObject {
    /**
     * Shared by every accessor and function object built here; they all reach the model through
     * this field rather than holding their own reference.
     */
    final WithdrawModel model;
    
    public WithdrawModel$$PM(WithdrawModel model) {
        super(model);
        this.model = model;
    }
    
    /**
     * Each descriptor pairs a method name with its parameter types: the two click handlers are
     * registered with a ClickEvent parameter, the other four with none, and tryToCreateFunction
     * must build identical descriptors for equals to match.
     */
    @Override public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(
            createMethodDescriptor("handleWithdrawToBankcardClicked"),
            createMethodDescriptor("handleAddBankcardClicked"),
            createMethodDescriptor("handleWithdrawToBalanceClicked"),
            createMethodDescriptor("refreshPresentationModel"),
            createMethodDescriptor("handleBackClicked", ClickEvent.class),
            createMethodDescriptor("handleSubmitClicked", ClickEvent.class));
    }
    
    /**
     * Thirteen bindable names, one per branch in tryToCreateProperty; only money is writable, the
     * rest are read-only views of model state.
     */
    @Override public Set<String> propertyNames() {
        return Sets.newHashSet(
            "addBankcardVis", "assets", "bankcardIcon", "bankcardName", "bankcardOpVis", "bankcardVis", "money", "moneyInputHint", "submitEnabled", "withdrawErr", "withdrawHint", "withdrawToBalanceSelected", "withdrawToBankcardSelected");
    }
    
    /**
     * Empty, so the binder learns of no links between properties; WithdrawModel.setMoney fires
     * submitEnabled and withdrawErr itself, and the mode and account handlers refresh everything.
     */
    @Override public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }
    
    /**
     * None of the thirteen properties is a list, so this set stays empty and
     * tryToCreateDataSetProperty is never expected to match.
     */
    @Override public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }
    
    /**
     * Tests the requested descriptor against each known handler in turn and returns a new
     * forwarding function for the first match; a right name with wrong parameter types, such as
     * handleBackClicked without ClickEvent, matches nothing and yields null.
     */
    @Override public Function tryToCreateFunction(MethodDescriptor method) {
        
        if (method.equals(createMethodDescriptor("handleWithdrawToBankcardClicked"))) {
            return new WithdrawModel$$PM$14(this);
        }
        
        if (method.equals(createMethodDescriptor("handleAddBankcardClicked"))) {
            return new WithdrawModel$$PM$15(this);
        }
        
        if (method.equals(createMethodDescriptor("handleWithdrawToBalanceClicked"))) {
            return new WithdrawModel$$PM$16(this);
        }
        
        if (method.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new WithdrawModel$$PM$17(this);
        }
        
        if (method.equals(createMethodDescriptor("handleBackClicked", ClickEvent.class))) {
            return new WithdrawModel$$PM$18(this);
        }
        
        if (method.equals(createMethodDescriptor("handleSubmitClicked", ClickEvent.class))) {
            return new WithdrawModel$$PM$19(this);
        }
        
        // Reached for any descriptor not registered in eventMethods.
        return null;
    }
    
    /**
     * Builds a SimpleProperty for a known name from three parts: a descriptor carrying the Java
     * type and the read and write flags, a numbered accessor that forwards to the model, and this
     * object as owner. Each call creates new objects; nothing is cached here.
     */
    @Override public SimpleProperty tryToCreateProperty(String propertyName) {
        
        if (propertyName.equals("money")) {
            // The only descriptor with both flags true, making money the one two-way binding; its
            // type is Long although the model stores a primitive long, so values are boxed in the
            // accessor.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Long.class, "money", true, true);
            WithdrawModel$$PM$1 propertyAccessor = new WithdrawModel$$PM$1(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, propertyAccessor);
        }
        
        if (propertyName.equals("bankcardIcon")) {
            // Read-only from here on: the last flag is false, and the matching accessors override
            // only getValue.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, "bankcardIcon", true, false);
            WithdrawModel$$PM$2 propertyAccessor = new WithdrawModel$$PM$2(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, propertyAccessor);
        }
        
        if (propertyName.equals("addBankcardVis")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, "addBankcardVis", true, false);
            WithdrawModel$$PM$3 propertyAccessor = new WithdrawModel$$PM$3(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, propertyAccessor);
        }
        
        if (propertyName.equals("bankcardOpVis")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, "bankcardOpVis", true, false);
            WithdrawModel$$PM$4 propertyAccessor = new WithdrawModel$$PM$4(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, propertyAccessor);
        }
        
        if (propertyName.equals("assets")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, "assets", true, false);
            WithdrawModel$$PM$5 propertyAccessor = new WithdrawModel$$PM$5(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, propertyAccessor);
        }
        
        if (propertyName.equals("bankcardName")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, "bankcardName", true, false);
            WithdrawModel$$PM$6 propertyAccessor = new WithdrawModel$$PM$6(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, propertyAccessor);
        }
        
        if (propertyName.equals("withdrawHint")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, "withdrawHint", true, false);
            WithdrawModel$$PM$7 propertyAccessor = new WithdrawModel$$PM$7(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, propertyAccessor);
        }
        
        if (propertyName.equals("withdrawErr")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, "withdrawErr", true, false);
            WithdrawModel$$PM$8 propertyAccessor = new WithdrawModel$$PM$8(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, propertyAccessor);
        }
        
        if (propertyName.equals("moneyInputHint")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, "moneyInputHint", true, false);
            WithdrawModel$$PM$9 propertyAccessor = new WithdrawModel$$PM$9(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, propertyAccessor);
        }
        
        if (propertyName.equals("withdrawToBankcardSelected")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, "withdrawToBankcardSelected", true, false);
            WithdrawModel$$PM$10 propertyAccessor = new WithdrawModel$$PM$10(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, propertyAccessor);
        }
        
        if (propertyName.equals("bankcardVis")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, "bankcardVis", true, false);
            WithdrawModel$$PM$11 propertyAccessor = new WithdrawModel$$PM$11(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, propertyAccessor);
        }
        
        if (propertyName.equals("submitEnabled")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, "submitEnabled", true, false);
            WithdrawModel$$PM$12 propertyAccessor = new WithdrawModel$$PM$12(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, propertyAccessor);
        }
        
        if (propertyName.equals("withdrawToBalanceSelected")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, "withdrawToBalanceSelected", true, false);
            WithdrawModel$$PM$13 propertyAccessor = new WithdrawModel$$PM$13(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, propertyAccessor);
        }
        // Any name not listed in propertyNames falls through to null.
        return null;
    }
    
    /**
     * Always null, consistent with the empty dataSetPropertyNames set.
     */
    @Override public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }
}
