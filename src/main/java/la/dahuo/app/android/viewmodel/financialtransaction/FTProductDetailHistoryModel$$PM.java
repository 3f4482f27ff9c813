/*
 * Binding adapter for the history screen model: it declares six read-only simple properties, one
 * list data set named "data", and two event functions, and builds a handler object for each one on
 * request. Names are matched as exact strings in the tryToCreate methods, so each name set and its
 * matching method must stay in step; an unmatched name yields null. No property dependencies are
 * declared, so the model fires its own changes, for example through changeStatus or
 * refreshPresentationModel.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.LoadFrameLayout.LoadStatus;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class FTProductDetailHistoryModel$$PM extends AbstractPresentationModelObject {

    /**
     * Wrapped model; the handler classes read it directly through this package-private field.
     */
    final FTProductDetailHistoryModel model;

    
    public FTProductDetailHistoryModel$$PM(FTProductDetailHistoryModel model) {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> propertyNames() {
        // This set must list exactly the names that tryToCreateProperty handles. A name listed
        // here without a branch there would produce a null property.
        return Sets.newHashSet("emptyText", "inComeVis", "status", "tabNameThree", "tabNameTwo", "titleText");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // "data" is kept apart from the simple properties because tryToCreateDataSetProperty
        // builds it together with an item factory.
        return Sets.newHashSet("data");
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Each name must match a branch in tryToCreateFunction, which compares descriptors built
        // the same way.
        return Sets.newHashSet(createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("onBack"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // The empty map means no property is recomputed when another one changes. For example, a
        // "status" change does not re-read "titleText".
        return Maps.<String, Set<String>>newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // The result stays null for any name not matched below, and that null is what the method
        // returns.
        SimpleProperty property = null;
        if (propertyName.equals("tabNameTwo")) {
            Class<?> propertyType = String.class;
            boolean readable = true;
            // All six properties are read-only; their handlers only implement getValue.
            boolean writable = false;
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(propertyType, propertyName, readable, writable);
            // A new handler is made on every call, and each is bound to this object so that it can
            // reach the model.
            AbstractGetSet propertyHandler = new FTProductDetailHistoryModel$$PM$1(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, propertyHandler);
        } else if (propertyName.equals("emptyText")) {
            Class<?> propertyType = String.class;
            boolean readable = true;
            boolean writable = false;
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(propertyType, propertyName, readable, writable);
            AbstractGetSet propertyHandler = new FTProductDetailHistoryModel$$PM$2(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, propertyHandler);
        } else if (propertyName.equals("tabNameThree")) {
            Class<?> propertyType = String.class;
            boolean readable = true;
            boolean writable = false;
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(propertyType, propertyName, readable, writable);
            AbstractGetSet propertyHandler = new FTProductDetailHistoryModel$$PM$3(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, propertyHandler);
        } else if (propertyName.equals("titleText")) {
            Class<?> propertyType = String.class;
            boolean readable = true;
            boolean writable = false;
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(propertyType, propertyName, readable, writable);
            AbstractGetSet propertyHandler = new FTProductDetailHistoryModel$$PM$4(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, propertyHandler);
        } else if (propertyName.equals("inComeVis")) {
            // The declared type is the boxed Boolean because the handler returns the primitive
            // getter's result as an object.
            Class<?> propertyType = Boolean.class;
            boolean readable = true;
            boolean writable = false;
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(propertyType, propertyName, readable, writable);
            AbstractGetSet propertyHandler = new FTProductDetailHistoryModel$$PM$5(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, propertyHandler);
        } else if (propertyName.equals("status")) {
            // The property type is the nested LoadStatus class from the load frame widget.
            Class<?> propertyType = LoadStatus.class;
            boolean readable = true;
            boolean writable = false;
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(propertyType, propertyName, readable, writable);
            AbstractGetSet propertyHandler = new FTProductDetailHistoryModel$$PM$6(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, propertyHandler);
        }
        return property;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        DataSetProperty property = null;
        if (propertyName.equals("data")) {
            // The item type is given as List, even though the model's getter returns a List of
            // HistoryValue.
            Class<?> itemType = List.class;
            PropertyDescriptor propertyDescriptor = createDataSetPropertyDescriptor(itemType, propertyName);
            AbstractGetSet propertyHandler = new FTProductDetailHistoryModel$$PM$7(this, propertyDescriptor);
            // The factory supplies one item model per row.
            RefreshableItemPresentationModelFactory factory = new FTProductDetailHistoryModel$$PM$8(this);
            // The ListDataSet reads the list through the handler and uses the factory to make row
            // models.
            property = new DataSetProperty(this, propertyDescriptor, new ListDataSet(factory, propertyHandler));
        }
        return property;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        Function func = null;
        // A fresh descriptor is built for the comparison, so matching relies on equals rather than
        // on identity.
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            func = new FTProductDetailHistoryModel$$PM$9(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
            func = new FTProductDetailHistoryModel$$PM$10(this);
        }
        // The result stays null for any other method descriptor.
        return func;
    }

}
