/*
 * Describes CFRewardDueDateConfigModel to RoboBinding: it lists three string properties and three
 * event methods, and on request builds the matching accessor or function object around this
 * instance. Each builder returns a fresh object that reads or calls through the shared model
 * field, so every accessor sees the same live model state. No data-set properties or property
 * dependencies are declared.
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

public class CFRewardDueDateConfigModel$$PM extends AbstractPresentationModelObject {
    final CFRewardDueDateConfigModel model;
    
    public CFRewardDueDateConfigModel$$PM(CFRewardDueDateConfigModel model) {
        super(model);
        this.model = model;
    }
    
    @Override
    public Set<String> propertyNames() {
        // Names here must match the branches in tryToCreateProperty; a name listed but not handled
        // there would get a null property. A new set is built on every call.
        return Sets.newHashSet("endDate", "hint", "interval");
    }
    
    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }
    
    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Each descriptor is built from the name alone, and tryToCreateFunction compares against
        // descriptors built the same way, so the two lists must use identical names.
        return Sets.newHashSet(createMethodDescriptor("onBack"), createMethodDescriptor("handleSubmitClicked"), createMethodDescriptor("refreshPresentationModel"));
    }
    
    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Empty, so no property is refreshed because another one changed, which is why
        // updateInterval fires both interval and endDate itself.
        return Maps.newHashMap();
    }
    
    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        SimpleProperty property = null;
        if (propertyName.equals("hint")) {
            // String type, readable but not writable; the accessor only implements getValue.
            PropertyDescriptor pd = createPropertyDescriptor(String.class, "hint", true, false);
            AbstractGetSet getSet = new CFRewardDueDateConfigModel$$PM$1(this, pd);
            property = new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("endDate")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, "endDate", true, false);
            AbstractGetSet getSet = new CFRewardDueDateConfigModel$$PM$2(this, pd);
            property = new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("interval")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, "interval", true, false);
            AbstractGetSet getSet = new CFRewardDueDateConfigModel$$PM$3(this, pd);
            property = new SimpleProperty(this, pd, getSet);
        }
        // Null for any name other than hint, endDate or interval.
        return property;
    }
    
    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }
    
    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
            return new CFRewardDueDateConfigModel$$PM$4(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleSubmitClicked"))) {
            return new CFRewardDueDateConfigModel$$PM$5(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new CFRewardDueDateConfigModel$$PM$6(this);
        }
        // Null when the descriptor matches none of the three event methods.
        return null;
    }
}
