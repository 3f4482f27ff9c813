/*
 * Adapts a header model to the binding framework by listing the header's five readable properties
 * and two event methods. When the framework asks for one of them by name, it builds an accessor or
 * function object. Each accessor and function keeps a reference back to this object and reads or
 * calls through its header field, so the header holds all the values. The names returned by the
 * listing methods must stay in step with the names matched in the create methods. Otherwise a
 * bound name would be listed but never resolved.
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

public class FTProductResellDetailHeader$$IPM extends AbstractItemPresentationModelObject {
    /**
     * Shared with the accessor and function objects, which read it directly.
     */
    final FTProductResellDetailHeader header;

    public FTProductResellDetailHeader$$IPM(FTProductResellDetailHeader pm) {
        super(pm);
        this.header = pm;
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Empty, because no property is declared to change when another one does.
        Map<String, Set<String>> deps = Maps.newHashMap();
        return deps;
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        Set<MethodDescriptor> methods = Sets.newHashSet();
        // These names must match the checks in tryToCreateFunction below.
        methods.add(createMethodDescriptor("handleProductDetailClick"));
        methods.add(createMethodDescriptor("refreshPresentationModel"));
        return methods;
    }

    @Override
    public Set<String> propertyNames() {
        Set<String> properties = Sets.newHashSet();
        properties.add("investAmount");
        properties.add("investDays");
        properties.add("productName");
        properties.add("productRate");
        properties.add("productSummary");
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
        // Tests each name in turn: productName fails the first four checks, the negated fifth
        // check is false, so it lands in the else branch, and any other name returns null.
        if (propertyName.equals("productRate")) {
            // Every descriptor here uses the same flag pair, and the accessors implement only
            // getValue, so values flow from the header to the view.
            propertyDescriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
            return new SimpleProperty(this, propertyDescriptor, new FTProductResellDetailHeader$$IPM$1(this, propertyDescriptor));
        } else if (propertyName.equals("investDays")) {
            propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, propertyDescriptor, new FTProductResellDetailHeader$$IPM$2(this, propertyDescriptor));
        } else if (propertyName.equals("investAmount")) {
            propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, propertyDescriptor, new FTProductResellDetailHeader$$IPM$3(this, propertyDescriptor));
        } else if (propertyName.equals("productSummary")) {
            propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, propertyDescriptor, new FTProductResellDetailHeader$$IPM$4(this, propertyDescriptor));
        } else if (!propertyName.equals("productName")) {
            return null;
        } else {
            propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, propertyDescriptor, new FTProductResellDetailHeader$$IPM$5(this, propertyDescriptor));
        }
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // No data-set properties exist, matching the empty name set above.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor eventMethod) {
        // A new function object is built on each call, and matching compares against a fresh
        // descriptor for the bare method name.
        if (eventMethod.equals(createMethodDescriptor("handleProductDetailClick"))) {
            return new FTProductResellDetailHeader$$IPM$6(this);
        }
        if (eventMethod.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new FTProductResellDetailHeader$$IPM$7(this);
        }
        return null;
    }
}
