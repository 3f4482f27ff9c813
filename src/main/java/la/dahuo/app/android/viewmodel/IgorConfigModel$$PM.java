/*
 * Adapts IgorConfigModel to RoboBinding's presentation-model contract. It advertises three
 * properties and three event methods by name. On request it builds a SimpleProperty or a Function
 * backed by one of the numbered helper classes, and each helper reads or calls through the shared
 * model field. No data-set properties or property dependencies are declared, so those lookups come
 * back empty or null.
 */
package la.dahuo.app.android.viewmodel;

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
import org.robobinding.widget.view.ClickEvent;

public class IgorConfigModel$$PM
        extends AbstractPresentationModelObject
{
    /**
     * Shared with every helper class; each of them reaches the view model only through this field.
     */
    final IgorConfigModel model;

    public IgorConfigModel$$PM(IgorConfigModel model)
    {
        super(model);
        this.model = model;
    }

    public Set<String> propertyNames()
    {
        // Each name here must match a branch in tryToCreateProperty, because a listed name without
        // a branch yields null.
        return Sets.newHashSet(new String[] { "activityTitle", "decimalEnabled", "minNumber" });
    }

    public Set<String> dataSetPropertyNames()
    {
        return Sets.newHashSet();
    }

    /**
     * Each descriptor must equal one tested in tryToCreateFunction. onNextClicked is identified by
     * its ClickEvent parameter type as well as by its name.
     */
    public Set<MethodDescriptor> eventMethods()
    {
        return Sets.newHashSet(new MethodDescriptor[] { this.createMethodDescriptor("refreshPresentationModel"), this.createMethodDescriptor("onNextClicked", new Class[] { ClickEvent.class }), this.createMethodDescriptor("onBack") });
    }

    public Map<String, Set<String>> propertyDependencies()
    {
        // The empty map means that no property is refreshed as a consequence of another one
        // changing.
        return Maps.newHashMap();
    }

    /**
     * Names are matched by exact string comparison, and unknown names return null rather than
     * throwing.
     */
    public SimpleProperty tryToCreateProperty(String propertyName)
    {
        if (propertyName.equals("decimalEnabled")) {
            PropertyDescriptor descriptor = this.createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new IgorConfigModel$$PM$1(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("minNumber")) {
            // Only this descriptor passes true as the second flag, and only this property's helper
            // overrides setValue.
            PropertyDescriptor descriptor = this.createPropertyDescriptor(Long.class, propertyName, true, true);
            AbstractGetSet getSet = new IgorConfigModel$$PM$2(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("activityTitle")) {
            PropertyDescriptor descriptor = this.createPropertyDescriptor(CharSequence.class, propertyName, true, false);
            AbstractGetSet getSet = new IgorConfigModel$$PM$3(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else {
            return null;
        }
    }

    public DataSetProperty tryToCreateDataSetProperty(String propertyName)
    {
        return null;
    }

    /**
     * Each candidate descriptor is rebuilt and compared with equals, so a request matches only
     * when both the name and the parameter types are identical.
     */
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor)
    {
        if (methodDescriptor.equals(this.createMethodDescriptor("refreshPresentationModel"))) {
            return new IgorConfigModel$$PM$4(this);
        } else if (methodDescriptor.equals(this.createMethodDescriptor("onNextClicked", new Class[] { ClickEvent.class }))) {
            return new IgorConfigModel$$PM$5(this);
        } else if (methodDescriptor.equals(this.createMethodDescriptor("onBack"))) {
            return new IgorConfigModel$$PM$6(this);
        } else {
            return null;
        }
    }
}
