/*
 * Exposes one CFSDetailsContributorItemModel to RoboBinding as an item presentation model, so a
 * list row's layout can bind to its getters and call its event methods by name. The binding
 * framework first asks for the declared names (propertyNames, dataSetPropertyNames, eventMethods),
 * then asks tryToCreateProperty or tryToCreateFunction to build an object for each one it needs.
 * Each property is a SimpleProperty backed by one of the numbered accessor classes, and each
 * function is one of the numbered Function classes. All of them reach back through the shared
 * model field, so every value is read live from the wrapped item model and nothing is stored here.
 * The declared names and the creation branches must be kept in step by hand.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.text.Spanned;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import la.niub.beltato.dto.Order;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

/**
 * Wraps a single item model; the same instance is handed to the superclass and kept in the model
 * field, which every accessor and function class reads through presentationModel.model.
 */
public class CFSDetailsContributorItemModel$$IPM extends AbstractItemPresentationModelObject {
    /* package */final CFSDetailsContributorItemModel model;

    /**
     * Passing model to super and also storing it lets the superclass use it while the accessor
     * classes reach its concrete getters directly; model is final, so one wrapper always serves
     * the same item.
     */
    public CFSDetailsContributorItemModel$$IPM(CFSDetailsContributorItemModel model) {
        super(model);
        this.model = model;
    }

    /**
     * Declares the bindable property names; every name here needs a matching branch in
     * tryToCreateProperty, otherwise that method returns null for it.
     */
    @Override
    public Set<String> propertyNames() {
        // Twenty-three names, one for each branch of tryToCreateProperty and each accessor class
        // numbered 1 to 23; adding a property means extending this set, adding a branch and adding
        // an accessor class, all with the same spelling.
        return Sets.newHashSet("address", "addressVis", "avatar", "avatarName", "count", "createCount", "createUserLineVis", "freight", "investmentAmount", "investmentTitle", "jobInfo", "jobSplitLineVis", "message", "messageVis", "money", "name", "nameAndPhone", "orderTime", "otherUserLineVis", "stockPercent", "stockPercentVis", "total", "userRelationShip");
    }

    /**
     * No list-valued properties are declared, which matches tryToCreateDataSetProperty always
     * returning null.
     */
    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    /**
     * Declares the three callable event methods; each descriptor here must equal one built in
     * tryToCreateFunction, including the Order parameter type for getReceiverAddress.
     */
    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(createMethodDescriptor("getReceiverAddress", Order.class), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("handleAvatarClicked"));
    }

    /**
     * An empty map declares no dependencies between properties, so no property is tied to changes
     * in another through this table.
     */
    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    /**
     * Builds the property object for a name by comparing it in turn against each known name; the
     * first match creates a descriptor and its accessor and wraps them in a SimpleProperty. For
     * example, "message" builds a descriptor typed Spanned and uses accessor class 10, while
     * "jobSplitLineVis" is typed Integer and uses class 17.
     */
    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // Stays null when no branch matches, so an unknown or misspelled name yields null rather
        // than an exception.
        SimpleProperty property = null;
        if (propertyName.equals("address")) {
            // The flags true, false mark the property readable but not writable; the accessor
            // classes override only getValue, so all properties here are one-way from model to
            // view.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            CFSDetailsContributorItemModel$$IPM$1 getSet = new CFSDetailsContributorItemModel$$IPM$1(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("jobInfo")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            CFSDetailsContributorItemModel$$IPM$2 getSet = new CFSDetailsContributorItemModel$$IPM$2(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("stockPercent")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            CFSDetailsContributorItemModel$$IPM$3 getSet = new CFSDetailsContributorItemModel$$IPM$3(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("addressVis")) {
            // Visibility flags are declared as Boolean so their type matches the Boolean returned
            // by the accessor classes' getters.
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            CFSDetailsContributorItemModel$$IPM$4 getSet = new CFSDetailsContributorItemModel$$IPM$4(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("freight")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            CFSDetailsContributorItemModel$$IPM$5 getSet = new CFSDetailsContributorItemModel$$IPM$5(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("total")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            CFSDetailsContributorItemModel$$IPM$6 getSet = new CFSDetailsContributorItemModel$$IPM$6(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("avatar")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            CFSDetailsContributorItemModel$$IPM$7 getSet = new CFSDetailsContributorItemModel$$IPM$7(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("messageVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            CFSDetailsContributorItemModel$$IPM$8 getSet = new CFSDetailsContributorItemModel$$IPM$8(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("count")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            CFSDetailsContributorItemModel$$IPM$9 getSet = new CFSDetailsContributorItemModel$$IPM$9(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("message")) {
            // message is the only property typed Spanned, matching getMessage in accessor class
            // 10.
            PropertyDescriptor descriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
            CFSDetailsContributorItemModel$$IPM$10 getSet = new CFSDetailsContributorItemModel$$IPM$10(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("createUserLineVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            CFSDetailsContributorItemModel$$IPM$11 getSet = new CFSDetailsContributorItemModel$$IPM$11(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("investmentTitle")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            CFSDetailsContributorItemModel$$IPM$12 getSet = new CFSDetailsContributorItemModel$$IPM$12(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("createCount")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            CFSDetailsContributorItemModel$$IPM$13 getSet = new CFSDetailsContributorItemModel$$IPM$13(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("stockPercentVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            CFSDetailsContributorItemModel$$IPM$14 getSet = new CFSDetailsContributorItemModel$$IPM$14(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("avatarName")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            CFSDetailsContributorItemModel$$IPM$15 getSet = new CFSDetailsContributorItemModel$$IPM$15(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("userRelationShip")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            CFSDetailsContributorItemModel$$IPM$16 getSet = new CFSDetailsContributorItemModel$$IPM$16(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("jobSplitLineVis")) {
            // jobSplitLineVis is typed Integer, not Boolean, because the model's getter returns an
            // int visibility value such as View.GONE.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            CFSDetailsContributorItemModel$$IPM$17 getSet = new CFSDetailsContributorItemModel$$IPM$17(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("otherUserLineVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            CFSDetailsContributorItemModel$$IPM$18 getSet = new CFSDetailsContributorItemModel$$IPM$18(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("orderTime")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            CFSDetailsContributorItemModel$$IPM$19 getSet = new CFSDetailsContributorItemModel$$IPM$19(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("name")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            CFSDetailsContributorItemModel$$IPM$20 getSet = new CFSDetailsContributorItemModel$$IPM$20(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("investmentAmount")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            CFSDetailsContributorItemModel$$IPM$21 getSet = new CFSDetailsContributorItemModel$$IPM$21(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("money")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            CFSDetailsContributorItemModel$$IPM$22 getSet = new CFSDetailsContributorItemModel$$IPM$22(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("nameAndPhone")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            CFSDetailsContributorItemModel$$IPM$23 getSet = new CFSDetailsContributorItemModel$$IPM$23(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        }
        // Returns null for any name not listed above.
        return property;
    }

    /**
     * No list-valued properties exist, so every name gives null.
     */
    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    /**
     * Builds the callable for an event method by testing the requested descriptor for equality
     * against each known one in turn; the first match creates a function bound to this wrapper.
     */
    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        Function function = null;
        // The descriptor is compared together with its Order parameter type, so only a request for
        // getReceiverAddress taking an Order matches this branch.
        if (methodDescriptor.equals(createMethodDescriptor("getReceiverAddress", Order.class))) {
            function = new CFSDetailsContributorItemModel$$IPM$24(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            function = new CFSDetailsContributorItemModel$$IPM$25(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("handleAvatarClicked"))) {
            function = new CFSDetailsContributorItemModel$$IPM$26(this);
        }
        // Null when the descriptor matches none of the three event methods declared in
        // eventMethods.
        return function;
    }
}
