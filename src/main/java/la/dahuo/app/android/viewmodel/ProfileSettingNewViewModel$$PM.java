/*
 * Describes ProfileSettingNewViewModel to the RoboBinding binder. It names two bindable properties
 * and eleven event methods, and when asked it builds the getter adapters ($$PM$1, $$PM$2) and
 * command adapters ($$PM$3 to $$PM$13), which reach the view model through the viewModel field.
 * The lifecycle hooks onStart and onStop are exposed as events here, so whatever triggers those
 * events decides when the version-update listener is registered and removed. Every name here must
 * match both a branch in the create methods below and a method name on the view model.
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

public class ProfileSettingNewViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * Package-private so the adapters in this package can call the view model; it is set once here
     * and never replaced.
     */
    final ProfileSettingNewViewModel viewModel;
    
    public ProfileSettingNewViewModel$$PM(ProfileSettingNewViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }
    
    @Override
    public Set<String> propertyNames() {
        // Both properties are ints in the view model, matched by getDebugSettingsVis and
        // getDrawableRight.
        return Sets.newHashSet("debugSettingsVis", "drawableRight");
    }
    
    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }
    
    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Eleven names; tryToCreateFunction has one branch for each, in the same order.
        return Sets.newHashSet(createMethodDescriptor("onStart"),
                createMethodDescriptor("onStop"),
                createMethodDescriptor("onBack"),
                createMethodDescriptor("onGetNewVersion"),
                createMethodDescriptor("showDebugSettings"),
                createMethodDescriptor("onAboutUsClicked"),
                createMethodDescriptor("refreshPresentationModel"),
                createMethodDescriptor("onDebugSettingsClicked"),
                createMethodDescriptor("onQuitClick"),
                createMethodDescriptor("handleInviteFriends"),
                createMethodDescriptor("handleFeedbackClicked"));
    }
    
    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Empty, so a change fired for one property refreshes no other property through a declared
        // dependency.
        return Maps.newHashMap();
    }
    
    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // Remains null for any name outside the two branches.
        SimpleProperty simpleProperty = null;
        if (propertyName.equals("debugSettingsVis")) {
            // Integer type with flags true and false. The adapter supplies only getValue, so this
            // property is read from the view model.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            ProfileSettingNewViewModel$$PM$1 getSet = new ProfileSettingNewViewModel$$PM$1(this, descriptor);
            simpleProperty = new SimpleProperty(this, descriptor, getSet);
        }
        else 
        if (propertyName.equals("drawableRight")) {
            // Same shape as debugSettingsVis. Its value changes when the listener updates
            // newVersionAvailable and fires this name.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            ProfileSettingNewViewModel$$PM$2 getSet = new ProfileSettingNewViewModel$$PM$2(this, descriptor);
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
        // Null when the descriptor matches none of the eleven names.
        Function function = null;
        // Each branch builds a descriptor by name and relies on MethodDescriptor equality. A
        // matching call returns a new Function instance every time.
        if (methodDescriptor.equals(createMethodDescriptor("onStart"))) {
            function = new ProfileSettingNewViewModel$$PM$3(this);
        }
        else 
        if (methodDescriptor.equals(createMethodDescriptor("onStop"))) {
            function = new ProfileSettingNewViewModel$$PM$4(this);
        }
        else 
        if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
            function = new ProfileSettingNewViewModel$$PM$5(this);
        }
        else 
        if (methodDescriptor.equals(createMethodDescriptor("onGetNewVersion"))) {
            function = new ProfileSettingNewViewModel$$PM$6(this);
        }
        else 
        if (methodDescriptor.equals(createMethodDescriptor("showDebugSettings"))) {
            function = new ProfileSettingNewViewModel$$PM$7(this);
        }
        else 
        if (methodDescriptor.equals(createMethodDescriptor("onAboutUsClicked"))) {
            function = new ProfileSettingNewViewModel$$PM$8(this);
        }
        else 
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            function = new ProfileSettingNewViewModel$$PM$9(this);
        }
        else 
        if (methodDescriptor.equals(createMethodDescriptor("onDebugSettingsClicked"))) {
            function = new ProfileSettingNewViewModel$$PM$10(this);
        }
        else 
        if (methodDescriptor.equals(createMethodDescriptor("onQuitClick"))) {
            function = new ProfileSettingNewViewModel$$PM$11(this);
        }
        else 
        if (methodDescriptor.equals(createMethodDescriptor("handleInviteFriends"))) {
            function = new ProfileSettingNewViewModel$$PM$12(this);
        }
        else 
        if (methodDescriptor.equals(createMethodDescriptor("handleFeedbackClicked"))) {
            function = new ProfileSettingNewViewModel$$PM$13(this);
        }
        return function;
    }
}
