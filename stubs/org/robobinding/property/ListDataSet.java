// Stand-in for the forked RoboBinding's ListDataSet, replacing robobinding 0.8.14's one: the fork
// also takes an ItemViewFactory that gives each item its view type.
package org.robobinding.property;

import java.util.List;

import org.robobinding.itempresentationmodel.DataSetChangeListener;
import org.robobinding.itempresentationmodel.ItemViewFactory;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

public class ListDataSet extends AbstractDataSet {
    private final ItemViewFactory itemViewFactory;

    public ListDataSet(RefreshableItemPresentationModelFactory factory, AbstractGetSet<?> getSet) {
        this(factory, null, getSet);
    }

    public ListDataSet(RefreshableItemPresentationModelFactory factory, ItemViewFactory itemViewFactory,
            AbstractGetSet<?> getSet) {
        super(factory, getSet);
        this.itemViewFactory = itemViewFactory;
    }

    @Override
    public int size() {
        if (isDataSetNull()) {
            return 0;
        }
        List<?> list = getDataSet();
        return list.size();
    }

    @Override
    public Object get(int position) {
        List<?> list = getDataSet();
        return list.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        return itemViewFactory == null ? 0 : itemViewFactory.getItemViewType(position, get(position));
    }

    @Override
    public ItemViewFactory getItemViewFactory() {
        return itemViewFactory;
    }

    @Override
    public void addListener(DataSetChangeListener listener) {
    }

    @Override
    public void removeListener(DataSetChangeListener listener) {
    }
}
