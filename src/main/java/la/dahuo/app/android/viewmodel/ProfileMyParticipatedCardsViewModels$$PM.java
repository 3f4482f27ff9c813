/*
 * Adapts ProfileMyParticipatedCardsViewModels to the binding framework by name. Three name sets
 * (propertyNames, dataSetPropertyNames and eventMethods) declare what exists. The three
 * tryToCreate methods build the matching accessor for a requested name; each accessor is a small
 * class that holds this object and forwards to the shared viewModel field. Simple properties get
 * one getter-only or setter-only accessor. The single data-set property, "data", combines a
 * getter, an item factory and an info factory into a ListDataSet. Every declared name has a branch
 * in its factory method, so adding a property or event means editing both places.
 */
package la.dahuo.app.android.viewmodel;

import android.app.Activity;
import android.text.Spanned;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.view.OpportunityListView;
import la.dahuo.app.android.widget.LoadFrameLayout;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;

/**
 * Accessors are created on request, and each keeps a reference to this object, so the view model
 * they forward to is fixed at construction.
 */
public class ProfileMyParticipatedCardsViewModels$$PM extends AbstractPresentationModelObject {
    /**
     * Every accessor class reads this through its presentationModel field; it is the only field
     * declared here.
     */
    final ProfileMyParticipatedCardsViewModels viewModel;

    /**
     * The same view model goes to the superclass and to the field, so both refer to one object.
     */
    public ProfileMyParticipatedCardsViewModels$$PM(ProfileMyParticipatedCardsViewModels viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    /**
     * Returns a new Guava HashSet on each call, holding 15 simple property names; each name
     * matches one branch of tryToCreateProperty, including the spelling "unreadMessasgeEnd".
     */
    public Set<String> propertyNames() {
        return Sets.newHashSet(new String[]{"avatarSize", "emptyText", "emptyTextTitle", "emptyVis", "hasMoreUnreadMessage", "leftMargin", "network", "networkVis", "status", "title", "unreadMessage", "unreadMessageVis", "unreadMessasgeEnd", "users", "view"});
    }

    /**
     * "data" is the only data-set property and the only name that tryToCreateDataSetProperty
     * accepts.
     */
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet(new String[]{"data"});
    }

    /**
     * Each descriptor pairs a method name with its parameter types. The four activity lifecycle
     * callbacks take an Activity, onOpportunityClicked takes an ItemClickEvent, and the other 16
     * take nothing. The set has 21 entries, one for each branch in tryToCreateFunction.
     */
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(new MethodDescriptor[]{this.createMethodDescriptor("onActivityStop", Activity.class), this.createMethodDescriptor("reload"), this.createMethodDescriptor("onActivityCreate", Activity.class), this.createMethodDescriptor("loadMore"), this.createMethodDescriptor("refreshPresentationModel"), this.createMethodDescriptor("onActivityStart", Activity.class), this.createMethodDescriptor("onOpportunityClicked", ItemClickEvent.class), this.createMethodDescriptor("onAdd"), this.createMethodDescriptor("onBack"), this.createMethodDescriptor("dataIsEmpty"), this.createMethodDescriptor("onActivityDestroy", Activity.class), this.createMethodDescriptor("start"), this.createMethodDescriptor("handleUnreadMessageOnClick"), this.createMethodDescriptor("disableRefresh"), this.createMethodDescriptor("refreshModel"), this.createMethodDescriptor("refresh"), this.createMethodDescriptor("stop"), this.createMethodDescriptor("handleReloadBtnClicked"), this.createMethodDescriptor("handleNetworkOnClick"), this.createMethodDescriptor("onRefreshComplete"), this.createMethodDescriptor("onSearch")});
    }

    /**
     * An empty map: no property is declared as depending on another.
     */
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    /**
     * Chooses the accessor by exact, case-sensitive name comparison; a name with no branch leaves
     * property null, which is what the method returns. A null propertyName throws
     * NullPointerException at the first equals call.
     */
    public SimpleProperty tryToCreateProperty(String propertyName) {
        SimpleProperty property = null;
        PropertyDescriptor descriptor;
        if(propertyName.equals("emptyTextTitle")) {
            // The two flags follow the accessor: true,false for getter-only properties and
            // false,true for the two setter-only properties, "view" and "network".
            descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            ProfileMyParticipatedCardsViewModels$$PM$1 getter = new ProfileMyParticipatedCardsViewModels$$PM$1(this, descriptor);
            property = new SimpleProperty(this, descriptor, getter);
        } else if(propertyName.equals("view")) {
            // "view" is write-only: the binder supplies an OpportunityListView, which the accessor
            // hands to the view model's setView.
            descriptor = this.createPropertyDescriptor(OpportunityListView.class, propertyName, false, true);
            ProfileMyParticipatedCardsViewModels$$PM$2 setter = new ProfileMyParticipatedCardsViewModels$$PM$2(this, descriptor);
            property = new SimpleProperty(this, descriptor, setter);
        } else if(propertyName.equals("unreadMessasgeEnd")) {
            // The name here is "unreadMessasgeEnd", exactly as in propertyNames; a binding that
            // spells it "unreadMessageEnd" reaches no branch and gets null.
            descriptor = this.createPropertyDescriptor(Spanned.class, propertyName, true, false);
            ProfileMyParticipatedCardsViewModels$$PM$3 getter = new ProfileMyParticipatedCardsViewModels$$PM$3(this, descriptor);
            property = new SimpleProperty(this, descriptor, getter);
        } else if(propertyName.equals("unreadMessageVis")) {
            descriptor = this.createPropertyDescriptor(Boolean.class, propertyName, true, false);
            ProfileMyParticipatedCardsViewModels$$PM$4 getter = new ProfileMyParticipatedCardsViewModels$$PM$4(this, descriptor);
            property = new SimpleProperty(this, descriptor, getter);
        } else if(propertyName.equals("hasMoreUnreadMessage")) {
            descriptor = this.createPropertyDescriptor(Boolean.class, propertyName, true, false);
            ProfileMyParticipatedCardsViewModels$$PM$5 getter = new ProfileMyParticipatedCardsViewModels$$PM$5(this, descriptor);
            property = new SimpleProperty(this, descriptor, getter);
        } else if(propertyName.equals("status")) {
            // The descriptor declares LoadFrameLayout.LoadStatus as the type, which matches the
            // return type of the accessor's getStatus.
            descriptor = this.createPropertyDescriptor(LoadFrameLayout.LoadStatus.class, propertyName, true, false);
            ProfileMyParticipatedCardsViewModels$$PM$6 getter = new ProfileMyParticipatedCardsViewModels$$PM$6(this, descriptor);
            property = new SimpleProperty(this, descriptor, getter);
        } else if(propertyName.equals("avatarSize")) {
            descriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, false);
            ProfileMyParticipatedCardsViewModels$$PM$7 getter = new ProfileMyParticipatedCardsViewModels$$PM$7(this, descriptor);
            property = new SimpleProperty(this, descriptor, getter);
        } else if(propertyName.equals("networkVis")) {
            descriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, false);
            ProfileMyParticipatedCardsViewModels$$PM$8 getter = new ProfileMyParticipatedCardsViewModels$$PM$8(this, descriptor);
            property = new SimpleProperty(this, descriptor, getter);
        } else if(propertyName.equals("network")) {
            // "network" is write-only and takes a Boolean, while "networkVis" is a separate
            // read-only Integer property.
            descriptor = this.createPropertyDescriptor(Boolean.class, propertyName, false, true);
            ProfileMyParticipatedCardsViewModels$$PM$9 setter = new ProfileMyParticipatedCardsViewModels$$PM$9(this, descriptor);
            property = new SimpleProperty(this, descriptor, setter);
        } else if(propertyName.equals("leftMargin")) {
            descriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, false);
            ProfileMyParticipatedCardsViewModels$$PM$10 getter = new ProfileMyParticipatedCardsViewModels$$PM$10(this, descriptor);
            property = new SimpleProperty(this, descriptor, getter);
        } else if(propertyName.equals("emptyVis")) {
            descriptor = this.createPropertyDescriptor(Boolean.class, propertyName, true, false);
            ProfileMyParticipatedCardsViewModels$$PM$11 getter = new ProfileMyParticipatedCardsViewModels$$PM$11(this, descriptor);
            property = new SimpleProperty(this, descriptor, getter);
        } else if(propertyName.equals("users")) {
            // "users" is a plain List property read through its getter, unlike "data", which is a
            // data-set property with a presentation model for each item.
            descriptor = this.createPropertyDescriptor(List.class, propertyName, true, false);
            ProfileMyParticipatedCardsViewModels$$PM$12 getter = new ProfileMyParticipatedCardsViewModels$$PM$12(this, descriptor);
            property = new SimpleProperty(this, descriptor, getter);
        } else if(propertyName.equals("emptyText")) {
            // Declared as CharSequence although the view model's getEmptyText returns String; a
            // String satisfies CharSequence.
            descriptor = this.createPropertyDescriptor(CharSequence.class, propertyName, true, false);
            ProfileMyParticipatedCardsViewModels$$PM$13 getter = new ProfileMyParticipatedCardsViewModels$$PM$13(this, descriptor);
            property = new SimpleProperty(this, descriptor, getter);
        } else if(propertyName.equals("title")) {
            descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            ProfileMyParticipatedCardsViewModels$$PM$14 getter = new ProfileMyParticipatedCardsViewModels$$PM$14(this, descriptor);
            property = new SimpleProperty(this, descriptor, getter);
        } else if(propertyName.equals("unreadMessage")) {
            descriptor = this.createPropertyDescriptor(Spanned.class, propertyName, true, false);
            ProfileMyParticipatedCardsViewModels$$PM$15 getter = new ProfileMyParticipatedCardsViewModels$$PM$15(this, descriptor);
            property = new SimpleProperty(this, descriptor, getter);
        }

        // null here means "no such property"; this method raises no error for unknown names.
        return property;
    }

    /**
     * Builds the only data-set property, "data", and returns null for any other name.
     */
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // Declared as Object and cast on return; casting null is allowed, so an unknown name still
        // yields null.
        Object property = null;
        PropertyDescriptor descriptor;
        if(propertyName.equals("data")) {
            // A data-set descriptor takes only the collection type and the name, with no readable
            // or writable flags.
            descriptor = this.createDataSetPropertyDescriptor(List.class, propertyName);
            ProfileMyParticipatedCardsViewModels$$PM$16 getter = new ProfileMyParticipatedCardsViewModels$$PM$16(this, descriptor);
            // Turns each list item into a RefreshableItemPresentationModel through the view
            // model's newItemPresentationModel.
            ProfileMyParticipatedCardsViewModels$$PM$17 itemFactory = new ProfileMyParticipatedCardsViewModels$$PM$17(this);
            // Passed to ListDataSet alongside the item factory; a new instance is made on each
            // call.
            OpportunityListModel$OpportunityInfoFactory infoFactory = new OpportunityListModel$OpportunityInfoFactory();
            // ListDataSet joins the item factory, the info factory and the getter, which supplies
            // the List from the view model's getData.
            property = new DataSetProperty(this, descriptor, new ListDataSet(itemFactory, infoFactory, getter));
        }

        return (DataSetProperty)property;
    }

    /**
     * Compares the requested descriptor with equals against freshly created descriptors, in branch
     * order; the first match wins, and an unmatched descriptor yields null.
     */
    public Function tryToCreateFunction(MethodDescriptor descriptor) {
        Object function = null;
        // createMethodDescriptor runs again for every comparison, so a lookup for "onSearch", the
        // last branch, builds all 21 descriptors before it matches.
        if(descriptor.equals(this.createMethodDescriptor("onActivityStop", Activity.class))) {
            function = new ProfileMyParticipatedCardsViewModels$$PM$18(this);
        } else if(descriptor.equals(this.createMethodDescriptor("reload"))) {
            function = new ProfileMyParticipatedCardsViewModels$$PM$19(this);
        } else if(descriptor.equals(this.createMethodDescriptor("onActivityCreate", Activity.class))) {
            function = new ProfileMyParticipatedCardsViewModels$$PM$20(this);
        } else if(descriptor.equals(this.createMethodDescriptor("loadMore"))) {
            function = new ProfileMyParticipatedCardsViewModels$$PM$21(this);
        } else if(descriptor.equals(this.createMethodDescriptor("refreshPresentationModel"))) {
            function = new ProfileMyParticipatedCardsViewModels$$PM$22(this);
        } else if(descriptor.equals(this.createMethodDescriptor("onActivityStart", Activity.class))) {
            function = new ProfileMyParticipatedCardsViewModels$$PM$23(this);
        } else if(descriptor.equals(this.createMethodDescriptor("onOpportunityClicked", ItemClickEvent.class))) {
            function = new ProfileMyParticipatedCardsViewModels$$PM$24(this);
        } else if(descriptor.equals(this.createMethodDescriptor("onAdd"))) {
            function = new ProfileMyParticipatedCardsViewModels$$PM$25(this);
        } else if(descriptor.equals(this.createMethodDescriptor("onBack"))) {
            function = new ProfileMyParticipatedCardsViewModels$$PM$26(this);
        } else if(descriptor.equals(this.createMethodDescriptor("dataIsEmpty"))) {
            function = new ProfileMyParticipatedCardsViewModels$$PM$27(this);
        } else if(descriptor.equals(this.createMethodDescriptor("onActivityDestroy", Activity.class))) {
            function = new ProfileMyParticipatedCardsViewModels$$PM$28(this);
        } else if(descriptor.equals(this.createMethodDescriptor("start"))) {
            function = new ProfileMyParticipatedCardsViewModels$$PM$29(this);
        } else if(descriptor.equals(this.createMethodDescriptor("handleUnreadMessageOnClick"))) {
            function = new ProfileMyParticipatedCardsViewModels$$PM$30(this);
        } else if(descriptor.equals(this.createMethodDescriptor("disableRefresh"))) {
            function = new ProfileMyParticipatedCardsViewModels$$PM$31(this);
        } else if(descriptor.equals(this.createMethodDescriptor("refreshModel"))) {
            function = new ProfileMyParticipatedCardsViewModels$$PM$32(this);
        } else if(descriptor.equals(this.createMethodDescriptor("refresh"))) {
            function = new ProfileMyParticipatedCardsViewModels$$PM$33(this);
        } else if(descriptor.equals(this.createMethodDescriptor("stop"))) {
            function = new ProfileMyParticipatedCardsViewModels$$PM$34(this);
        } else if(descriptor.equals(this.createMethodDescriptor("handleReloadBtnClicked"))) {
            function = new ProfileMyParticipatedCardsViewModels$$PM$35(this);
        } else if(descriptor.equals(this.createMethodDescriptor("handleNetworkOnClick"))) {
            function = new ProfileMyParticipatedCardsViewModels$$PM$36(this);
        } else if(descriptor.equals(this.createMethodDescriptor("onRefreshComplete"))) {
            function = new ProfileMyParticipatedCardsViewModels$$PM$37(this);
        } else if(descriptor.equals(this.createMethodDescriptor("onSearch"))) {
            function = new ProfileMyParticipatedCardsViewModels$$PM$38(this);
        }

        // A null function is returned unchanged when no branch matched.
        return (Function)function;
    }
}
