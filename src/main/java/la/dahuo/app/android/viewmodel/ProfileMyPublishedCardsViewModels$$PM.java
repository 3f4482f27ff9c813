/*
 * Exposes ProfileMyPublishedCardsViewModels to the binding framework. It declares thirteen
 * read-only properties, three write-only ones (cardLiteList, network and view) that the binder
 * pushes into the model, the list property "data" and twenty-one events. Every read and write goes
 * straight to the matching model method when it happens. List rows take their item models from the
 * model's newItemPresentationModel and their layouts from
 * OpportunityListModel$OpportunityInfoFactory. dataIsEmpty is the only event whose result is
 * passed back; the others return null.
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
import la.niub.beltato.dto.CardLiteList;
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
 * RoboBinding presentation-model object of ProfileMyPublishedCardsViewModels: its bindable properties, data-set properties and
 * events, each mapped to the model.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ProfileMyPublishedCardsViewModels$$PM extends AbstractPresentationModelObject {
    // The wrapped model, called on every read, write and event.
    final ProfileMyPublishedCardsViewModels viewModel;

    public ProfileMyPublishedCardsViewModels$$PM(ProfileMyPublishedCardsViewModels viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Sixteen names. cardLiteList, network and view are write-only, and the rest are
        // read-only.
        return Sets.newHashSet(new String[] {"avatarSize", "cardLiteList", "emptyText", "emptyTextTitle", "emptyVis", "hasMoreUnreadMessage", "leftMargin", "network", "networkVis", "status", "title", "unreadMessage", "unreadMessageVis", "unreadMessasgeEnd", "users", "view"});
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // The only list property; tryToCreateProperty has no branch for it.
        return Sets.newHashSet(new String[] {"data"});
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // The four activity events each take one Activity and onOpportunityClicked takes one
        // ItemClickEvent; the rest take nothing. Each descriptor must carry the same parameter
        // type that tryToCreateFunction compares against.
        return Sets.newHashSet(new MethodDescriptor[] {createMethodDescriptor("dataIsEmpty"), createMethodDescriptor("disableRefresh"), createMethodDescriptor("handleNetworkOnClick"), createMethodDescriptor("handleReloadBtnClicked"), createMethodDescriptor("handleUnreadMessageOnClick"), createMethodDescriptor("loadMore"), createMethodDescriptor("onActivityCreate", Activity.class), createMethodDescriptor("onActivityDestroy", Activity.class), createMethodDescriptor("onActivityStart", Activity.class), createMethodDescriptor("onActivityStop", Activity.class), createMethodDescriptor("onAdd"), createMethodDescriptor("onBack"), createMethodDescriptor("onOpportunityClicked", ItemClickEvent.class), createMethodDescriptor("onRefreshComplete"), createMethodDescriptor("onSearch"), createMethodDescriptor("refresh"), createMethodDescriptor("refreshModel"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("reload"), createMethodDescriptor("start"), createMethodDescriptor("stop")});
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // No dependencies are declared, so the model must announce each property change by name.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("avatarSize")) {
            // Declared as Integer, so the model's value is boxed on return.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return viewModel.getAvatarSize();
                }
            });
        }
        if (propertyName.equals("cardLiteList")) {
            // The flags false, true mark a write-only property. Only setValue is overridden, so
            // values flow from the binder into the model and never back.
            PropertyDescriptor descriptor = createPropertyDescriptor(CardLiteList.class, propertyName, false, true);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<CardLiteList>(descriptor) {
                @Override
                public void setValue(CardLiteList value) {
                    // Hands the binder's value straight to the model without checking it here.
                    viewModel.setCardLiteList(value);
                }
            });
        }
        if (propertyName.equals("emptyText")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return viewModel.getEmptyText();
                }
            });
        }
        if (propertyName.equals("emptyTextTitle")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return viewModel.getEmptyTextTitle();
                }
            });
        }
        // Read-only Boolean, taken fresh from the model each time the binder reads it.
        if (propertyName.equals("emptyVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Boolean>(descriptor) {
                @Override
                public Boolean getValue() {
                    return viewModel.getEmptyVis();
                }
            });
        }
        // Read-only Boolean, taken from the model on each read.
        if (propertyName.equals("hasMoreUnreadMessage")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Boolean>(descriptor) {
                @Override
                public Boolean getValue() {
                    return viewModel.getHasMoreUnreadMessage();
                }
            });
        }
        // Integer, read from the model each time.
        if (propertyName.equals("leftMargin")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return viewModel.getLeftMargin();
                }
            });
        }
        if (propertyName.equals("network")) {
            // Write-only Boolean with the same flags as cardLiteList. The binder can set it but
            // cannot read it back through this property.
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, false, true);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Boolean>(descriptor) {
                @Override
                public void setValue(Boolean value) {
                    viewModel.setNetwork(value);
                }
            });
        }
        if (propertyName.equals("networkVis")) {
            // A separate read-only Integer; setting network does not announce it here, since no
            // dependency is declared.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return viewModel.getNetworkVis();
                }
            });
        }
        if (propertyName.equals("status")) {
            // Handed over unchanged from the model, with the same LoadStatus type the loading
            // layout uses.
            PropertyDescriptor descriptor = createPropertyDescriptor(LoadFrameLayout.LoadStatus.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<LoadFrameLayout.LoadStatus>(descriptor) {
                @Override
                public LoadFrameLayout.LoadStatus getValue() {
                    return viewModel.getStatus();
                }
            });
        }
        // Read-only String from the model's getTitle.
        if (propertyName.equals("title")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return viewModel.getTitle();
                }
            });
        }
        if (propertyName.equals("unreadMessage")) {
            // Declared as Spanned, so the styled text from the model reaches the binding with its
            // styling.
            PropertyDescriptor descriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Spanned>(descriptor) {
                @Override
                public Spanned getValue() {
                    return viewModel.getUnreadMessage();
                }
            });
        }
        // Read-only Boolean from getUnreadMessageVis.
        if (propertyName.equals("unreadMessageVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Boolean>(descriptor) {
                @Override
                public Boolean getValue() {
                    return viewModel.getUnreadMessageVis();
                }
            });
        }
        // The name is spelled as the model's getter getUnreadMessasgeEnd, and a layout binding
        // must use the same spelling.
        if (propertyName.equals("unreadMessasgeEnd")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Spanned>(descriptor) {
                @Override
                public Spanned getValue() {
                    return viewModel.getUnreadMessasgeEnd();
                }
            });
        }
        if (propertyName.equals("users")) {
            // A plain read-only List property, not a data set. The whole list is handed over as
            // one value, with no item models for its elements.
            PropertyDescriptor descriptor = createPropertyDescriptor(List.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<List>(descriptor) {
                @Override
                public List getValue() {
                    return viewModel.getUsers();
                }
            });
        }
        if (propertyName.equals("view")) {
            // Write-only, so the binder can give the model its OpportunityListView; the model
            // never exposes it back through this property.
            PropertyDescriptor descriptor = createPropertyDescriptor(OpportunityListView.class, propertyName, false, true);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<OpportunityListView>(descriptor) {
                @Override
                public void setValue(OpportunityListView value) {
                    viewModel.setView(value);
                }
            });
        }
        // Null tells the caller there is no simple property with that name; "data" also lands
        // here.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // Built anew on each request, with a getter that reads the model's current list every
        // time.
        if (propertyName.equals("data")) {
            PropertyDescriptor descriptor = createDataSetPropertyDescriptor(List.class, propertyName);
            AbstractGetSet<List> getSet = new AbstractGetSet<List>(descriptor) {
                @Override
                public List getValue() {
                    return viewModel.getData();
                }
            };
            // One factory per created property. Each item goes to the model's
            // newItemPresentationModel, and the loader wraps the result in the refreshable form
            // the data set needs.
            RefreshableItemPresentationModelFactory factory = new RefreshableItemPresentationModelFactory() {
                @Override
                public RefreshableItemPresentationModel create(Object itemData) {
                    return ItemPresentationModelObjectLoader.load(viewModel.newItemPresentationModel(itemData));
                }
            };
            // Item models come from this model, while row layouts come from
            // OpportunityListModel$OpportunityInfoFactory.
            return new DataSetProperty(this, descriptor, new ListDataSet(factory, new OpportunityListModel$OpportunityInfoFactory(), getSet));
        }
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        if (methodDescriptor.equals(createMethodDescriptor("dataIsEmpty"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // Unlike the other events, this one returns the model's result to the caller
                    // instead of null.
                    return viewModel.dataIsEmpty();
                }
            };
        }
        // Forwarded without arguments; the effect is entirely in the model.
        if (methodDescriptor.equals(createMethodDescriptor("disableRefresh"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.disableRefresh();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleNetworkOnClick"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.handleNetworkOnClick();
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
        // Forwarded without arguments to the model.
        if (methodDescriptor.equals(createMethodDescriptor("handleUnreadMessageOnClick"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.handleUnreadMessageOnClick();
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
        if (methodDescriptor.equals(createMethodDescriptor("onActivityCreate", Activity.class))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // The Activity is the only argument. A call without it fails on the array
                    // index, and a call with another type fails the cast.
                    viewModel.onActivityCreate((Activity) args[0]);
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("onActivityDestroy", Activity.class))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // Same single-Activity rule as onActivityCreate.
                    viewModel.onActivityDestroy((Activity) args[0]);
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("onActivityStart", Activity.class))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // Same single-Activity rule as onActivityCreate.
                    viewModel.onActivityStart((Activity) args[0]);
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("onActivityStop", Activity.class))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // Same single-Activity rule as onActivityCreate.
                    viewModel.onActivityStop((Activity) args[0]);
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("onAdd"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.onAdd();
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
        if (methodDescriptor.equals(createMethodDescriptor("onOpportunityClicked", ItemClickEvent.class))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // The click event is taken from the first argument, as declared in
                    // eventMethods.
                    viewModel.onOpportunityClicked((ItemClickEvent) args[0]);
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
        if (methodDescriptor.equals(createMethodDescriptor("onSearch"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.onSearch();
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
        // refreshModel and refreshPresentationModel are separate events that call different model
        // methods.
        if (methodDescriptor.equals(createMethodDescriptor("refreshModel"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.refreshModel();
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
        // Forwarded without arguments to the model's reload.
        if (methodDescriptor.equals(createMethodDescriptor("reload"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.reload();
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
        // stop is forwarded like start, with no arguments.
        if (methodDescriptor.equals(createMethodDescriptor("stop"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.stop();
                    return null;
                }
            };
        }
        // Null for any descriptor not declared in eventMethods, including a known name with
        // different parameter types.
        return null;
    }
}
