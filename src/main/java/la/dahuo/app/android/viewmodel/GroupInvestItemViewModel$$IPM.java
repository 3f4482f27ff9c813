/*
 * Exposes the item view model to robobinding by name. propertyNames and eventMethods advertise
 * thirteen properties and two event methods. For a requested name or descriptor,
 * tryToCreateProperty and tryToCreateFunction build the matching numbered $$IPM$n helper. Each
 * helper keeps a reference back to this object and reaches the view model only through its model
 * field. The property helpers only implement getValue, so every property here is read through the
 * model's getters. Names or descriptors that are not listed produce null.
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
import org.robobinding.widget.view.ClickEvent;

public class GroupInvestItemViewModel$$IPM extends AbstractItemPresentationModelObject {

    /**
     * This is shared by every $$IPM$n helper built below; they read and call through it instead of
     * holding the view model themselves.
     */
    final GroupInvestItemViewModel model;

    public GroupInvestItemViewModel$$IPM(GroupInvestItemViewModel $model) {
        super($model);
        this.model = $model;
    }

    @Override
    public Set<String> propertyNames() {
        // Each name here needs a matching branch in tryToCreateProperty, where matching uses
        // String.equals and so is case-sensitive. Because a HashSet is returned, the order of
        // names has no meaning.
        return Sets.newHashSet("confirmVis", "endDate", "expireDate", "founder", "latestIncome", "myLatestIncome", "myTotalIncome", "myTotalMoney", "price", "productName", "status", "totalIncome", "totalMoney");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // There are no list-valued properties, and tryToCreateDataSetProperty always returns null
        // to match.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // These descriptors must equal the ones rebuilt in tryToCreateFunction. A name or
        // parameter type (ClickEvent, or none) therefore has to change in both places together.
        return Sets.newHashSet(createMethodDescriptor("onConfirmClicked", ClickEvent.class), createMethodDescriptor("refreshPresentationModel"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // The map is empty, so no property declares that it depends on another.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String $propertyName) {
        // The helper is chosen by exact name match. For example, "status" takes the fourth branch,
        // gets a CharSequence descriptor and an $$IPM$4, and that helper's getValue calls
        // model.getStatus(). The class given to each descriptor matches its helper's return type,
        // which is why confirmVis uses Integer for the model's int.
        if ($propertyName.equals("totalIncome")) {
            PropertyDescriptor $descriptor = createPropertyDescriptor(CharSequence.class, $propertyName, true, false);
            AbstractGetSet $getSet = new GroupInvestItemViewModel$$IPM$1(this, $descriptor);
            // A new descriptor, helper and SimpleProperty are created on every call; nothing is
            // cached in this class.
            return new SimpleProperty(this, $descriptor, $getSet);
        } else if ($propertyName.equals("confirmVis")) {
            PropertyDescriptor $descriptor = createPropertyDescriptor(Integer.class, $propertyName, true, false);
            AbstractGetSet $getSet = new GroupInvestItemViewModel$$IPM$2(this, $descriptor);
            return new SimpleProperty(this, $descriptor, $getSet);
        } else if ($propertyName.equals("myTotalMoney")) {
            PropertyDescriptor $descriptor = createPropertyDescriptor(String.class, $propertyName, true, false);
            AbstractGetSet $getSet = new GroupInvestItemViewModel$$IPM$3(this, $descriptor);
            return new SimpleProperty(this, $descriptor, $getSet);
        } else if ($propertyName.equals("status")) {
            PropertyDescriptor $descriptor = createPropertyDescriptor(CharSequence.class, $propertyName, true, false);
            AbstractGetSet $getSet = new GroupInvestItemViewModel$$IPM$4(this, $descriptor);
            return new SimpleProperty(this, $descriptor, $getSet);
        } else if ($propertyName.equals("myTotalIncome")) {
            PropertyDescriptor $descriptor = createPropertyDescriptor(CharSequence.class, $propertyName, true, false);
            AbstractGetSet $getSet = new GroupInvestItemViewModel$$IPM$5(this, $descriptor);
            return new SimpleProperty(this, $descriptor, $getSet);
        } else if ($propertyName.equals("myLatestIncome")) {
            PropertyDescriptor $descriptor = createPropertyDescriptor(CharSequence.class, $propertyName, true, false);
            AbstractGetSet $getSet = new GroupInvestItemViewModel$$IPM$6(this, $descriptor);
            return new SimpleProperty(this, $descriptor, $getSet);
        } else if ($propertyName.equals("price")) {
            PropertyDescriptor $descriptor = createPropertyDescriptor(String.class, $propertyName, true, false);
            AbstractGetSet $getSet = new GroupInvestItemViewModel$$IPM$7(this, $descriptor);
            return new SimpleProperty(this, $descriptor, $getSet);
        } else if ($propertyName.equals("productName")) {
            PropertyDescriptor $descriptor = createPropertyDescriptor(String.class, $propertyName, true, false);
            AbstractGetSet $getSet = new GroupInvestItemViewModel$$IPM$8(this, $descriptor);
            return new SimpleProperty(this, $descriptor, $getSet);
        } else if ($propertyName.equals("totalMoney")) {
            PropertyDescriptor $descriptor = createPropertyDescriptor(String.class, $propertyName, true, false);
            AbstractGetSet $getSet = new GroupInvestItemViewModel$$IPM$9(this, $descriptor);
            return new SimpleProperty(this, $descriptor, $getSet);
        } else if ($propertyName.equals("latestIncome")) {
            PropertyDescriptor $descriptor = createPropertyDescriptor(CharSequence.class, $propertyName, true, false);
            AbstractGetSet $getSet = new GroupInvestItemViewModel$$IPM$10(this, $descriptor);
            return new SimpleProperty(this, $descriptor, $getSet);
        } else if ($propertyName.equals("expireDate")) {
            PropertyDescriptor $descriptor = createPropertyDescriptor(String.class, $propertyName, true, false);
            AbstractGetSet $getSet = new GroupInvestItemViewModel$$IPM$11(this, $descriptor);
            return new SimpleProperty(this, $descriptor, $getSet);
        } else if ($propertyName.equals("founder")) {
            PropertyDescriptor $descriptor = createPropertyDescriptor(String.class, $propertyName, true, false);
            AbstractGetSet $getSet = new GroupInvestItemViewModel$$IPM$12(this, $descriptor);
            return new SimpleProperty(this, $descriptor, $getSet);
        } else if ($propertyName.equals("endDate")) {
            PropertyDescriptor $descriptor = createPropertyDescriptor(String.class, $propertyName, true, false);
            AbstractGetSet $getSet = new GroupInvestItemViewModel$$IPM$13(this, $descriptor);
            return new SimpleProperty(this, $descriptor, $getSet);
        }
        // Names that are not listed, including ones that differ only in case, fall through to
        // null.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String $propertyName) {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor $descriptor) {
        // Each branch builds a fresh descriptor and compares it with equals. So onConfirmClicked
        // matches only with a single ClickEvent parameter, and refreshPresentationModel only with
        // none.
        if ($descriptor.equals(createMethodDescriptor("onConfirmClicked", ClickEvent.class))) {
            return new GroupInvestItemViewModel$$IPM$14(this);
        } else if ($descriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new GroupInvestItemViewModel$$IPM$15(this);
        }
        // Any other descriptor gets no function.
        return null;
    }


}
