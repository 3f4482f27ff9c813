/*
 * Describes ChatNoticeDetailViewMode to RoboBinding and builds the bound objects for it by name.
 * eventMethods and propertyNames list what can be bound. tryToCreateFunction wraps each listed
 * event in a Function that forwards to the view model. tryToCreateProperty wraps each listed flag
 * in a SimpleProperty backed by a Boolean accessor. Both lookups return null for any name missing
 * from their if-chain, so each name must appear both in its set and in the matching chain.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class ChatNoticeDetailViewMode$$PM extends AbstractPresentationModelObject
{

    /**
     * The model that every function wrapper and property accessor reaches through; it is the same
     * instance handed to the superclass.
     */
    final ChatNoticeDetailViewMode viewModel;

    public ChatNoticeDetailViewMode$$PM(ChatNoticeDetailViewMode model)
    {
        super(model);
        viewModel = model;
    }

    /**
     * Each descriptor is built from the method name alone and must equal one compared in
     * tryToCreateFunction. A new event has to be added in both places.
     */
    public Set eventMethods()
    {
        HashSet hashset = Sets.newHashSet();
        hashset.add(createMethodDescriptor("refreshPresentationModel"));
        hashset.add(createMethodDescriptor("handleClearChatHistoryClicked"));
        hashset.add(createMethodDescriptor("onBack"));
        hashset.add(createMethodDescriptor("handleTopChatClicked"));
        hashset.add(createMethodDescriptor("handleNoDisturbClicked"));
        return hashset;
    }

    /**
     * Both names are matched by exact string in tryToCreateProperty, where each becomes a readable
     * and writable Boolean.
     */
    public Set propertyNames()
    {
        HashSet hashset = Sets.newHashSet();
        hashset.add("noDisturbChecked");
        hashset.add("topChatChecked");
        return hashset;
    }

    /**
     * No list-valued properties exist, so this set is empty and tryToCreateDataSetProperty returns
     * null.
     */
    public Set dataSetPropertyNames()
    {
        return Sets.newHashSet();
    }

    /**
     * Empty: no property's change is declared to trigger a change on another property.
     */
    public Map propertyDependencies()
    {
        return Maps.newHashMap();
    }

    public DataSetProperty tryToCreateDataSetProperty(String s)
    {
        return null;
    }

    /**
     * Checks the requested descriptor against each known name in turn and returns a new wrapper on
     * the first match. For example, a request for onBack fails the first two checks and gets a
     * ChatNoticeDetailViewMode$$PM$5.
     */
    public Function tryToCreateFunction(MethodDescriptor methoddescriptor)
    {
        if(methoddescriptor.equals(createMethodDescriptor("refreshPresentationModel")))
            return new ChatNoticeDetailViewMode$$PM$3(this);
        if(methoddescriptor.equals(createMethodDescriptor("handleClearChatHistoryClicked")))
            return new ChatNoticeDetailViewMode$$PM$4(this);
        if(methoddescriptor.equals(createMethodDescriptor("onBack")))
            return new ChatNoticeDetailViewMode$$PM$5(this);
        if(methoddescriptor.equals(createMethodDescriptor("handleTopChatClicked")))
            return new ChatNoticeDetailViewMode$$PM$6(this);
        if(methoddescriptor.equals(createMethodDescriptor("handleNoDisturbClicked")))
            return new ChatNoticeDetailViewMode$$PM$7(this);
        else
            return null;
    }

    public SimpleProperty tryToCreateProperty(String s)
    {
        SimpleProperty simpleproperty;
        if(s.equals("noDisturbChecked"))
        {
            // The two true flags make the property readable and writable, which the accessor's
            // setValue needs.
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(Boolean.class, s, true, true);
            ChatNoticeDetailViewMode$$PM$1 noDisturbAccessor = new ChatNoticeDetailViewMode$$PM$1(this, propertydescriptor);
            simpleproperty = new SimpleProperty(this, propertydescriptor, noDisturbAccessor);
        } else
        if(s.equals("topChatChecked"))
        {
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(Boolean.class, s, true, true);
            ChatNoticeDetailViewMode$$PM$2 topChatAccessor = new ChatNoticeDetailViewMode$$PM$2(this, propertydescriptor);
            simpleproperty = new SimpleProperty(this, propertydescriptor, topChatAccessor);
        } else
        {
            // Unknown names give null rather than an exception.
            simpleproperty = null;
        }
        return simpleproperty;
    }
}
