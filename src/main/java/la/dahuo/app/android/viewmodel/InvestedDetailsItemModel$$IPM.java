/*
 * Describes InvestedDetailsItemModel to RoboBinding as an item presentation model. It lists five
 * read-only String properties and two event methods, and builds an accessor for a given name on
 * request. Each accessor holds this object and reaches the wrapped model through the model field.
 * Every name in propertyNames or eventMethods needs a matching branch in tryToCreateProperty or
 * tryToCreateFunction, so keep them in step when adding one. Data-set properties and dependencies
 * are unused, so their methods return empty collections or null.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class InvestedDetailsItemModel$$IPM extends AbstractItemPresentationModelObject {

    /**
     * Shared by every getter and function created here; it is the same object passed to super.
     */
    final InvestedDetailsItemModel model;

    public InvestedDetailsItemModel$$IPM(InvestedDetailsItemModel model) {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> propertyNames() {
        // These five names match the five branches of tryToCreateProperty one to one.
        return Sets.newHashSet(new String[]{"avatar", "name", "rewardAmount", "userInvesteTime", "userInvestedAmount"});
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // Empty because the row binds no collections; tryToCreateDataSetProperty accordingly
        // returns null.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Descriptors built by name only; tryToCreateFunction rebuilds the same descriptors to
        // compare against these.
        return Sets.newHashSet(new MethodDescriptor[]{this.createMethodDescriptor("viewUser"), this.createMethodDescriptor("refreshPresentationModel")});
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Empty, so changing one property never marks another as changed.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // Stays null when no branch matches, for example with the name "user".
        SimpleProperty property = null;
        if (propertyName.equals("name")) {
            // Marked readable but not writable, matching getSet classes that only override
            // getValue.
            PropertyDescriptor descriptor = super.createPropertyDescriptor(String.class, propertyName, true, false);
            InvestedDetailsItemModel$$IPM$1 getSet = new InvestedDetailsItemModel$$IPM$1(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("avatar")) {
            PropertyDescriptor descriptor = super.createPropertyDescriptor(String.class, propertyName, true, false);
            InvestedDetailsItemModel$$IPM$2 getSet = new InvestedDetailsItemModel$$IPM$2(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("userInvesteTime")) {
            PropertyDescriptor descriptor = super.createPropertyDescriptor(String.class, propertyName, true, false);
            InvestedDetailsItemModel$$IPM$3 getSet = new InvestedDetailsItemModel$$IPM$3(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("rewardAmount")) {
            PropertyDescriptor descriptor = super.createPropertyDescriptor(String.class, propertyName, true, false);
            InvestedDetailsItemModel$$IPM$4 getSet = new InvestedDetailsItemModel$$IPM$4(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("userInvestedAmount")) {
            PropertyDescriptor descriptor = super.createPropertyDescriptor(String.class, propertyName, true, false);
            InvestedDetailsItemModel$$IPM$5 getSet = new InvestedDetailsItemModel$$IPM$5(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        }

        // An unknown name yields null rather than an exception.
        return property;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // No data-set properties exist, so every name yields null.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor md) {
        // Relies on MethodDescriptor equality with a freshly built descriptor. Each call returns a
        // new Function, and any other descriptor yields null.
        return md.equals(this.createMethodDescriptor("viewUser")) ? new InvestedDetailsItemModel$$IPM$6(this) : (md.equals(this.createMethodDescriptor("refreshPresentationModel")) ? new InvestedDetailsItemModel$$IPM$7(this) : null);
    }
}
