/*
 * Adapts FTTradeDetailModel to the binding framework. It advertises the property, data-set and
 * event names a layout may bind, and on request builds a property or function object for one name.
 * Each property wraps one of the numbered get-set classes and each event one of the numbered
 * Function classes. Each of those holds this object and reads its model field, so every read or
 * call reaches the same model instance. The name sets and the create methods must agree: a name
 * advertised in a set but missing from the matching create method yields null there.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.beltato.dto.AccountHoldProduct;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;

public class FTTradeDetailModel$$PM extends AbstractPresentationModelObject {
    /**
     * The single model instance that all helper classes read through. It is assigned once in the
     * constructor and is package-visible so those classes can reach it.
     */
    final FTTradeDetailModel model;

    /**
     * The model is handed to the superclass as well as kept here for the helper classes.
     */
    public FTTradeDetailModel$$PM(FTTradeDetailModel model) {
        super(model);
        this.model = model;
    }

    /**
     * Returns a new mutable set on each call. Each of these eight names has a branch in
     * tryToCreateProperty; adding a property needs both places.
     */
    @Override
    public Set<String> propertyNames() {
        return Sets.newHashSet("emptyText", "holdProduct", "loadingStatus", "maskVis", "purchaseEnabled", "purchaseTextColor", "redeemEnabled", "redeemTextColor");
    }

    /**
     * "data" is listed apart from the simple properties because it is bound as a list through item
     * presentation models and is built by tryToCreateDataSetProperty.
     */
    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet("data");
    }

    /**
     * handleItemClicked is the only event that takes an argument, so its descriptor carries
     * ItemClickEvent. A binding has to use that parameter type to match it here and in
     * tryToCreateFunction.
     */
    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(
                createMethodDescriptor("onRefreshComplete"), 
                createMethodDescriptor("handleShareClicked"), 
                createMethodDescriptor("handleRedeemClick"), 
                createMethodDescriptor("loadMore"), 
                createMethodDescriptor("onBack"), 
                createMethodDescriptor("handlePurchaseClick"), 
                createMethodDescriptor("disableRefresh"), 
                createMethodDescriptor("refresh"), 
                createMethodDescriptor("handleItemClicked", ItemClickEvent.class), 
                createMethodDescriptor("stop"), 
                createMethodDescriptor("handleMaskClicked"), 
                createMethodDescriptor("refreshPresentationModel"), 
                createMethodDescriptor("start"));
    }

    /**
     * The map is empty, so no property declares another as a dependency and firing one name
     * re-reads only that name. For example, updateData must fire "loadingStatus" and "data"
     * separately.
     */
    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    /**
     * Tests the name against each known property in turn; an unknown name matches no branch and
     * the method returns null. Each match builds a new descriptor, get-set and SimpleProperty.
     */
    @Override
    public SimpleProperty tryToCreateProperty(String name) {
        SimpleProperty property = null;
        if (name.equals("holdProduct")) {
            // Each property is created with the flags true then false, marking it readable and not
            // writable, which fits get-set classes that only override getValue.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(AccountHoldProduct.class, name, true, false);
            FTTradeDetailModel$$PM$1 getSet = new FTTradeDetailModel$$PM$1(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (name.equals("emptyText")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, name, true, false);
            FTTradeDetailModel$$PM$2 getSet = new FTTradeDetailModel$$PM$2(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (name.equals("loadingStatus")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(LoadFrameLayout.LoadStatus.class, name, true, false);
            FTTradeDetailModel$$PM$3 getSet = new FTTradeDetailModel$$PM$3(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (name.equals("redeemEnabled")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, name, true, false);
            FTTradeDetailModel$$PM$4 getSet = new FTTradeDetailModel$$PM$4(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (name.equals("purchaseTextColor")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, name, true, false);
            FTTradeDetailModel$$PM$5 getSet = new FTTradeDetailModel$$PM$5(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (name.equals("redeemTextColor")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, name, true, false);
            FTTradeDetailModel$$PM$6 getSet = new FTTradeDetailModel$$PM$6(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (name.equals("maskVis")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, name, true, false);
            FTTradeDetailModel$$PM$7 getSet = new FTTradeDetailModel$$PM$7(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (name.equals("purchaseEnabled")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, name, true, false);
            FTTradeDetailModel$$PM$8 getSet = new FTTradeDetailModel$$PM$8(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } 
        return property;
    }

    /**
     * Only "data" is known, and any other name returns null. Its ListDataSet combines the list
     * getter, the factory that creates one item model per element, and the view factory that picks
     * layouts by item type.
     */
    @Override
    public DataSetProperty tryToCreateDataSetProperty(String name) {
        DataSetProperty property = null;
        if (name.equals("data")) {
            PropertyDescriptor propertyDescriptor = createDataSetPropertyDescriptor(List.class, name);
            FTTradeDetailModel$$PM$9 getSet = new FTTradeDetailModel$$PM$9(this, propertyDescriptor);
            FTTradeDetailModel$$PM$10 refreshableItemPresentationModelFactory = new FTTradeDetailModel$$PM$10(this);
            FTTradeDetailModel$FTTradeDetailItemViewFactory itemViewFactory = new FTTradeDetailModel$FTTradeDetailItemViewFactory();
            property = new DataSetProperty(this, propertyDescriptor, new ListDataSet(refreshableItemPresentationModelFactory, itemViewFactory, getSet));
        } 
        return property;
    }

    /**
     * Compares against freshly built descriptors by equality and returns a new Function instance
     * on each match, or null when no event matches.
     */
    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        if (methodDescriptor.equals(createMethodDescriptor("onRefreshComplete"))) {
            return new FTTradeDetailModel$$PM$11(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("handleShareClicked"))) {
            return new FTTradeDetailModel$$PM$12(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("handleRedeemClick"))) {
            return new FTTradeDetailModel$$PM$13(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("loadMore"))) {
            return new FTTradeDetailModel$$PM$14(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
            return new FTTradeDetailModel$$PM$15(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("handlePurchaseClick"))) {
            return new FTTradeDetailModel$$PM$16(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("disableRefresh"))) {
            return new FTTradeDetailModel$$PM$17(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("refresh"))) {
            return new FTTradeDetailModel$$PM$18(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("handleItemClicked", ItemClickEvent.class))) {
            return new FTTradeDetailModel$$PM$19(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("stop"))) {
            return new FTTradeDetailModel$$PM$20(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("handleMaskClicked"))) {
            return new FTTradeDetailModel$$PM$21(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new FTTradeDetailModel$$PM$22(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("start"))) {
            return new FTTradeDetailModel$$PM$23(this);
        } 
        return null;
    }
}
