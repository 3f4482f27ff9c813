/*
 * Binds the phone login page model to its layouts by name. It lists twelve bindable properties and
 * seven event methods, and turns each name into an accessor or function object that calls back
 * into the wrapped model. The binding side asks for the names first, then calls
 * tryToCreateProperty or tryToCreateFunction for each one. Every created object keeps this wrapper
 * and reaches the page model through its model field. There are no data-set properties and no
 * property dependencies, so the page model announces each change itself.
 */
package la.dahuo.app.android.signup;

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

public class SetupLoginPageModel$$PM extends AbstractPresentationModelObject {
    /**
     * The wrapped page model. Every accessor and function class in the package reaches it as
     * model.model.
     */
    final SetupLoginPageModel model;
    
    public SetupLoginPageModel$$PM(SetupLoginPageModel model) {
        super(model);
        this.model = model;
    }
    
    /**
     * Must stay in step with the branches of tryToCreateProperty: a name listed here but not
     * handled there yields a null property.
     */
    @Override
    public Set<String> propertyNames() {
        return Sets.newHashSet("counterEnabled", "counterText", "counterTextColor", "countryCode", "phoneNumber", "phoneNumberEnabled", "phoneNumberErr", "phoneNumberErrVis", "reobtainValidate", "verifyCode", "verifyCodeErr", "verifyCodeErrVis");
    }
    
    /**
     * Empty because no list-valued property is bound; tryToCreateDataSetProperty returns null to
     * match.
     */
    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }
    
    /**
     * Each name is a no-argument method on the page model, and tryToCreateFunction must recognize
     * the same seven descriptors.
     */
    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(		
                createMethodDescriptor("handleCounterClicked"), 
				createMethodDescriptor("handleCancelClicked"), 
				createMethodDescriptor("refreshPresentationModel"), 
				createMethodDescriptor("onHideSoftInput"), 
				createMethodDescriptor("detach"), 
				createMethodDescriptor("cancelDownTimerUpdateUI"), 
				createMethodDescriptor("attach"));
    }
    
    /**
     * No property is declared to depend on another, so related changes are fired by hand. For
     * example, setPhoneNumberErrVis fires phoneNumberErr as well as phoneNumberErrVis.
     */
    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }
    
    /**
     * Builds a property for one name by pairing a descriptor with its accessor class. The
     * descriptor type matches the boxed getter. Its last flag is true for exactly five names, the
     * ones whose accessor overrides setValue: phoneNumberErrVis, counterTextColor, phoneNumber,
     * verifyCode and verifyCodeErrVis.
     */
    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        SimpleProperty simpleProperty;

		if (propertyName.equals("phoneNumberEnabled")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			PhoneNumberEnabledGetSet getSetObject = new PhoneNumberEnabledGetSet(this, propertyDescriptor);
			simpleProperty = new SimpleProperty(this, propertyDescriptor, getSetObject);
		} else if (propertyName.equals("phoneNumberErr")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			PhoneNumberErrGetSet getSetObject = new PhoneNumberErrGetSet(this, propertyDescriptor);
			simpleProperty = new SimpleProperty(this, propertyDescriptor, getSetObject);
		} else if (propertyName.equals("counterText")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			CounterTextGetSet getSetObject = new CounterTextGetSet(this, propertyDescriptor);
			simpleProperty = new SimpleProperty(this, propertyDescriptor, getSetObject);
		} else if (propertyName.equals("counterEnabled")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			CounterEnabledGetSet getSetObject = new CounterEnabledGetSet(this, propertyDescriptor);
			simpleProperty = new SimpleProperty(this, propertyDescriptor, getSetObject);
		} else if (propertyName.equals("countryCode")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			CountryCodeGetSet getSetObject = new CountryCodeGetSet(this, propertyDescriptor);
			simpleProperty = new SimpleProperty(this, propertyDescriptor, getSetObject);
		} else if (propertyName.equals("phoneNumberErrVis")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
			PhoneNumberErrVisGetSet getSetObject = new PhoneNumberErrVisGetSet(this, propertyDescriptor);
			simpleProperty = new SimpleProperty(this, propertyDescriptor, getSetObject);
		} else if (propertyName.equals("verifyCodeErr")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			VerifyCodeErrGetSet getSetObject = new VerifyCodeErrGetSet(this, propertyDescriptor);
			simpleProperty = new SimpleProperty(this, propertyDescriptor, getSetObject);
		} else if (propertyName.equals("counterTextColor")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
			CounterTextColorGetSet getSetObject = new CounterTextColorGetSet(this, propertyDescriptor);
			simpleProperty = new SimpleProperty(this, propertyDescriptor, getSetObject);
		} else if (propertyName.equals("phoneNumber")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
			PhoneNumberGetSet getSetObject = new PhoneNumberGetSet(this, propertyDescriptor);
			simpleProperty = new SimpleProperty(this, propertyDescriptor, getSetObject);
		} else if (propertyName.equals("reobtainValidate")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			ReobtainValidateGetSet getSetObject = new ReobtainValidateGetSet(this, propertyDescriptor);
			simpleProperty = new SimpleProperty(this, propertyDescriptor, getSetObject);
		} else if (propertyName.equals("verifyCode")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
			VerifyCodeGetSet getSetObject = new VerifyCodeGetSet(this, propertyDescriptor);
			simpleProperty = new SimpleProperty(this, propertyDescriptor, getSetObject);
		} else if (propertyName.equals("verifyCodeErrVis")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
			VerifyCodeErrVisGetSet getSetObject = new VerifyCodeErrVisGetSet(this, propertyDescriptor);
			simpleProperty = new SimpleProperty(this, propertyDescriptor, getSetObject);
		} else {
			simpleProperty = null;
		}
        return simpleProperty;
    }
    
    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }
    
    /**
     * Compares the descriptor in turn against a fresh no-argument descriptor for each name, so a
     * descriptor with parameters or an unlisted name falls through to null. Each match builds a
     * new function object.
     */
    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        return methodDescriptor.equals(createMethodDescriptor("handleCounterClicked"))?new HandleCounterClickedFunction(this):
				methodDescriptor.equals(createMethodDescriptor("handleCancelClicked"))?new HandleCancelClickedFunction(this):
				methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))?new RefreshPresentationModelFunction(this):
				methodDescriptor.equals(createMethodDescriptor("onHideSoftInput"))?new OnHideSoftInputFunction(this):
				methodDescriptor.equals(createMethodDescriptor("detach"))?new DetachFunction(this):
				methodDescriptor.equals(createMethodDescriptor("cancelDownTimerUpdateUI"))?new CancelDownTimerUpdateUIFunction(this):
				methodDescriptor.equals(createMethodDescriptor("attach"))?new AttachFunction(this):
				null;
    }
}
