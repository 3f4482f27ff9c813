/*
 * Exposes CFDetailsContributorModel to RoboBinding as a full presentation model. Four properties
 * are read-only and read from the model on demand, while cachedDatas and datas are write-only
 * inputs that pass order lists into the model. The single data set, contributor, turns the model's
 * row list into item models through the model's newItemPresentationModel, and picks row layouts
 * with ContributorViewFactory. Six events forward to the model, one of them carrying a
 * LoadFrameLayout.Status argument.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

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

/**
 * RoboBinding presentation-model object of CFDetailsContributorModel: its bindable properties, data-set properties and
 * events, each mapped to the model.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class CFDetailsContributorModel$$PM extends AbstractPresentationModelObject {
    final CFDetailsContributorModel viewModel;

    public CFDetailsContributorModel$$PM(CFDetailsContributorModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames() {
        // The list mixes read-only and write-only properties. The descriptor flags in
        // tryToCreateProperty decide which is which.
        return Sets.newHashSet(new String[] {"cachedDatas", "datas", "emptyText", "startOnComputerVis", "status", "titleText"});
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // Listed apart from propertyNames because it is built by tryToCreateDataSetProperty, not
        // tryToCreateProperty.
        return Sets.newHashSet(new String[] {"contributor"});
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // refreshLoad is the only event with a parameter. Its descriptor carries
        // LoadFrameLayout.Status.class, so the call must match that type to be found.
        return Sets.newHashSet(new MethodDescriptor[] {createMethodDescriptor("handleGotoComputerClicked"), createMethodDescriptor("handleReloadBtnClicked"), createMethodDescriptor("onBack"), createMethodDescriptor("refreshLoad", LoadFrameLayout.Status.class), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("reload")});
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Empty, so setting datas does not make the binder re-read contributor or titleText. The
        // model fires those changes itself.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("cachedDatas")) {
            // Readable false, writable true, and only setValue is overridden, so this property can
            // only push a list into the model and never reports one back.
            PropertyDescriptor descriptor = createPropertyDescriptor(List.class, propertyName, false, true);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<List>(descriptor) {
                @Override
                public void setValue(List value) {
                    // Passes the list straight to setCachedDatas, which rebuilds the rows and may
                    // end the loading state.
                    viewModel.setCachedDatas(value);
                }
            });
        }
        if (propertyName.equals("datas")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(List.class, propertyName, false, true);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<List>(descriptor) {
                @Override
                public void setValue(List value) {
                    // Passes the list to setDatas, which always ends the loading state, even for
                    // an empty or null list.
                    viewModel.setDatas(value);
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
        if (propertyName.equals("startOnComputerVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return viewModel.getStartOnComputerVis();
                }
            });
        }
        if (propertyName.equals("status")) {
            // The model returns the same LoadStatus object every time, so a re-read shows its
            // current status and count.
            PropertyDescriptor descriptor = createPropertyDescriptor(LoadFrameLayout.LoadStatus.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<LoadFrameLayout.LoadStatus>(descriptor) {
                @Override
                public LoadFrameLayout.LoadStatus getValue() {
                    return viewModel.getStatus();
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
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        if (propertyName.equals("contributor")) {
            // The descriptor is typed only as List, and the element type comes from the rows the
            // model returns.
            PropertyDescriptor descriptor = createDataSetPropertyDescriptor(List.class, propertyName);
            AbstractGetSet<List> getSet = new AbstractGetSet<List>(descriptor) {
                @Override
                public List getValue() {
                    // Read each time the binder refreshes the set. The model replaces the list
                    // rather than changing it, so a fresh read is needed after a change.
                    return viewModel.getContributor();
                }
            };
            RefreshableItemPresentationModelFactory factory = new RefreshableItemPresentationModelFactory() {
                @Override
                public RefreshableItemPresentationModel create(Object itemData) {
                    // Each row gets an item model from the model's factory method, chosen by the
                    // card type. The loader then wraps it for binding.
                    return ItemPresentationModelObjectLoader.load(viewModel.newItemPresentationModel(itemData));
                }
            };
            // The view factory gives the layout for each row. It must agree with
            // newItemPresentationModel on the card type, or a row model would be bound to the
            // wrong layout.
            return new DataSetProperty(this, descriptor, new ListDataSet(factory, new CFDetailsContributorModel.ContributorViewFactory(), getSet));
        }
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        if (methodDescriptor.equals(createMethodDescriptor("handleGotoComputerClicked"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.handleGotoComputerClicked();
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
        if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.onBack();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("refreshLoad", LoadFrameLayout.Status.class))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // The single argument is cast to LoadFrameLayout.Status, and an argument of
                    // another type would fail with ClassCastException.
                    viewModel.refreshLoad((LoadFrameLayout.Status) args[0]);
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
        if (methodDescriptor.equals(createMethodDescriptor("reload"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.reload();
                    return null;
                }
            };
        }
        // An unlisted event gives null.
        return null;
    }
}
