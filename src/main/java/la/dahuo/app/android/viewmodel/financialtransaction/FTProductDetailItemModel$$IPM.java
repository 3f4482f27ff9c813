/*
 * Binding adapter for one product-detail row: it declares three read-only properties (itemValue,
 * itemName and itemBg), no data sets, and one refresh event. Names are matched as exact strings,
 * and any unmatched name yields null. The handler objects read the wrapped row model through the
 * package-private model field, so values always come from its latest updateData call.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;
import android.text.Spanned;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class FTProductDetailItemModel$$IPM extends AbstractItemPresentationModelObject {

    final FTProductDetailItemModel model;

    
    public FTProductDetailItemModel$$IPM(FTProductDetailItemModel model) {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> propertyNames() {
        // This set must list exactly the names that tryToCreateProperty handles.
        return Sets.newHashSet("itemBg", "itemName", "itemValue");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // The set is empty because a row has no nested lists; tryToCreateDataSetProperty returns
        // null accordingly.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(createMethodDescriptor("refreshPresentationModel"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // No dependencies are declared, so a change to one row property re-reads no other
        // property.
        return Maps.<String, Set<String>>newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        SimpleProperty property = null;
        if (propertyName.equals("itemValue")) {
            Class<?> propertyType = String.class;
            boolean readable = true;
            // All three row properties are read-only; their handlers only implement getValue.
            boolean writable = false;
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(propertyType, propertyName, readable, writable);
            AbstractGetSet propertyHandler = new FTProductDetailItemModel$$IPM$1(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, propertyHandler);
        } else if (propertyName.equals("itemName")) {
            // The type is Spanned because the row model parses its name as HTML before returning
            // it.
            Class<?> propertyType = Spanned.class;
            boolean readable = true;
            boolean writable = false;
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(propertyType, propertyName, readable, writable);
            AbstractGetSet propertyHandler = new FTProductDetailItemModel$$IPM$2(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, propertyHandler);
        } else if (propertyName.equals("itemBg")) {
            // The drawable is chosen when the row data is updated, not when this property is read.
            Class<?> propertyType = Drawable.class;
            boolean readable = true;
            boolean writable = false;
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(propertyType, propertyName, readable, writable);
            AbstractGetSet propertyHandler = new FTProductDetailItemModel$$IPM$3(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, propertyHandler);
        }
        return property;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        DataSetProperty property = null;
        // Returns null for every name, matching the empty data set list.
        return property;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        Function func = null;
        // A fresh descriptor is built for the comparison; every other descriptor yields null.
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            func = new FTProductDetailItemModel$$IPM$4(this);
        }
        return func;
    }

}
