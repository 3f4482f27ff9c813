/*
 * Exposes the detail title model to the binding layer as an item presentation model. The binder
 * learns the four property names and two event methods from the set-returning methods. It then
 * asks tryToCreateProperty and tryToCreateFunction about each name and gets back accessor or
 * function objects that hold this wrapper and read or call its model field. No data-set properties
 * and no property dependencies are declared, and the wrapped model is the only state here.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.text.Spanned;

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

public class FTProductDetailTitleModel$$IPM extends AbstractItemPresentationModelObject {

    /**
     * Same instance handed to the superclass; every accessor and function created below reaches
     * the model through this field.
     */
    final FTProductDetailTitleModel model;

    public FTProductDetailTitleModel$$IPM(FTProductDetailTitleModel model) {
        super(model);
        this.model = model;
    }

    /**
     * These names must match the branches of tryToCreateProperty, because a listed name with no
     * branch there would get null from that method.
     */
    @Override
    public Set<String> propertyNames() {
        return Sets.newHashSet(
                "title",
                "actionVis",
                "topIntervalVis",
                "bottomIntervalVis");
    }

    /**
     * Empty because this item model has no list-valued properties, which matches
     * tryToCreateDataSetProperty returning null for every name.
     */
    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    /**
     * Both descriptors are built without parameter types, so they match the no-argument
     * descriptors compared in tryToCreateFunction.
     */
    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(
                createMethodDescriptor("refreshPresentationModel"),
                createMethodDescriptor("handleAction"));
    }

    /**
     * No property is declared to depend on another.
     */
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
        // Each branch builds a descriptor with the property's value type, pairs it with the
        // matching accessor class, and wraps both in a SimpleProperty.
        if (propertyName.equals("title")) {
            // Spanned is the declared type because the model returns parsed HTML rather than a
            // plain string.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
            FTProductDetailTitleModel$$IPM$1 propertyGetSet = new FTProductDetailTitleModel$$IPM$1(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, propertyGetSet);
        }
        if (propertyName.equals("actionVis")) {
            // The flag properties are declared as Boolean to match the boxed return type of their
            // accessors.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            FTProductDetailTitleModel$$IPM$2 propertyGetSet = new FTProductDetailTitleModel$$IPM$2(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, propertyGetSet);
        }
        if (propertyName.equals("topIntervalVis")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            FTProductDetailTitleModel$$IPM$3 propertyGetSet = new FTProductDetailTitleModel$$IPM$3(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, propertyGetSet);
        }
        if (propertyName.equals("bottomIntervalVis")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            FTProductDetailTitleModel$$IPM$4 propertyGetSet = new FTProductDetailTitleModel$$IPM$4(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, propertyGetSet);
        }
        // Unknown names fall through to null.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // A fresh descriptor is created for each test and matched by equality; for example, a
        // handleAction descriptor fails this test and gets the function that calls handleAction.
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new FTProductDetailTitleModel$$IPM$5(this);
        } else 
        if (methodDescriptor.equals(createMethodDescriptor("handleAction"))) {
            return new FTProductDetailTitleModel$$IPM$6(this);
        } else  {
            // Any other descriptor, including one carrying parameter types, gets null.
            return null;
        }
    }
}
