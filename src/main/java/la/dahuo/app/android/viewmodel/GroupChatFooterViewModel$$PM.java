/*
 * Describes GroupChatFooterViewModel to the binding framework: it advertises one property,
 * groupNum, and one event, refreshPresentationModel, and builds the objects that serve them on
 * request. The names in propertyNames and eventMethods must match the names that
 * tryToCreateProperty and tryToCreateFunction accept, because any other name yields null. Each
 * property or function built here keeps a reference back to this object and reaches the model
 * through viewModel.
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
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class GroupChatFooterViewModel$$PM extends AbstractPresentationModelObject
{

    /**
     * The same instance is handed to the superclass; the helper classes read this field directly
     * to reach the model's getter, setter and refresh method.
     */
    final GroupChatFooterViewModel viewModel;

    public GroupChatFooterViewModel$$PM(GroupChatFooterViewModel model)
    {
        super(model);
        viewModel = model;
    }

    @Override
    public Set<String> propertyNames()
    {
        return Sets.newHashSet(new String[] {
            "groupNum"
        });
    }

    @Override
    public Set<String> dataSetPropertyNames()
    {
        // There are no list-valued properties, so this set is empty and tryToCreateDataSetProperty
        // returns null for any name.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods()
    {
        return Sets.newHashSet(new MethodDescriptor[] {
            createMethodDescriptor("refreshPresentationModel")
        });
    }

    @Override
    public Map<String, Set<String>> propertyDependencies()
    {
        // The map is empty, so groupNum is declared to depend on no other property.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String s)
    {
        SimpleProperty property = null;
        if (s.equals("groupNum"))
        {
            // The property is String-typed, readable and writable; the two true flags match the
            // getter and setter that $$PM$1 forwards to the model.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, true);
            GroupChatFooterViewModel$$PM$1 getSet = new GroupChatFooterViewModel$$PM$1(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        }
        return property;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String s)
    {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor descriptor)
    {
        // The match is by equality with a freshly built descriptor of the same name, and each
        // matching call builds a new function object.
        if (descriptor.equals(createMethodDescriptor("refreshPresentationModel")))
        {
            return new GroupChatFooterViewModel$$PM$2(this);
        } else
        {
            return null;
        }
    }
}
