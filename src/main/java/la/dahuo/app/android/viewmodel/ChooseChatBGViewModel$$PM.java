/*
 * Describes ChooseChatBGViewModel to RoboBinding and builds its bound objects by name.
 * eventMethods and propertyNames list what can be bound. tryToCreateFunction returns a Function
 * wrapper that forwards one event to the view model. tryToCreateProperty returns a SimpleProperty
 * for bgVis (read and write) or titleText (read only). Any name absent from the if-chains gives
 * null, so the advertised sets and the chains must list the same names.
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

public class ChooseChatBGViewModel$$PM extends AbstractPresentationModelObject
{

    /**
     * The model that all five function wrappers and both accessors call into; it is also handed to
     * the superclass.
     */
    final ChooseChatBGViewModel viewModel;

    public ChooseChatBGViewModel$$PM(ChooseChatBGViewModel model)
    {
        super(model);
        viewModel = model;
    }

    /**
     * Each descriptor is built from the method name only and must equal one that
     * tryToCreateFunction compares. A new event has to be added in both places.
     */
    public Set eventMethods()
    {
        HashSet hashset = Sets.newHashSet();
        hashset.add(createMethodDescriptor("refreshPresentationModel"));
        hashset.add(createMethodDescriptor("onBack"));
        hashset.add(createMethodDescriptor("handleBgSelectAction"));
        hashset.add(createMethodDescriptor("openCamera"));
        hashset.add(createMethodDescriptor("openGallery"));
        return hashset;
    }

    /**
     * These strings must match the names tested in tryToCreateProperty exactly.
     */
    public Set propertyNames()
    {
        HashSet hashset = Sets.newHashSet();
        hashset.add("bgVis");
        hashset.add("titleText");
        return hashset;
    }

    public Set dataSetPropertyNames()
    {
        return Sets.newHashSet();
    }

    public Map propertyDependencies()
    {
        return Maps.newHashMap();
    }

    public DataSetProperty tryToCreateDataSetProperty(String s)
    {
        return null;
    }

    /**
     * Returns a new wrapper on the first matching name. For example, openCamera fails three checks
     * and yields ChooseChatBGViewModel$$PM$6. A descriptor matching none gives null.
     */
    public Function tryToCreateFunction(MethodDescriptor methoddescriptor)
    {
        if(methoddescriptor.equals(createMethodDescriptor("refreshPresentationModel")))
            return new ChooseChatBGViewModel$$PM$3(this);
        if(methoddescriptor.equals(createMethodDescriptor("onBack")))
            return new ChooseChatBGViewModel$$PM$4(this);
        if(methoddescriptor.equals(createMethodDescriptor("handleBgSelectAction")))
            return new ChooseChatBGViewModel$$PM$5(this);
        if(methoddescriptor.equals(createMethodDescriptor("openCamera")))
            return new ChooseChatBGViewModel$$PM$6(this);
        if(methoddescriptor.equals(createMethodDescriptor("openGallery")))
            return new ChooseChatBGViewModel$$PM$7(this);
        else
            return null;
    }

    public SimpleProperty tryToCreateProperty(String s)
    {
        SimpleProperty simpleproperty;
        if(s.equals("bgVis"))
        {
            // Readable and writable Integer, so the bound view can both read and set the
            // visibility.
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(Integer.class, s, true, true);
            ChooseChatBGViewModel$$PM$1 bgVisAccessor = new ChooseChatBGViewModel$$PM$1(this, propertydescriptor);
            simpleproperty = new SimpleProperty(this, propertydescriptor, bgVisAccessor);
        } else
        if(s.equals("titleText"))
        {
            // The false flag leaves titleText read-only, which matches an accessor that only
            // implements getValue.
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(String.class, s, true, false);
            ChooseChatBGViewModel$$PM$2 titleTextAccessor = new ChooseChatBGViewModel$$PM$2(this, propertydescriptor);
            simpleproperty = new SimpleProperty(this, propertydescriptor, titleTextAccessor);
        } else
        {
            // Unknown names give null rather than an exception.
            simpleproperty = null;
        }
        return simpleproperty;
    }
}
