/*
 * Presentation-model wrapper that exposes GroupInvestMemberModel to the RoboBinding layer. The
 * name and descriptor sets advertise what views may bind: one simple property (activityTitle), one
 * data-set property (data) and two events. When a binding asks for one of those names, the
 * tryToCreate methods build the matching accessor or function object. Each of those objects holds
 * this wrapper and reaches the model through the model field. Unknown names yield null.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class GroupInvestMemberModel$$PM extends AbstractPresentationModelObject
{

    /**
     * Wrapped model. The accessor and function classes read this field directly, so it is
     * package-visible and final.
     */
    final GroupInvestMemberModel model;

    public GroupInvestMemberModel$$PM(GroupInvestMemberModel groupinvestmembermodel)
    {
        super(groupinvestmembermodel);
        model = groupinvestmembermodel;
    }

    @Override
    public Set<String> dataSetPropertyNames()
    {
        return Sets.newHashSet(new String[] {
            "data"
        });
    }

    @Override
    public Set<MethodDescriptor> eventMethods()
    {
        return Sets.newHashSet(new MethodDescriptor[] {
            createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("onBack")
        });
    }

    @Override
    public Map<String, Set<String>> propertyDependencies()
    {
        // Empty map: no property is declared to depend on another, so no property is refreshed
        // because a different one changed.
        return Maps.newHashMap();
    }

    @Override
    public Set<String> propertyNames()
    {
        return Sets.newHashSet(new String[] {
            "activityTitle"
        });
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methoddescriptor)
    {
        // Descriptors are matched by equality against freshly built ones. The names here must stay
        // in step with eventMethods and with the methods on the model.
        if(methoddescriptor.equals(createMethodDescriptor("refreshPresentationModel")))
            return new GroupInvestMemberModel$$PM$4(this);
        if(methoddescriptor.equals(createMethodDescriptor("onBack")))
            return new GroupInvestMemberModel$$PM$5(this);
        else
            return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String s)
    {
        if(s.equals("data"))
        {
            // The descriptor records List as the property type. Each entry is shown through the
            // factory, which makes one item model per row.
            PropertyDescriptor descriptor = createDataSetPropertyDescriptor(List.class, s);
            GroupInvestMemberModel$$PM$2 getSet = new GroupInvestMemberModel$$PM$2(this, descriptor);
            GroupInvestMemberModel$$PM$3 factory = new GroupInvestMemberModel$$PM$3(this);
            // ListDataSet pairs the getter (PM$2), which supplies the list, with the factory
            // (PM$3), which builds the row models.
            DataSetProperty property = new DataSetProperty(this, descriptor, new ListDataSet(factory, getSet));
            return property;
        } else
        {
            return null;
        }
    }

    @Override
    public SimpleProperty tryToCreateProperty(String s)
    {
        if(s.equals("activityTitle"))
        {
            // The accessor PM$1 only overrides getValue, so this property is read from the model
            // and nothing is written back to it.
            PropertyDescriptor descriptor = createPropertyDescriptor(CharSequence.class, s, true, false);
            GroupInvestMemberModel$$PM$1 getSet = new GroupInvestMemberModel$$PM$1(this, descriptor);
            SimpleProperty property = new SimpleProperty(this, descriptor, getSet);
            return property;
        } else
        {
            return null;
        }
    }
}
