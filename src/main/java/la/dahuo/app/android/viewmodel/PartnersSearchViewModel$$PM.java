/*
 * Connects PartnersSearchViewModel to RoboBinding. There are five properties: four read-only ones
 * and searchInput, which is read-write. There is one list property, data, and eight events. For
 * the list, a ListDataSet combines three parts. A getter reads viewModel.getData(). A factory
 * makes each row's model through viewModel.newItemPresentationModel. The model's own
 * PartnersSearchViewFactory gives the row layouts. The name sets must match the tryToCreate
 * branches, which return null for any other name.
 */
package la.dahuo.app.android.viewmodel;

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
import org.robobinding.widget.adapterview.ItemClickEvent;
import org.robobinding.widget.edittext.TextChangedEvent;

/**
 * RoboBinding presentation-model object of PartnersSearchViewModel: its bindable properties, data-set properties and
 * events, each mapped to the model.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class PartnersSearchViewModel$$PM extends AbstractPresentationModelObject {
    // Every property, list and event below is answered by this model.
    final PartnersSearchViewModel viewModel;

    public PartnersSearchViewModel$$PM(PartnersSearchViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Only searchInput is writable. The other four are read-only.
        return Sets.newHashSet(new String[] {"confirmEnabled", "confirmText", "confirmVis", "emptyVis", "searchInput"});
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet(new String[] {"data"});
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Three of these events take one argument, and its type is part of the descriptor, so a
        // binding must declare the same type.
        return Sets.newHashSet(new MethodDescriptor[] {createMethodDescriptor("handleConfirmClicked"), createMethodDescriptor("handleSearchClicked"), createMethodDescriptor("onBack"), createMethodDescriptor("onItemClicked", ItemClickEvent.class), createMethodDescriptor("onTextChanged", TextChangedEvent.class), createMethodDescriptor("refreshGroupDetails", List.class), createMethodDescriptor("refreshPartners", List.class), createMethodDescriptor("refreshPresentationModel")});
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // The map is empty, so no property is read again because another one changed.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("confirmEnabled")) {
            // Readable but not writable: only getValue is overridden, so the view can read this
            // value and never set it.
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Boolean>(descriptor) {
                @Override
                public Boolean getValue() {
                    return viewModel.getConfirmEnabled();
                }
            });
        }
        if (propertyName.equals("confirmText")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return viewModel.getConfirmText();
                }
            });
        }
        if (propertyName.equals("confirmVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return viewModel.getConfirmVis();
                }
            });
        }
        if (propertyName.equals("emptyVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Boolean>(descriptor) {
                @Override
                public Boolean getValue() {
                    return viewModel.getEmptyVis();
                }
            });
        }
        if (propertyName.equals("searchInput")) {
            // Readable and writable: text typed into the view reaches the model through
            // setSearchInput.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return viewModel.getSearchInput();
                }
                @Override
                public void setValue(String value) {
                    viewModel.setSearchInput(value);
                }
            });
        }
        // Any other name gets no property.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        if (propertyName.equals("data")) {
            PropertyDescriptor descriptor = createDataSetPropertyDescriptor(List.class, propertyName);
            // Reads the model's list each time it is asked, so the rows follow whatever list the
            // model holds at that moment.
            AbstractGetSet<List> getSet = new AbstractGetSet<List>(descriptor) {
                @Override
                public List getValue() {
                    return viewModel.getData();
                }
            };
            // For each item, the model picks a row model, and
            // ItemPresentationModelObjectLoader.load wraps it so it can be refreshed.
            RefreshableItemPresentationModelFactory factory = new RefreshableItemPresentationModelFactory() {
                @Override
                public RefreshableItemPresentationModel create(Object itemData) {
                    return ItemPresentationModelObjectLoader.load(viewModel.newItemPresentationModel(itemData));
                }
            };
            // viewModel.new creates the inner factory tied to this same model, so the row layouts
            // use that model's state.
            return new DataSetProperty(this, descriptor, new ListDataSet(factory, viewModel.new PartnersSearchViewFactory(), getSet));
        }
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        if (methodDescriptor.equals(createMethodDescriptor("handleConfirmClicked"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.handleConfirmClicked();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleSearchClicked"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.handleSearchClicked();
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
        // Matches by name and by the ItemClickEvent parameter type. The first argument is cast to
        // that type.
        if (methodDescriptor.equals(createMethodDescriptor("onItemClicked", ItemClickEvent.class))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.onItemClicked((ItemClickEvent) args[0]);
                    return null;
                }
            };
        }
        // The first argument is cast to TextChangedEvent.
        if (methodDescriptor.equals(createMethodDescriptor("onTextChanged", TextChangedEvent.class))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.onTextChanged((TextChangedEvent) args[0]);
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("refreshGroupDetails", List.class))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // The argument is a raw List, so the element types are not checked here.
                    viewModel.refreshGroupDetails((List) args[0]);
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("refreshPartners", List.class))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // The argument is a raw List, so the element types are not checked here.
                    viewModel.refreshPartners((List) args[0]);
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
        // A descriptor that matches none of the eight events gets no function.
        return null;
    }
}
