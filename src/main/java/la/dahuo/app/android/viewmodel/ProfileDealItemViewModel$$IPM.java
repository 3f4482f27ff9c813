/*
 * Adapts ProfileDealItemViewModel to RoboBinding's item presentation model protocol. It declares
 * the names of the row's fifteen properties and five event methods, then builds a property or
 * function object on demand for a requested name. tryToCreateProperty pairs a PropertyDescriptor
 * with one of the numbered $$IPM$1 to $$IPM$15 adapters, each of which reads the shared viewModel
 * field at call time. tryToCreateFunction returns one of $$IPM$16 to $$IPM$20, which forward a
 * call to the matching handler. The declared name sets and the if-chains must list the same names,
 * or a declared name resolves to null.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class ProfileDealItemViewModel$$IPM extends AbstractItemPresentationModelObject {
    /**
     * Shared by every adapter built below; they read it on each call, so bound values follow the
     * latest updateData.
     */
    final ProfileDealItemViewModel viewModel;

    /**
     * The same instance is handed to the superclass and also kept here for the adapters' direct
     * calls.
     */
    public ProfileDealItemViewModel$$IPM(ProfileDealItemViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    /**
     * Lists exactly the fifteen names that tryToCreateProperty accepts; each call builds a new
     * HashSet.
     */
    public Set<String> propertyNames() {
        return Sets.newHashSet("avatar", "avatarName", "buyCount", "date", "delVis", "depetory", "fileId", "friend", "message", "moreOptionVis", "name", "payedMoney", "status", "total", "unitPrice");
    }

    /**
     * No list-valued properties, which matches tryToCreateDataSetProperty returning null for every
     * name.
     */
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    /**
     * Descriptors are built from the name alone, the same way tryToCreateFunction builds them for
     * comparison, so each one listed here matches one branch there.
     */
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(
            createMethodDescriptor("onDealClicked"),
            createMethodDescriptor("handleAvatarClicked"),
            createMethodDescriptor("handleDeleteOnClick"),
            createMethodDescriptor("refreshPresentationModel"),
            createMethodDescriptor("handleOptionClicked"));
    }

    /**
     * Empty map: no property is declared as derived from another.
     */
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    /**
     * Returns null for any name, consistent with the empty dataSetPropertyNames.
     */
    public DataSetProperty tryToCreateDataSetProperty(String pro) {
        return null;
    }

    /**
     * Matches the name by exact, case-sensitive equals and returns a new SimpleProperty on each
     * call; an unknown name falls through to null, and a null name throws NullPointerException at
     * the first equals.
     */
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // delVis is the only Integer property because the view model's int getter is boxed; every
        // branch passes the same true/false descriptor flags.
        if (propertyName.equals("delVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            ProfileDealItemViewModel$$IPM$1 getSet = new ProfileDealItemViewModel$$IPM$1(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }

        // moreOptionVis is the only Boolean property; all branches after it are String typed.
        if (propertyName.equals("moreOptionVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            ProfileDealItemViewModel$$IPM$2 getSet = new ProfileDealItemViewModel$$IPM$2(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }

        // Each remaining branch uses a String descriptor and the numbered adapter whose getter
        // calls the view-model method of the same name.
        if (propertyName.equals("unitPrice")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            ProfileDealItemViewModel$$IPM$3 getSet = new ProfileDealItemViewModel$$IPM$3(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }

        if (propertyName.equals("depetory")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            ProfileDealItemViewModel$$IPM$4 getSet = new ProfileDealItemViewModel$$IPM$4(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }

        if (propertyName.equals("total")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            ProfileDealItemViewModel$$IPM$5 getSet = new ProfileDealItemViewModel$$IPM$5(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }

        if (propertyName.equals("name")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            ProfileDealItemViewModel$$IPM$6 getSet = new ProfileDealItemViewModel$$IPM$6(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }

        if (propertyName.equals("friend")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            ProfileDealItemViewModel$$IPM$7 getSet = new ProfileDealItemViewModel$$IPM$7(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }

        if (propertyName.equals("fileId")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            ProfileDealItemViewModel$$IPM$8 getSet = new ProfileDealItemViewModel$$IPM$8(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }

        if (propertyName.equals("date")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            ProfileDealItemViewModel$$IPM$9 getSet = new ProfileDealItemViewModel$$IPM$9(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }

        if (propertyName.equals("avatar")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            ProfileDealItemViewModel$$IPM$10 getSet = new ProfileDealItemViewModel$$IPM$10(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }

        if (propertyName.equals("status")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            ProfileDealItemViewModel$$IPM$11 getSet = new ProfileDealItemViewModel$$IPM$11(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }

        if (propertyName.equals("payedMoney")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            ProfileDealItemViewModel$$IPM$12 getSet = new ProfileDealItemViewModel$$IPM$12(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }

        if (propertyName.equals("message")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            ProfileDealItemViewModel$$IPM$13 getSet = new ProfileDealItemViewModel$$IPM$13(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }

        if (propertyName.equals("buyCount")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            ProfileDealItemViewModel$$IPM$14 getSet = new ProfileDealItemViewModel$$IPM$14(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }

        if (propertyName.equals("avatarName")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            ProfileDealItemViewModel$$IPM$15 getSet = new ProfileDealItemViewModel$$IPM$15(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }

        // Reached for any name outside propertyNames, e.g. "Name" with a capital letter.
        return null;
    }

    /**
     * Compares the requested descriptor with a freshly built one for each event name and returns a
     * new forwarding function on a match, in the same order as eventMethods.
     */
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        if (methodDescriptor.equals(createMethodDescriptor("onDealClicked"))) {
            return new ProfileDealItemViewModel$$IPM$16(this);
        }

        if (methodDescriptor.equals(createMethodDescriptor("handleAvatarClicked"))) {
            return new ProfileDealItemViewModel$$IPM$17(this);
        }

        if (methodDescriptor.equals(createMethodDescriptor("handleDeleteOnClick"))) {
            return new ProfileDealItemViewModel$$IPM$18(this);
        }

        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new ProfileDealItemViewModel$$IPM$19(this);
        }

        if (methodDescriptor.equals(createMethodDescriptor("handleOptionClicked"))) {
            return new ProfileDealItemViewModel$$IPM$20(this);
        }

        // A descriptor equal to none of the five, such as one for an unlisted method name, gets
        // null.
        return null;
    }
}
