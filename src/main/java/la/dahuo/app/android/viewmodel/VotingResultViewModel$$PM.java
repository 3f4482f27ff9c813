/*
 * Binding object that exposes VotingResultViewModel by name, with two simple properties, no
 * data-set properties and two event functions. Each tryToCreate method matches a requested name
 * and returns a property or function object built around one of the numbered accessor or function
 * classes. All of those read and write the model through the model field, and any other name gets
 * null.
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

public class VotingResultViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * Wrapped model that every accessor and function created below reads and calls.
     */
    final VotingResultViewModel model;
    
    public VotingResultViewModel$$PM(VotingResultViewModel presentationModel) {
        super(presentationModel);
        model = presentationModel;
    }
    
    /**
     * Must list the same names that tryToCreateProperty handles.
     */
    public Set<String> propertyNames() {
        return Sets.newHashSet("persons", "warningVis");
    }
    
    /**
     * Empty set: this model exposes no list data.
     */
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }
    
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("onBack"));
    }
    
    /**
     * No dependencies are declared, and setWarningVis fires its own change.
     */
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }
    
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("warningVis")) {
            // Both readable and writable, served by accessor $$PM$1.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
            VotingResultViewModel$$PM$1 getSet = new VotingResultViewModel$$PM$1(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("persons")) {
            // Read-only text, because the model has no setter for it.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            VotingResultViewModel$$PM$2 getSet = new VotingResultViewModel$$PM$2(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        return null;
    }
    
    /**
     * Always null, consistent with the empty dataSetPropertyNames.
     */
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }
    
    /**
     * Descriptors are matched by equality with ones rebuilt from the event names, and unmatched
     * ones return null.
     */
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new VotingResultViewModel$$PM$3(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
            return new VotingResultViewModel$$PM$4(this);
        }
        return null;
    }
}
