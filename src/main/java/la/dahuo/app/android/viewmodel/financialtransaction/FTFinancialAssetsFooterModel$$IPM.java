/*
 * Exposes the financial-assets footer row to RoboBinding as an item presentation model with no
 * properties and two events, viewFTList and refreshPresentationModel. When the framework asks for
 * an event by descriptor, it returns an $$IPM$1 or $$IPM$2 handler, and each handler reaches the
 * model through the shared model field.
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
import org.robobinding.property.SimpleProperty;

public class FTFinancialAssetsFooterModel$$IPM extends AbstractItemPresentationModelObject {
    final FTFinancialAssetsFooterModel model;

    public FTFinancialAssetsFooterModel$$IPM(FTFinancialAssetsFooterModel model) {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<String> propertyNames() {
        // The set is empty, which matches tryToCreateProperty returning null for every name.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(
                this.createMethodDescriptor("viewFTList"),
                this.createMethodDescriptor("refreshPresentationModel")
        );
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // No properties exist, so there is nothing to build for any name.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // A descriptor equal to neither event name's descriptor yields null.
        return (Function) (methodDescriptor.equals(this.createMethodDescriptor("viewFTList")) ?
                new FTFinancialAssetsFooterModel$$IPM$1(this)
                : (methodDescriptor.equals(this.createMethodDescriptor("refreshPresentationModel")) ?
                new FTFinancialAssetsFooterModel$$IPM$2(this)
                : null));
    }
}
