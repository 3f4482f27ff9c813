/*
 * Exposes CFDetailHeaderModel to the RoboBinding layer as named properties and event functions.
 * The binder learns what exists from propertyNames and eventMethods, then calls
 * tryToCreateProperty or tryToCreateFunction for each name; every match wraps a small numbered
 * get/set or Function object that holds this instance and reaches the shared model field on
 * demand. No data-set properties and no property dependencies are declared, so values derived from
 * one another are pushed to the view together only by a full refresh such as the bindable
 * refreshPresentationModel. The name sets and the if-chains must stay in step.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.niub.beltato.dto.Card;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

/**
 * Acts as the item presentation model wrapper, matching the model's ItemPresentationModel
 * updateData; the model goes to the superclass and is also kept in a field for the get/set
 * classes.
 */
public class CFDetailHeaderModel$$IPM extends AbstractItemPresentationModelObject
{

    /**
     * Shared by every get/set and Function object built here; they reach the model only through
     * this field, so all bindings read and call the same instance.
     */
    final CFDetailHeaderModel model;

    /**
     * Passes the model to the superclass and stores it; every getter dereferences it, so a null
     * model makes any later read fail.
     */
    public CFDetailHeaderModel$$IPM(CFDetailHeaderModel model)
    {
        super(model);
        this.model = model;
    }

    /**
     * Empty set: contributors is bound as a simple List property rather than a data set, so
     * nothing is expected to reach tryToCreateDataSetProperty.
     */
    public Set dataSetPropertyNames()
    {
        return Sets.newHashSet();
    }

    /**
     * Declares eleven event names; each needs a matching branch in tryToCreateFunction, or binding
     * that event produces null.
     */
    public Set eventMethods()
    {
        return Sets.newHashSet(new MethodDescriptor[] {
            createMethodDescriptor("handleCommentsClicked"), createMethodDescriptor("handleContributorsClicked"), createMethodDescriptor("handleDetailClicked"), createMethodDescriptor("handleMovementClicked"), createMethodDescriptor("hideSoftInputMethod"), createMethodDescriptor("handleFollowsClicked"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("handleChatClicked"), createMethodDescriptor("handleChatsClicked"), createMethodDescriptor("handleUserAvatarClicked"), 
            createMethodDescriptor("handleProjectDescClicked")
        });
    }

    /**
     * Compares the incoming descriptor by equality against a freshly built descriptor for each
     * name in a fixed order; the first match returns a new Function on every call, and an unknown
     * descriptor falls through to null.
     */
    public Function tryToCreateFunction(MethodDescriptor descriptor)
    {
        // This handler and most below pass the model's card, author or chat group to the
        // CFDetailView the model holds, so updateData must have run before any click arrives.
        if(descriptor.equals(createMethodDescriptor("handleCommentsClicked")))
            return new CFDetailHeaderModel$$IPM$44(this);
        if(descriptor.equals(createMethodDescriptor("handleContributorsClicked")))
            return new CFDetailHeaderModel$$IPM$45(this);
        if(descriptor.equals(createMethodDescriptor("handleDetailClicked")))
            return new CFDetailHeaderModel$$IPM$46(this);
        if(descriptor.equals(createMethodDescriptor("handleMovementClicked")))
            return new CFDetailHeaderModel$$IPM$47(this);
        // The Function for hideSoftInputMethod ignores the event arguments just like the click
        // handlers.
        if(descriptor.equals(createMethodDescriptor("hideSoftInputMethod")))
            return new CFDetailHeaderModel$$IPM$48(this);
        if(descriptor.equals(createMethodDescriptor("handleFollowsClicked")))
            return new CFDetailHeaderModel$$IPM$49(this);
        // refreshPresentationModel is bindable like any handler, letting the layout trigger a
        // refresh of every property at once.
        if(descriptor.equals(createMethodDescriptor("refreshPresentationModel")))
            return new CFDetailHeaderModel$$IPM$50(this);
        // handleChatClicked starts a chat with the card author, while handleChatsClicked two
        // branches below opens the card's chat group; the names differ by one letter.
        if(descriptor.equals(createMethodDescriptor("handleChatClicked")))
            return new CFDetailHeaderModel$$IPM$51(this);
        if(descriptor.equals(createMethodDescriptor("handleChatsClicked")))
            return new CFDetailHeaderModel$$IPM$52(this);
        if(descriptor.equals(createMethodDescriptor("handleUserAvatarClicked")))
            return new CFDetailHeaderModel$$IPM$53(this);
        if(descriptor.equals(createMethodDescriptor("handleProjectDescClicked")))
            return new CFDetailHeaderModel$$IPM$54(this);
        else
            return null;
    }

    /**
     * Returns null for any name, consistent with the empty dataSetPropertyNames.
     */
    public DataSetProperty tryToCreateDataSetProperty(String s)
    {
        return null;
    }

    /**
     * Empty map: no property is declared as depending on another, so a new data value does not by
     * itself mark achievePercent, cfFailed and the like as changed.
     */
    public Map propertyDependencies()
    {
        return Maps.newHashMap();
    }

    /**
     * Forty-three names in alphabetical order; each must match a branch in tryToCreateProperty,
     * and renaming only one side leaves that binding null.
     */
    public Set propertyNames()
    {
        return Sets.newHashSet(new String[] {
            "achieveMoney", "achieveMoneyDesc", "achievePercent", "achieveProgress", "achieveTarget", "certificationPercent", "cfDoing", "cfFailed", "cfFailedTxt", "cfSuccess", "chatVis", "commentsCount", "contributorCount", "contributorTitle", "contributors", "coverImage", 
            "coverImageRatio", "createProgressVisibility", "data", "date", "deltaTimeVis", "descContent", "descMoreVis", "descTitle", "detailTabVis", "followsCount", "groupChatCount", "jobInfo", "jobInfoVis", "location", "locationVis", "movementCount", "noContributorTips", 
            "noContributorVis", "remainingDays", "status", "stockTotalMoney", "stockTotalMoneyVis", "targetMoney", "targetMoneyDesc", "userAvatar", "userName", "userRelationShip"
        });
    }

    /**
     * Builds one SimpleProperty per recognised name from three parts: a descriptor with the
     * property type and the readable and writable flags, a numbered get/set object forwarding to
     * the model, and this object as owner. Every name except data is readable and not writable;
     * data is the reverse. A name not in the chain yields null.
     */
    public SimpleProperty tryToCreateProperty(String s)
    {
        // descMoreVis, like detailTabVis and deltaTimeVis, comes from a model getter that always
        // returns View.VISIBLE.
        if(s.equals("descMoreVis"))
        {
            // Integer.class rather than int.class because the get/set hands back the boxed value.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, s, true, false);
            CFDetailHeaderModel$$IPM$1 getSet = new CFDetailHeaderModel$$IPM$1(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        // date is the card creation time formatted in setData after the cfCard check, so it stays
        // null while no card with crowdfunding data has been set.
        if(s.equals("date"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            CFDetailHeaderModel$$IPM$2 getSet = new CFDetailHeaderModel$$IPM$2(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        // For stock cards counted by shares, setData replaces currentAmount with sold shares times
        // unit price before this value is formatted.
        if(s.equals("achieveMoney"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            CFDetailHeaderModel$$IPM$3 getSet = new CFDetailHeaderModel$$IPM$3(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        // Typed CharSequence because the model's getter returns the Emoji.parse output, not a
        // String.
        if(s.equals("descContent"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(CharSequence.class, s, true, false);
            CFDetailHeaderModel$$IPM$4 getSet = new CFDetailHeaderModel$$IPM$4(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        // contributorTitle, like noContributorTips and targetMoneyDesc, is one of two resource
        // strings picked by the model's isStock flag.
        if(s.equals("contributorTitle"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            CFDetailHeaderModel$$IPM$5 getSet = new CFDetailHeaderModel$$IPM$5(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if(s.equals("achieveTarget"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            CFDetailHeaderModel$$IPM$6 getSet = new CFDetailHeaderModel$$IPM$6(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if(s.equals("userAvatar"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            CFDetailHeaderModel$$IPM$7 getSet = new CFDetailHeaderModel$$IPM$7(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if(s.equals("jobInfo"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            CFDetailHeaderModel$$IPM$8 getSet = new CFDetailHeaderModel$$IPM$8(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        // Counts such as movementCount, commentsCount and followsCount are exposed as Strings
        // built with String.valueOf, not as Integers.
        if(s.equals("movementCount"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            CFDetailHeaderModel$$IPM$9 getSet = new CFDetailHeaderModel$$IPM$9(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        // status is the state text from OrderUtil; cfFailedTxt shows the same text when the failed
        // condition holds.
        if(s.equals("status"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            CFDetailHeaderModel$$IPM$10 getSet = new CFDetailHeaderModel$$IPM$10(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        // Recomputed on every read from the card's certificates rather than cached by setData.
        if(s.equals("certificationPercent"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            CFDetailHeaderModel$$IPM$11 getSet = new CFDetailHeaderModel$$IPM$11(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if(s.equals("achieveMoneyDesc"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            CFDetailHeaderModel$$IPM$12 getSet = new CFDetailHeaderModel$$IPM$12(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if(s.equals("remainingDays"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            CFDetailHeaderModel$$IPM$13 getSet = new CFDetailHeaderModel$$IPM$13(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        // Reads the CFDetailView's isCreateProgressHidden as well as the owner check, so it
        // depends on updateData having stored the view.
        if(s.equals("createProgressVisibility"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, s, true, false);
            CFDetailHeaderModel$$IPM$14 getSet = new CFDetailHeaderModel$$IPM$14(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if(s.equals("cfFailedTxt"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            CFDetailHeaderModel$$IPM$15 getSet = new CFDetailHeaderModel$$IPM$15(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if(s.equals("jobInfoVis"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, s, true, false);
            CFDetailHeaderModel$$IPM$16 getSet = new CFDetailHeaderModel$$IPM$16(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if(s.equals("commentsCount"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            CFDetailHeaderModel$$IPM$17 getSet = new CFDetailHeaderModel$$IPM$17(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if(s.equals("achievePercent"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            CFDetailHeaderModel$$IPM$18 getSet = new CFDetailHeaderModel$$IPM$18(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if(s.equals("coverImage"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            CFDetailHeaderModel$$IPM$19 getSet = new CFDetailHeaderModel$$IPM$19(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        // cfFailed, cfFailedTxt and cfDoing rest on one state test in the model; changing one
        // without the others makes them disagree.
        if(s.equals("cfFailed"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, s, true, false);
            CFDetailHeaderModel$$IPM$20 getSet = new CFDetailHeaderModel$$IPM$20(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        // Bound as a plain List of User via List.class; the model rebuilds that list from its
        // orders on every read.
        if(s.equals("contributors"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(List.class, s, true, false);
            CFDetailHeaderModel$$IPM$21 getSet = new CFDetailHeaderModel$$IPM$21(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        // chatVis is INVISIBLE rather than GONE on the viewer's own card, so the hidden chat
        // control still keeps its layout space.
        if(s.equals("chatVis"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, s, true, false);
            CFDetailHeaderModel$$IPM$22 getSet = new CFDetailHeaderModel$$IPM$22(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if(s.equals("descTitle"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            CFDetailHeaderModel$$IPM$23 getSet = new CFDetailHeaderModel$$IPM$23(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if(s.equals("location"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            CFDetailHeaderModel$$IPM$24 getSet = new CFDetailHeaderModel$$IPM$24(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if(s.equals("achieveProgress"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, s, true, false);
            CFDetailHeaderModel$$IPM$25 getSet = new CFDetailHeaderModel$$IPM$25(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if(s.equals("deltaTimeVis"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, s, true, false);
            CFDetailHeaderModel$$IPM$26 getSet = new CFDetailHeaderModel$$IPM$26(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        // GONE once getContributors yields any entry, VISIBLE for an empty list, so it changes as
        // orders arrive through updateData.
        if(s.equals("noContributorVis"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, s, true, false);
            CFDetailHeaderModel$$IPM$27 getSet = new CFDetailHeaderModel$$IPM$27(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        // The only write-only property: the binder pushes a Card in and $28's setValue forwards it
        // to setData, which recomputes the cached fields.
        if(s.equals("data"))
        {
            // Flags false and true make it writable and not readable, the reverse of every other
            // descriptor here.
            PropertyDescriptor descriptor = createPropertyDescriptor(Card.class, s, false, true);
            CFDetailHeaderModel$$IPM$28 getSet = new CFDetailHeaderModel$$IPM$28(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if(s.equals("cfSuccess"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, s, true, false);
            CFDetailHeaderModel$$IPM$29 getSet = new CFDetailHeaderModel$$IPM$29(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        // VISIBLE only for cards whose type is CROWDFUNDING_STOCK, as set in setData.
        if(s.equals("stockTotalMoneyVis"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, s, true, false);
            CFDetailHeaderModel$$IPM$30 getSet = new CFDetailHeaderModel$$IPM$30(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if(s.equals("stockTotalMoney"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            CFDetailHeaderModel$$IPM$31 getSet = new CFDetailHeaderModel$$IPM$31(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        // Shows the per-share unitAmount for stock cards and targetAmount otherwise.
        if(s.equals("targetMoney"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            CFDetailHeaderModel$$IPM$32 getSet = new CFDetailHeaderModel$$IPM$32(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if(s.equals("targetMoneyDesc"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            CFDetailHeaderModel$$IPM$33 getSet = new CFDetailHeaderModel$$IPM$33(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if(s.equals("groupChatCount"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            CFDetailHeaderModel$$IPM$34 getSet = new CFDetailHeaderModel$$IPM$34(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if(s.equals("followsCount"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            CFDetailHeaderModel$$IPM$35 getSet = new CFDetailHeaderModel$$IPM$35(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if(s.equals("cfDoing"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, s, true, false);
            CFDetailHeaderModel$$IPM$36 getSet = new CFDetailHeaderModel$$IPM$36(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if(s.equals("userName"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            CFDetailHeaderModel$$IPM$37 getSet = new CFDetailHeaderModel$$IPM$37(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if(s.equals("locationVis"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, s, true, false);
            CFDetailHeaderModel$$IPM$38 getSet = new CFDetailHeaderModel$$IPM$38(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if(s.equals("userRelationShip"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            CFDetailHeaderModel$$IPM$39 getSet = new CFDetailHeaderModel$$IPM$39(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if(s.equals("detailTabVis"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, s, true, false);
            CFDetailHeaderModel$$IPM$40 getSet = new CFDetailHeaderModel$$IPM$40(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        // Float because the model returns the fixed value 1.88f.
        if(s.equals("coverImageRatio"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(Float.class, s, true, false);
            CFDetailHeaderModel$$IPM$41 getSet = new CFDetailHeaderModel$$IPM$41(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if(s.equals("noContributorTips"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            CFDetailHeaderModel$$IPM$42 getSet = new CFDetailHeaderModel$$IPM$42(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        // Taken from the cfCard's backers size, not from the length of the contributors list.
        if(s.equals("contributorCount"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, s, true, false);
            CFDetailHeaderModel$$IPM$43 getSet = new CFDetailHeaderModel$$IPM$43(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else
        {
            // Reached for any name outside the chain, including case variants, because equals is
            // case-sensitive.
            return null;
        }
    }


}
