/*
 * Adapts an FTIncomingDetailItemModel to the binding framework by publishing nine property names
 * and one event method. It builds each property or function lazily, when the framework asks for it
 * by name. Every property pairs a read-only descriptor with a small getter object that reads the
 * wrapped model on each access, so values change whenever updateData rewrites the model's fields.
 * The row has no data-set properties and declares no dependencies between properties.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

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

public class FTIncomingDetailItemModel$$IPM extends AbstractItemPresentationModelObject {
    /**
     * Wrapped item model that every getter object and the event function reach through this field;
     * they hold no reference of their own.
     */
    final FTIncomingDetailItemModel model;

    public FTIncomingDetailItemModel$$IPM(FTIncomingDetailItemModel model) {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // Returns a new, empty set on each call because the row has no list-valued properties,
        // which is why tryToCreateDataSetProperty returns null for any name.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // This is the only event bindable from the row layouts. tryToCreateFunction must recognise
        // the same descriptor, or no function is produced for it.
        return Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("refreshPresentationModel") });
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Returns an empty map, so no property is marked as changing when another one changes.
        return Maps.newHashMap();
    }

    @Override
    public Set<String> propertyNames() {
        // Must list exactly the names handled in tryToCreateProperty. A name listed here but not
        // handled there yields a null property, so adding a property means changing both places.
        return Sets.newHashSet(new String[] { "couponIncoming", "couponIncomingVis", "date", "dividerVis", "incoming", "incomingColor", "productName", "subsidyIncome", "subsidyIncomeVis" });
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        Function function;
        // Matches by equality against a freshly built descriptor, so it relies on MethodDescriptor
        // comparing by content. Any other descriptor gets null.
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            function = new FTIncomingDetailItemModel$$IPM$10(this);
        } else {
            function = null;
        }
        return function;
    }


    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // Stays null for any name not handled below; for example, a misspelt "incomeColor" returns
        // null rather than throwing.
        SimpleProperty property = null;
        if (propertyName.equals("date")) {
            // The two flags mark the property readable but not writable, so the getter classes
            // implement only getValue. The same pattern repeats in every branch, with String for
            // text and Integer for the int visibility and colour values.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            FTIncomingDetailItemModel$$IPM$6 getSet = new FTIncomingDetailItemModel$$IPM$6(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("subsidyIncomeVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTIncomingDetailItemModel$$IPM$8 getSet = new FTIncomingDetailItemModel$$IPM$8(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("incoming")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            FTIncomingDetailItemModel$$IPM$9 getSet = new FTIncomingDetailItemModel$$IPM$9(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("dividerVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTIncomingDetailItemModel$$IPM$4 getSet = new FTIncomingDetailItemModel$$IPM$4(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("incomingColor")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTIncomingDetailItemModel$$IPM$7 getSet = new FTIncomingDetailItemModel$$IPM$7(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("productName")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            FTIncomingDetailItemModel$$IPM$1 getSet = new FTIncomingDetailItemModel$$IPM$1(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("couponIncoming")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            FTIncomingDetailItemModel$$IPM$5 getSet = new FTIncomingDetailItemModel$$IPM$5(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("couponIncomingVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTIncomingDetailItemModel$$IPM$2 getSet = new FTIncomingDetailItemModel$$IPM$2(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("subsidyIncome")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            FTIncomingDetailItemModel$$IPM$3 getSet = new FTIncomingDetailItemModel$$IPM$3(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        }
        return property;
    }
}
