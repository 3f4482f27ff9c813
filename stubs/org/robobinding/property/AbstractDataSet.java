// Stand-in for the forked RoboBinding's AbstractDataSet, replacing robobinding 0.8.14's one: the
// fork's row-model factories create a row model from an item, so a new row model for a view type
// is created from the first item of that view type.
package org.robobinding.property;

import org.robobinding.itempresentationmodel.DataSetObservable;
import org.robobinding.itempresentationmodel.ItemViewFactory;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

public abstract class AbstractDataSet implements DataSetObservable, PropertyChangeListener {
    private final RefreshableItemPresentationModelFactory factory;
    private final AbstractGetSet<?> getSet;
    private boolean dataSetNotInitialized = true;
    private Object dataSet;

    public AbstractDataSet(RefreshableItemPresentationModelFactory factory, AbstractGetSet<?> getSet) {
        this.factory = factory;
        this.getSet = getSet;
    }

    @SuppressWarnings("unchecked")
    protected <DataSetType> DataSetType getDataSet() {
        if (dataSetNotInitialized) {
            updateDataSet();
            dataSetNotInitialized = false;
        }
        return (DataSetType) dataSet;
    }

    protected void updateDataSet() {
        dataSet = getSet.getValue();
    }

    protected boolean isDataSetNull() {
        return getDataSet() == null;
    }

    /** View type of the item at position; a data set without a view factory has one view type. */
    public int getItemViewType(int position) {
        return 0;
    }

    public ItemViewFactory getItemViewFactory() {
        return null;
    }

    public RefreshableItemPresentationModel newRefreshableItemPresentationModel(int itemViewType) {
        for (int position = 0; position < size(); position++) {
            if (getItemViewType(position) == itemViewType) {
                return factory.create(get(position));
            }
        }
        return factory.create(null);
    }

    @Override
    public void propertyChanged() {
        updateDataSet();
    }
}
