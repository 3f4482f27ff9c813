/*
 * Adapts DealDetailHeaderViewModel to RoboBinding: it lists the model's property and event names
 * and, when asked, builds for each name either a SimpleProperty backed by a numbered accessor
 * class or a Function backed by a numbered event class. Every accessor and function holds this
 * object and reaches the view model through its model field, so they all share one model instance.
 * Property names map to accessors by string equality in tryToCreateProperty, and event descriptors
 * map to functions by descriptor equality in tryToCreateFunction; anything unlisted gets null. No
 * data-set properties or property dependencies are declared.
 */
package la.dahuo.app.android.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.Spanned;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.OnItemClickListener;
import la.niub.beltato.dto.Card;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class DealDetailHeaderViewModel$$IPM extends AbstractItemPresentationModelObject
{

    /**
     * Stores the model both in the base class and in the model field that every accessor and
     * function dereferences; a null model fails at the latest when an accessor first reads through
     * it.
     */
    public DealDetailHeaderViewModel$$IPM(DealDetailHeaderViewModel model)
    {
        super(model);
        this.model = model;
    }

    /**
     * Returns a fresh empty set: buyers and images are exposed as simple properties, not data-set
     * properties, and tryToCreateDataSetProperty returns null for every name.
     */
    public Set<String> dataSetPropertyNames()
    {
        return Sets.newHashSet();
    }

    /**
     * Lists the eight bindable event methods; refreshHeader is the only one declared with a
     * parameter type, Card, and each descriptor here has a matching equality branch in
     * tryToCreateFunction.
     */
    public Set<MethodDescriptor> eventMethods()
    {
        return Sets.newHashSet(new MethodDescriptor[] {
            createMethodDescriptor("handleContributorsClicked"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("handleUserAvatarClicked"), createMethodDescriptor("handleChatClicked"), createMethodDescriptor("initData"), createMethodDescriptor("refreshHeader", new Class[] {
                Card.class
            }), createMethodDescriptor("refreshFollowStatus"), createMethodDescriptor("onLikeClicked")
        });
    }

    /**
     * Empty map: no property is declared to depend on another, so a change to followed reaches
     * followHint and likeImage only because refreshFollowStatus fires those two names itself.
     */
    public Map<String, Set<String>> propertyDependencies()
    {
        return Maps.newHashMap();
    }

    /**
     * The 22 names here match the 22 string branches in tryToCreateProperty one for one; adding a
     * name here without a branch there would make the property lookup return null.
     */
    public Set<String> propertyNames()
    {
        return Sets.newHashSet(new String[] {
            "buyers", "card", "chatVis", "date", "descContent", "descTitle", "followHint", "followed", "images", "jobInfo", 
            "jobInfoVis", "likeImage", "marketPrice", "marketPriceStr", "marketPriceVis", "name", "noContributorText", "onItemClickListener", "price", "userAvatar", 
            "userName", "userRelationShip"
        });
    }

    public DataSetProperty tryToCreateDataSetProperty(String s)
    {
        return null;
    }

    /**
     * Builds a fresh descriptor for each event in turn, compares it with the requested one, and
     * returns a new function object on the first match, so every successful call allocates a new
     * Function; an unmatched descriptor yields null.
     */
    public Function tryToCreateFunction(MethodDescriptor descriptor)
    {
        if (descriptor.equals(createMethodDescriptor("handleContributorsClicked")))
        {
            return new DealDetailHeaderViewModel$$IPM$23(this);
        }
        if (descriptor.equals(createMethodDescriptor("refreshPresentationModel")))
        {
            return new DealDetailHeaderViewModel$$IPM$24(this);
        }
        if (descriptor.equals(createMethodDescriptor("handleUserAvatarClicked")))
        {
            return new DealDetailHeaderViewModel$$IPM$25(this);
        }
        if (descriptor.equals(createMethodDescriptor("handleChatClicked")))
        {
            return new DealDetailHeaderViewModel$$IPM$26(this);
        }
        if (descriptor.equals(createMethodDescriptor("initData")))
        {
            return new DealDetailHeaderViewModel$$IPM$27(this);
        }
        // This descriptor carries Card as its parameter type, mirroring eventMethods; the function
        // it selects casts args[0] to Card before calling refreshHeader.
        if (descriptor.equals(createMethodDescriptor("refreshHeader", new Class[] {
    Card.class
})))
        {
            return new DealDetailHeaderViewModel$$IPM$28(this);
        }
        if (descriptor.equals(createMethodDescriptor("refreshFollowStatus")))
        {
            return new DealDetailHeaderViewModel$$IPM$29(this);
        }
        if (descriptor.equals(createMethodDescriptor("onLikeClicked")))
        {
            return new DealDetailHeaderViewModel$$IPM$30(this);
        } else
        {
            return null;
        }
    }

    /**
     * Chooses an accessor by exact, case-sensitive string comparison; each branch builds a
     * descriptor from the property's Java type, name and two flags, then wraps the matching
     * numbered accessor in a SimpleProperty owned by this object. Getter-only properties pass
     * true,false; card passes true,true and followed passes false,true, matching which of getValue
     * and setValue their accessors override. A null name throws NullPointerException on the first
     * equals call.
     */
    public SimpleProperty tryToCreateProperty(String s)
    {
        if (s.equals("jobInfoVis"))
        {
            // Visibility properties are typed Integer, the boxed form of the int the model's
            // visibility getters return.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, s, true, false);
            DealDetailHeaderViewModel$$IPM$1 getSet = new DealDetailHeaderViewModel$$IPM$1(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (s.equals("buyers"))
        {
            // Registered as a raw List, so the descriptor carries no element type.
            PropertyDescriptor descriptor = createPropertyDescriptor(List.class, s, true, false);
            DealDetailHeaderViewModel$$IPM$2 getSet = new DealDetailHeaderViewModel$$IPM$2(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (s.equals("name"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            DealDetailHeaderViewModel$$IPM$3 getSet = new DealDetailHeaderViewModel$$IPM$3(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (s.equals("marketPriceVis"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, s, true, false);
            DealDetailHeaderViewModel$$IPM$4 getSet = new DealDetailHeaderViewModel$$IPM$4(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (s.equals("userName"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            DealDetailHeaderViewModel$$IPM$5 getSet = new DealDetailHeaderViewModel$$IPM$5(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (s.equals("marketPrice"))
        {
            // Typed Spanned, the declared return type of getMarketPrice, rather than String.
            PropertyDescriptor descriptor = createPropertyDescriptor(Spanned.class, s, true, false);
            DealDetailHeaderViewModel$$IPM$6 getSet = new DealDetailHeaderViewModel$$IPM$6(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (s.equals("userRelationShip"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            DealDetailHeaderViewModel$$IPM$7 getSet = new DealDetailHeaderViewModel$$IPM$7(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (s.equals("descTitle"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            DealDetailHeaderViewModel$$IPM$8 getSet = new DealDetailHeaderViewModel$$IPM$8(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (s.equals("likeImage"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(Drawable.class, s, true, false);
            DealDetailHeaderViewModel$$IPM$9 getSet = new DealDetailHeaderViewModel$$IPM$9(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (s.equals("marketPriceStr"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            DealDetailHeaderViewModel$$IPM$10 getSet = new DealDetailHeaderViewModel$$IPM$10(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (s.equals("jobInfo"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            DealDetailHeaderViewModel$$IPM$11 getSet = new DealDetailHeaderViewModel$$IPM$11(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (s.equals("descContent"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            DealDetailHeaderViewModel$$IPM$12 getSet = new DealDetailHeaderViewModel$$IPM$12(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (s.equals("date"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            DealDetailHeaderViewModel$$IPM$13 getSet = new DealDetailHeaderViewModel$$IPM$13(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (s.equals("card"))
        {
            // The only property registered with both flags set; its accessor overrides both
            // getValue and setValue.
            PropertyDescriptor descriptor = createPropertyDescriptor(Card.class, s, true, true);
            DealDetailHeaderViewModel$$IPM$14 getSet = new DealDetailHeaderViewModel$$IPM$14(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (s.equals("followed"))
        {
            // Flags false,true: the accessor overrides only setValue, so this property is
            // registered for writing alone.
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, s, false, true);
            DealDetailHeaderViewModel$$IPM$15 getSet = new DealDetailHeaderViewModel$$IPM$15(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (s.equals("userAvatar"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            DealDetailHeaderViewModel$$IPM$16 getSet = new DealDetailHeaderViewModel$$IPM$16(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (s.equals("price"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            DealDetailHeaderViewModel$$IPM$17 getSet = new DealDetailHeaderViewModel$$IPM$17(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (s.equals("onItemClickListener"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(OnItemClickListener.class, s, true, false);
            DealDetailHeaderViewModel$$IPM$18 getSet = new DealDetailHeaderViewModel$$IPM$18(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (s.equals("followHint"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            DealDetailHeaderViewModel$$IPM$19 getSet = new DealDetailHeaderViewModel$$IPM$19(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (s.equals("noContributorText"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, s, true, false);
            DealDetailHeaderViewModel$$IPM$20 getSet = new DealDetailHeaderViewModel$$IPM$20(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (s.equals("images"))
        {
            // The only array-typed property; its accessor is parameterised with String[] while the
            // other accessors extend the raw AbstractGetSet.
            PropertyDescriptor descriptor = createPropertyDescriptor(String[].class, s, true, false);
            DealDetailHeaderViewModel$$IPM$21 getSet = new DealDetailHeaderViewModel$$IPM$21(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (s.equals("chatVis"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, s, true, false);
            DealDetailHeaderViewModel$$IPM$22 getSet = new DealDetailHeaderViewModel$$IPM$22(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else
        {
            // Unknown names, including any name in propertyNames that lacks a branch above, end
            // here with null.
            return null;
        }
    }

    /**
     * The wrapped view model, assigned once in the constructor and read by every accessor and
     * function through their ipm field.
     */
    final DealDetailHeaderViewModel model;
}
