/*
 * Describes GroupRespondentViewModel to the binding framework as an item model with two read-only
 * String properties, avatar and name, and one event, refreshPresentationModel. tryToCreateProperty
 * and tryToCreateFunction map each declared name to its numbered $$IPM$n object, and all of these
 * reach the item through viewModel. Names that are not declared get null.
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
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class GroupRespondentViewModel$$IPM extends AbstractItemPresentationModelObject {
    final GroupRespondentViewModel viewModel;

    public GroupRespondentViewModel$$IPM(GroupRespondentViewModel $outer) {
        super($outer);
        viewModel = $outer;
    }

    /**
     * This must list the same names that tryToCreateProperty matches.
     */
    public Set<String> propertyNames() {
        return Sets.newHashSet(new String[]{"avatar", "name"});
    }

    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(createMethodDescriptor("refreshPresentationModel"));
    }

    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    /**
     * Both descriptors are created with the fourth argument false, and neither accessor overrides
     * setValue.
     */
    public SimpleProperty tryToCreateProperty(String str) {
        SimpleProperty simpleProperty = null;
        if (str.equals("avatar")) {
            PropertyDescriptor createPropertyDescriptor = createPropertyDescriptor(String.class, str, true, false);
            return new SimpleProperty(this, createPropertyDescriptor, new GroupRespondentViewModel$$IPM$1(this, createPropertyDescriptor));
        } else if (str.equals("name")) {
            PropertyDescriptor createPropertyDescriptor2 = createPropertyDescriptor(String.class, str, true, false);
            simpleProperty = new SimpleProperty(this, createPropertyDescriptor2, new GroupRespondentViewModel$$IPM$2(this, createPropertyDescriptor2));
        }
        return simpleProperty;
    }

    /**
     * No list-valued properties exist, in line with the empty dataSetPropertyNames.
     */
    public DataSetProperty tryToCreateDataSetProperty(String str) {
        return null;
    }

    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new GroupRespondentViewModel$$IPM$3(this);
        }
        return null;
    }
}
