/*
 * Exposes a TradeDetailListModel to RoboBinding by name. The framework reads the three name sets
 * to learn what a layout may bind, then asks the tryToCreate methods for a property, data set or
 * function for each name, and each returned object calls straight through to the shared viewModel.
 * Every factory method returns null for an unknown name. Nothing is cached here: every getter
 * reads the model when the framework asks, so a change appears once the model fires a change for
 * that property name.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import java.util.List;
import java.util.Map;
import java.util.Set;
import la.dahuo.app.android.widget.LoadFrameLayout;
import org.robobinding.binder.ItemPresentationModelObjectLoader;
import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;

/**
 * RoboBinding presentation-model object of TradeDetailListModel: its bindable properties, data-set properties and
 * events, each mapped to the model.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class TradeDetailListModel$$PM extends AbstractPresentationModelObject {
    // The only state here; every property getter and function below closes over this field, so all
    // of them act on the same model instance.
    final TradeDetailListModel viewModel;

    public TradeDetailListModel$$PM(TradeDetailListModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    // Must list exactly the names handled in tryToCreateProperty; a name listed here with no
    // branch there would get a null property.
    @Override
    public Set<String> propertyNames() {
        return Sets.newHashSet(new String[] {"emptyText", "loadingStatus", "titleText"});
    }

    // data is kept apart from the simple properties because it is bound as a list whose rows get
    // their own item models.
    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet(new String[] {"data"});
    }

    // Each descriptor pairs a method name with its parameter types, and tryToCreateFunction
    // matches on that pair. So handleItemClicked can be bound only as a one-argument
    // ItemClickEvent handler, while the rest take no arguments.
    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(new MethodDescriptor[] {createMethodDescriptor("disableRefresh"), createMethodDescriptor("handleItemClicked", ItemClickEvent.class), createMethodDescriptor("handleReloadBtnClicked"), createMethodDescriptor("loadMore"), createMethodDescriptor("onBack"), createMethodDescriptor("onRefreshComplete"), createMethodDescriptor("refresh"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("start"), createMethodDescriptor("stop")});
    }

    // The map is empty, so no property is declared to depend on another, and a view bound to
    // emptyText or titleText refreshes only when that exact name is fired.
    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("emptyText")) {
            // The true/false flags make the property readable but not writable; only getValue is
            // overridden, so the view can show the value but never write it back.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return viewModel.getEmptyText();
                }
            });
        }
        if (propertyName.equals("loadingStatus")) {
            // getLoadingStatus always returns the same final LoadStatus instance, which the model
            // changes in place, so the view learns of changes only through the loadingStatus
            // notification.
            PropertyDescriptor descriptor = createPropertyDescriptor(LoadFrameLayout.LoadStatus.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<LoadFrameLayout.LoadStatus>(descriptor) {
                @Override
                public LoadFrameLayout.LoadStatus getValue() {
                    return viewModel.getLoadingStatus();
                }
            });
        }
        if (propertyName.equals("titleText")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return viewModel.getTitleText();
                }
            });
        }
        // Null tells the framework that this object has no simple property by that name.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        if (propertyName.equals("data")) {
            // Declared as a raw List, so the element type is not checked here.
            PropertyDescriptor descriptor = createDataSetPropertyDescriptor(List.class, propertyName);
            AbstractGetSet<List> getSet = new AbstractGetSet<List>(descriptor) {
                @Override
                public List getValue() {
                    // Calls getData on every read instead of keeping a list, so when the model
                    // swaps in a newly filtered list the next read sees it.
                    return viewModel.getData();
                }
            };
            RefreshableItemPresentationModelFactory factory = new RefreshableItemPresentationModelFactory() {
                @Override
                public RefreshableItemPresentationModel create(Object itemData) {
                    // itemData is ignored; each call builds a fresh, empty TradeDetailItemModel
                    // and loads a presentation-model object for it.
                    return ItemPresentationModelObjectLoader.load(new TradeDetailItemModel());
                }
            };
            // ListDataSet ties the row factory to the getter, so the bound list reads its items
            // through this property.
            return new DataSetProperty(this, descriptor, new ListDataSet(factory, getSet));
        }
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Descriptors are rebuilt and compared with equals, in turn, for each request; the first
        // match on name and parameters wins.
        if (methodDescriptor.equals(createMethodDescriptor("disableRefresh"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.disableRefresh();
                    // Whatever the model method does, the function reports null to the binding.
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleItemClicked", ItemClickEvent.class))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // args[0] must be an ItemClickEvent. Any other object fails the cast with
                    // ClassCastException, and an empty args array fails with
                    // ArrayIndexOutOfBoundsException.
                    viewModel.handleItemClicked((ItemClickEvent) args[0]);
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleReloadBtnClicked"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.handleReloadBtnClicked();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("loadMore"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.loadMore();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.onBack();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("onRefreshComplete"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.onRefreshComplete();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("refresh"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.refresh();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.refreshPresentationModel();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("start"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.start();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("stop"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.stop();
                    return null;
                }
            };
        }
        // Null for any descriptor not matched above, including a known name with the wrong
        // parameter types, for example handleItemClicked with no arguments.
        return null;
    }
}
