/*
 * Adapts FTIncomingDetailListModel to the RoboBinding presentation-model contract, so layouts can
 * bind to it by name. The name sets declare five simple properties, one data-set property and ten
 * event methods. When a binder asks for one of these names, the matching tryToCreate method builds
 * a descriptor and pairs it with a small accessor or Function object that calls straight into the
 * wrapped model. The declared names must stay in step with the tryToCreate branches, because a
 * name without a branch yields null. No property depends on another, so each change notification
 * stands alone.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.LoadFrameLayout;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.itempresentationmodel.ItemViewFactory;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;

public class FTIncomingDetailListModel$$PM extends AbstractPresentationModelObject
{
    /**
     * The wrapped view model. The accessor and function classes reach it through this field as
     * pm.model.
     */
    final FTIncomingDetailListModel model;

    public FTIncomingDetailListModel$$PM(final FTIncomingDetailListModel viewModel) {
        super(viewModel);
        this.model = viewModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Each name needs a branch in tryToCreateProperty. A new set is built on every call.
        return Sets.newHashSet(new String[] { "emptyText", "filterVis", "loadingStatus", "selectedProductId", "titleText" });
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // data is kept apart from the simple properties because list bindings also need item model
        // and item view factories, which tryToCreateDataSetProperty supplies.
        return Sets.newHashSet(new String[] { "data" });
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // A descriptor is a method name plus its parameter types. handleItemClicked is registered
        // with ItemClickEvent, so tryToCreateFunction must build its descriptor the same way to
        // match.
        return Sets.newHashSet(new MethodDescriptor[] { this.createMethodDescriptor("loadMore"), this.createMethodDescriptor("onBack"), this.createMethodDescriptor("handleItemClicked", ItemClickEvent.class), this.createMethodDescriptor("disableRefresh"), this.createMethodDescriptor("start"), this.createMethodDescriptor("handleReloadBtnClicked"), this.createMethodDescriptor("stop"), this.createMethodDescriptor("onRefreshComplete"), this.createMethodDescriptor("refresh"), this.createMethodDescriptor("refreshPresentationModel") });
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // An empty map means a change to one property never refreshes another, so the view model
        // fires loadingStatus and filterVis separately.
        final Map<String, Set<String>> maps = Maps.newHashMap();
        return maps;
    }

    @Override
    public SimpleProperty tryToCreateProperty(final String propertyName) {
        // The two boolean flags give readability and writability. selectedProductId is set-only,
        // matching its accessor that has only setValue, and the other four are get-only. An
        // unknown name falls through every branch and returns null.
        SimpleProperty property = null;
        if (propertyName.equals("selectedProductId")) {
            final PropertyDescriptor pd = this.createPropertyDescriptor(Long.class, propertyName, false, true);
            final FTIncomingDetailListModel$$PM$1 getSet = new FTIncomingDetailListModel$$PM$1(this, pd);
            property = new SimpleProperty(this, pd, getSet);
        }
        else if (propertyName.equals("titleText")) {
            final PropertyDescriptor pd = this.createPropertyDescriptor(String.class, propertyName, true, false);
            final FTIncomingDetailListModel$$PM$2 getSet = new FTIncomingDetailListModel$$PM$2(this, pd);
            property = new SimpleProperty(this, pd, getSet);
        }
        else if (propertyName.equals("emptyText")) {
            final PropertyDescriptor pd = this.createPropertyDescriptor(String.class, propertyName, true, false);
            final FTIncomingDetailListModel$$PM$3 getSet = new FTIncomingDetailListModel$$PM$3(this, pd);
            property = new SimpleProperty(this, pd, getSet);
        }
        else if (propertyName.equals("filterVis")) {
            final PropertyDescriptor pd = this.createPropertyDescriptor(Integer.class, propertyName, true, false);
            final FTIncomingDetailListModel$$PM$4 getSet = new FTIncomingDetailListModel$$PM$4(this, pd);
            property = new SimpleProperty(this, pd, getSet);
        }
        else if (propertyName.equals("loadingStatus")) {
            final PropertyDescriptor pd = this.createPropertyDescriptor(LoadFrameLayout.LoadStatus.class, propertyName, true, false);
            final FTIncomingDetailListModel$$PM$5 getSet = new FTIncomingDetailListModel$$PM$5(this, pd);
            property = new SimpleProperty(this, pd, getSet);
        }
        return property;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(final String propertyName) {
        // Builds the data binding from three parts: the accessor that reads the current list, a
        // factory that turns each element into an item model, and the view factory that picks one
        // of three row layouts. Any other name returns null.
        DataSetProperty dsProperty = null;
        if (propertyName.equals("data")) {
            final PropertyDescriptor pd = this.createDataSetPropertyDescriptor(List.class, propertyName);
            final FTIncomingDetailListModel$$PM$6 getSet = new FTIncomingDetailListModel$$PM$6(this, pd);
            final FTIncomingDetailListModel$$PM$7 itemModelFactory = new FTIncomingDetailListModel$$PM$7(this);
            final ItemViewFactory itemViewFactory = new FTIncomingDetailListModel.FTIncomingDetailItemViewFactory();
            final ListDataSet ds = new ListDataSet(itemModelFactory, itemViewFactory, getSet);
            dsProperty = new DataSetProperty(this, pd, ds);
        }
        return dsProperty;
    }

    @Override
    public Function tryToCreateFunction(final MethodDescriptor methodDescriptor) {
        // Each branch compares against a freshly built descriptor and returns a new forwarding
        // Function on a match. Every call creates a new instance, and a descriptor not listed in
        // eventMethods returns null.
        if (methodDescriptor.equals(this.createMethodDescriptor("loadMore"))) {
            return new FTIncomingDetailListModel$$PM$8(this);
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("onBack"))) {
            return new FTIncomingDetailListModel$$PM$9(this);
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("handleItemClicked", ItemClickEvent.class))) {
            return new FTIncomingDetailListModel$$PM$10(this);
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("disableRefresh"))) {
            return new FTIncomingDetailListModel$$PM$11(this);
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("start"))) {
            return new FTIncomingDetailListModel$$PM$12(this);
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("handleReloadBtnClicked"))) {
            return new FTIncomingDetailListModel$$PM$13(this);
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("stop"))) {
            return new FTIncomingDetailListModel$$PM$14(this);
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("onRefreshComplete"))) {
            return new FTIncomingDetailListModel$$PM$15(this);
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("refresh"))) {
            return new FTIncomingDetailListModel$$PM$16(this);
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("refreshPresentationModel"))) {
            return new FTIncomingDetailListModel$$PM$17(this);
        }
        return null;
    }
}
