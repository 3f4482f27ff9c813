/*
 * Describes GroupChatItemModel, the model of one list row, to the binding framework: it advertises
 * eight read-only properties and one event, and builds the accessor for each on request.
 * tryToCreateProperty maps each advertised name to its own numbered accessor class of matching
 * type and returns null for unknown names, so the two name lists must stay in step. Every accessor
 * and the refresh function reach the row through model, so they read whatever updateData last
 * stored.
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

public class GroupChatItemModel$$IPM extends AbstractItemPresentationModelObject
{

    /**
     * The row model is also handed to the superclass; the accessors $$IPM$1 to $$IPM$9 read this
     * field directly.
     */
    final GroupChatItemModel model;

    public GroupChatItemModel$$IPM(GroupChatItemModel itemModel)
    {
        super(itemModel);
        model = itemModel;
    }

    @Override
    public Set<String> propertyNames()
    {
        // These names must match the string checks in tryToCreateProperty one for one; a name
        // listed here but not matched there would get a null property.
        return Sets.newHashSet(new String[] {
            "avatar", "avatarText", "iconVipVis", "name", "size", "sizeVis", "users", "usersVis"
        });
    }

    @Override
    public Set<String> dataSetPropertyNames()
    {
        // No row property is list-valued, so this set is empty, in step with
        // tryToCreateDataSetProperty returning null.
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
        // No property is declared to depend on another, so each property is treated on its own.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String s)
    {
        // Stays null unless one branch below matches, and that null result is what is returned for
        // an unknown name.
        SimpleProperty property = null;
        if (s.equals("iconVipVis"))
        {
            // Every descriptor in this method passes true then false, declaring the property
            // readable but not writable, which is why the accessors override only getValue;
            // Integer boxes the model's int visibility.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, s, true, false);
            GroupChatItemModel$$IPM$1 getSet = new GroupChatItemModel$$IPM$1(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else
        if (s.equals("size"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            GroupChatItemModel$$IPM$2 getSet = new GroupChatItemModel$$IPM$2(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else
        if (s.equals("name"))
        {
            // name and users are declared CharSequence to match the return type of the model
            // getters they call.
            PropertyDescriptor descriptor = createPropertyDescriptor(CharSequence.class, s, true, false);
            GroupChatItemModel$$IPM$3 getSet = new GroupChatItemModel$$IPM$3(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else
        if (s.equals("usersVis"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, s, true, false);
            GroupChatItemModel$$IPM$4 getSet = new GroupChatItemModel$$IPM$4(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else
        if (s.equals("sizeVis"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, s, true, false);
            GroupChatItemModel$$IPM$5 getSet = new GroupChatItemModel$$IPM$5(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else
        if (s.equals("users"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(CharSequence.class, s, true, false);
            GroupChatItemModel$$IPM$6 getSet = new GroupChatItemModel$$IPM$6(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else
        if (s.equals("avatar"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            GroupChatItemModel$$IPM$7 getSet = new GroupChatItemModel$$IPM$7(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else
        if (s.equals("avatarText"))
        {
            // avatarText is served like the other properties, though its model getter returns a
            // fixed value instead of a field.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            GroupChatItemModel$$IPM$8 getSet = new GroupChatItemModel$$IPM$8(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        }
        // For example, "groupNum" matches no branch here, since it belongs to the footer model, so
        // the result is null.
        return property;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String s)
    {
        // Always null, in step with the empty set that dataSetPropertyNames returns.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor descriptor)
    {
        // The match is by equality with a freshly built descriptor, and each matching call builds
        // a new $$IPM$9.
        if (descriptor.equals(createMethodDescriptor("refreshPresentationModel")))
        {
            return new GroupChatItemModel$$IPM$9(this);
        } else
        {
            return null;
        }
    }
}
