/*
 * Describes ChatGroupOperationViewModel to the binding framework as an item presentation model:
 * one read-only Integer property, imgRes, no data-set properties, no dependencies between
 * properties, and one event method, refreshPresentationModel. The name sets list what exists. The
 * tryToCreate methods build the binding for one requested name, pairing a descriptor with a helper
 * object that reads through the shared viewModel field.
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

public class ChatGroupOperationViewModel$$IPM
        extends AbstractItemPresentationModelObject {

    /**
     * Wrapped view model, also handed to super; both helper classes reach it through this field.
     */
    final ChatGroupOperationViewModel viewModel;

    public ChatGroupOperationViewModel$$IPM(ChatGroupOperationViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames() {
        return Sets.newHashSet(new String[]{
                "imgRes"
        });
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(new MethodDescriptor[]{
                createMethodDescriptor("refreshPresentationModel")
        });
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String s) {
        // Exact, case-sensitive match; s must be non-null, and any other name gets null.
        if (s.equals("imgRes")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(java.lang.Integer.class, s, true, false);
            ChatGroupOperationViewModel$$IPM$1 getSet = new ChatGroupOperationViewModel$$IPM$1(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else {
            return null;
        }
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String s) {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Compares against a freshly built descriptor for the same name, so matching relies on
        // MethodDescriptor equality rather than identity. Each successful call returns a new
        // function object.
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            ChatGroupOperationViewModel$$IPM$2 function = new ChatGroupOperationViewModel$$IPM$2(this);
            return function;
        } else {
            return null;
        }
    }
}
