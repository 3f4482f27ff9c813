/*
 * Binds InviteFriendsToInvestViewModel for RoboBinding: no simple properties, one list property
 * named data, and sixteen event methods. The events cover the share buttons, paging, refresh and
 * the activity lifecycle. tryToCreateDataSetProperty wraps the model's list in a ListDataSet whose
 * factory builds one item presentation model per row. tryToCreateFunction maps each declared
 * descriptor to a callable that forwards to the model and returns null. Every string in the name
 * sets must have a matching branch below.
 */
package la.dahuo.app.android.viewmodel;

import android.app.Activity;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import java.util.List;
import java.util.Map;
import java.util.Set;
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

/**
 * RoboBinding presentation-model object of InviteFriendsToInvestViewModel: its bindable properties, data-set properties and
 * events, each mapped to the model.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class InviteFriendsToInvestViewModel$$PM extends AbstractPresentationModelObject {
    // The screen model that the list getter and every callable forward to.
    final InviteFriendsToInvestViewModel viewModel;

    public InviteFriendsToInvestViewModel$$PM(InviteFriendsToInvestViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Empty because the screen's visible values all come through the data list;
        // tryToCreateProperty always returns null to agree.
        return Sets.newHashSet(new String[] {});
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // The single list property; its name must match the branch in tryToCreateDataSetProperty
        // exactly.
        return Sets.newHashSet(new String[] {"data"});
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Four of these take an Activity and the rest take nothing. Two descriptors with the same
        // name but different parameter types are not equal, so the lifecycle entries match only
        // when they are built with Activity.class.
        return Sets.newHashSet(new MethodDescriptor[] {createMethodDescriptor("disableRefresh"), createMethodDescriptor("handleCopyLinkClicked"), createMethodDescriptor("handleMomentsClicked"), createMethodDescriptor("handleSmsClicked"), createMethodDescriptor("handleWeChatClicked"), createMethodDescriptor("loadMore"), createMethodDescriptor("onActivityCreate", Activity.class), createMethodDescriptor("onActivityDestroy", Activity.class), createMethodDescriptor("onActivityStart", Activity.class), createMethodDescriptor("onActivityStop", Activity.class), createMethodDescriptor("onBack"), createMethodDescriptor("onRefreshComplete"), createMethodDescriptor("refresh"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("start"), createMethodDescriptor("stop")});
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // Always null, because no simple property is declared.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        if (propertyName.equals("data")) {
            // The descriptor is typed by the raw List class, so the element type is not part of
            // the binding.
            PropertyDescriptor descriptor = createDataSetPropertyDescriptor(List.class, propertyName);
            // Calls getData() on every access. When the model replaces its list and fires a change
            // for data, the binding reads the new list rather than the old one.
            AbstractGetSet<List> getSet = new AbstractGetSet<List>(descriptor) {
                @Override
                public List getValue() {
                    return viewModel.getData();
                }
            };
            // The list data set calls this for each row. Every call builds a fresh
            // InvestedDetailsItemModel, which ItemPresentationModelObjectLoader wraps into the
            // refreshable form the list needs.
            RefreshableItemPresentationModelFactory factory = new RefreshableItemPresentationModelFactory() {
                @Override
                public RefreshableItemPresentationModel create(Object itemData) {
                    return ItemPresentationModelObjectLoader.load(new InvestedDetailsItemModel());
                }
            };
            // The data set pairs the row factory with the getter, so rows are produced from
            // whatever list the model holds when the binding reads it.
            return new DataSetProperty(this, descriptor, new ListDataSet(factory, getSet));
        }
        // Any other name is not a list property here.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        if (methodDescriptor.equals(createMethodDescriptor("disableRefresh"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.disableRefresh();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleCopyLinkClicked"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // Every callable in this method ignores its arguments unless the target method
                    // takes one, and always returns null because the model methods are void.
                    viewModel.handleCopyLinkClicked();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleMomentsClicked"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.handleMomentsClicked();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleSmsClicked"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.handleSmsClicked();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleWeChatClicked"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.handleWeChatClicked();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("loadMore"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // Paging hook that only forwards to the model; refresh below forwards the same
                    // way.
                    viewModel.loadMore();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("onActivityCreate", Activity.class))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // Lifecycle callbacks receive the activity as args[0]. The cast fails if the
                    // binder passes anything else, and an empty argument array throws.
                    viewModel.onActivityCreate((Activity) args[0]);
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("onActivityDestroy", Activity.class))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.onActivityDestroy((Activity) args[0]);
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("onActivityStart", Activity.class))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.onActivityStart((Activity) args[0]);
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("onActivityStop", Activity.class))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.onActivityStop((Activity) args[0]);
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // Back navigation goes through the model so that it reaches the view, rather
                    // than being handled here.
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
        // Null for a descriptor that is not declared in eventMethods.
        return null;
    }
}
