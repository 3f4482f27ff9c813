/*
 * Describes ProfilePerfectViewModel to the RoboBinding binder. It lists the bindable property
 * names and event methods, then builds the matching getter adapters ($$PM$1 to $$PM$3) and command
 * adapters ($$PM$4 to $$PM$9) when they are requested. Each adapter keeps a reference to this
 * object and reaches the view model through the viewModel field, which is set once in the
 * constructor. The name lists and the create methods must be kept in step: adding a property or
 * event means editing both the set and the matching branch, because a listed name with no branch
 * yields null.
 */
package la.dahuo.app.android.viewmodel;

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

public class ProfilePerfectViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * Package-private so the adapter classes in this package can call the view model directly; it
     * is never reassigned after construction.
     */
    final ProfilePerfectViewModel viewModel;
    
    public ProfilePerfectViewModel$$PM(ProfilePerfectViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }
    
    @Override
    public Set<String> propertyNames() {
        // Only these three names are bound. They match the getters getImageRes, isNextEnabled and
        // getPhone by bean naming, with "is" used for the boolean.
        return Sets.newHashSet("imageRes", "nextEnabled", "phone");
    }
    
    @Override
    public Set<String> dataSetPropertyNames() {
        // Has no list-style properties, which matches tryToCreateDataSetProperty always returning
        // null.
        return Sets.newHashSet();
    }
    
    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Six event methods, each described only by its name; tryToCreateFunction recognises
        // exactly these six.
        return Sets.newHashSet(createMethodDescriptor("onBlankClicked"),
                createMethodDescriptor("onBack"),
                createMethodDescriptor("handleTermOfServiceClicked"),
                createMethodDescriptor("onCommit"),
                createMethodDescriptor("refreshPresentationModel"),
                createMethodDescriptor("handleCheckBoxLineClicked"));
    }
    
    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Empty, so firing a change on one property does not also refresh another property through
        // a declared dependency.
        return Maps.newHashMap();
    }
    
    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // Stays null when propertyName matches none of the three branches, so an unknown or
        // misspelled name yields null rather than an exception.
        SimpleProperty simpleProperty = null;
        if (propertyName.equals("phone")) {
            // String type with flags true and false. The getter adapter below defines only
            // getValue, so the binding only reads phone.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            ProfilePerfectViewModel$$PM$1 getSet = new ProfilePerfectViewModel$$PM$1(this, descriptor);
            simpleProperty = new SimpleProperty(this, descriptor, getSet);
        }
        else 
        if (propertyName.equals("imageRes")) {
            // Integer rather than int, because the adapter boxes the view model's primitive
            // result.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            ProfilePerfectViewModel$$PM$2 getSet = new ProfilePerfectViewModel$$PM$2(this, descriptor);
            simpleProperty = new SimpleProperty(this, descriptor, getSet);
        }
        else 
        if (propertyName.equals("nextEnabled")) {
            // Boolean wrapper for the same reason: isNextEnabled returns a primitive, which the
            // adapter boxes.
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            ProfilePerfectViewModel$$PM$3 getSet = new ProfilePerfectViewModel$$PM$3(this, descriptor);
            simpleProperty = new SimpleProperty(this, descriptor, getSet);
        }
        
        return simpleProperty;
    }
    
    @Override
    public DataSetProperty tryToCreateDataSetProperty(String name) {
        return null;
    }
    
    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Null when no descriptor matches, for example a descriptor for a method that is not
        // listed in eventMethods.
        Function function = null;
        // Each branch builds a fresh descriptor by name and compares it with equals, so matching
        // relies on MethodDescriptor equality, not identity. Every successful call creates a new
        // Function instance.
        if (methodDescriptor.equals(createMethodDescriptor("onBlankClicked"))) {
            function = new ProfilePerfectViewModel$$PM$4(this);
        }
        else 
        if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
            function = new ProfilePerfectViewModel$$PM$5(this);
        }
        else 
        if (methodDescriptor.equals(createMethodDescriptor("handleTermOfServiceClicked"))) {
            function = new ProfilePerfectViewModel$$PM$6(this);
        }
        else 
        if (methodDescriptor.equals(createMethodDescriptor("onCommit"))) {
            function = new ProfilePerfectViewModel$$PM$7(this);
        }
        else 
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            function = new ProfilePerfectViewModel$$PM$8(this);
        }
        else 
        if (methodDescriptor.equals(createMethodDescriptor("handleCheckBoxLineClicked"))) {
            function = new ProfilePerfectViewModel$$PM$9(this);
        }
        return function;
    }
}
