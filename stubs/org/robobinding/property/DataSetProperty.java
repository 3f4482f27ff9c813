// Stand-in for the forked RoboBinding's DataSetProperty, replacing robobinding 0.8.14's one: the
// generated $$PM classes build it from bean, descriptor and data set only; the view type of a row
// comes from the data set's ItemViewFactory, which DataSetAdapterBuilder also asks for the row
// layouts.
package org.robobinding.property;

import java.util.Set;

import org.robobinding.itempresentationmodel.ItemViewFactory;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.ViewTypeSelectionContext;

public class DataSetProperty implements DataSetPropertyValueModel, PropertyChangeListener {
    private final ObservableBean bean;
    private final PropertyDescriptor descriptor;
    private final AbstractDataSet dataSet;

    public DataSetProperty(ObservableBean bean, PropertyDescriptor descriptor, AbstractDataSet dataSet) {
        this.bean = bean;
        this.descriptor = descriptor;
        this.dataSet = dataSet;
    }

    @Override
    public Class<?> getPropertyType() {
        return descriptor.getPropertyType();
    }

    @Override
    public void checkReadWriteProperty(boolean isReadWriteProperty) {
        descriptor.checkReadWriteProperty(isReadWriteProperty);
    }

    @Override
    public int size() {
        return dataSet.size();
    }

    @Override
    public Object get(int position) {
        return dataSet.get(position);
    }

    @Override
    public RefreshableItemPresentationModel newRefreshableItemPresentationModel(int itemViewType) {
        return dataSet.newRefreshableItemPresentationModel(itemViewType);
    }

    @Override
    public int selectViewType(ViewTypeSelectionContext<Object> context) {
        return dataSet.getItemViewType(context.getPosition());
    }

    public ItemViewFactory getItemViewFactory() {
        return dataSet.getItemViewFactory();
    }

    @Override
    public void addPropertyChangeListener(DataSetPropertyChangeListener listener) {
        addListener(listener);
        dataSet.addListener(listener);
    }

    @Override
    public void removePropertyChangeListener(DataSetPropertyChangeListener listener) {
        bean.removePropertyChangeListener(descriptor.getName(), listener);
        dataSet.removeListener(listener);
    }

    public void addListener(PropertyChangeListener listener) {
        bean.addPropertyChangeListener(descriptor.getName(), listener);
    }

    @Override
    public void propertyChanged() {
        dataSet.propertyChanged();
    }

    @Override
    public boolean preInitializingViewsWithDefault(boolean defaultValue) {
        return defaultValue;
    }

    @Override
    public String toString() {
        return descriptor.getDescription();
    }

    public String decriptionWithDependencies(Set<String> dependentProperties) {
        return descriptor.decriptionWithDependencies(dependentProperties);
    }
}
