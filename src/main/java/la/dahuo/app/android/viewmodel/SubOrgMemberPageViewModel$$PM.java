/*
 * Maps the binding layout's property, data-set and event names onto SubOrgMemberPageViewModel. The
 * three name-listing methods tell RoboBinding what exists, and the tryToCreate methods build the
 * matching accessor or function objects on request, each keeping a reference back to this object
 * to reach the view model. Simple properties get a SimpleProperty with a get/set adapter, and
 * "orgMembers" gets a ListDataSet that pairs a row-model factory with a list accessor. Event
 * functions ignore their return value and forward to the same-named view model method.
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

public class SubOrgMemberPageViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * Shared by every accessor and function built below, which all read this field to reach the
     * page view model.
     */
    final SubOrgMemberPageViewModel viewModel;

    public SubOrgMemberPageViewModel$$PM(SubOrgMemberPageViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    /**
     * These six names must match the names accepted by tryToCreateProperty exactly, including the
     * spelling "orgMemeberContacts"; any name listed here but not handled there returns null when
     * created.
     */
    @Override
    public Set<String> propertyNames() {
        return Sets.newHashSet("header", "headerVisibility", "orgMemeberContacts", "pageTitle", "searchInput", "slideBarVisibility");
    }

    /**
     * "orgMembers" is listed only here and not among the simple properties, so it reaches
     * tryToCreateDataSetProperty rather than tryToCreateProperty.
     */
    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet("orgMembers");
    }

    /**
     * Each descriptor pairs a method name with its parameter types; onTextChanged and
     * onOrgMemberClicked take one event argument and the rest take none, and tryToCreateFunction
     * must build equal descriptors to find them.
     */
    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(createMethodDescriptor("onBack"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("registerDataChangedReceiver"), createMethodDescriptor("onTextChanged", new Class[]{TextChangedEvent.class}), createMethodDescriptor("onOrgMemberClicked", new Class[]{ItemClickEvent.class}), createMethodDescriptor("loadOrgMembers"), createMethodDescriptor("unregisterDataChangedReceiver"));
    }

    /**
     * An empty map means no property is declared to depend on another, so a change to one property
     * does not refresh any other property through this map.
     */
    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    /**
     * Returns null for any name other than the six listed. The boolean flags on each descriptor
     * separate the read-only properties (orgMemeberContacts, pageTitle, header) from the two-way
     * ones (slideBarVisibility, headerVisibility, searchInput), and each adapter class overrides
     * setValue only in the two-way case.
     */
    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("orgMemeberContacts")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(List.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new SubOrgMemberPageViewModel$$PM$1(this, descriptor));
        } else if (propertyName.equals("slideBarVisibility")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
            return new SimpleProperty(this, descriptor, new SubOrgMemberPageViewModel$$PM$2(this, descriptor));
        } else if (propertyName.equals("headerVisibility")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
            return new SimpleProperty(this, descriptor, new SubOrgMemberPageViewModel$$PM$3(this, descriptor));
        } else if (propertyName.equals("pageTitle")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new SubOrgMemberPageViewModel$$PM$4(this, descriptor));
        } else if (propertyName.equals("searchInput")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            return new SimpleProperty(this, descriptor, new SubOrgMemberPageViewModel$$PM$5(this, descriptor));
        } else if (!propertyName.equals("header")) {
            return null;
        } else {
            PropertyDescriptor descriptor = createPropertyDescriptor(OrgMemberHeaderViewModel.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new SubOrgMemberPageViewModel$$PM$6(this, descriptor));
        }
    }

    /**
     * Only "orgMembers" is served; any other name gives null, in the same way tryToCreateProperty
     * handles unknown names.
     */
    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        if (!propertyName.equals("orgMembers")) {
            return null;
        }
        PropertyDescriptor descriptor = createDataSetPropertyDescriptor(List.class, propertyName);
        // The ListDataSet takes a row-model factory and a list accessor, so RoboBinding can read
        // the current members list and make one bound row model per entry.
        return new DataSetProperty(this, descriptor, new ListDataSet(new SubOrgMemberPageViewModel$$PM$8(this), new SubOrgMemberPageViewModel$$PM$7(this, descriptor)));
    }

    /**
     * Descriptors are compared with equals against freshly built ones, so both the name and the
     * parameter types must match; for example, "onTextChanged" with no parameters matches nothing
     * and gets null.
     */
    @Override
    public Function tryToCreateFunction(MethodDescriptor descriptor) {
        if (descriptor.equals(createMethodDescriptor("onBack"))) {
            return new SubOrgMemberPageViewModel$$PM$9(this);
        }
        if (descriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new SubOrgMemberPageViewModel$$PM$10(this);
        }
        if (descriptor.equals(createMethodDescriptor("registerDataChangedReceiver"))) {
            return new SubOrgMemberPageViewModel$$PM$11(this);
        }
        if (descriptor.equals(createMethodDescriptor("onTextChanged", TextChangedEvent.class))) {
            return new SubOrgMemberPageViewModel$$PM$12(this);
        }
        if (descriptor.equals(createMethodDescriptor("onOrgMemberClicked", ItemClickEvent.class))) {
            return new SubOrgMemberPageViewModel$$PM$13(this);
        }
        if (descriptor.equals(createMethodDescriptor("loadOrgMembers"))) {
            return new SubOrgMemberPageViewModel$$PM$14(this);
        }
        if (descriptor.equals(createMethodDescriptor("unregisterDataChangedReceiver"))) {
            return new SubOrgMemberPageViewModel$$PM$15(this);
        }
        // Reached for any descriptor not listed in eventMethods.
        return null;
    }
}
