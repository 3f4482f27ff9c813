/*
 * Describes CFCreateFinishedModel to RoboBinding: which property names and event methods it
 * offers, and how to build an accessor for each one. The binder reads propertyNames and
 * eventMethods, then asks tryToCreateProperty or tryToCreateFunction by name. Each match wraps one
 * of the numbered accessor classes, which keeps this object and reads or calls through its model
 * field. All six properties are simple values whose accessors only read. No property is a data
 * set, and none declares a dependency on another.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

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

public class CFCreateFinishedModel$$PM extends AbstractPresentationModelObject {
    /**
     * Package-private, so the numbered accessor classes can reach it as pm.model.
     */
    final CFCreateFinishedModel model;

    public CFCreateFinishedModel$$PM(CFCreateFinishedModel $$model) {
        super($$model);
        model = $$model;
    }

    @Override
    public Set<String> propertyNames() {
        // Each name here needs a matching branch in tryToCreateProperty, or creating that property
        // yields null.
        return Sets.newHashSet("buttonText", "buttonVis", "content", "doneVis", "iconRes", "pageTitle");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // Empty, so tryToCreateDataSetProperty has nothing to match and returns null.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Descriptors are built by name only, with no parameter types, and tryToCreateFunction
        // compares against descriptors built the same way.
        return Sets.newHashSet(createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("handleButtonClicked"), createMethodDescriptor(
                "handleDoneClicked"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Empty, so a change to one property is not tied to any other.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("buttonText")) {
            // Each call builds a fresh descriptor and accessor. The class passed in must match the
            // accessor getter's type: String for texts, Integer for the icon and visibilities.
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, pd, new CFCreateFinishedModel$$PM$1(this, pd));
        }
        if (propertyName.equals("iconRes")) {
            PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, pd, new CFCreateFinishedModel$$PM$2(this, pd));
        }
        if (propertyName.equals("buttonVis")) {
            PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, pd, new CFCreateFinishedModel$$PM$3(this, pd));
        }
        if (propertyName.equals("pageTitle")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, pd, new CFCreateFinishedModel$$PM$4(this, pd));
        }
        if (propertyName.equals("content")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, pd, new CFCreateFinishedModel$$PM$5(this, pd));
        }
        if (propertyName.equals("doneVis")) {
            PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, pd, new CFCreateFinishedModel$$PM$6(this, pd));
        }
        // Any name that is not listed falls through to null.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Matched by equals against a newly built descriptor, so the name must match the model's
        // no-argument method exactly.
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new CFCreateFinishedModel$$PM$7(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleButtonClicked"))) {
            return new CFCreateFinishedModel$$PM$8(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleDoneClicked"))) {
            return new CFCreateFinishedModel$$PM$9(this);
        }
        return null;
    }
}
