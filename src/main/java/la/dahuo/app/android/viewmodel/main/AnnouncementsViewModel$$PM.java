/*
 * Adapts AnnouncementsViewModel to RoboBinding by naming its bindable members and building an
 * accessor for each one on request. The name sets returned by propertyNames, dataSetPropertyNames
 * and eventMethods must match the strings tested in tryToCreateProperty,
 * tryToCreateDataSetProperty and tryToCreateFunction, since a name with no branch yields null. The
 * getters and event functions built here keep this object and reach the view model through its
 * viewModel field, so reads and calls go to the live instance.
 */
package la.dahuo.app.android.viewmodel.main;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.LoadFrameLayout.LoadStatus;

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

public class AnnouncementsViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * Set once in the constructor; read by the getters and event functions built below on every
     * binding call.
     */
    final AnnouncementsViewModel viewModel;

    public AnnouncementsViewModel$$PM(AnnouncementsViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Must list exactly the names tested in tryToCreateProperty, loadingStatus and emptyText.
        return Sets.newHashSet(new String[]{"emptyText", "loadingStatus"});
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // Must match the single name tested in tryToCreateDataSetProperty.
        return Sets.newHashSet(new String[]{"data"});
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Ten event names; handleItemClicked is the only one declared with a parameter type, and
        // tryToCreateFunction must build an equal descriptor for each to find it.
        return Sets.newHashSet(new MethodDescriptor[]{this.createMethodDescriptor("onRefreshComplete"),
                this.createMethodDescriptor("handleReloadClicked"), this.createMethodDescriptor("refresh"),
                this.createMethodDescriptor("markAllRead"), this.createMethodDescriptor("refreshPresentationModel"),
                this.createMethodDescriptor("disableRefresh"),
                this.createMethodDescriptor("handleItemClicked", ItemClickEvent.class),
                this.createMethodDescriptor("stop"), this.createMethodDescriptor("loadMore"),
                this.createMethodDescriptor("start")});
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Empty map: no property is marked as depending on another, so each change must be fired
        // under its own name, as updateLoadingStatus does for loadingStatus.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        SimpleProperty property = null;
        PropertyDescriptor descriptor;
        AbstractGetSet getSet;
        if (propertyName.equals("loadingStatus")) {
            // Descriptor typed LoadStatus; the accessor built next overrides only getValue, so the
            // value is read from the view model each time it is asked for.
            descriptor = this.createPropertyDescriptor(LoadStatus.class, propertyName, true, false);
            getSet = new AnnouncementsViewModel$$PM$1(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("emptyText")) {
            descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            getSet = new AnnouncementsViewModel$$PM$2(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        }

        // Null for any other name, including data, which is handled as a data set property below.
        return property;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        DataSetProperty property = null;
        PropertyDescriptor descriptor;
        AbstractGetSet getSet;
        RefreshableItemPresentationModelFactory factory;
        if (propertyName.equals("data")) {
            descriptor = this.createDataSetPropertyDescriptor(List.class, propertyName);
            getSet = new AnnouncementsViewModel$$PM$3(this, descriptor);
            factory = new AnnouncementsViewModel$$PM$4(this);
            // ListDataSet joins the list getter with the row factory, so each list element gets an
            // item presentation model from AnnouncementsViewModel$$PM$4.
            property = new DataSetProperty(this, descriptor, new ListDataSet(factory, getSet));
        }

        return property;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor descriptor) {
        Function function = null;
        // Descriptors are compared by equality, so each branch rebuilds the descriptor used in
        // eventMethods; a lookup for refresh, for example, passes the first two branches and
        // returns AnnouncementsViewModel$$PM$7.
        if (descriptor.equals(this.createMethodDescriptor("onRefreshComplete"))) {
            function = new AnnouncementsViewModel$$PM$5(this);
        } else if (descriptor.equals(this.createMethodDescriptor("handleReloadClicked"))) {
            function = new AnnouncementsViewModel$$PM$6(this);
        } else if (descriptor.equals(this.createMethodDescriptor("refresh"))) {
            function = new AnnouncementsViewModel$$PM$7(this);
        } else if (descriptor.equals(this.createMethodDescriptor("markAllRead"))) {
            function = new AnnouncementsViewModel$$PM$8(this);
        } else if (descriptor.equals(this.createMethodDescriptor("refreshPresentationModel"))) {
            function = new AnnouncementsViewModel$$PM$9(this);
        } else if (descriptor.equals(this.createMethodDescriptor("disableRefresh"))) {
            function = new AnnouncementsViewModel$$PM$10(this);
        } else if (descriptor.equals(this.createMethodDescriptor("handleItemClicked", ItemClickEvent.class))) {
            function = new AnnouncementsViewModel$$PM$11(this);
        } else if (descriptor.equals(this.createMethodDescriptor("stop"))) {
            function = new AnnouncementsViewModel$$PM$12(this);
        } else if (descriptor.equals(this.createMethodDescriptor("loadMore"))) {
            function = new AnnouncementsViewModel$$PM$13(this);
        } else if (descriptor.equals(this.createMethodDescriptor("start"))) {
            function = new AnnouncementsViewModel$$PM$14(this);
        }

        // Null when the descriptor names no known event method.
        return function;
    }
}
