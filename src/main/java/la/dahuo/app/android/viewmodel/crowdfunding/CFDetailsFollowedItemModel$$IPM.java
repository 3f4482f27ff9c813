/*
 * Binding descriptor for one CFDetailsFollowedItemModel row. It declares five read-only simple
 * properties, no data set properties, and three event functions. The binding side first reads the
 * name sets, then asks the tryToCreate methods for each name. Each property gets a numbered
 * accessor that reads the row model, and each event gets a numbered Function that calls it.
 * Because the names returned and the names recognised are kept separately, adding a property means
 * editing both propertyNames and tryToCreateProperty.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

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

public class CFDetailsFollowedItemModel$$IPM extends AbstractItemPresentationModelObject
{
    /**
     * Row model that every accessor and Function below reads or calls through its owner field.
     */
    final CFDetailsFollowedItemModel model;

    public CFDetailsFollowedItemModel$$IPM(CFDetailsFollowedItemModel ipm)
    {
        super(ipm);
        model = ipm;
    }

    public Map<String, Set<String>> propertyDependencies()
    {
        // No dependencies are declared, so a change to one property never triggers a refresh of
        // another.
        return Maps.newHashMap();
    }

    /**
     * Three independent if checks; the descriptors have distinct names, so at most one assignment
     * happens. An unmatched descriptor yields null.
     */
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor)
    {
        Function function = null;
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel")))
            function = new CFDetailsFollowedItemModel$$IPM$6(this);
        if (methodDescriptor.equals(createMethodDescriptor("handleMessageClicked")))
            function = new CFDetailsFollowedItemModel$$IPM$7(this);
        if (methodDescriptor.equals(createMethodDescriptor("handleAvatarClicked")))
            function = new CFDetailsFollowedItemModel$$IPM$8(this);
        return function;
    }

    public DataSetProperty tryToCreateDataSetProperty(String s)
    {
        // Rows have no nested lists, so every name gives null here.
        return null;
    }

    public Set<String> dataSetPropertyNames()
    {
        // Empty, in keeping with tryToCreateDataSetProperty returning null.
        return Sets.newHashSet();
    }

    public Set<String> propertyNames()
    {
        // The spelling "firends" must match the check in tryToCreateProperty and the binding
        // layout; it differs from the model field friends.
        return Sets.newHashSet("avatar", "avatarName", "firends", "messageBtnVis", "name");
    }

    public SimpleProperty tryToCreateProperty(String s)
    {
        // Stays null for any name not in propertyNames. A null name throws on the first equals
        // call.
        SimpleProperty simpleProperty = null;
        if (s.equals("firends"))
        {
            // The flags true, false fit accessors that only implement getValue, so every property
            // here is read-only.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(java.lang.String.class, s, true, false);
            CFDetailsFollowedItemModel$$IPM$1 _pm = new CFDetailsFollowedItemModel$$IPM$1(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, _pm);
        }
        if (s.equals("name"))
        {
            PropertyDescriptor propertyDescriptor1 = createPropertyDescriptor(java.lang.String.class, s, true, false);
            CFDetailsFollowedItemModel$$IPM$2 _pm2 = new CFDetailsFollowedItemModel$$IPM$2(this, propertyDescriptor1);
            simpleProperty = new SimpleProperty(this, propertyDescriptor1, _pm2);
        }
        if (s.equals("avatarName"))
        {
            // "avatarName" uses its own accessor, but it reads the same model field as "name".
            PropertyDescriptor propertyDescriptor2 = createPropertyDescriptor(java.lang.String.class, s, true, false);
            CFDetailsFollowedItemModel$$IPM$3 _pm3 = new CFDetailsFollowedItemModel$$IPM$3(this, propertyDescriptor2);
            simpleProperty = new SimpleProperty(this, propertyDescriptor2, _pm3);
        }
        if (s.equals("avatar"))
        {
            PropertyDescriptor propertyDescriptor3 = createPropertyDescriptor(java.lang.String.class, s, true, false);
            CFDetailsFollowedItemModel$$IPM$4 _pm4 = new CFDetailsFollowedItemModel$$IPM$4(this, propertyDescriptor3);
            simpleProperty = new SimpleProperty(this, propertyDescriptor3, _pm4);
        }
        if (s.equals("messageBtnVis"))
        {
            // Boolean, not String: the accessor boxes the model's primitive result.
            PropertyDescriptor propertyDescriptor4 = createPropertyDescriptor(java.lang.Boolean.class, s, true, false);
            CFDetailsFollowedItemModel$$IPM$5 _pm5 = new CFDetailsFollowedItemModel$$IPM$5(this, propertyDescriptor4);
            simpleProperty = new SimpleProperty(this, propertyDescriptor4, _pm5);
        }
        return simpleProperty;
    }

    public Set<MethodDescriptor> eventMethods()
    {
        // Matches the three names in tryToCreateFunction; an event listed only here would have no
        // Function.
        return Sets.newHashSet(createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("handleMessageClicked"), createMethodDescriptor("handleAvatarClicked"));
    }
}
