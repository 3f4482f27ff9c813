/*
 * Adapts the middle description model to the binding framework, exposing one readable property,
 * midDesc, and one refresh event. The framework asks for the property or the function by name. The
 * objects returned reach the model through the midDescModel field.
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

public class FTProductResellDetailMidDesc$$IPM extends AbstractItemPresentationModelObject {
    /**
     * Shared with the accessor and function objects, which read it directly.
     */
    final FTProductResellDetailMidDesc midDescModel;

    public FTProductResellDetailMidDesc$$IPM(FTProductResellDetailMidDesc pm) {
        super(pm);
        this.midDescModel = pm;
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Empty, as midDesc depends on no other property.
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
        properties.add("midDesc");
        return properties;
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        Set<String> dataSets = Sets.newHashSet();
        return dataSets;
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // Guard clause: any name but midDesc returns null before a descriptor is built.
        if (!propertyName.equals("midDesc")) {
            return null;
        }
        // Uses the same flag pair as the other models' descriptors, and the accessor supplies only
        // getValue, so the text flows one way, from model to view.
        PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
        return new SimpleProperty(this, propertyDescriptor, new FTProductResellDetailMidDesc$$IPM$1(this, propertyDescriptor));
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // No data-set properties are offered.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor eventMethod) {
        if (eventMethod.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new FTProductResellDetailMidDesc$$IPM$2(this);
        }
        return null;
    }
}
