/*
 * Wraps one ChatBgSelectedItemViewModel so its values and events can be bound by name.
 * propertyNames and eventMethods advertise what a layout may bind, and tryToCreateProperty and
 * tryToCreateFunction build the matching accessor or function object for each name. Each of those
 * objects reads or calls through the shared model field. There are no data-set properties and no
 * property dependencies, so those methods return empty collections or null.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class ChatBgSelectedItemViewModel$$IPM extends AbstractItemPresentationModelObject {
    /**
     * Shared with the numbered accessor and function classes, which reach the item model only
     * through this field.
     */
    final ChatBgSelectedItemViewModel model;
    
    public ChatBgSelectedItemViewModel$$IPM(ChatBgSelectedItemViewModel model) {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> propertyNames() {
        // Each name here needs a branch in tryToCreateProperty; a name without one gets a null
        // property.
        return Sets.newHashSet("chatBackground", "tipVis");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(createMethodDescriptor("refreshPresentationModel"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        SimpleProperty simpleProperty = null;
        if ( propertyName.equals("chatBackground") ) {
            // The accessor below only implements getValue, so nothing in this class writes the
            // value back to the model.
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet gs = new ChatBgSelectedItemViewModel$$IPM$1(this, pd);
            simpleProperty = new SimpleProperty(this, pd, gs);
        } else if ( propertyName.equals("tipVis") ) {
            PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet gs = new ChatBgSelectedItemViewModel$$IPM$2(this, pd);
            simpleProperty = new SimpleProperty(this, pd, gs);
        }
        // Null for any name other than the two handled above.
        return simpleProperty;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        Function function = null;
        // Matching compares whole descriptors, name and parameter types, so only a parameterless
        // refreshPresentationModel yields a function.
        if ( methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel")) ) {
            function = new ChatBgSelectedItemViewModel$$IPM$3(this);
        }
        return function;
    }
}
