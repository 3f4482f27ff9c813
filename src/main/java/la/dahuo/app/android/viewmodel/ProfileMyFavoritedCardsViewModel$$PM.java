/*
 * Exposes ProfileMyFavoritedCardsViewModel to RoboBinding. It declares which property, data-set
 * and event names a layout may bind, and builds the accessor or function object for one name on
 * request. Each object it builds keeps a reference to this instance and reads or calls through its
 * viewModel field, so all binding traffic reaches the one wrapped view model. Classes $1 to $15
 * serve simple properties, $16 and $17 the data list, and $18 to $38 events. The name sets
 * returned below and the branches in the tryToCreate methods must list the same names, because a
 * declared name with no branch resolves to null.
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
 * Base class AbstractPresentationModelObject supplies the descriptor helpers used below
 * (createPropertyDescriptor, createDataSetPropertyDescriptor, createMethodDescriptor).
 */
public class ProfileMyFavoritedCardsViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * Package-visible so the accessor and function classes can reach the view model through it. It
     * is the same object handed to super, so bindings and the base class share one instance.
     */
    final ProfileMyFavoritedCardsViewModel viewModel;

    public ProfileMyFavoritedCardsViewModel$$PM(ProfileMyFavoritedCardsViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    /**
     * Returns the fifteen simple property names, which match the fifteen branches of
     * tryToCreateProperty one for one. Adding a bindable property means adding its name here and a
     * branch there. A fresh set is built on every call, so callers may change it without affecting
     * later calls.
     */
    @Override
    public Set<String> propertyNames() {
        return Sets.newHashSet("avatarSize", "emptyText", "emptyTextTitle", "emptyVis", "hasMoreUnreadMessage", "leftMargin", "network", "networkVis", "status", "title", "unreadMessage", "unreadMessageVis", "unreadMessasgeEnd", "users", "view");
    }

    /**
     * The only data-set property is "data". It is kept apart from the simple names because it is
     * built by tryToCreateDataSetProperty, not tryToCreateProperty.
     */
    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet("data");
    }

    /**
     * Lists the twenty-one bindable event methods. Four take an Activity and onOpportunityClicked
     * takes an ItemClickEvent. The others take no argument. A method's parameter types are part of
     * its descriptor, so each entry here must use the same name and types as the matching branch
     * of tryToCreateFunction, or the lookup there falls through to null.
     */
    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(createMethodDescriptor("onRefreshComplete"), createMethodDescriptor("refreshModel"), createMethodDescriptor("onBack"), createMethodDescriptor("onActivityDestroy", Activity.class), createMethodDescriptor("onAdd"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("reload"), createMethodDescriptor("onOpportunityClicked", ItemClickEvent.class), createMethodDescriptor("start"), createMethodDescriptor("disableRefresh"), createMethodDescriptor("onSearch"), createMethodDescriptor("stop"), createMethodDescriptor("handleReloadBtnClicked"), createMethodDescriptor("handleNetworkOnClick"), createMethodDescriptor("dataIsEmpty"), createMethodDescriptor("refresh"), createMethodDescriptor("onActivityStart", Activity.class), createMethodDescriptor("loadMore"), createMethodDescriptor("handleUnreadMessageOnClick"), createMethodDescriptor("onActivityStop", Activity.class), createMethodDescriptor("onActivityCreate", Activity.class));
    }

    /**
     * No property is declared as depending on another, so no derived-property links are registered
     * for any of the names above.
     */
    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    @SuppressWarnings("unchecked")
    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("emptyText")) {
            // The two flags pair with the accessor's overrides. Names created with true, false use
            // classes that override only getValue. The two created with false, true ("view" and
            // "network") use classes that override only setValue.
            final PropertyDescriptor fpropertyDescriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
            ProfileMyFavoritedCardsViewModel$$PM$1 pruperyChangeEventDetectableGetSet = new ProfileMyFavoritedCardsViewModel$$PM$1(this, fpropertyDescriptor);
            return new SimpleProperty(this, fpropertyDescriptor, pruperyChangeEventDetectableGetSet);
        } else if (propertyName.equals("networkVis")) {
            final PropertyDescriptor fpropertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            ProfileMyFavoritedCardsViewModel$$PM$2 pruperyChangeEventDetectableGetSet = new ProfileMyFavoritedCardsViewModel$$PM$2(this, fpropertyDescriptor);
            return new SimpleProperty(this, fpropertyDescriptor, pruperyChangeEventDetectableGetSet);
        } else if (propertyName.equals("unreadMessasgeEnd")) {
            final PropertyDescriptor fpropertyDescriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
            ProfileMyFavoritedCardsViewModel$$PM$3 pruperyChangeEventDetectableGetSet = new ProfileMyFavoritedCardsViewModel$$PM$3(this, fpropertyDescriptor);
            return new SimpleProperty(this, fpropertyDescriptor, pruperyChangeEventDetectableGetSet);
        } else if (propertyName.equals("avatarSize")) {
            final PropertyDescriptor fpropertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            ProfileMyFavoritedCardsViewModel$$PM$4 pruperyChangeEventDetectableGetSet = new ProfileMyFavoritedCardsViewModel$$PM$4(this, fpropertyDescriptor);
            return new SimpleProperty(this, fpropertyDescriptor, pruperyChangeEventDetectableGetSet);
        } else if (propertyName.equals("view")) {
            // View and network are the only writable properties here. Their accessors cast the
            // bound value to OpportunityListView or Boolean before passing it to the view model's
            // setter.
            final PropertyDescriptor fpropertyDescriptor = createPropertyDescriptor(OpportunityListView.class, propertyName, false, true);
            ProfileMyFavoritedCardsViewModel$$PM$5 pruperyChangeEventDetectableGetSet = new ProfileMyFavoritedCardsViewModel$$PM$5(this, fpropertyDescriptor);
            return new SimpleProperty(this, fpropertyDescriptor, pruperyChangeEventDetectableGetSet);
        } else if (propertyName.equals("emptyVis")) {
            final PropertyDescriptor fpropertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            ProfileMyFavoritedCardsViewModel$$PM$6 pruperyChangeEventDetectableGetSet = new ProfileMyFavoritedCardsViewModel$$PM$6(this, fpropertyDescriptor);
            return new SimpleProperty(this, fpropertyDescriptor, pruperyChangeEventDetectableGetSet);
        } else if (propertyName.equals("unreadMessage")) {
            final PropertyDescriptor fpropertyDescriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
            ProfileMyFavoritedCardsViewModel$$PM$7 pruperyChangeEventDetectableGetSet = new ProfileMyFavoritedCardsViewModel$$PM$7(this, fpropertyDescriptor);
            return new SimpleProperty(this, fpropertyDescriptor, pruperyChangeEventDetectableGetSet);
        } else if (propertyName.equals("status")) {
            // The declared type is the nested LoadStatus of LoadFrameLayout, matching the return
            // type of the $8 accessor. The declared class and the accessor's return type should
            // stay in step when either changes.
            final PropertyDescriptor fpropertyDescriptor = createPropertyDescriptor(LoadFrameLayout.LoadStatus.class, propertyName, true, false);
            ProfileMyFavoritedCardsViewModel$$PM$8 pruperyChangeEventDetectableGetSet = new ProfileMyFavoritedCardsViewModel$$PM$8(this, fpropertyDescriptor);
            return new SimpleProperty(this, fpropertyDescriptor, pruperyChangeEventDetectableGetSet);
        } else if (propertyName.equals("unreadMessageVis")) {
            final PropertyDescriptor fpropertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            ProfileMyFavoritedCardsViewModel$$PM$9 pruperyChangeEventDetectableGetSet = new ProfileMyFavoritedCardsViewModel$$PM$9(this, fpropertyDescriptor);
            return new SimpleProperty(this, fpropertyDescriptor, pruperyChangeEventDetectableGetSet);
        } else if (propertyName.equals("leftMargin")) {
            final PropertyDescriptor fpropertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            ProfileMyFavoritedCardsViewModel$$PM$10 pruperyChangeEventDetectableGetSet = new ProfileMyFavoritedCardsViewModel$$PM$10(this, fpropertyDescriptor);
            return new SimpleProperty(this, fpropertyDescriptor, pruperyChangeEventDetectableGetSet);
        } else if (propertyName.equals("title")) {
            final PropertyDescriptor fpropertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            ProfileMyFavoritedCardsViewModel$$PM$11 pruperyChangeEventDetectableGetSet = new ProfileMyFavoritedCardsViewModel$$PM$11(this, fpropertyDescriptor);
            return new SimpleProperty(this, fpropertyDescriptor, pruperyChangeEventDetectableGetSet);
        } else if (propertyName.equals("network")) {
            final PropertyDescriptor fpropertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, false, true);
            ProfileMyFavoritedCardsViewModel$$PM$12 pruperyChangeEventDetectableGetSet = new ProfileMyFavoritedCardsViewModel$$PM$12(this, fpropertyDescriptor);
            return new SimpleProperty(this, fpropertyDescriptor, pruperyChangeEventDetectableGetSet);
        } else if (propertyName.equals("emptyTextTitle")) {
            final PropertyDescriptor fpropertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            ProfileMyFavoritedCardsViewModel$$PM$13 pruperyChangeEventDetectableGetSet = new ProfileMyFavoritedCardsViewModel$$PM$13(this, fpropertyDescriptor);
            return new SimpleProperty(this, fpropertyDescriptor, pruperyChangeEventDetectableGetSet);
        } else if (propertyName.equals("users")) {
            // Users is declared with the raw List type, not as a data set. It is bound as a single
            // value and has no per-item presentation models.
            final PropertyDescriptor fpropertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
            ProfileMyFavoritedCardsViewModel$$PM$14 pruperyChangeEventDetectableGetSet = new ProfileMyFavoritedCardsViewModel$$PM$14(this, fpropertyDescriptor);
            return new SimpleProperty(this, fpropertyDescriptor, pruperyChangeEventDetectableGetSet);
        } else if (propertyName.equals("hasMoreUnreadMessage")) {
            final PropertyDescriptor fpropertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            ProfileMyFavoritedCardsViewModel$$PM$15 pruperyChangeEventDetectableGetSet = new ProfileMyFavoritedCardsViewModel$$PM$15(this, fpropertyDescriptor);
            return new SimpleProperty(this, fpropertyDescriptor, pruperyChangeEventDetectableGetSet);
        }

        // Reached for any name not handled above.
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        if (propertyName.equals("data")) {
            final PropertyDescriptor fpropertyDescriptor = createDataSetPropertyDescriptor(List.class, propertyName);
            // Reads viewModel.getData() each time the data set asks for the list, so the bound
            // list follows whatever the view model currently holds.
            ProfileMyFavoritedCardsViewModel$$PM$16 listGetter = new ProfileMyFavoritedCardsViewModel$$PM$16(this, fpropertyDescriptor);
            // Creates one item presentation model per list element through the view model's
            // newItemPresentationModel.
            ProfileMyFavoritedCardsViewModel$$PM$17 itemPresentationModelFactory = new ProfileMyFavoritedCardsViewModel$$PM$17(this);
            OpportunityListModel$OpportunityInfoFactory factory = new OpportunityListModel$OpportunityInfoFactory();
            return new DataSetProperty(this, fpropertyDescriptor, new ListDataSet(itemPresentationModelFactory, factory, listGetter));
        }

        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        if (methodDescriptor.equals(createMethodDescriptor("onRefreshComplete"))) {
            ProfileMyFavoritedCardsViewModel$$PM$18 command = new ProfileMyFavoritedCardsViewModel$$PM$18(this);
            return command;
        } else if (methodDescriptor.equals(createMethodDescriptor("refreshModel"))) {
            ProfileMyFavoritedCardsViewModel$$PM$19 command = new ProfileMyFavoritedCardsViewModel$$PM$19(this);
            return command;
        } else if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
            ProfileMyFavoritedCardsViewModel$$PM$20 command = new ProfileMyFavoritedCardsViewModel$$PM$20(this);
            return command;
        } else if (methodDescriptor.equals(createMethodDescriptor("onActivityDestroy", Activity.class))) {
            ProfileMyFavoritedCardsViewModel$$PM$21 command = new ProfileMyFavoritedCardsViewModel$$PM$21(this);
            return command;
        } else if (methodDescriptor.equals(createMethodDescriptor("onAdd"))) {
            ProfileMyFavoritedCardsViewModel$$PM$22 command = new ProfileMyFavoritedCardsViewModel$$PM$22(this);
            return command;
        } else if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            ProfileMyFavoritedCardsViewModel$$PM$23 command = new ProfileMyFavoritedCardsViewModel$$PM$23(this);
            return command;
        } else if (methodDescriptor.equals(createMethodDescriptor("reload"))) {
            ProfileMyFavoritedCardsViewModel$$PM$24 command = new ProfileMyFavoritedCardsViewModel$$PM$24(this);
            return command;
        } else if (methodDescriptor.equals(createMethodDescriptor("onOpportunityClicked", ItemClickEvent.class))) {
            ProfileMyFavoritedCardsViewModel$$PM$25 command = new ProfileMyFavoritedCardsViewModel$$PM$25(this);
            return command;
        } else if (methodDescriptor.equals(createMethodDescriptor("start"))) {
            ProfileMyFavoritedCardsViewModel$$PM$26 command = new ProfileMyFavoritedCardsViewModel$$PM$26(this);
            return command;
        } else if (methodDescriptor.equals(createMethodDescriptor("disableRefresh"))) {
            ProfileMyFavoritedCardsViewModel$$PM$27 command = new ProfileMyFavoritedCardsViewModel$$PM$27(this);
            return command;
        } else if (methodDescriptor.equals(createMethodDescriptor("onSearch"))) {
            ProfileMyFavoritedCardsViewModel$$PM$28 command = new ProfileMyFavoritedCardsViewModel$$PM$28(this);
            return command;
        } else if (methodDescriptor.equals(createMethodDescriptor("stop"))) {
            ProfileMyFavoritedCardsViewModel$$PM$29 command = new ProfileMyFavoritedCardsViewModel$$PM$29(this);
            return command;
        } else if (methodDescriptor.equals(createMethodDescriptor("handleReloadBtnClicked"))) {
            ProfileMyFavoritedCardsViewModel$$PM$30 command = new ProfileMyFavoritedCardsViewModel$$PM$30(this);
            return command;
        } else if (methodDescriptor.equals(createMethodDescriptor("handleNetworkOnClick"))) {
            ProfileMyFavoritedCardsViewModel$$PM$31 command = new ProfileMyFavoritedCardsViewModel$$PM$31(this);
            return command;
        } else if (methodDescriptor.equals(createMethodDescriptor("dataIsEmpty"))) {
            ProfileMyFavoritedCardsViewModel$$PM$32 command = new ProfileMyFavoritedCardsViewModel$$PM$32(this);
            return command;
        } else if (methodDescriptor.equals(createMethodDescriptor("refresh"))) {
            ProfileMyFavoritedCardsViewModel$$PM$33 command = new ProfileMyFavoritedCardsViewModel$$PM$33(this);
            return command;
        } else if (methodDescriptor.equals(createMethodDescriptor("onActivityStart", Activity.class))) {
            ProfileMyFavoritedCardsViewModel$$PM$34 command = new ProfileMyFavoritedCardsViewModel$$PM$34(this);
            return command;
        } else if (methodDescriptor.equals(createMethodDescriptor("loadMore"))) {
            ProfileMyFavoritedCardsViewModel$$PM$35 command = new ProfileMyFavoritedCardsViewModel$$PM$35(this);
            return command;
        } else if (methodDescriptor.equals(createMethodDescriptor("handleUnreadMessageOnClick"))) {
            ProfileMyFavoritedCardsViewModel$$PM$36 command = new ProfileMyFavoritedCardsViewModel$$PM$36(this);
            return command;
        } else if (methodDescriptor.equals(createMethodDescriptor("onActivityStop", Activity.class))) {
            ProfileMyFavoritedCardsViewModel$$PM$37 command = new ProfileMyFavoritedCardsViewModel$$PM$37(this);
            return command;
        } else if (methodDescriptor.equals(createMethodDescriptor("onActivityCreate", Activity.class))) {
            ProfileMyFavoritedCardsViewModel$$PM$38 command = new ProfileMyFavoritedCardsViewModel$$PM$38(this);
            return command;
        }

        // Also the result when a listed event name is paired with different parameter types.
        return null;
    }

}
