/*
 * Bridges DealItemModel to RoboBinding. The framework asks for the names of the simple properties,
 * data-set properties and event methods, then calls the tryToCreate methods with one of those
 * names to get an accessor. Each simple property pairs a PropertyDescriptor with a small
 * AbstractGetSet class that reads one getter of the shared model field. The images data set pairs
 * a list getter with an item factory, and each event becomes a Function that forwards to one model
 * method. The name lists and the if-else chains must stay in step, because a name with no branch
 * yields null.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spanned;
import android.text.method.MovementMethod;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.MaxLineHyperlinkTextView.TextContent;
import la.dahuo.app.android.widget.OnItemClickListener;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;

public class DealItemModel$$IPM extends AbstractItemPresentationModelObject {
    /**
     * Package-visible and final, so every accessor class in this package reads the same
     * DealItemModel instance directly; it never changes after construction, so accessors created
     * at different times share one object.
     */
    final DealItemModel model;

    /**
     * The same instance goes to the superclass and to the model field; accessors dereference the
     * field on every read, so it must be non-null before any binding is read.
     */
    public DealItemModel$$IPM(DealItemModel model) {
        super(model);
        this.model = model;
    }

    /**
     * Thirty-five names, each with exactly one branch in tryToCreateProperty; a new property must
     * be added both here and there, or the framework sees a name that builds nothing. Guava's
     * newHashSet returns a fresh mutable set on each call.
     */
    @Override
    public Set<String> propertyNames() {
        return Sets.newHashSet("arrayImages", "avatar", "avatarName", "commentTxt", "date", "fileId", "forwardDate",
                "forwardMessage", "forwardMessageVis", "forwardMessageVisibility", "friend", "ilike", "imagesVisibility",
                "jobInfo", "jobInfoVis", "likeTxt", "marketPrice", "marketPriceStr", "marketPriceVis", "message",
                "moreOptionVis", "movementMethod", "name", "onItemClickListener", "price", "ratio", "rawMessage",
                "secondDealVis", "summary", "textContent", "textContentVis", "voteMessage", "voteMessageVisibility",
                "webUrl", "yuan");
    }

    /**
     * images is kept apart from the simple properties because tryToCreateDataSetProperty serves it
     * as a list of item models, not as a single value.
     */
    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet("images");
    }

    /**
     * Eight descriptors, matched by name and parameter types; only handleImageItemClicked takes a
     * parameter, so its descriptor carries ItemClickEvent.class and tryToCreateFunction must build
     * the same descriptor to find it.
     */
    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(createMethodDescriptor("onForward"),
                createMethodDescriptor("refreshPresentationModel"),
                createMethodDescriptor("handleCommentOnClick"),
                createMethodDescriptor("onLike"),
                createMethodDescriptor("onOpportunityClicked"),
                createMethodDescriptor("handleAvatarClicked"),
                createMethodDescriptor("handleOptionClicked"),
                createMethodDescriptor("handleImageItemClicked", ItemClickEvent.class));
    }

    /**
     * An empty map: no property declares a dependency on another here, so a change to one property
     * is not tied to refreshing any other.
     */
    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    /**
     * Builds a new descriptor, accessor and SimpleProperty on every call, with no caching here;
     * names are compared with equals, so a null name throws NullPointerException and an unknown
     * name returns null.
     */
    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        PropertyDescriptor propertyDescriptor;
        AbstractGetSet getSet;
        // Stays null unless one branch matches; that null is what the caller gets for an unlisted
        // name.
        SimpleProperty property = null;
        // Every branch passes true and false as the last two descriptor flags and pairs the name
        // with the accessor whose getter returns the same type; for example "price" gets a String
        // descriptor and DealItemModel$$IPM$1, whose getValue calls model.getPrice().
        if (propertyName.equals("price")) {
            propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            getSet = new DealItemModel$$IPM$1(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("voteMessage")) {
            propertyDescriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
            getSet = new DealItemModel$$IPM$2(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("moreOptionVis")) {
            propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            getSet = new DealItemModel$$IPM$3(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("forwardDate")) {
            propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            getSet = new DealItemModel$$IPM$4(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("movementMethod")) {
            propertyDescriptor = createPropertyDescriptor(MovementMethod.class, propertyName, true, false);
            getSet = new DealItemModel$$IPM$5(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("webUrl")) {
            propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            getSet = new DealItemModel$$IPM$6(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("jobInfo")) {
            propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            getSet = new DealItemModel$$IPM$7(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("marketPriceStr")) {
            propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            getSet = new DealItemModel$$IPM$8(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("voteMessageVisibility")) {
            propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            getSet = new DealItemModel$$IPM$9(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("fileId")) {
            propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            getSet = new DealItemModel$$IPM$10(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("arrayImages")) {
            // String[].class matches getArrayImages, which copies the image list into a new array
            // on each read or returns null when there is no list.
            propertyDescriptor = createPropertyDescriptor(String[].class, propertyName, true, false);
            AbstractGetSet<String[]> getSet2 = new DealItemModel$$IPM$11(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, getSet2);
        } else if (propertyName.equals("avatar")) {
            propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            getSet = new DealItemModel$$IPM$12(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("avatarName")) {
            propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            getSet = new DealItemModel$$IPM$13(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("textContent")) {
            // TextContent.class is the nested type from MaxLineHyperlinkTextView, the same type
            // the accessor's getter returns.
            propertyDescriptor = createPropertyDescriptor(TextContent.class, propertyName, true, false);
            getSet = new DealItemModel$$IPM$14(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("imagesVisibility")) {
            propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            getSet = new DealItemModel$$IPM$15(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("friend")) {
            propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            getSet = new DealItemModel$$IPM$16(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("ilike")) {
            // Integer.class is used for ilike, jobInfoVis, secondDealVis and marketPriceVis; for
            // the last two the model returns View.VISIBLE or View.GONE as an int, which the
            // accessor boxes.
            propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            getSet = new DealItemModel$$IPM$17(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("ratio")) {
            // ratio is the only Float property.
            propertyDescriptor = createPropertyDescriptor(Float.class, propertyName, true, false);
            getSet = new DealItemModel$$IPM$18(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("jobInfoVis")) {
            propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            getSet = new DealItemModel$$IPM$19(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("commentTxt")) {
            propertyDescriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
            getSet = new DealItemModel$$IPM$20(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("summary")) {
            // summary and message use CharSequence because the model can return either a plain
            // empty String or an emoji-parsed sequence.
            propertyDescriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
            getSet = new DealItemModel$$IPM$21(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("rawMessage")) {
            propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            getSet = new DealItemModel$$IPM$22(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("secondDealVis")) {
            propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            getSet = new DealItemModel$$IPM$23(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("onItemClickListener")) {
            // The listener is a property value, not an event: the binding reads the same
            // DealItemModel$1 instance each time and hands it to the view.
            propertyDescriptor = createPropertyDescriptor(OnItemClickListener.class, propertyName, true, false);
            getSet = new DealItemModel$$IPM$24(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("name")) {
            propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            getSet = new DealItemModel$$IPM$25(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("yuan")) {
            propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            getSet = new DealItemModel$$IPM$26(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("forwardMessageVis")) {
            propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            getSet = new DealItemModel$$IPM$27(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("forwardMessage")) {
            propertyDescriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
            getSet = new DealItemModel$$IPM$28(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("date")) {
            propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            getSet = new DealItemModel$$IPM$29(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("message")) {
            propertyDescriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
            getSet = new DealItemModel$$IPM$30(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("marketPriceVis")) {
            propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            getSet = new DealItemModel$$IPM$31(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("forwardMessageVisibility")) {
            propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            getSet = new DealItemModel$$IPM$32(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("likeTxt")) {
            propertyDescriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
            getSet = new DealItemModel$$IPM$33(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("marketPrice")) {
            // marketPrice is Spanned because the model builds a new SpannableString with a
            // strikethrough over the whole text on every read.
            propertyDescriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
            getSet = new DealItemModel$$IPM$34(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("textContentVis")) {
            propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            getSet = new DealItemModel$$IPM$35(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        return property;
    }

    /**
     * Serves only "images"; any other name returns null, and a null name throws
     * NullPointerException. Like the simple properties, each call builds new objects.
     */
    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        PropertyDescriptor propertyDescriptor;
        DealItemModel$$IPM$36 getting;
        DealItemModel$$IPM$37 creator;
        DataSetProperty dataSetProperty = null;
        if (propertyName.equals("images")) {
            // List.class matches the raw List returned by getImages in DealItemModel$$IPM$36.
            propertyDescriptor = createDataSetPropertyDescriptor(List.class, propertyName);
            getting = new DealItemModel$$IPM$36(this, propertyDescriptor);
            creator = new DealItemModel$$IPM$37(this);
            // ListDataSet combines the two parts: the getter supplies the list, and the factory
            // builds the item presentation models, each wrapping a new MovementImageGridItem.
            dataSetProperty = new DataSetProperty(this, propertyDescriptor, new ListDataSet(creator, getting));
        }
        return dataSetProperty;
    }

    /**
     * Rebuilds a descriptor for each candidate and compares with equals until one matches, so the
     * lookup takes up to eight comparisons; an unlisted descriptor returns null, and each match
     * gets a new Function object.
     */
    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        Function function = null;
        // The seven no-argument functions ignore whatever arguments they are called with and
        // return null after calling the model.
        if (methodDescriptor.equals(createMethodDescriptor("onForward"))) {
            function = new DealItemModel$$IPM$38(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            function = new DealItemModel$$IPM$39(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("handleCommentOnClick"))) {
            function = new DealItemModel$$IPM$40(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("onLike"))) {
            function = new DealItemModel$$IPM$41(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("onOpportunityClicked"))) {
            function = new DealItemModel$$IPM$42(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("handleAvatarClicked"))) {
            function = new DealItemModel$$IPM$43(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("handleOptionClicked"))) {
            function = new DealItemModel$$IPM$44(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("handleImageItemClicked", ItemClickEvent.class))) {
            function = new DealItemModel$$IPM$45(this);
        }
        return function;
    }
}
