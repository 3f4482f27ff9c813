/*
 * Describes the item model to the binding framework by listing six bindable property names and one
 * event method, then building a property or function on request by matching the requested name.
 * Each created property pairs a typed descriptor with one of the numbered accessor classes, which
 * read through the shared model field. The function class calls back into that same model. There
 * are no data-set properties and no dependencies between properties.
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
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

// generated
public class FTProductDetailHistoryItemModel$$IPM extends AbstractItemPresentationModelObject {
    /**
     * Every accessor and function created here reaches the item model through this field.
     */
    final FTProductDetailHistoryItemModel model;

    public FTProductDetailHistoryItemModel$$IPM(FTProductDetailHistoryItemModel model) {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> propertyNames() {
        // Must match the names handled in tryToCreateProperty; a name listed here but not handled
        // there yields a null property.
        return Sets.newHashSet("date", "inComeVis", "income", "itemBg", "range", "textColor");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // The descriptor built here must equal the one tested in tryToCreateFunction, or the event
        // is advertised but never created.
        return Sets.newHashSet(createMethodDescriptor("refreshPresentationModel"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Empty map, so a change to one property marks no other property as changed.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // Stays null for an unrecognised name; for example, a request for "value" matches no
        // branch and returns null.
        SimpleProperty property = null;

        if (propertyName.equals("range")) {
           // Each descriptor type must match its accessor's return type, so textColor uses Integer
           // for the model's int.
           PropertyDescriptor desc = createPropertyDescriptor(String.class, propertyName, true, false);
           AbstractGetSet getSet = new FTProductDetailHistoryItemModel$$IPM$1(this, desc);
           property = new SimpleProperty(this, desc, getSet);
        } else
        if (propertyName.equals("textColor")) {
           PropertyDescriptor desc = createPropertyDescriptor(Integer.class, propertyName, true, false);
           AbstractGetSet getSet = new FTProductDetailHistoryItemModel$$IPM$2(this, desc);
           property = new SimpleProperty(this, desc, getSet);
        } else
        if (propertyName.equals("inComeVis")) {
           PropertyDescriptor desc = createPropertyDescriptor(Boolean.class, propertyName, true, false);
           AbstractGetSet getSet = new FTProductDetailHistoryItemModel$$IPM$3(this, desc);
           property = new SimpleProperty(this, desc, getSet);
        } else
        if (propertyName.equals("income")) {
           PropertyDescriptor desc = createPropertyDescriptor(String.class, propertyName, true, false);
           AbstractGetSet getSet = new FTProductDetailHistoryItemModel$$IPM$4(this, desc);
           property = new SimpleProperty(this, desc, getSet);
        } else
        if (propertyName.equals("date")) {
           PropertyDescriptor desc = createPropertyDescriptor(String.class, propertyName, true, false);
           AbstractGetSet getSet = new FTProductDetailHistoryItemModel$$IPM$5(this, desc);
           property = new SimpleProperty(this, desc, getSet);
        } else
        if (propertyName.equals("itemBg")) {
           PropertyDescriptor desc = createPropertyDescriptor(Drawable.class, propertyName, true, false);
           AbstractGetSet getSet = new FTProductDetailHistoryItemModel$$IPM$6(this, desc);
           property = new SimpleProperty(this, desc, getSet);
        }
        return property;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // Matches the empty dataSetPropertyNames set, so every name gets null.
        DataSetProperty dataSetProperty = null;

        return dataSetProperty;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        Function function = null;

        // The comparison is against a freshly built descriptor, so only refreshPresentationModel
        // gets a function and any other descriptor gets null.
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            function = new FTProductDetailHistoryItemModel$$IPM$7(this);
        }
        return function;
    }
}
