/*
 * Describes IndustryMemberPageViewModel to the binding framework: it lists the names of the
 * bindable properties, data sets and event methods, and builds the object that serves each one on
 * demand. Every created property, data set and function holds this object and reaches the wrapped
 * view model through its viewModel field, so all reads, writes and calls land on the one instance
 * given to the constructor. Each name returned by a listing method needs a matching branch in the
 * corresponding tryToCreate method, because an unmatched name yields null.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;
import org.robobinding.widget.edittext.TextChangedEvent;

public class IndustryMemberPageViewModel$$PM extends AbstractPresentationModelObject {

    /**
     * Passes the view model to the base class and also keeps it in a typed field, which the helper
     * classes read directly.
     */
    public IndustryMemberPageViewModel$$PM(IndustryMemberPageViewModel viewModel){
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames(){
        // Six simple properties, built into a fresh set on each call. orgMembers is absent here
        // because it is served as a data set.
        return Sets.newHashSet("header", "headerVisibility", "orgMemeberContacts", "pageTitle", "searchInput", "slideBarVisibility");
    }

    @Override
    public Set<String> dataSetPropertyNames(){
        return Sets.newHashSet("orgMembers");
    }

    @Override
    public Set<MethodDescriptor> eventMethods(){
        // Seven event methods. onTextChanged and onOrgMemberClicked are the only ones declared
        // with a parameter type, and that type must match when tryToCreateFunction compares
        // descriptors.
        return Sets.newHashSet(createMethodDescriptor("loadOrgMembers"), createMethodDescriptor("onTextChanged", new Class[] {TextChangedEvent.class}), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("registerDataChangedReceiver"), createMethodDescriptor("onBack"), createMethodDescriptor("onOrgMemberClicked", new Class[] {ItemClickEvent.class}), createMethodDescriptor("unregisterDataChangedReceiver"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies(){
        // An empty map, so no property is declared as depending on another.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName){
        // Each branch builds a descriptor of the property's type, wraps the matching get/set
        // helper and returns a SimpleProperty. The last flag is true only for slideBarVisibility,
        // searchInput and headerVisibility, the three whose helpers override setValue. For
        // example, "pageTitle" gets a String descriptor with flags true, false and helper $$PM$6,
        // while an unknown name returns null.
        PropertyDescriptor propertyDescriptor;
        if(propertyName.equals("slideBarVisibility")){
            propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
            AbstractGetSet abstractGetSet = new IndustryMemberPageViewModel$$PM$1(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        } else if(propertyName.equals("header")){
            propertyDescriptor = createPropertyDescriptor(OrgMemberHeaderViewModel.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new IndustryMemberPageViewModel$$PM$2(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        } else if(propertyName.equals("searchInput")){
            propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            AbstractGetSet abstractGetSet = new IndustryMemberPageViewModel$$PM$3(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        } else if(propertyName.equals("orgMemeberContacts")){
            propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new IndustryMemberPageViewModel$$PM$4(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        } else if(propertyName.equals("headerVisibility")){
            propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
            AbstractGetSet abstractGetSet = new IndustryMemberPageViewModel$$PM$5(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        } else if(propertyName.equals("pageTitle")){
            propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new IndustryMemberPageViewModel$$PM$6(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        } else {
            return null;
        }
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName){
        PropertyDescriptor propertyDescriptor;
        // orgMembers is the only data set. Its getter helper and item model factory are combined
        // into a ListDataSet, so each list element is served through its own item model.
        if(propertyName.equals("orgMembers")){
            propertyDescriptor = createDataSetPropertyDescriptor(List.class, propertyName);
            AbstractGetSet abstractGetSet = new IndustryMemberPageViewModel$$PM$7(this, propertyDescriptor);
            RefreshableItemPresentationModelFactory refreshableItemPresentationModelFactory = new IndustryMemberPageViewModel$$PM$8(this);
            return new DataSetProperty(this, propertyDescriptor, new ListDataSet(refreshableItemPresentationModelFactory, abstractGetSet));
        } else {
            return null;
        }
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor eventMethod){
        // Compares the requested descriptor with freshly built ones, in the same order as
        // eventMethods, and returns a new function on each call. For example, onTextChanged with
        // TextChangedEvent yields $$PM$10, while onTextChanged with no parameter types matches
        // nothing and gives null.
        return eventMethod.equals(createMethodDescriptor("loadOrgMembers")) ? new IndustryMemberPageViewModel$$PM$9(this) : eventMethod.equals(createMethodDescriptor("onTextChanged", new Class[] {TextChangedEvent.class})) ? new IndustryMemberPageViewModel$$PM$10(this) : eventMethod.equals(createMethodDescriptor("refreshPresentationModel")) ? new IndustryMemberPageViewModel$$PM$11(this) : eventMethod.equals(createMethodDescriptor("registerDataChangedReceiver")) ? new IndustryMemberPageViewModel$$PM$12(this) : eventMethod.equals(createMethodDescriptor("onBack")) ? new IndustryMemberPageViewModel$$PM$13(this) : eventMethod.equals(createMethodDescriptor("onOrgMemberClicked", new Class[] {ItemClickEvent.class})) ? new IndustryMemberPageViewModel$$PM$14(this) : eventMethod.equals(createMethodDescriptor("unregisterDataChangedReceiver")) ? new IndustryMemberPageViewModel$$PM$15(this) : null;
    }

    /**
     * Shared by every helper class, and final so that all of them keep pointing at the same view
     * model.
     */
    final IndustryMemberPageViewModel viewModel;
}
