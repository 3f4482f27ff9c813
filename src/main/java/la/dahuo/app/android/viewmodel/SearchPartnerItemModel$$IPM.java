/*
 * Adapter that exposes a SearchPartnerItemModel to RoboBinding by name. propertyNames advertises
 * 12 properties and eventMethods 4 event methods, and tryToCreateProperty and tryToCreateFunction
 * answer each name or descriptor. Each property is a SimpleProperty wrapping one of the numbered
 * accessor classes, whose getters read this object's model field on every access. Each function is
 * a numbered Function class that calls one model method. It declares no data-set properties and an
 * empty dependency map.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spannable;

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

public class SearchPartnerItemModel$$IPM extends AbstractItemPresentationModelObject
{
    /**
     * The wrapped item model; every accessor and Function class reaches the model through this
     * field, and it is fixed at construction.
     */
    final SearchPartnerItemModel model;

    public SearchPartnerItemModel$$IPM(SearchPartnerItemModel itemModel)
    {
        // The same model goes to the base class and is also kept here with its concrete type so
        // the accessor classes can call its getters directly.
        super(itemModel);
        model = itemModel;
    }

    @Override
    public Set<String> dataSetPropertyNames()
    {
        // Empty set: the item model offers no list-valued properties, matching
        // tryToCreateDataSetProperty always returning null.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods()
    {
        // These four names must match the branches of tryToCreateFunction; adding an event means
        // adding it in both places and supplying a Function class for it.
        return Sets.newHashSet(new MethodDescriptor[] {
            createMethodDescriptor("handleInviteClick"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("handleAddClick"), createMethodDescriptor("onAvatarClicked")
        });
    }

    @Override
    public Set<String> propertyNames()
    {
        // Twelve names, each matched by exactly one branch in tryToCreateProperty; a name listed
        // here but missing there would come back as a null property.
        return Sets.newHashSet(new String[] {
            "addVis", "addedVis", "avatar", "checkDrawable", "checkboxVis", "friendVis", "inviteVis", "letterText", "letterVis", "name", 
            "phone", "phoneVis"
        });
    }

    @Override
    public Map<String, Set<String>> propertyDependencies()
    {
        // Empty map, so no property is declared to depend on another.
        return Maps.newHashMap();
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String s)
    {
        // Always null, consistent with the empty dataSetPropertyNames.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor)
    {
        // Descriptors are rebuilt for each comparison and matched with equals, so the check relies
        // on value equality rather than identity; a descriptor matching none of the four falls
        // through to null.
        if (methodDescriptor.equals(createMethodDescriptor("handleInviteClick")))
        {
            return new SearchPartnerItemModel$$IPM$13(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel")))
        {
            return new SearchPartnerItemModel$$IPM$14(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleAddClick")))
        {
            return new SearchPartnerItemModel$$IPM$15(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("onAvatarClicked")))
        {
            return new SearchPartnerItemModel$$IPM$16(this);
        }
        else
        {
            return null;
        }
    }

    @Override
    public SimpleProperty tryToCreateProperty(String s)
    {
        // property stays null unless a branch assigns a descriptor, so an unknown name returns
        // null.
        SimpleProperty property = null;
        PropertyDescriptor descriptor;
        AbstractGetSet getSet;
        // Each branch pairs the declared value type with its accessor class. For example, "phone"
        // gives a Spannable descriptor and SearchPartnerItemModel$$IPM$2, whose getter reads
        // model.getPhone(). Every descriptor is created with the same true, false flags.
        if (s.equals("addedVis"))
        {
            descriptor = createPropertyDescriptor(Integer.class, s, true, false);
            getSet = new SearchPartnerItemModel$$IPM$1(this, descriptor);
        } else
        if (s.equals("phone"))
        {
            descriptor = createPropertyDescriptor(Spannable.class, s, true, false);
            getSet = new SearchPartnerItemModel$$IPM$2(this, descriptor);
        } else
        if (s.equals("inviteVis"))
        {
            descriptor = createPropertyDescriptor(Integer.class, s, true, false);
            getSet = new SearchPartnerItemModel$$IPM$3(this, descriptor);
        } else
        if (s.equals("name"))
        {
            descriptor = createPropertyDescriptor(Spannable.class, s, true, false);
            getSet = new SearchPartnerItemModel$$IPM$4(this, descriptor);
        } else
        if (s.equals("checkboxVis"))
        {
            descriptor = createPropertyDescriptor(Integer.class, s, true, false);
            getSet = new SearchPartnerItemModel$$IPM$5(this, descriptor);
        } else
        if (s.equals("letterVis"))
        {
            descriptor = createPropertyDescriptor(Integer.class, s, true, false);
            getSet = new SearchPartnerItemModel$$IPM$6(this, descriptor);
        } else
        if (s.equals("letterText"))
        {
            descriptor = createPropertyDescriptor(String.class, s, true, false);
            getSet = new SearchPartnerItemModel$$IPM$7(this, descriptor);
        } else
        if (s.equals("checkDrawable"))
        {
            descriptor = createPropertyDescriptor(Integer.class, s, true, false);
            getSet = new SearchPartnerItemModel$$IPM$8(this, descriptor);
        } else
        if (s.equals("friendVis"))
        {
            descriptor = createPropertyDescriptor(Integer.class, s, true, false);
            getSet = new SearchPartnerItemModel$$IPM$9(this, descriptor);
        } else
        if (s.equals("phoneVis"))
        {
            descriptor = createPropertyDescriptor(Integer.class, s, true, false);
            getSet = new SearchPartnerItemModel$$IPM$10(this, descriptor);
        } else
        if (s.equals("avatar"))
        {
            descriptor = createPropertyDescriptor(String.class, s, true, false);
            getSet = new SearchPartnerItemModel$$IPM$11(this, descriptor);
        } else
        {
            descriptor = null;
            getSet = null;
            // addVis is checked only after descriptor and getSet are cleared, so any other
            // unmatched string leaves both null.
            if (s.equals("addVis"))
            {
                PropertyDescriptor addVisDescriptor = createPropertyDescriptor(Integer.class, s, true, false);
                AbstractGetSet addVisGetSet = new SearchPartnerItemModel$$IPM$12(this, addVisDescriptor);
                descriptor = addVisDescriptor;
                getSet = addVisGetSet;
            }
        }
        // Only a matched name reaches SimpleProperty, which wraps this object together with the
        // chosen descriptor and its accessor.
        if (descriptor != null)
        {
            property = new SimpleProperty(this, descriptor, getSet);
        }
        return property;
    }
}
