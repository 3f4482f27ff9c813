/*
 * Exposes FTCreateOrderModel to RoboBinding as three read-only string properties and three event
 * methods, and builds the matching objects when the framework asks for them by name. Properties
 * use the $$PM$1 to $$PM$3 accessors and functions use the $$PM$4 to $$PM$6 handlers, all of which
 * reach the model through the shared model field. The names returned by propertyNames and
 * eventMethods must match the strings tested in the tryToCreate methods.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class FTCreateOrderModel$$PM extends AbstractPresentationModelObject {
    final FTCreateOrderModel model;

    public FTCreateOrderModel$$PM(FTCreateOrderModel model) {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // There are no list-valued properties, which is why tryToCreateDataSetProperty returns
        // null for any name.
        return Sets.newHashSet();
    }

    @Override
    public Set<String> propertyNames() {
        // A name listed here that has no branch in tryToCreateProperty would come back as null.
        return Sets.newHashSet("payee", "price", "productName");
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(
                this.createMethodDescriptor("handleSubmitClick"),
                this.createMethodDescriptor("handleBackClick"),
                this.createMethodDescriptor("refreshPresentationModel")
        );
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // The map is empty because no property is declared to change along with another.
        return Maps.newHashMap();
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // This stays null when no branch matches, so an unknown name such as "total" returns null;
        // nothing is cached, and each call builds a new descriptor, accessor and property.
        Object property = null;
        PropertyDescriptor descriptor;
        AbstractGetSet getSet;
        if (propertyName.equals("productName")) {
            descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            getSet = new FTCreateOrderModel$$PM$1(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("payee")) {
            descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            getSet = new FTCreateOrderModel$$PM$2(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("price")) {
            descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            getSet = new FTCreateOrderModel$$PM$3(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        }
        return (SimpleProperty) property;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Each branch compares against a descriptor rebuilt from one event name; the names are
        // distinct, so at most one branch matches, and any other descriptor yields null.
        return (Function) (
                methodDescriptor.equals(this.createMethodDescriptor("handleSubmitClick")) ?
                        new FTCreateOrderModel$$PM$4(this)
                        : (methodDescriptor.equals(this.createMethodDescriptor("handleBackClick")) ?
                        new FTCreateOrderModel$$PM$5(this)
                        : (methodDescriptor.equals(this.createMethodDescriptor("refreshPresentationModel")) ?
                        new FTCreateOrderModel$$PM$6(this)
                        : null)));
    }
}
