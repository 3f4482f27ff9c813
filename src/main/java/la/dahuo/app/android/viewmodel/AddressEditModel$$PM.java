/*
 * Describes the address edit model to the binding library by listing six property names and three
 * event method names, and it builds the accessor or function object for a name on request. Each
 * property accessor and function is a separate class that keeps a reference to this object and
 * reaches the edit model through its model field. Lookups use the exact, case-sensitive name, and
 * an unknown name yields null. There are no data-set properties and no property dependencies.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import la.niub.ui.wheel.PlaceWheelDialog$PlaceInfo;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class AddressEditModel$$PM
        extends AbstractPresentationModelObject
{

    /**
     * The edit model that every accessor and function created here reads and calls through; it is
     * the same object handed to the superclass.
     */
    final AddressEditModel model;


    public AddressEditModel$$PM(AddressEditModel presentationModel)
    {
        super(presentationModel);
        model = presentationModel;
    }

    @Override
    public Set<String> propertyNames()
    {
        // These six names must match the branches in tryToCreateProperty; a name listed here but
        // missing there would get null when bound.
        return Sets.newHashSet(new String[]{
                "detailAddress", "doneEnabled", "pageTitle", "phone", "place", "receiver"
        });
    }

    @Override
    public Set<String> dataSetPropertyNames()
    {
        // No list-backed properties, which agrees with tryToCreateDataSetProperty returning null.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods()
    {
        // Each descriptor is built from the method name alone and must equal one of those built in
        // tryToCreateFunction.
        return Sets.newHashSet(new MethodDescriptor[]{
                createMethodDescriptor("onBack"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("handleDoneClicked")
        });
    }

    @Override
    public Map<String, Set<String>> propertyDependencies()
    {
        // Empty map: no property is declared to depend on another.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String attributeValue)
    {
        // Each matching call builds a fresh descriptor and accessor. For example, "receiver" fails
        // the first four tests and is served by the fifth branch.
        if (attributeValue.equals("phone"))
        {
            // The two flags mark the property readable and writable; phone, detailAddress, place
            // and receiver pass true for both.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, attributeValue, true, true);
            AbstractGetSet getSet = new AddressEditModel$$PM$1(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (attributeValue.equals("detailAddress"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, attributeValue, true, true);
            AbstractGetSet getSet = new AddressEditModel$$PM$2(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (attributeValue.equals("doneEnabled"))
        {
            // Writable is false here and for pageTitle, and their accessor classes override no
            // setValue.
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, attributeValue, true, false);
            AbstractGetSet getSet = new AddressEditModel$$PM$3(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (attributeValue.equals("place"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(PlaceWheelDialog$PlaceInfo.class, attributeValue, true, true);
            AbstractGetSet getSet = new AddressEditModel$$PM$4(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (attributeValue.equals("receiver"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, attributeValue, true, true);
            AbstractGetSet getSet = new AddressEditModel$$PM$5(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (attributeValue.equals("pageTitle"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, attributeValue, true, false);
            AbstractGetSet getSet = new AddressEditModel$$PM$6(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        else
        {
            // Unknown or differently cased names, such as "Phone", return null.
            return null;
        }
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName)
    {
        // No name produces a data-set property.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor eventMethodDescriptor)
    {
        // Matching relies on MethodDescriptor equality, because a fresh descriptor is built for
        // each comparison; each call returns a new function object.
        if (eventMethodDescriptor.equals(createMethodDescriptor("onBack")))
        {
            return new AddressEditModel$$PM$7(this);
        }
        if (eventMethodDescriptor.equals(createMethodDescriptor("refreshPresentationModel")))
        {
            return new AddressEditModel$$PM$8(this);
        }
        if (eventMethodDescriptor.equals(createMethodDescriptor("handleDoneClicked")))
        {
            return new AddressEditModel$$PM$9(this);
        }
        else
        {
            // Any descriptor other than the three listed in eventMethods returns null.
            return null;
        }
    }
}
