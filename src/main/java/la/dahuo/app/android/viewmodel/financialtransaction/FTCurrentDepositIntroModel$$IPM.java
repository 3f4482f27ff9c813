/*
 * Exposes the current-deposit introduction row to RoboBinding as an item presentation model with
 * one read-only string property, text1, and one event, refreshPresentationModel. The framework
 * asks for each by name: the text1 property wraps an $$IPM$1 accessor and the event wraps an
 * $$IPM$2 handler, and both reach the model through the shared model field.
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

public class FTCurrentDepositIntroModel$$IPM extends AbstractItemPresentationModelObject {
    final FTCurrentDepositIntroModel model;

    public FTCurrentDepositIntroModel$$IPM(FTCurrentDepositIntroModel model) {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<String> propertyNames() {
        // This must match the single name tested in tryToCreateProperty.
        return Sets.newHashSet("text1");
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(this.createMethodDescriptor("refreshPresentationModel"));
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
        // Any name other than "text1" leaves this null, and null is returned; a new descriptor,
        // accessor and property are built on each call.
        Object property = null;
        PropertyDescriptor descriptor;
        FTCurrentDepositIntroModel$$IPM$1 getSet;
        if (propertyName.equals("text1")) {
            descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            getSet = new FTCurrentDepositIntroModel$$IPM$1(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        }
        return (SimpleProperty) property;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Only a descriptor equal to one built from "refreshPresentationModel" yields a handler;
        // any other gives null.
        return (Function) (methodDescriptor.equals(this.createMethodDescriptor("refreshPresentationModel")) ?
                new FTCurrentDepositIntroModel$$IPM$2(this) : null);
    }
}
