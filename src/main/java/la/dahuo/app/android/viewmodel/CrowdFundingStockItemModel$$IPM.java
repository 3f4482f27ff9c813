/*
 * Binds one CrowdFundingStockItemModel to RoboBinding views. propertyNames and eventMethods
 * advertise what a layout may bind to, and tryToCreateProperty and tryToCreateFunction turn one of
 * those names into a working object: a numbered accessor or function class that holds this wrapper
 * and forwards to itemModel. No values are cached here, so every read or event reaches the item
 * model itself. The name sets and the if-chains must stay in step, with 31 properties and 7 event
 * methods on each side.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spanned;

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

/**
 * Wraps exactly one item model for its lifetime; the reference is set in the constructor and never
 * replaced.
 */
public class CrowdFundingStockItemModel$$IPM extends AbstractItemPresentationModelObject {
    /**
     * Package-private and typed as the concrete item model so the numbered accessor classes in
     * this package can call its getters and handlers directly without casting.
     */
    final CrowdFundingStockItemModel itemModel;

    public CrowdFundingStockItemModel$$IPM(CrowdFundingStockItemModel itemModel) {
        // The superclass and itemModel receive the same object, so the two never refer to
        // different items.
        super(itemModel);
        this.itemModel = itemModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Must list exactly the names tryToCreateProperty recognises; all 31 here match one branch
        // below. Adding a property needs an entry here, a branch there and a new accessor class. A
        // fresh HashSet is built on each call, so a caller that modifies it does not affect later
        // calls.
        return Sets.newHashSet("achieveTimeLeftText", "achievingRate", "actualAmount", "avatar", "avatarName",
                "commentTxt", "date", "deltaTimeVis", "fileId", "forwardDate", "forwardMessage", "forwardMessageVis",
                "forwardMessageVisibility", "friend", "ilike", "jobInfo", "jobInfoVis", "likeTxt", "message",
                "moreOptionVis", "name", "progress", "ratio", "remainingDays", "summary", "targetAmount",
                "targetMoneyDesc", "targetSummery", "type", "voteMessage", "voteMessageVisibility");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // No collection-valued properties are exposed, which matches tryToCreateDataSetProperty
        // always returning null.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Seven handler names, each matched by one branch in tryToCreateFunction; each descriptor
        // is built from the name only, the same way the ones it is compared against are built
        // there.
        return Sets.newHashSet(createMethodDescriptor("handleAvatarClicked"),
                createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("onLike"),
                createMethodDescriptor("handleCommentOnClick"), createMethodDescriptor("handleOptionClicked"),
                createMethodDescriptor("onOpportunityClicked"), createMethodDescriptor("onForward"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Empty map: no property is declared as derived from another, so this table links no
        // property changes together.
        return Maps.newHashMap();
    }

    /**
     * Maps a property name from a layout to a new SimpleProperty. Comparison is exact and
     * case-sensitive; an unknown name falls through every branch and gets null, and a null name
     * throws NullPointerException at the first equals call. Each call builds a fresh descriptor
     * and accessor, so two lookups of the same name yield distinct objects.
     */
    @Override
    public SimpleProperty tryToCreateProperty(String attributeValue) {
        // Declared once and assigned only inside whichever branch matches; an unmatched name never
        // uses them.
        PropertyDescriptor descriptor;
        AbstractGetSet getSet;
        if (attributeValue.equals("remainingDays")) {
            // Every branch passes true, false to createPropertyDescriptor together with the class
            // that the matching accessor's getter returns; the class and the accessor must change
            // together.
            descriptor = createPropertyDescriptor(String.class, attributeValue, true, false);
            getSet = new CrowdFundingStockItemModel$$IPM$1(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (attributeValue.equals("voteMessageVisibility")) {
            descriptor = createPropertyDescriptor(Boolean.class, attributeValue, true, false);
            getSet = new CrowdFundingStockItemModel$$IPM$2(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (attributeValue.equals("summary")) {
            descriptor = createPropertyDescriptor(CharSequence.class, attributeValue, true, false);
            getSet = new CrowdFundingStockItemModel$$IPM$3(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (attributeValue.equals("forwardMessageVisibility")) {
            descriptor = createPropertyDescriptor(Boolean.class, attributeValue, true, false);
            getSet = new CrowdFundingStockItemModel$$IPM$4(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (attributeValue.equals("forwardMessageVis")) {
            descriptor = createPropertyDescriptor(Boolean.class, attributeValue, true, false);
            getSet = new CrowdFundingStockItemModel$$IPM$5(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (attributeValue.equals("targetMoneyDesc")) {
            descriptor = createPropertyDescriptor(String.class, attributeValue, true, false);
            getSet = new CrowdFundingStockItemModel$$IPM$6(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (attributeValue.equals("targetSummery")) {
            descriptor = createPropertyDescriptor(String.class, attributeValue, true, false);
            getSet = new CrowdFundingStockItemModel$$IPM$7(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (attributeValue.equals("voteMessage")) {
            descriptor = createPropertyDescriptor(String.class, attributeValue, true, false);
            getSet = new CrowdFundingStockItemModel$$IPM$8(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (attributeValue.equals("friend")) {
            descriptor = createPropertyDescriptor(String.class, attributeValue, true, false);
            getSet = new CrowdFundingStockItemModel$$IPM$9(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (attributeValue.equals("moreOptionVis")) {
            descriptor = createPropertyDescriptor(Boolean.class, attributeValue, true, false);
            getSet = new CrowdFundingStockItemModel$$IPM$10(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (attributeValue.equals("achieveTimeLeftText")) {
            descriptor = createPropertyDescriptor(String.class, attributeValue, true, false);
            getSet = new CrowdFundingStockItemModel$$IPM$11(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (attributeValue.equals("likeTxt")) {
            // likeTxt, commentTxt and forwardMessage are declared as Spanned, while summary and
            // message use CharSequence; each class copies its accessor getter's return type.
            descriptor = createPropertyDescriptor(Spanned.class, attributeValue, true, false);
            getSet = new CrowdFundingStockItemModel$$IPM$12(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (attributeValue.equals("jobInfoVis")) {
            // jobInfoVis is declared Integer while the other visibility-style names are Boolean;
            // the declared class follows each getter, not the property name.
            descriptor = createPropertyDescriptor(Integer.class, attributeValue, true, false);
            getSet = new CrowdFundingStockItemModel$$IPM$13(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (attributeValue.equals("actualAmount")) {
            descriptor = createPropertyDescriptor(String.class, attributeValue, true, false);
            getSet = new CrowdFundingStockItemModel$$IPM$14(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (attributeValue.equals("name")) {
            descriptor = createPropertyDescriptor(String.class, attributeValue, true, false);
            getSet = new CrowdFundingStockItemModel$$IPM$15(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (attributeValue.equals("forwardDate")) {
            descriptor = createPropertyDescriptor(String.class, attributeValue, true, false);
            getSet = new CrowdFundingStockItemModel$$IPM$16(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (attributeValue.equals("avatarName")) {
            descriptor = createPropertyDescriptor(String.class, attributeValue, true, false);
            getSet = new CrowdFundingStockItemModel$$IPM$17(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (attributeValue.equals("targetAmount")) {
            descriptor = createPropertyDescriptor(String.class, attributeValue, true, false);
            getSet = new CrowdFundingStockItemModel$$IPM$18(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (attributeValue.equals("commentTxt")) {
            descriptor = createPropertyDescriptor(Spanned.class, attributeValue, true, false);
            getSet = new CrowdFundingStockItemModel$$IPM$19(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (attributeValue.equals("achievingRate")) {
            descriptor = createPropertyDescriptor(String.class, attributeValue, true, false);
            getSet = new CrowdFundingStockItemModel$$IPM$20(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (attributeValue.equals("date")) {
            descriptor = createPropertyDescriptor(String.class, attributeValue, true, false);
            getSet = new CrowdFundingStockItemModel$$IPM$21(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (attributeValue.equals("jobInfo")) {
            descriptor = createPropertyDescriptor(String.class, attributeValue, true, false);
            getSet = new CrowdFundingStockItemModel$$IPM$22(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (attributeValue.equals("ratio")) {
            // Example: "ratio" fails 22 earlier comparisons before matching here, and its
            // descriptor says Float because the getter in accessor 23 returns Float.
            descriptor = createPropertyDescriptor(Float.class, attributeValue, true, false);
            getSet = new CrowdFundingStockItemModel$$IPM$23(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (attributeValue.equals("progress")) {
            descriptor = createPropertyDescriptor(Integer.class, attributeValue, true, false);
            getSet = new CrowdFundingStockItemModel$$IPM$24(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (attributeValue.equals("message")) {
            descriptor = createPropertyDescriptor(CharSequence.class, attributeValue, true, false);
            getSet = new CrowdFundingStockItemModel$$IPM$25(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (attributeValue.equals("avatar")) {
            descriptor = createPropertyDescriptor(String.class, attributeValue, true, false);
            getSet = new CrowdFundingStockItemModel$$IPM$26(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (attributeValue.equals("deltaTimeVis")) {
            descriptor = createPropertyDescriptor(Boolean.class, attributeValue, true, false);
            getSet = new CrowdFundingStockItemModel$$IPM$27(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (attributeValue.equals("type")) {
            descriptor = createPropertyDescriptor(String.class, attributeValue, true, false);
            getSet = new CrowdFundingStockItemModel$$IPM$28(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (attributeValue.equals("ilike")) {
            descriptor = createPropertyDescriptor(Integer.class, attributeValue, true, false);
            getSet = new CrowdFundingStockItemModel$$IPM$29(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (attributeValue.equals("forwardMessage")) {
            descriptor = createPropertyDescriptor(Spanned.class, attributeValue, true, false);
            getSet = new CrowdFundingStockItemModel$$IPM$30(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (attributeValue.equals("fileId")) {
            descriptor = createPropertyDescriptor(String.class, attributeValue, true, false);
            getSet = new CrowdFundingStockItemModel$$IPM$31(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        // Reached for any name not listed above, including the event-method names; null signals
        // that this model has no such property.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String attributeValue) {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Each branch rebuilds a descriptor from a bare name and relies on MethodDescriptor.equals
        // for the match; anything that does not equal one of the seven falls through to null. The
        // returned Function runs the named handler on itemModel, ignores its arguments and returns
        // null.
        if (methodDescriptor.equals(createMethodDescriptor("handleAvatarClicked"))) {
            // Function classes 32 to 38 follow the 31 property accessors in numbering; each wraps
            // exactly one handler call.
            return new CrowdFundingStockItemModel$$IPM$32(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new CrowdFundingStockItemModel$$IPM$33(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("onLike"))) {
            return new CrowdFundingStockItemModel$$IPM$34(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("handleCommentOnClick"))) {
            return new CrowdFundingStockItemModel$$IPM$35(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("handleOptionClicked"))) {
            return new CrowdFundingStockItemModel$$IPM$36(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("onOpportunityClicked"))) {
            return new CrowdFundingStockItemModel$$IPM$37(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("onForward"))) {
            return new CrowdFundingStockItemModel$$IPM$38(this);
        }
        return null;
    }
}
