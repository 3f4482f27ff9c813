/*
 * Adapts a key-value row model to the binding framework by listing three readable properties and
 * one refresh event, then building an accessor or function object on request by name. Accessors
 * read through the itemModel field each time, so the row model holds all the state. The listed
 * names must match those resolved in tryToCreateProperty and tryToCreateFunction.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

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

public class FTProductResellDetailItemModel$$IPM extends AbstractItemPresentationModelObject {
    /**
     * Read directly by the accessor and function objects.
     */
    final FTProductResellDetailItemModel itemModel;

    public FTProductResellDetailItemModel$$IPM(FTProductResellDetailItemModel pm) {
        super(pm);
        this.itemModel = pm;
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // No property is tied to changes in another, so the map stays empty.
        Map<String, Set<String>> deps = Maps.newHashMap();
        return deps;
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        Set<MethodDescriptor> methods = Sets.newHashSet();
        methods.add(createMethodDescriptor("refreshPresentationModel"));
        return methods;
    }

    @Override
    public Set<String> propertyNames() {
        Set<String> properties = Sets.newHashSet();
        properties.add("itemBg");
        properties.add("itemName");
        properties.add("itemValue");
        return properties;
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        Set<String> dataSets = Sets.newHashSet();
        return dataSets;
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        PropertyDescriptor propertyDescriptor;
        // Checks itemName, then itemBg, then itemValue: itemValue makes the negated test false and
        // reaches the else branch, and any other name gets null.
        if (propertyName.equals("itemName")) {
            propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, propertyDescriptor, new FTProductResellDetailItemModel$$IPM$1(this, propertyDescriptor));
        } else if (propertyName.equals("itemBg")) {
            // Only this property is typed as Drawable; the other two are String.
            propertyDescriptor = createPropertyDescriptor(Drawable.class, propertyName, true, false);
            return new SimpleProperty(this, propertyDescriptor, new FTProductResellDetailItemModel$$IPM$2(this, propertyDescriptor));
        } else if (!propertyName.equals("itemValue")) {
            return null;
        } else {
            propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, propertyDescriptor, new FTProductResellDetailItemModel$$IPM$3(this, propertyDescriptor));
        }
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // No data-set properties exist, in line with the empty dataSetPropertyNames set.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor eventMethod) {
        // Only the refresh event resolves; any other descriptor yields null.
        if (eventMethod.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new FTProductResellDetailItemModel$$IPM$4(this);
        }
        return null;
    }
}
