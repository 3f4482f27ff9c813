/*
 * Adapter that lets RoboBinding bind BalanceDateItemModel without reflection. It declares the
 * property names and the single event method, and builds the matching property or function object
 * when asked. Each property is a SimpleProperty whose getter ($1 or $2) reads the shared model
 * field on every access, and the event maps to the $3 function. No data-set properties or property
 * dependencies are declared, so a change to one property never signals another.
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

public class BalanceDateItemModel$$IPM extends AbstractItemPresentationModelObject
{
    /**
     * The same object is passed to the superclass. Every getter and function reads it, so all of
     * them see the model's latest state.
     */
    final BalanceDateItemModel model;

    public BalanceDateItemModel$$IPM(BalanceDateItemModel balancedateitemmodel)
    {
        super(balancedateitemmodel);
        model = balancedateitemmodel;
    }

    public Set<String> dataSetPropertyNames()
    {
        return Sets.newHashSet();
    }

    public Set<MethodDescriptor> eventMethods()
    {
        return Sets.newHashSet(new MethodDescriptor[] {
            createMethodDescriptor("refreshPresentationModel")
        });
    }

    public Map<String, Set<String>> propertyDependencies()
    {
        return Maps.newHashMap();
    }

    public Set<String> propertyNames()
    {
        return Sets.newHashSet(new String[] {
            "date", "lineVis"
        });
    }

    public DataSetProperty tryToCreateDataSetProperty(String s)
    {
        return null;
    }

    public Function tryToCreateFunction(MethodDescriptor methoddescriptor)
    {
        if (methoddescriptor.equals(createMethodDescriptor("refreshPresentationModel")))
        {
            return new BalanceDateItemModel$$IPM$3(this);
        } else
        {
            return null;
        }
    }

    public SimpleProperty tryToCreateProperty(String s)
    {
        if (s.equals("lineVis"))
        {
            // The true and false flags mark the property readable but not writable, which matches
            // the getter-only AbstractGetSet.
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, s, true, false);
            return new SimpleProperty(this, descriptor, new BalanceDateItemModel$$IPM$1(this, descriptor));
        }
        if (s.equals("date"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            return new SimpleProperty(this, descriptor, new BalanceDateItemModel$$IPM$2(this, descriptor));
        } else
        {
            // Names outside propertyNames return null rather than throwing.
            return null;
        }
    }
}
