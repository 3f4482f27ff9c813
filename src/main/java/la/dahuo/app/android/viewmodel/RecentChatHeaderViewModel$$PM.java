/*
 * Describes RecentChatHeaderViewModel to the binding framework. It offers exactly two events,
 * newConversation and refreshPresentationModel, and has no properties of any kind.
 * tryToCreateFunction maps each event name to a Function that calls the shared model.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.SimpleProperty;

public class RecentChatHeaderViewModel$$PM extends AbstractPresentationModelObject {
    final RecentChatHeaderViewModel model;

    public RecentChatHeaderViewModel$$PM(RecentChatHeaderViewModel model)
    {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> dataSetPropertyNames()
    {
        return Sets.newHashSet(new String[0]);
    }

    @Override
    public Set<MethodDescriptor> eventMethods()
    {
        return Sets.newHashSet(new MethodDescriptor[] {
            createMethodDescriptor("newConversation"), createMethodDescriptor("refreshPresentationModel")
        });
    }

    @Override
    public Set<String> propertyNames()
    {
        return Sets.newHashSet(new String[0]);
    }

    @Override
    public Map<String, Set<String>> propertyDependencies()
    {
        return Maps.newHashMap();
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor descriptor)
    {
        Function function;
        // Compares against freshly built descriptors; any other method name returns null.
        if(descriptor.equals(createMethodDescriptor("newConversation")))
            function = new RecentChatHeaderViewModel$$PM$1(this);
        else
        if(descriptor.equals(createMethodDescriptor("refreshPresentationModel")))
            function = new RecentChatHeaderViewModel$$PM$2(this);
        else
            function = null;
        return function;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String s)
    {
        return null;
    }

    @Override
    public SimpleProperty tryToCreateProperty(String s)
    {
        // No properties exist, so every name yields null.
        return null;
    }
}
