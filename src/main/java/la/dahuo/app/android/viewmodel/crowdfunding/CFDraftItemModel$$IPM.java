/*
 * Describes the item model to the binding framework: it lists seven read-only properties and two
 * event methods, then builds the matching accessor or function object when one is requested by
 * name. Each accessor holds this object and reads through its model field, so values come straight
 * from the model at read time. No data-set properties or dependencies are declared, so no property
 * is refreshed because another changed. The name sets here must stay in step with the string
 * checks in the factory methods.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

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

public class CFDraftItemModel$$IPM extends AbstractItemPresentationModelObject
{
    /**
     * Shared with every accessor and function, which reach it through their presenter reference;
     * set once in the constructor.
     */
    final CFDraftItemModel model;
    
    public CFDraftItemModel$$IPM(final CFDraftItemModel model) {
        super(model);
        this.model = model;
    }
    
    @Override
    public Set<String> propertyNames() {
        // Names must match the strings tested in tryToCreateProperty; a name listed here but not
        // handled there would get a null property.
        return Sets.newHashSet("date", "fileId", "loadingDrawableId", "message", "noTitleVis", "titleVis", "type");
    }
    
    @Override
    public Set<String> dataSetPropertyNames() {
        // Empty because the item has no list-valued properties, matching
        // tryToCreateDataSetProperty returning null.
        return Sets.newHashSet();
    }
    
    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Each descriptor is built from a name, and tryToCreateFunction rebuilds descriptors from
        // the same names and compares them with equals, so both places must use identical strings.
        return Sets.newHashSet(this.createMethodDescriptor("refreshPresentationModel"), this.createMethodDescriptor("onDraftClick"));
    }
    
    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // With no dependencies, a change to one property triggers no refresh of another.
        return Maps.newHashMap();
    }
    
    @Override
    public SimpleProperty tryToCreateProperty(final String propertyName) {
        // Stays null for an unknown name; for example "title" matches no branch, so null is
        // returned.
        SimpleProperty simpleProperty = null;
        if (propertyName.equals("titleVis")) {
            // Arguments are the value type, the name, readable true and writable false. Every
            // branch passes the same flags, so all seven properties are read-only. Integer is the
            // boxed form of the model's int getter.
            final PropertyDescriptor createPropertyDescriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, false);
            final CFDraftItemModel$$IPM$1 getSet = new CFDraftItemModel$$IPM$1(this, createPropertyDescriptor);
            simpleProperty = new SimpleProperty(this, createPropertyDescriptor, getSet);
        }
        else if (propertyName.equals("message")) {
            final PropertyDescriptor createPropertyDescriptor2 = this.createPropertyDescriptor(String.class, propertyName, true, false);
            final CFDraftItemModel$$IPM$2 getSet2 = new CFDraftItemModel$$IPM$2(this, createPropertyDescriptor2);
            simpleProperty = new SimpleProperty(this, createPropertyDescriptor2, getSet2);
        }
        else if (propertyName.equals("type")) {
            final PropertyDescriptor createPropertyDescriptor3 = this.createPropertyDescriptor(String.class, propertyName, true, false);
            final CFDraftItemModel$$IPM$3 getSet3 = new CFDraftItemModel$$IPM$3(this, createPropertyDescriptor3);
            simpleProperty = new SimpleProperty(this, createPropertyDescriptor3, getSet3);
        }
        else if (propertyName.equals("fileId")) {
            final PropertyDescriptor createPropertyDescriptor4 = this.createPropertyDescriptor(String.class, propertyName, true, false);
            final CFDraftItemModel$$IPM$4 getSet4 = new CFDraftItemModel$$IPM$4(this, createPropertyDescriptor4);
            simpleProperty = new SimpleProperty(this, createPropertyDescriptor4, getSet4);
        }
        else if (propertyName.equals("noTitleVis")) {
            final PropertyDescriptor createPropertyDescriptor5 = this.createPropertyDescriptor(Integer.class, propertyName, true, false);
            final CFDraftItemModel$$IPM$5 getSet5 = new CFDraftItemModel$$IPM$5(this, createPropertyDescriptor5);
            simpleProperty = new SimpleProperty(this, createPropertyDescriptor5, getSet5);
        }
        else if (propertyName.equals("loadingDrawableId")) {
            // Also Integer, and its value is the same resource id for every item.
            final PropertyDescriptor createPropertyDescriptor6 = this.createPropertyDescriptor(Integer.class, propertyName, true, false);
            final CFDraftItemModel$$IPM$6 getSet6 = new CFDraftItemModel$$IPM$6(this, createPropertyDescriptor6);
            simpleProperty = new SimpleProperty(this, createPropertyDescriptor6, getSet6);
        }
        else if (propertyName.equals("date")) {
            final PropertyDescriptor createPropertyDescriptor7 = this.createPropertyDescriptor(String.class, propertyName, true, false);
            final CFDraftItemModel$$IPM$7 getSet7 = new CFDraftItemModel$$IPM$7(this, createPropertyDescriptor7);
            simpleProperty = new SimpleProperty(this, createPropertyDescriptor7, getSet7);
        }
        return simpleProperty;
    }
    
    @Override
    public DataSetProperty tryToCreateDataSetProperty(final String s) {
        // Always null, since dataSetPropertyNames is empty.
        return null;
    }
    
    @Override
    public Function tryToCreateFunction(final MethodDescriptor methodDescriptor) {
        Function function = null;
        // A fresh descriptor is built for each comparison, so matching relies on MethodDescriptor
        // equality, not identity.
        if (methodDescriptor.equals(this.createMethodDescriptor("refreshPresentationModel"))) {
            // A new function object is created per request; it holds nothing beyond this
            // presenter.
            function = new CFDraftItemModel$$IPM$8(this);
        }
        else if (methodDescriptor.equals(this.createMethodDescriptor("onDraftClick"))) {
            function = new CFDraftItemModel$$IPM$9(this);
        }
        // Null for any descriptor other than the two listed in eventMethods.
        return function;
    }
}
