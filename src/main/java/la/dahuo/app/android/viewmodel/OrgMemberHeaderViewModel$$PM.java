/*
 * Describes OrgMemberHeaderViewModel to the binding framework. It has no bindable properties and
 * four event methods, and each event method is built on request as a function that forwards to the
 * wrapped view model.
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

public class OrgMemberHeaderViewModel$$PM extends AbstractPresentationModelObject
{
	final OrgMemberHeaderViewModel viewModel;

    public OrgMemberHeaderViewModel$$PM(OrgMemberHeaderViewModel viewModel)
	{
		super(viewModel);
		this.viewModel = viewModel;
	}

    @Override
    public Set<String> propertyNames() 
    {
        // Empty sets: the header view model exposes no simple or list properties, so the property
        // factories below always return null.
        return Sets.newHashSet();
    }

    @Override
    public Set<String> dataSetPropertyNames() 
    {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() 
    {
        // All four take no parameters, so a binding that supplies an event argument would not
        // match these descriptors.
        return Sets.newHashSet(createMethodDescriptor("showSubOrg"),
                createMethodDescriptor("showLeaders"),
                createMethodDescriptor("showIndustry"),
                createMethodDescriptor("refreshPresentationModel"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() 
    {
        // No property dependencies are declared.
        return Maps.newHashMap();
    }

    @Override
	public SimpleProperty tryToCreateProperty(String propertyName) 
	{
		return null;
	}

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) 
    {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) 
    {
        // Each branch compares the request against a fresh descriptor; a match creates a new
        // forwarding function, and anything else yields null.
        if (methodDescriptor.equals(createMethodDescriptor("showSubOrg")))
            return new OrgMemberHeaderViewModel$$PM$1(this);

        if (methodDescriptor.equals(createMethodDescriptor("showLeaders")))
            return new OrgMemberHeaderViewModel$$PM$2(this);

        if (methodDescriptor.equals(createMethodDescriptor("showIndustry")))
            return new OrgMemberHeaderViewModel$$PM$3(this);

        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel")))
            return new OrgMemberHeaderViewModel$$PM$4(this);

        return null;
    }
}
