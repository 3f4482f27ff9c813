/*
 * Describes OrgLeadsPageViewModel to the binding framework: it names the bindable simple
 * properties, the one list property and the event methods, and on request builds the property or
 * function object that forwards to the wrapped view model. The binding layer looks up a name in
 * these sets and then asks the matching tryToCreate method, so every name listed must have a
 * branch there. Each property or function is a small numbered class that holds this object in
 * order to reach viewModel.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;
import org.robobinding.widget.edittext.TextChangedEvent;

public class OrgLeadsPageViewModel$$PM extends AbstractPresentationModelObject
{
	/**
	 * Target of every forwarding class; set once in the constructor.
	 */
	final OrgLeadsPageViewModel viewModel;

    public OrgLeadsPageViewModel$$PM(OrgLeadsPageViewModel viewModel)
	{
		super(viewModel);
		this.viewModel = viewModel;
	}

    @Override
    public Set<String> propertyNames() 
    {
        // Six names, one for each branch in tryToCreateProperty; a new set is returned on every
        // call.
        return Sets.newHashSet("header", "headerVisibility", "orgMemeberContacts", "pageTitle", "searchInput", "slideBarVisibility");
    }

    @Override
    public Set<String> dataSetPropertyNames() 
    {
        return Sets.newHashSet("orgMembers");
    }

    @Override
    public Set<MethodDescriptor> eventMethods() 
    {
        // Seven descriptors, matched by name and parameter types; onOrgMemberClicked and
        // onTextChanged take one event argument, the rest take none.
        return Sets.newHashSet(createMethodDescriptor("refreshPresentationModel"),
                createMethodDescriptor("onOrgMemberClicked", ItemClickEvent.class),
                createMethodDescriptor("loadOrgMembers"),
                createMethodDescriptor("onTextChanged", TextChangedEvent.class),
                createMethodDescriptor("onBack"),
                createMethodDescriptor("unregisterDataChangedReceiver"),
                createMethodDescriptor("registerDataChangedReceiver"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() 
    {
        // Empty map: no property is declared as depending on another.
        return Maps.newHashMap();
    }

    @Override
	public SimpleProperty tryToCreateProperty(String propertyName) 
	{
		// Names are checked in turn, and null is returned for any name not listed; propertyName is
		// dereferenced, so it must not be null.
		if (propertyName.equals("searchInput"))
		{
			// The two flags mark the property readable and writable; both are true only where the
			// accessor overrides setValue, as for searchInput, headerVisibility and
			// slideBarVisibility.
			PropertyDescriptor pd = createPropertyDescriptor(String.class, "searchInput", true, true);
            OrgLeadsPageViewModel$$PM$1 getset = new OrgLeadsPageViewModel$$PM$1(this, pd);
			return new SimpleProperty(this, pd, getset);
		}

		if (propertyName.equals("orgMemeberContacts"))
		{
			// Declared read-only to match its accessor, which has no setter.
			PropertyDescriptor pd = createPropertyDescriptor(List.class, "orgMemeberContacts", true, false);
            OrgLeadsPageViewModel$$PM$2 getset = new OrgLeadsPageViewModel$$PM$2(this, pd);
			return new SimpleProperty(this, pd, getset);
		}

		if (propertyName.equals("headerVisibility"))
		{
			PropertyDescriptor pd = createPropertyDescriptor(Integer.class, "headerVisibility", true, true);
            OrgLeadsPageViewModel$$PM$3 getset = new OrgLeadsPageViewModel$$PM$3(this, pd);
			return new SimpleProperty(this, pd, getset);
		}

		if (propertyName.equals("pageTitle"))
		{
			PropertyDescriptor pd = createPropertyDescriptor(String.class, "pageTitle", true, false);
            OrgLeadsPageViewModel$$PM$4 getset = new OrgLeadsPageViewModel$$PM$4(this, pd);
			return new SimpleProperty(this, pd, getset);
		}

		if (propertyName.equals("slideBarVisibility"))
		{
			PropertyDescriptor pd = createPropertyDescriptor(Integer.class, "slideBarVisibility", true, true);
            OrgLeadsPageViewModel$$PM$5 getset = new OrgLeadsPageViewModel$$PM$5(this, pd);
			return new SimpleProperty(this, pd, getset);
		}

		if (propertyName.equals("header"))
		{
			PropertyDescriptor pd = createPropertyDescriptor(OrgMemberHeaderViewModel.class, "header", true, false);
            OrgLeadsPageViewModel$$PM$6 getset = new OrgLeadsPageViewModel$$PM$6(this, pd);
			return new SimpleProperty(this, pd, getset);
		}

		// For an unknown name, null tells the caller that this object has no such simple property.
		return null;
	}

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) 
    {
        // orgMembers is the only data-set property; any other name yields null.
        if (propertyName.equals("orgMembers"))
        {
            PropertyDescriptor pd = createDataSetPropertyDescriptor(List.class, "orgMembers");
            OrgLeadsPageViewModel$$PM$7 getset = new OrgLeadsPageViewModel$$PM$7(this, pd);
            OrgLeadsPageViewModel$$PM$8 itemFactory = new OrgLeadsPageViewModel$$PM$8(this);
            // ListDataSet combines the list read through the accessor with the item factory, which
            // builds one item model per entry.
            return new DataSetProperty(this, pd, new ListDataSet(itemFactory, getset));
        }

        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) 
    {
        // Each branch builds a fresh descriptor and compares it with the requested one; a match
        // creates a new forwarding function, and an unmatched descriptor returns null.
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel")))
            return new OrgLeadsPageViewModel$$PM$9(this);

        // Matches only when the requested descriptor also carries a single ItemClickEvent
        // parameter.
        if (methodDescriptor.equals(createMethodDescriptor("onOrgMemberClicked", ItemClickEvent.class)))
            return new OrgLeadsPageViewModel$$PM$10(this);

        if (methodDescriptor.equals(createMethodDescriptor("loadOrgMembers")))
            return new OrgLeadsPageViewModel$$PM$11(this);

        if (methodDescriptor.equals(createMethodDescriptor("onTextChanged", TextChangedEvent.class)))
            return new OrgLeadsPageViewModel$$PM$12(this);

        if (methodDescriptor.equals(createMethodDescriptor("onBack")))
            return new OrgLeadsPageViewModel$$PM$13(this);

        if (methodDescriptor.equals(createMethodDescriptor("unregisterDataChangedReceiver")))
            return new OrgLeadsPageViewModel$$PM$14(this);

        if (methodDescriptor.equals(createMethodDescriptor("registerDataChangedReceiver")))
            return new OrgLeadsPageViewModel$$PM$15(this);

        return null;
    }
}
