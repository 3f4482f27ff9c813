/*
 * Describes one address list item to the binding library as three read-only string properties and
 * one event, refreshPresentationModel. tryToCreateProperty and tryToCreateFunction build a new
 * accessor or function for an exact name and return null for anything else. There are no data-set
 * properties or dependencies. The accessors read cached values from the item model through its
 * model field, so they show what the last updateData stored.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class AddressItemModel$$IPM
        extends AbstractItemPresentationModelObject
{

    /**
     * The item model whose cached fields the accessors read.
     */
    final AddressItemModel model;


    public AddressItemModel$$IPM(AddressItemModel itemPresentationModel)
    {
        super(itemPresentationModel);
        model = itemPresentationModel;
    }

    @Override
    public Set<String> propertyNames()
    {
        // Must match the three branches in tryToCreateProperty; names are compared
        // case-sensitively.
        return Sets.newHashSet(new String[]{
                "address", "name", "phone"
        });
    }

    @Override
    public Set<String> dataSetPropertyNames()
    {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods()
    {
        // A single-element set: the only event this object offers.
        return Sets.newHashSet(createMethodDescriptor("refreshPresentationModel"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies()
    {
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String attributeValue)
    {
        if (attributeValue.equals("name"))
        {
            // Readable but not writable, as with address and phone, since list items only display
            // values.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, attributeValue, true, false);
            AbstractGetSet getSet = new AddressItemModel$$IPM$1(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (attributeValue.equals("address"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, attributeValue, true, false);
            AbstractGetSet getSet = new AddressItemModel$$IPM$2(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (attributeValue.equals("phone"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, attributeValue, true, false);
            AbstractGetSet getSet = new AddressItemModel$$IPM$3(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        else
        {
            // Any other name, including edit-screen ones like "receiver", yields null.
            return null;
        }
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName)
    {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor eventMethodDescriptor)
    {
        // Compared by value against a freshly built descriptor; anything else gets null.
        if (eventMethodDescriptor.equals(createMethodDescriptor("refreshPresentationModel")))
        {
            return new AddressItemModel$$IPM$4(this);
        }
        else
        {
            return null;
        }
    }
}
