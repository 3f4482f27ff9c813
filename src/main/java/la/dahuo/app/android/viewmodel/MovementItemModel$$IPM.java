/*
 * Adapts a MovementItemModel to the binding framework's item presentation model by name lookup.
 * The framework reads the declared names from propertyNames, dataSetPropertyNames and
 * eventMethods, then calls the matching tryToCreate method for each name it needs. Each of those
 * methods returns a property or function object built around one of the numbered accessor classes,
 * or null for an unknown name. Every accessor reads or calls through the shared model field, so
 * values are computed by MovementItemModel at read time and nothing is stored here. The name lists
 * and the if-chains must stay in step: a name that is listed but not handled gets null, and a
 * handler whose name is not listed is not advertised to the framework.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spanned;
import android.text.method.MovementMethod;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.MaxLineHyperlinkTextView;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;

public class MovementItemModel$$IPM extends AbstractItemPresentationModelObject {

    /**
     * The one model instance that every accessor and function created below reads through
     * ipm.model, so they all see the state left by the latest updateData.
     */
    final MovementItemModel model;

    /**
     * The same instance goes to the base class and to the model field, keeping the framework and
     * the accessors on one object.
     */
    public MovementItemModel$$IPM(MovementItemModel model)
    {
        super(model);
        this.model = model;
    }

    /**
     * Lists the 26 simple property names, one for each branch of tryToCreateProperty. A new set is
     * built on each call, so callers may change it without affecting later calls.
     */
    @Override
    public Set<String> propertyNames()
    {
        return Sets.newHashSet(new String[] {
            "avatar", "avatarName", "commentTxt", "date", "fileId", "forwardDate", "forwardMessage", "forwardMessageVis", "forwardMessageVisibility", "friend", 
            "ilike", "imagesVisibility", "jobInfo", "jobInfoVis", "likeTxt", "message", "moreOptionVis", "movementMethod", "name", "ratio", 
            "rawMessage", "textContent", "textContentVis", "voteMessage", "voteMessageVisibility", "webUrl"
        });
    }

    /**
     * images is the only data-set property, because its items are bound through their own item
     * models rather than read as a single value.
     */
    @Override
    public Set<String> dataSetPropertyNames()
    {
        return Sets.newHashSet(new String[] {
            "images"
        });
    }

    /**
     * Lists the 8 bindable event methods, matching the 8 branches of tryToCreateFunction. Only
     * handleImageItemClicked declares a parameter type, ItemClickEvent, and its descriptor
     * includes that type.
     */
    @Override
    public Set<MethodDescriptor> eventMethods()
    {
        return Sets.newHashSet(new MethodDescriptor[] {
            createMethodDescriptor("onForward"), createMethodDescriptor("handleCommentOnClick"), createMethodDescriptor("handleAvatarClicked"), createMethodDescriptor("handleImageItemClicked", ItemClickEvent.class),
            createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("onLike"), createMethodDescriptor("onOpportunityClicked"), createMethodDescriptor("handleOptionClicked")
        });
    }

    /**
     * Returns an empty map, so no property here is recorded as depending on another; for example,
     * forwardMessageVis is not tied to forwardMessage.
     */
    @Override
    public Map<String, Set<String>> propertyDependencies()
    {
        return Maps.newHashMap();
    }

    /**
     * Compares the name against each supported property in turn and, on a match, builds a
     * descriptor and a SimpleProperty around a new accessor. For example, "ilike" gets an Integer
     * descriptor and MovementItemModel$$IPM$23, which returns the model's drawable id. A fresh
     * object is created on every call, and any name not matched falls through to null.
     */
    @Override
    public SimpleProperty tryToCreateProperty(String propertyName)
    {
        if(propertyName.equals("forwardMessage")) {
            // The true and false flags mark the property readable and not writable, which matches
            // accessors that only implement getValue.
            PropertyDescriptor descriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new MovementItemModel$$IPM$1(this, descriptor));
        }
        if(propertyName.equals("textContentVis")) {
            // The model getter returns a primitive boolean, so the descriptor uses the boxed
            // Boolean type that the accessor actually returns.
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new MovementItemModel$$IPM$2(this, descriptor));
        }
        if(propertyName.equals("rawMessage")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new MovementItemModel$$IPM$3(this, descriptor));
        }
        if(propertyName.equals("name")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new MovementItemModel$$IPM$4(this, descriptor));
        }
        if(propertyName.equals("forwardDate")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new MovementItemModel$$IPM$5(this, descriptor));
        }
        if(propertyName.equals("voteMessage")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new MovementItemModel$$IPM$6(this, descriptor));
        }
        if(propertyName.equals("friend")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new MovementItemModel$$IPM$7(this, descriptor));
        }
        if(propertyName.equals("commentTxt")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new MovementItemModel$$IPM$8(this, descriptor));
        }
        if(propertyName.equals("imagesVisibility")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new MovementItemModel$$IPM$9(this, descriptor));
        }
        if(propertyName.equals("forwardMessageVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new MovementItemModel$$IPM$10(this, descriptor));
        }
        if(propertyName.equals("movementMethod")) {
            // Typed as the MovementMethod interface because the model returns the
            // LinkMovementMethod instance through that type.
            PropertyDescriptor descriptor = createPropertyDescriptor(MovementMethod.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new MovementItemModel$$IPM$11(this, descriptor));
        }
        if(propertyName.equals("voteMessageVisibility")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new MovementItemModel$$IPM$12(this, descriptor));
        }
        if(propertyName.equals("forwardMessageVisibility")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new MovementItemModel$$IPM$13(this, descriptor));
        }
        if(propertyName.equals("textContent")) {
            // The descriptor type is the nested TextContent class, since the model builds a new
            // TextContent on each read.
            PropertyDescriptor descriptor = createPropertyDescriptor(MaxLineHyperlinkTextView.TextContent.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new MovementItemModel$$IPM$14(this, descriptor));
        }
        if(propertyName.equals("moreOptionVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new MovementItemModel$$IPM$15(this, descriptor));
        }
        if(propertyName.equals("likeTxt")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new MovementItemModel$$IPM$16(this, descriptor));
        }
        if(propertyName.equals("date")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new MovementItemModel$$IPM$17(this, descriptor));
        }
        if(propertyName.equals("message")) {
            // Declared as CharSequence because getMessage returns whatever linkify produces from a
            // SpannableStringBuilder, not a plain String.
            PropertyDescriptor descriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new MovementItemModel$$IPM$18(this, descriptor));
        }
        if(propertyName.equals("avatarName")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new MovementItemModel$$IPM$19(this, descriptor));
        }
        if(propertyName.equals("jobInfo")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new MovementItemModel$$IPM$20(this, descriptor));
        }
        if(propertyName.equals("fileId")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new MovementItemModel$$IPM$21(this, descriptor));
        }
        if(propertyName.equals("avatar")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new MovementItemModel$$IPM$22(this, descriptor));
        }
        if(propertyName.equals("ilike")) {
            // ilike holds a drawable resource id; the primitive int from the model is boxed to
            // Integer.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new MovementItemModel$$IPM$23(this, descriptor));
        }
        if(propertyName.equals("jobInfoVis")) {
            // jobInfoVis carries View.GONE or View.VISIBLE as a boxed Integer, not a Boolean like
            // the other visibility properties.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new MovementItemModel$$IPM$24(this, descriptor));
        }
        if(propertyName.equals("ratio")) {
            // The model's primitive float is boxed to Float here.
            PropertyDescriptor descriptor = createPropertyDescriptor(Float.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new MovementItemModel$$IPM$25(this, descriptor));
        }
        // This is the last supported name; anything else reaches the else branch and gets null.
        if(propertyName.equals("webUrl")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new MovementItemModel$$IPM$26(this, descriptor));
        }
        else
            return null;
    }

    /**
     * Handles only "images": the descriptor is typed List, and the property combines the item
     * factory with the list accessor. Any other name returns null.
     */
    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName)
    {
        if(propertyName.equals("images")) {
            PropertyDescriptor descriptor = createDataSetPropertyDescriptor(List.class, propertyName);
            MovementItemModel$$IPM$27 getSet = new MovementItemModel$$IPM$27(this, descriptor);
            // ListDataSet gets the item-model factory (MovementItemModel$$IPM$28) and the accessor
            // (getSet) that reads the list, so each image entry is bound through a new
            // MovementImageGridItem model.
            return new DataSetProperty(this, descriptor, new ListDataSet(new MovementItemModel$$IPM$28(this), getSet));
        }
        else
            return null;
    }

    /**
     * Matches the requested descriptor by equality against freshly built descriptors for each
     * event method, so both the name and the parameter types must agree; an unmatched descriptor
     * returns null.
     */
    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor)
    {
        if(methodDescriptor.equals(createMethodDescriptor("onForward")))
            return new MovementItemModel$$IPM$29(this);
        if(methodDescriptor.equals(createMethodDescriptor("handleCommentOnClick")))
            return new MovementItemModel$$IPM$30(this);
        if(methodDescriptor.equals(createMethodDescriptor("handleAvatarClicked")))
            return new MovementItemModel$$IPM$31(this);
        // This descriptor includes ItemClickEvent.class, so a request for handleImageItemClicked
        // without that parameter type matches nothing and falls through to null.
        if(methodDescriptor.equals(createMethodDescriptor("handleImageItemClicked", ItemClickEvent.class)))
            return new MovementItemModel$$IPM$32(this);
        if(methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel")))
            return new MovementItemModel$$IPM$33(this);
        if(methodDescriptor.equals(createMethodDescriptor("onLike")))
            return new MovementItemModel$$IPM$34(this);
        if(methodDescriptor.equals(createMethodDescriptor("onOpportunityClicked")))
            return new MovementItemModel$$IPM$35(this);
        if(methodDescriptor.equals(createMethodDescriptor("handleOptionClicked")))
            return new MovementItemModel$$IPM$36(this);
        else
            return null;
    }
}
