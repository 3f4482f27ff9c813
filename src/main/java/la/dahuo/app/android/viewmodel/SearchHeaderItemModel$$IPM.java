/*
 * Describes SearchHeaderItemModel to the binding framework as a row with no bound properties and
 * two events. tryToCreateFunction compares the requested descriptor against freshly built ones. It
 * returns SearchHeaderItemModel$$IPM$1 for chooseGroupChat or $2 for refresh, and each forwards to
 * model.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.SimpleProperty;

public class SearchHeaderItemModel$$IPM extends AbstractItemPresentationModelObject {
    final SearchHeaderItemModel model;

    public SearchHeaderItemModel$$IPM(SearchHeaderItemModel model) {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> propertyNames() {
        // This set is empty, which matches tryToCreateProperty returning null for every name.
        return Sets.newHashSet();
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(
                createMethodDescriptor("chooseGroupChat"),
                createMethodDescriptor("refreshPresentationModel"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // The descriptors are checked in order, and one that matches neither event gets null.
        return methodDescriptor.equals(createMethodDescriptor("chooseGroupChat"))
                ? new SearchHeaderItemModel$$IPM$1(this)
                : methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))
                ? new SearchHeaderItemModel$$IPM$2(this) : null;
    }
}
