// Stand-in for the forked RoboBinding's DataSetAdapterBuilder, replacing robobinding 0.8.14's one:
// for a list whose data set has an ItemViewFactory, each row's view type and layout come from the
// factory (the layout's itemLayout attribute, still required by the binding, is then not used);
// any other list takes its layouts from itemLayout as in 0.8.14.
package org.robobinding.widget.adapterview;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robobinding.ItemBinder;
import org.robobinding.ItemBindingContext;
import org.robobinding.PredefinedPendingAttributesForView;
import org.robobinding.itempresentationmodel.ItemViewFactory;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.DataSetPropertyChangeListener;
import org.robobinding.property.DataSetValueModel;
import org.robobinding.property.PropertyChangeListener;
import org.robobinding.property.PropertyChangeListenerAdapters;
import org.robobinding.viewattribute.ViewTags;

public class DataSetAdapterBuilder implements ItemLayoutUpdater.RequiresItemLayoutId,
        ItemLayoutsUpdater.RequiresItemLayoutIds, ItemMappingUpdater.RequiresItemPredefinedMappings,
        SourceAttribute.RequiresItemBindingContext {
    private static final int ITEM_PRESENTATION_MODEL_KEY = ViewTags.USED_KEY1;

    private ItemBindingContext bindingContext;
    private DataSetValueModel valueModel;
    private List<Integer> itemLayoutIds = Collections.emptyList();
    private int dropdownLayoutId;
    private Collection<PredefinedPendingAttributesForView> itemPredefinedMappings = Collections.emptyList();
    private Collection<PredefinedPendingAttributesForView> dropdownPredefinedMappings = Collections.emptyList();
    private DataSetPropertyChangeListener oldListener;

    @Override
    public void setItemLayoutId(int itemLayoutId) {
        setItemLayoutIds(Collections.singletonList(itemLayoutId));
    }

    @Override
    public void setItemLayoutIds(List<Integer> itemLayoutIds) {
        this.itemLayoutIds = itemLayoutIds;
    }

    public void setDropdownLayoutId(int dropdownLayoutId) {
        this.dropdownLayoutId = dropdownLayoutId;
    }

    @Override
    public void setItemPredefinedMappings(Collection<PredefinedPendingAttributesForView> itemPredefinedMappings) {
        if (itemPredefinedMappings != null) {
            this.itemPredefinedMappings = itemPredefinedMappings;
        }
    }

    public void setDropdownPredefinedMappings(Collection<PredefinedPendingAttributesForView> dropdownPredefinedMappings) {
        if (dropdownPredefinedMappings != null) {
            this.dropdownPredefinedMappings = dropdownPredefinedMappings;
        }
    }

    @Override
    public void setBindingContext(ItemBindingContext bindingContext) {
        this.bindingContext = bindingContext;
        this.valueModel = bindingContext.valueModel();
    }

    public DataSetAdapter build() {
        ItemBinder itemBinder = bindingContext.createItemBinder();
        ItemLayoutBinder itemLayoutBinder = new ItemLayoutBinder(itemBinder, itemPredefinedMappings);
        ItemLayoutBinder dropdownLayoutBinder = new ItemLayoutBinder(itemBinder, dropdownPredefinedMappings);
        boolean preInitializeViews = bindingContext.shouldPreInitializeViews();
        DataSetAdapter dataSetAdapter = new DataSetAdapter(
                preInitializeViews ? valueModel : new LazyDataSetValueModel(valueModel),
                itemLayoutBinder, dropdownLayoutBinder, buildItemLayoutSelector(), dropdownLayoutId,
                new ViewTags<RefreshableItemPresentationModel>(ITEM_PRESENTATION_MODEL_KEY), preInitializeViews);
        registerPropertyChangeListener(dataSetAdapter);
        return dataSetAdapter;
    }

    private ItemLayoutSelector buildItemLayoutSelector() {
        ItemViewFactory itemViewFactory = valueModel instanceof DataSetProperty
                ? ((DataSetProperty) valueModel).getItemViewFactory() : null;
        if (itemViewFactory != null) {
            return new FactoryItemLayoutSelector(itemViewFactory);
        }
        if (itemLayoutIds.size() == 1) {
            return new SingleItemLayoutSelector(itemLayoutIds.get(0));
        }
        return new MultiItemLayoutSelector(itemLayoutIds, valueModel);
    }

    private void registerPropertyChangeListener(final DataSetAdapter dataSetAdapter) {
        valueModel.removePropertyChangeListener(oldListener);
        DataSetPropertyChangeListener listener = PropertyChangeListenerAdapters.adapt(new PropertyChangeListener() {
            @Override
            public void propertyChanged() {
                dataSetAdapter.notifyDataSetChanged();
            }
        });
        valueModel.addPropertyChangeListener(listener);
        oldListener = listener;
    }

    /**
     * The adapter asks for a row's view type before it inflates a row, so the layout the factory
     * gives that row is kept for its view type.
     */
    private static class FactoryItemLayoutSelector implements ItemLayoutSelector {
        private final ItemViewFactory itemViewFactory;
        private final Map<Integer, Integer> layoutIdsByViewType = new HashMap<Integer, Integer>();

        FactoryItemLayoutSelector(ItemViewFactory itemViewFactory) {
            this.itemViewFactory = itemViewFactory;
        }

        @Override
        public int getViewTypeCount() {
            return itemViewFactory.getItemViewTypeCount();
        }

        @Override
        public int getItemViewType(Object item, int position) {
            int viewType = itemViewFactory.getItemViewType(position, item);
            layoutIdsByViewType.put(viewType, itemViewFactory.getItemLayoutId(position, item));
            return viewType;
        }

        @Override
        public int selectLayout(int viewType) {
            return layoutIdsByViewType.get(viewType);
        }
    }
}
