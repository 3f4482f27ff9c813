/*
 * Exposes SelectCouponModel to RoboBinding by name. The name sets report what can be bound: three
 * simple properties, one data set and five event methods. When a binding asks for one of these,
 * the matching tryToCreate method builds a small accessor or function object that keeps this
 * instance and reads or calls through its model field. Names and descriptors not handled there
 * produce null, so a new binding needs an entry both in a name set and in the matching tryToCreate
 * branch.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.LoadFrameLayout;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;
import org.robobinding.widget.view.ClickEvent;

public class SelectCouponModel$$PM extends AbstractPresentationModelObject {

    /**
     * Shared by every accessor and function object built below, which read it on each call instead
     * of caching values.
     */
    final SelectCouponModel model;

    public SelectCouponModel$$PM(SelectCouponModel model) {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> propertyNames() {
        // These strings must match the equals checks in tryToCreateProperty; a name listed here
        // but missing there gets null.
        return Sets.newHashSet("loadingStatus", "selectedAmount", "submitVis");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet("coupons");
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Each descriptor pairs a method name with its parameter types; tryToCreateFunction
        // compares with equals against descriptors built the same way, so the same name with a
        // different parameter list does not match.
        return Sets.newHashSet(createMethodDescriptor("handleConfirmClicked", ClickEvent.class),
                createMethodDescriptor("handleReloadBtnClicked"),
                createMethodDescriptor("handleItemClicked", ItemClickEvent.class),
                createMethodDescriptor("refreshPresentationModel"),
                createMethodDescriptor("onBack", ClickEvent.class));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // An empty map declares no property as depending on another.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        SimpleProperty property;
        if (propertyName.equals("loadingStatus")) {
            // The flags true and false, together with a getSet that overrides only getValue, make
            // these properties read from the model and never written back.
            PropertyDescriptor descriptor = createPropertyDescriptor(LoadFrameLayout.LoadStatus.class, propertyName, true, false);
            SelectCouponModel$$PM$1 getSet = new SelectCouponModel$$PM$1(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("submitVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            SelectCouponModel$$PM$2 getSet = new SelectCouponModel$$PM$2(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("selectedAmount")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            SelectCouponModel$$PM$3 getSet = new SelectCouponModel$$PM$3(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else {
            property = null;
        }
        return property;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        DataSetProperty property;
        if (propertyName.equals("coupons")) {
            PropertyDescriptor descriptor = createDataSetPropertyDescriptor(List.class, propertyName);
            SelectCouponModel$$PM$4 getSet = new SelectCouponModel$$PM$4(this, descriptor);
            RefreshableItemPresentationModelFactory factory = new SelectCouponModel$$PM$5(this);
            property = new DataSetProperty(this, descriptor, new ListDataSet(factory, getSet));
        } else {
            property = null;
        }
        return property;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor descriptor) {
        // The chain tests the descriptors in the order eventMethods lists them and returns a new
        // function object on a match; for example a handleItemClicked descriptor with
        // ItemClickEvent fails the first two tests and yields SelectCouponModel$$PM$8, while an
        // unmatched one ends in null.
        return descriptor.equals(createMethodDescriptor("handleConfirmClicked", ClickEvent.class)) ?
                new SelectCouponModel$$PM$6(this) :
                descriptor.equals(createMethodDescriptor("handleReloadBtnClicked")) ?
                        new SelectCouponModel$$PM$7(this) :
                        descriptor.equals(createMethodDescriptor("handleItemClicked", ItemClickEvent.class)) ?
                                new SelectCouponModel$$PM$8(this) :
                                descriptor.equals(createMethodDescriptor("refreshPresentationModel")) ?
                                        new SelectCouponModel$$PM$9(this) :
                                        descriptor.equals(createMethodDescriptor("onBack", ClickEvent.class)) ?
                                                new SelectCouponModel$$PM$10(this) :
                                                null;
    }
}
