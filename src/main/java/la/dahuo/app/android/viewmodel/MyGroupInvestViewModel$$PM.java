/*
 * Presentation model for MyGroupInvestViewModel, describing its bindable surface to RoboBinding.
 * Three name sets declare the simple properties, the one data-set property and the event methods,
 * and the tryToCreate methods turn each name into an object that reads or calls through the shared
 * viewModel field. The name sets and the tryToCreate branches must stay in step: a name listed in
 * a set but missing from a branch yields null when the binding asks for it. Simple properties wrap
 * MyGroupInvestViewModel$$PM$1 to $3, the list wraps $4 with the item factories, and each event
 * maps to one of $6 to $15.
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
import org.robobinding.itempresentationmodel.ItemViewFactory;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;

public class MyGroupInvestViewModel$$PM extends AbstractPresentationModelObject {



    /**
     * Keeps the typed view model so the property and function helpers can call it directly through
     * the viewModel field.
     */
    public MyGroupInvestViewModel$$PM(MyGroupInvestViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames() {
        return Sets.newHashSet(
            "activityTitle",
            "emptyText",
            "loadingStatus");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet(
            "data");
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(
            createMethodDescriptor("refreshPresentationModel"), 
            createMethodDescriptor("loadMore"), 
            createMethodDescriptor("handleItemClicked", ItemClickEvent.class), 
            createMethodDescriptor("onRefreshComplete"), 
            createMethodDescriptor("onBack"), 
            createMethodDescriptor("disableRefresh"), 
            createMethodDescriptor("refresh"), 
            createMethodDescriptor("start"), 
            createMethodDescriptor("stop"), 
            createMethodDescriptor("handleReloadBtnClicked"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if(propertyName.equals("emptyText")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            MyGroupInvestViewModel$$PM$1 myGroupInvestViewModelPMProperty1 = new MyGroupInvestViewModel$$PM$1(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, myGroupInvestViewModelPMProperty1);
        }
        if(propertyName.equals("loadingStatus")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(LoadFrameLayout.LoadStatus.class, propertyName, true, false);
            MyGroupInvestViewModel$$PM$2 myGroupInvestViewModelPMProperty2 = new MyGroupInvestViewModel$$PM$2(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, myGroupInvestViewModelPMProperty2);
        }
        if(propertyName.equals("activityTitle")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            MyGroupInvestViewModel$$PM$3 myGroupInvestViewModelPMProperty3 = new MyGroupInvestViewModel$$PM$3(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, myGroupInvestViewModelPMProperty3);
        } else {
            return null;
        }
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        if(propertyName.equals("data")) {
            PropertyDescriptor propertyDescriptor = createDataSetPropertyDescriptor(List.class, propertyName);
            MyGroupInvestViewModel$$PM$4 myGroupInvestViewModelPMDataSetProperty = new MyGroupInvestViewModel$$PM$4(this, propertyDescriptor);
            RefreshableItemPresentationModelFactory itemPmFactory = createItemPmFactory();
            ItemViewFactory itemViewFactory = createItemViewFactory();
            return new DataSetProperty(this, propertyDescriptor, new ListDataSet(itemPmFactory, itemViewFactory, myGroupInvestViewModelPMDataSetProperty));
        } else {
            return null;
        }
    }

    /**
     * A new factory is made each time the data property is created, and it holds this presentation
     * model.
     */
    private RefreshableItemPresentationModelFactory createItemPmFactory() {
        return new MyGroupInvestViewModel$$PM$5(this);
    }

    /**
     * The view factory chooses each row's layout from the GroupInvest state.
     */
    private ItemViewFactory createItemViewFactory() {
        return new MyGroupInvestViewModel$GroupInvestItemViewFactory();
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        if(methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new MyGroupInvestViewModel$$PM$6(this);
        }
        if(methodDescriptor.equals(createMethodDescriptor("loadMore"))) {
            return new MyGroupInvestViewModel$$PM$7(this);
        }
        if(methodDescriptor.equals(createMethodDescriptor("handleItemClicked", ItemClickEvent.class))) {
            return new MyGroupInvestViewModel$$PM$8(this);
        }
        if(methodDescriptor.equals(createMethodDescriptor("onRefreshComplete"))) {
            return new MyGroupInvestViewModel$$PM$9(this);
        }
        if(methodDescriptor.equals(createMethodDescriptor("onBack"))) {
            return new MyGroupInvestViewModel$$PM$10(this);
        }
        if(methodDescriptor.equals(createMethodDescriptor("disableRefresh"))) {
            return new MyGroupInvestViewModel$$PM$11(this);
        }
        if(methodDescriptor.equals(createMethodDescriptor("refresh"))) {
            return new MyGroupInvestViewModel$$PM$12(this);
        }
        if(methodDescriptor.equals(createMethodDescriptor("start"))) {
            return new MyGroupInvestViewModel$$PM$13(this);
        }
        if(methodDescriptor.equals(createMethodDescriptor("stop"))) {
            return new MyGroupInvestViewModel$$PM$14(this);
        }
        if(methodDescriptor.equals(createMethodDescriptor("handleReloadBtnClicked"))) {
            return new MyGroupInvestViewModel$$PM$15(this);
        } else {
            return null;
        }
    }

    /**
     * Shared by every property and function helper; it is set once in the constructor.
     */
    final MyGroupInvestViewModel viewModel;
}
