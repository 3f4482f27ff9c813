/*
 * Adapts DisbursementChannelViewModel to RoboBinding's presentation-model contract. The framework
 * asks eventMethods for the six bindable no-argument handlers, then passes each descriptor to
 * tryToCreateFunction and receives a small Function object that calls back into viewModel. Every
 * returned Function shares this instance, so all of them reach the same model. The model exposes
 * no properties or data sets, so those lookups answer with empty collections or null.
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
import org.robobinding.property.SimpleProperty;

public class DisbursementChannelViewModel$$PM extends AbstractPresentationModelObject
{
    final DisbursementChannelViewModel viewModel;

    public DisbursementChannelViewModel$$PM(DisbursementChannelViewModel disbursementchannelviewmodel)
    {
        super(disbursementchannelviewmodel);
        viewModel = disbursementchannelviewmodel;
    }

    /**
     * Each name here needs a matching branch in tryToCreateFunction and a public no-argument
     * method on the model; a name listed with no matching branch would get null there.
     */
    public Set eventMethods()
    {
        return Sets.newHashSet(new MethodDescriptor[] {
            createMethodDescriptor("onBack"), createMethodDescriptor("onPCPay"), createMethodDescriptor("onWxpay"), createMethodDescriptor("onAlipay"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("onYiBaoPay")
        });
    }

    public Set propertyNames()
    {
        return Sets.newHashSet();
    }

    /**
     * Empty, because with no properties there are no dependencies to declare.
     */
    public Map propertyDependencies()
    {
        return Maps.newHashMap();
    }

    public Set dataSetPropertyNames()
    {
        return Sets.newHashSet();
    }

    public DataSetProperty tryToCreateDataSetProperty(String s)
    {
        return null;
    }

    public SimpleProperty tryToCreateProperty(String s)
    {
        return null;
    }

    public Function tryToCreateFunction(MethodDescriptor methoddescriptor)
    {
        // Each test builds a fresh descriptor and compares it by equals, so a request for onWxpay
        // fails the onBack and onPCPay tests and gets a new $$PM$3; the same request made twice
        // yields two distinct Function objects.
        if (methoddescriptor.equals(createMethodDescriptor("onBack")))
        {
            return new DisbursementChannelViewModel$$PM$1(this);
        }
        if (methoddescriptor.equals(createMethodDescriptor("onPCPay")))
        {
            return new DisbursementChannelViewModel$$PM$2(this);
        }
        if (methoddescriptor.equals(createMethodDescriptor("onWxpay")))
        {
            return new DisbursementChannelViewModel$$PM$3(this);
        }
        if (methoddescriptor.equals(createMethodDescriptor("onAlipay")))
        {
            return new DisbursementChannelViewModel$$PM$4(this);
        }
        if (methoddescriptor.equals(createMethodDescriptor("refreshPresentationModel")))
        {
            return new DisbursementChannelViewModel$$PM$5(this);
        }
        if (methoddescriptor.equals(createMethodDescriptor("onYiBaoPay")))
        {
            return new DisbursementChannelViewModel$$PM$6(this);
        } else
        {
            // Descriptors that match none of the six names get null.
            return null;
        }
    }
}
