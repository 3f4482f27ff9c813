/*
 * Exposes the empty financial-assets row to RoboBinding as an item presentation model with one
 * read-only string property, tipText, and two events. When the framework asks by name, tipText is
 * served by an $$IPM$1 accessor and the events by the $$IPM$2 and $$IPM$3 handlers, all of which
 * reach the model through the shared model field. The names returned by propertyNames and
 * eventMethods must match those tested in the tryToCreate methods.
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

public class FTFinancialAssetsEmptyModel$$IPM extends AbstractItemPresentationModelObject {
    final FTFinancialAssetsEmptyModel model;

    public FTFinancialAssetsEmptyModel$$IPM(FTFinancialAssetsEmptyModel model) {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // There are no list-valued properties, which is why tryToCreateDataSetProperty returns
        // null.
        return Sets.newHashSet();
    }

    @Override
    public Set<String> propertyNames() {
        return Sets.newHashSet("tipText");
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(
                this.createMethodDescriptor("refreshPresentationModel"),
                this.createMethodDescriptor("handleToFTClick")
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
        // This stays null for any name except "tipText"; each call builds a new descriptor,
        // accessor and property.
        Object property = null;
        PropertyDescriptor descriptor;
        FTFinancialAssetsEmptyModel$$IPM$1 getSet;
        if (propertyName.equals("tipText")) {
            descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            getSet = new FTFinancialAssetsEmptyModel$$IPM$1(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        }
        return (SimpleProperty) property;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // The descriptor is checked in order against descriptors rebuilt from each event name; the
        // names differ, so at most one matches, and any other descriptor yields null.
        return (Function) (
                methodDescriptor.equals(this.createMethodDescriptor("refreshPresentationModel")) ?
                        new FTFinancialAssetsEmptyModel$$IPM$2(this)
                        : methodDescriptor.equals(this.createMethodDescriptor("handleToFTClick")) ?
                        new FTFinancialAssetsEmptyModel$$IPM$3(this)
                        : null
        );
    }
}
