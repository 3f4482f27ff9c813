/*
 * Describes SearchGroupItemModel to the binding framework as five read-only properties and one
 * event, each built on demand. tryToCreateProperty maps a property name to a PropertyDescriptor of
 * the matching type. It pairs that descriptor with a getter object from
 * SearchGroupItemModel$$IPM$1 to $5, and each getter holds this wrapper and reads model through
 * it. tryToCreateFunction returns SearchGroupItemModel$$IPM$6 for the refresh event. No data-set
 * properties and no dependencies between properties are declared.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spannable;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class SearchGroupItemModel$$IPM extends AbstractItemPresentationModelObject {
    final SearchGroupItemModel model;

    public SearchGroupItemModel$$IPM(SearchGroupItemModel model) {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> propertyNames() {
        // These names must match the branches in tryToCreateProperty; a name listed here but not
        // handled there would come back as null.
        return Sets.newHashSet("avatar", "avatarText", "name", "size", "sizeVis");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(
                createMethodDescriptor("refreshPresentationModel"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // The map is empty, so no dependencies between the five properties are declared.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        PropertyDescriptor pd;
        SimpleProperty property;
        if (propertyName.equals("size")) {
            // The descriptor is readable but not writable (true, false), since each getter class
            // only overrides getValue.
            pd = createPropertyDescriptor(String.class, propertyName, true, false);
            SearchGroupItemModel$$IPM$1 getSet = new SearchGroupItemModel$$IPM$1(this, pd);
            property = new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("sizeVis")) {
            // The type is Integer rather than int because the getter returns the model's int
            // boxed.
            pd = createPropertyDescriptor(Integer.class, propertyName, true, false);
            SearchGroupItemModel$$IPM$2 getSet = new SearchGroupItemModel$$IPM$2(this, pd);
            property = new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("name")) {
            pd = createPropertyDescriptor(Spannable.class, propertyName, true, false);
            SearchGroupItemModel$$IPM$3 getSet = new SearchGroupItemModel$$IPM$3(this, pd);
            property = new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("avatar")) {
            pd = createPropertyDescriptor(String.class, propertyName, true, false);
            SearchGroupItemModel$$IPM$4 getSet = new SearchGroupItemModel$$IPM$4(this, pd);
            property = new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("avatarText")) {
            pd = createPropertyDescriptor(String.class, propertyName, true, false);
            SearchGroupItemModel$$IPM$5 getSet = new SearchGroupItemModel$$IPM$5(this, pd);
            property = new SimpleProperty(this, pd, getSet);
        } else {
            // Any name outside the five gets null, including one that differs only in case,
            // because equals is case-sensitive.
            property = null;
        }
        return property;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // A fresh MethodDescriptor is built on each call and compared with equals. Only the
        // refresh event matches; any other descriptor gets null.
        return methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))
                ? new SearchGroupItemModel$$IPM$6(this) : null;
    }
}
