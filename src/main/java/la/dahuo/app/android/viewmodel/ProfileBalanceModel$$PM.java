/*
 * Exposes ProfileBalanceModel to the binding framework: two read-only properties, the list
 * property "data" and ten events. "data" is built as a ListDataSet from three parts. A getter
 * reads the model's current list. A factory turns each item into an item presentation model
 * through ProfileBalanceModel.BalanceModelFactory. ProfileBalanceModel.BalanceViewFactory picks
 * the layout for each row. Events with no parameters ignore their arguments, while
 * handleItemClicked takes its first argument as an ItemClickEvent.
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
 * RoboBinding presentation-model object of ProfileBalanceModel: its bindable properties, the
 * rows (header and chart, made by the model's own factories) and events, each mapped to the model.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ProfileBalanceModel$$PM extends AbstractPresentationModelObject {
    // The wrapped model. All property reads, list reads and events call it when they happen, not
    // when they are created.
    final ProfileBalanceModel viewModel;

    public ProfileBalanceModel$$PM(ProfileBalanceModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames() {
        // "sumbitVis" is spelled as the model's getter getSumbitVis, and a layout binding must use
        // the same spelling.
        return Sets.newHashSet(new String[] {"loadingStatus", "sumbitVis"});
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // "data" is built by tryToCreateDataSetProperty; tryToCreateProperty has no branch for it.
        return Sets.newHashSet(new String[] {"data"});
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(new MethodDescriptor[] {createMethodDescriptor("handleItemClicked", ItemClickEvent.class), createMethodDescriptor("loadMore"), createMethodDescriptor("onBack"), createMethodDescriptor("onFAQClick"), createMethodDescriptor("onRechargeClick"), createMethodDescriptor("onWithdrawClick"), createMethodDescriptor("refresh"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("start"), createMethodDescriptor("stop")});
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("loadingStatus")) {
            // Read-only property of type LoadFrameLayout.LoadStatus, handed over unchanged from
            // the model.
            PropertyDescriptor descriptor = createPropertyDescriptor(LoadFrameLayout.LoadStatus.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<LoadFrameLayout.LoadStatus>(descriptor) {
                @Override
                public LoadFrameLayout.LoadStatus getValue() {
                    return viewModel.getLoadingStatus();
                }
            });
        }
        if (propertyName.equals("sumbitVis")) {
            // Declared as Boolean, so the getter's result is boxed on return.
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Boolean>(descriptor) {
                @Override
                public Boolean getValue() {
                    return viewModel.getSumbitVis();
                }
            });
        }
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        if (propertyName.equals("data")) {
            // The raw List type here is why the class suppresses unchecked and raw-type warnings.
            PropertyDescriptor descriptor = createDataSetPropertyDescriptor(List.class, propertyName);
            AbstractGetSet<List> getSet = new AbstractGetSet<List>(descriptor) {
                @Override
                public List getValue() {
                    return viewModel.getData();
                }
            };
            // A new factory is made each time the property is created and is then shared by every
            // row of that data set.
            final ProfileBalanceModel.BalanceModelFactory models = new ProfileBalanceModel.BalanceModelFactory();
            RefreshableItemPresentationModelFactory factory = new RefreshableItemPresentationModelFactory() {
                @Override
                public RefreshableItemPresentationModel create(Object itemData) {
                    // Every item is passed with 0 as the first argument. The resulting item model
                    // is wrapped by ItemPresentationModelObjectLoader into the refreshable form
                    // the data set needs.
                    return ItemPresentationModelObjectLoader.load(models.newItemPresentationModel(0, itemData));
                }
            };
            // Item models come from the factory above, while row layouts come separately from
            // BalanceViewFactory.
            return new DataSetProperty(this, descriptor, new ListDataSet(factory, new ProfileBalanceModel.BalanceViewFactory(), getSet));
        }
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        if (methodDescriptor.equals(createMethodDescriptor("handleItemClicked", ItemClickEvent.class))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // The framework passes the click event as the only argument. A call with any
                    // other first argument fails the cast.
                    viewModel.handleItemClicked((ItemClickEvent) args[0]);
                    return null;
                }
            };
        }
        // Takes no arguments and returns null; what loading more does is decided by the model.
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
        if (methodDescriptor.equals(createMethodDescriptor("onFAQClick"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.onFAQClick();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("onRechargeClick"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.onRechargeClick();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("onWithdrawClick"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.onWithdrawClick();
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
        // start and stop are exposed as plain events; the binder only forwards them to the model.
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
        // Null for any event not declared in eventMethods.
        return null;
    }
}
