/*
 * Item presentation-model wrapper that exposes one member row to the RoboBinding layer. It
 * advertises five read-only properties and two events, and it has no data-set properties. When a
 * row view binds, tryToCreateProperty and tryToCreateFunction map each name to one of the numbered
 * accessor or function classes. Each of those holds this wrapper and reads or calls the
 * MemberModel through its model field. Names that are not listed get null.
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
import org.robobinding.widget.view.ClickEvent;

public class GroupInvestMemberModel_MemberModel$$IPM extends AbstractItemPresentationModelObject
{

    /**
     * Row model built by the outer model's newMemberModel and shared by every accessor and
     * function created below.
     */
    final GroupInvestMemberModel$MemberModel model;

    public GroupInvestMemberModel_MemberModel$$IPM(GroupInvestMemberModel$MemberModel membermodel)
    {
        super(membermodel);
        model = membermodel;
    }

    @Override
    public Set<String> dataSetPropertyNames()
    {
        // Empty set: a row has no nested lists, which matches tryToCreateDataSetProperty returning
        // null for every name.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods()
    {
        // handleUserAvatarClicked is described with its ClickEvent parameter type, while
        // refreshPresentationModel takes no parameters. tryToCreateFunction must build its
        // descriptors with the same signatures.
        return Sets.newHashSet(new MethodDescriptor[] {
            createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("handleUserAvatarClicked", new Class[] {
                ClickEvent.class
            })
        });
    }

    @Override
    public Map<String, Set<String>> propertyDependencies()
    {
        return Maps.newHashMap();
    }

    @Override
    public Set<String> propertyNames()
    {
        // Each name here needs its own branch in tryToCreateProperty, which otherwise falls
        // through to null.
        return Sets.newHashSet(new String[] {
            "buyAmount", "creatorVis", "date", "userAvatar", "userName"
        });
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methoddescriptor)
    {
        if(methoddescriptor.equals(createMethodDescriptor("refreshPresentationModel")))
            return new GroupInvestMemberModel_MemberModel$$IPM$6(this);
        // Built with the same name and ClickEvent parameter type as in eventMethods, so the
        // descriptor compared here is the advertised one.
        if(methoddescriptor.equals(createMethodDescriptor("handleUserAvatarClicked", new Class[] {
            ClickEvent.class
        })))
            return new GroupInvestMemberModel_MemberModel$$IPM$7(this);
        else
            return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String s)
    {
        return null;
    }

    @Override
    public SimpleProperty tryToCreateProperty(String s)
    {
        // Names are checked in turn. Each match builds a descriptor and a numbered accessor, then
        // a SimpleProperty that ties them to this wrapper.
        if(s.equals("date"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            GroupInvestMemberModel_MemberModel$$IPM$1 getSet = new GroupInvestMemberModel_MemberModel$$IPM$1(this, descriptor);
            SimpleProperty property = new SimpleProperty(this, descriptor, getSet);
            return property;
        }
        if(s.equals("userAvatar"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            GroupInvestMemberModel_MemberModel$$IPM$2 getSet = new GroupInvestMemberModel_MemberModel$$IPM$2(this, descriptor);
            SimpleProperty property = new SimpleProperty(this, descriptor, getSet);
            return property;
        }
        if(s.equals("creatorVis"))
        {
            // Declared as Integer, not String, because the accessor boxes the int visibility code
            // from getCreatorVis.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, s, true, false);
            GroupInvestMemberModel_MemberModel$$IPM$3 getSet = new GroupInvestMemberModel_MemberModel$$IPM$3(this, descriptor);
            SimpleProperty property = new SimpleProperty(this, descriptor, getSet);
            return property;
        }
        if(s.equals("buyAmount"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            GroupInvestMemberModel_MemberModel$$IPM$4 getSet = new GroupInvestMemberModel_MemberModel$$IPM$4(this, descriptor);
            SimpleProperty property = new SimpleProperty(this, descriptor, getSet);
            return property;
        }
        if(s.equals("userName"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            GroupInvestMemberModel_MemberModel$$IPM$5 getSet = new GroupInvestMemberModel_MemberModel$$IPM$5(this, descriptor);
            SimpleProperty property = new SimpleProperty(this, descriptor, getSet);
            return property;
        } else
        {
            // Any other name gives null, including names that are absent from propertyNames.
            return null;
        }
    }
}
