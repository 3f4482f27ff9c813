/*
 * Presentation model that exposes GroupContactViewModel to the binding layer by name. Its name
 * sets list six simple properties, one data-set property and ten event methods, and the
 * tryToCreate methods build the matching accessor or function for a requested name. Every object
 * built here keeps this presentation model and reaches the view model through its viewModel field,
 * so reads and writes go straight to the live view model. Change notifications come from the view
 * model's own firePropertyChange calls, and any name not handled yields null.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.LoadFrameLayout;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class GroupContactViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * Shared by every accessor and function built here; they call the view model through this
     * field rather than holding their own reference.
     */
    final GroupContactViewModel viewModel;

    public GroupContactViewModel$$PM(GroupContactViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Must stay in step with the names handled in tryToCreateProperty; a new HashSet is built
        // on each call.
        return Sets.newHashSet(
            "contacts",
            "filterContacts",
            "letterText",
            "letterVis",
            "searchText",
            "status");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // data is the only data-set property; its list comes from getData and its item models from
        // the $$PM$8 factory.
        return Sets.newHashSet(
            "data");
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Each entry is a descriptor built from the method name alone, and tryToCreateFunction
        // compares against descriptors built the same way, so the names in both places must agree.
        return Sets.newHashSet(
            createMethodDescriptor("disableRefresh"),
            createMethodDescriptor("onHideSoftInput"),
            createMethodDescriptor("refreshPresentationModel"),
            createMethodDescriptor("onBack"),
            createMethodDescriptor("refresh"),
            createMethodDescriptor("onRefreshComplete"),
            createMethodDescriptor("loadMore"),
            createMethodDescriptor("start"),
            createMethodDescriptor("stop"),
            createMethodDescriptor("handleReloadBtnClicked"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // An empty map declares no property whose change implies a change in another; the view
        // model fires data and status itself where needed.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // Chain of name checks. The boolean pair in each descriptor follows the accessors:
        // filterContacts, contacts and status have only getValue and pass false as the second
        // flag, while searchText, letterVis and letterText also have setValue and pass true.
        if (propertyName.equals("filterContacts")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
            GroupContactViewModel$$PM$1 propertyValueModel = new GroupContactViewModel$$PM$1(this, propertyDescriptor);
            SimpleProperty property = new SimpleProperty(this, propertyDescriptor, propertyValueModel);
            return property;
        }
        if (propertyName.equals("searchText")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            GroupContactViewModel$$PM$2 propertyValueModel = new GroupContactViewModel$$PM$2(this, propertyDescriptor);
            SimpleProperty property = new SimpleProperty(this, propertyDescriptor, propertyValueModel);
            return property;
        }
        if (propertyName.equals("contacts")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
            GroupContactViewModel$$PM$3 propertyValueModel = new GroupContactViewModel$$PM$3(this, propertyDescriptor);
            SimpleProperty property = new SimpleProperty(this, propertyDescriptor, propertyValueModel);
            return property;
        }
        if (propertyName.equals("letterVis")) {
            // letterVis is declared as Integer although the view model stores an int, so the
            // accessor boxes and unboxes across that boundary.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
            GroupContactViewModel$$PM$4 propertyValueModel = new GroupContactViewModel$$PM$4(this, propertyDescriptor);
            SimpleProperty property = new SimpleProperty(this, propertyDescriptor, propertyValueModel);
            return property;
        }
        if (propertyName.equals("letterText")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            GroupContactViewModel$$PM$5 propertyValueModel = new GroupContactViewModel$$PM$5(this, propertyDescriptor);
            SimpleProperty property = new SimpleProperty(this, propertyDescriptor, propertyValueModel);
            return property;
        }
        if (propertyName.equals("status")) {
            // status is typed as the nested LoadStatus class, and its accessor hands out the view
            // model's single mutable instance.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(LoadFrameLayout.LoadStatus.class, propertyName, true, false);
            GroupContactViewModel$$PM$6 propertyValueModel = new GroupContactViewModel$$PM$6(this, propertyDescriptor);
            SimpleProperty property = new SimpleProperty(this, propertyDescriptor, propertyValueModel);
            return property;
        }
        // Names not matched above return null, meaning this object has no simple property of that
        // name.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        if (propertyName.equals("data")) {
            // The data set pairs the $$PM$7 accessor, which supplies the list, with the $$PM$8
            // factory, which creates item models; ListDataSet combines the two.
            PropertyDescriptor propertyDescriptor = createDataSetPropertyDescriptor(List.class, propertyName);
            GroupContactViewModel$$PM$7 propertyValueModel = new GroupContactViewModel$$PM$7(this, propertyDescriptor);
            GroupContactViewModel$$PM$8 presentationModelFactory = new GroupContactViewModel$$PM$8(this);
            DataSetProperty property = new DataSetProperty(this, propertyDescriptor, new ListDataSet(presentationModelFactory, propertyValueModel));
            return property;
        }
        // Any other name returns null.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor method) {
        // Each branch compares by equals against a descriptor freshly built from the same name,
        // and a match returns a new function object on every call.
        if (method.equals(createMethodDescriptor("disableRefresh"))) {
            return new GroupContactViewModel$$PM$9(this);
        }
        if (method.equals(createMethodDescriptor("onHideSoftInput"))) {
            return new GroupContactViewModel$$PM$10(this);
        }
        if (method.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new GroupContactViewModel$$PM$11(this);
        }
        if (method.equals(createMethodDescriptor("onBack"))) {
            return new GroupContactViewModel$$PM$12(this);
        }
        if (method.equals(createMethodDescriptor("refresh"))) {
            return new GroupContactViewModel$$PM$13(this);
        }
        if (method.equals(createMethodDescriptor("onRefreshComplete"))) {
            return new GroupContactViewModel$$PM$14(this);
        }
        if (method.equals(createMethodDescriptor("loadMore"))) {
            return new GroupContactViewModel$$PM$15(this);
        }
        if (method.equals(createMethodDescriptor("start"))) {
            return new GroupContactViewModel$$PM$16(this);
        }
        if (method.equals(createMethodDescriptor("stop"))) {
            return new GroupContactViewModel$$PM$17(this);
        }
        if (method.equals(createMethodDescriptor("handleReloadBtnClicked"))) {
            return new GroupContactViewModel$$PM$18(this);
        }
        // A descriptor that matches none of the ten names returns null.
        return null;
    }
}
