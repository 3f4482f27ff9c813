/*
 * Exposes PayFailureViewModel to RoboBinding by name. eventMethods and propertyNames tell the
 * framework what the layout may bind, and tryToCreateFunction and tryToCreateProperty turn each
 * name into an object that calls back into viewModel. Each property is wrapped in a SimpleProperty
 * whose descriptor states its type and whether it may be read or written: five are read-only and
 * "order" is write-only. Every returned object shares this instance and its viewModel, so all of
 * them see the same order.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import la.niub.beltato.dto.Order;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class PayFailureViewModel$$PM extends AbstractPresentationModelObject
{
    final PayFailureViewModel viewModel;

    public PayFailureViewModel$$PM(PayFailureViewModel payfailureviewmodel)
    {
        super(payfailureviewmodel);
        viewModel = payfailureviewmodel;
    }

    public Set eventMethods()
    {
        return Sets.newHashSet(new MethodDescriptor[] {
            createMethodDescriptor("onBack"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("onRepayClick"), createMethodDescriptor("onCancelClick")
        });
    }

    /**
     * Each of these six names needs a branch in tryToCreateProperty; a set ignores order, so the
     * listing order carries no meaning.
     */
    public Set propertyNames()
    {
        return Sets.newHashSet(new String[] {
            "order", "orderIdVis", "payOrderId", "payTime", "price", "productIdVis"
        });
    }

    /**
     * No dependencies are declared between the six properties.
     */
    public Map propertyDependencies()
    {
        return Maps.newHashMap();
    }

    public Set dataSetPropertyNames()
    {
        // There are no list-style properties, and tryToCreateDataSetProperty matches this by
        // returning null for any name.
        return Sets.newHashSet();
    }

    public DataSetProperty tryToCreateDataSetProperty(String s)
    {
        return null;
    }

    /**
     * Matches s with String.equals, so names are case-sensitive, and a null s throws
     * NullPointerException at the first test.
     */
    public SimpleProperty tryToCreateProperty(String s)
    {
        PropertyDescriptor descriptor;
        AbstractGetSet getSet;
        if (s.equals("price"))
        {
            // The two flags after the name are readable and writable, so price can only be read.
            descriptor = createPropertyDescriptor(String.class, s, true, false);
            getSet = new PayFailureViewModel$$PM$1(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (s.equals("payOrderId"))
        {
            descriptor = createPropertyDescriptor(String.class, s, true, false);
            getSet = new PayFailureViewModel$$PM$2(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (s.equals("order"))
        {
            // The reversed flags make order write-only; its getSet overrides only setValue, so a
            // binding can supply an Order but cannot read one back.
            descriptor = createPropertyDescriptor(Order.class, s, false, true);
            getSet = new PayFailureViewModel$$PM$3(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (s.equals("orderIdVis"))
        {
            // Declared as Integer because getOrderIdVis returns an Android View visibility
            // constant.
            descriptor = createPropertyDescriptor(Integer.class, s, true, false);
            getSet = new PayFailureViewModel$$PM$4(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (s.equals("payTime"))
        {
            descriptor = createPropertyDescriptor(String.class, s, true, false);
            getSet = new PayFailureViewModel$$PM$5(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (s.equals("productIdVis"))
        {
            descriptor = createPropertyDescriptor(Boolean.class, s, true, false);
            getSet = new PayFailureViewModel$$PM$6(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else
        {
            // Any name outside propertyNames gets null.
            return null;
        }
    }

    public Function tryToCreateFunction(MethodDescriptor methoddescriptor)
    {
        // Descriptors are compared by equals against fresh ones built from each name; the first
        // match wins, and a new Function is returned on every call.
        if (methoddescriptor.equals(createMethodDescriptor("onBack")))
        {
            return new PayFailureViewModel$$PM$7(this);
        }
        if (methoddescriptor.equals(createMethodDescriptor("refreshPresentationModel")))
        {
            return new PayFailureViewModel$$PM$8(this);
        }
        if (methoddescriptor.equals(createMethodDescriptor("onRepayClick")))
        {
            return new PayFailureViewModel$$PM$9(this);
        }
        if (methoddescriptor.equals(createMethodDescriptor("onCancelClick")))
        {
            return new PayFailureViewModel$$PM$10(this);
        } else
        {
            return null;
        }
    }
}
