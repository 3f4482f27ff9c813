/*
 * Binding descriptor for SimpleActivityModel that lists what the binding layer may ask for and
 * builds the matching objects on request. propertyNames announces one property, activityTitle, and
 * eventMethods announces two events, onBack and refreshPresentationModel. tryToCreateProperty and
 * tryToCreateFunction turn those same names into a SimpleProperty backed by $$PM$1, or into
 * function $$PM$2 or $$PM$3. Each created object holds this instance and calls the model through
 * it, so it reads current values. The lists and the factories must name the same members, because
 * a factory returns null for any name it does not test.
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

public class SimpleActivityModel$$PM extends AbstractPresentationModelObject {
    /**
     * Final and set once in the constructor, so every getter and function created here works on
     * the same model.
     */
    final SimpleActivityModel model;

    public SimpleActivityModel$$PM(SimpleActivityModel model) {
        super(model);
        this.model = model;
        return;
    }

    @Override
    public Set<String> propertyNames() {
        String[] names = new String[1];
        names[0] = "activityTitle";
        return Sets.newHashSet(names);
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        MethodDescriptor[] methods = new MethodDescriptor[2];
        methods[0] = this.createMethodDescriptor("onBack");
        methods[1] = this.createMethodDescriptor("refreshPresentationModel");
        return Sets.newHashSet(methods);
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        SimpleProperty property = null;
        // Any other name, such as "title", leaves property null, and null is returned; a null name
        // throws NullPointerException from equals.
        if (propertyName.equals("activityTitle")) {
            // CharSequence matches the return type of SimpleActivityModel.getActivityTitle, which
            // $$PM$1 passes through.
            PropertyDescriptor descriptor = this.createPropertyDescriptor(CharSequence.class, propertyName, true, false);
            property = new SimpleProperty(this, descriptor, new SimpleActivityModel$$PM$1(this, descriptor));
        }
        return property;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor descriptor) {
        Function function = null;
        // Incoming descriptors are compared by equals with fresh descriptors built for each known
        // name; a descriptor for any other method fails both tests and the method returns null.
        if (!descriptor.equals(this.createMethodDescriptor("onBack"))) {
            if (!descriptor.equals(this.createMethodDescriptor("refreshPresentationModel"))) {
                return function;
            } else {
                function = new SimpleActivityModel$$PM$3(this);
                return function;
            }
        } else {
            function = new SimpleActivityModel$$PM$2(this);
            return function;
        }
    }
}
