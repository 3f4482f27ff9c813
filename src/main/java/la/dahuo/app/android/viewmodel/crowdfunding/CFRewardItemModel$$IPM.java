/*
 * Describes CFRewardItemModel, a per-row item model, to RoboBinding: nine read-only properties and
 * two event methods. tryToCreateProperty and tryToCreateFunction turn a requested name or
 * descriptor into a new accessor or function object that holds this instance and reads or calls
 * through its model field, so values reflect the fields updateData last set. Text properties are
 * typed String, visibility flags Integer and the image list String[]; none are data sets and none
 * declare dependencies, so a change to one does not refresh another.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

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

public class CFRewardItemModel$$IPM extends AbstractItemPresentationModelObject {
    final CFRewardItemModel model;
    
    public CFRewardItemModel$$IPM(CFRewardItemModel model) {
        super(model);
        this.model = model;
    }
    
    @Override
    public Set<String> propertyNames() {
        // Must stay in step with the branches of tryToCreateProperty; a name listed here without a
        // branch would yield null. The set is rebuilt on each call.
        return Sets.newHashSet("content", "contentVis", "hintText", "hintVis", "images", "imagesVis", "interval", "limit", "money");
    }
    
    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }
    
    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Only these two descriptors are recognised by tryToCreateFunction; both are built from
        // the name alone.
        return Sets.newHashSet(createMethodDescriptor("handleItemClicked"), createMethodDescriptor("refreshPresentationModel"));
    }
    
    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Empty map, so a change of contentVis does not by itself refresh hintVis, even though
        // updateData always sets both together.
        return Maps.newHashMap();
    }
    
    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        SimpleProperty property = null;
        if (propertyName.equals("content")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, "content", true, false);
            AbstractGetSet getSet = new CFRewardItemModel$$IPM$1(this, pd);
            property = new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("contentVis")) {
            // Integer, not int: the accessor boxes the model's int getter so the value matches
            // this declared type.
            PropertyDescriptor pd = createPropertyDescriptor(Integer.class, "contentVis", true, false);
            AbstractGetSet getSet = new CFRewardItemModel$$IPM$2(this, pd);
            property = new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("interval")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, "interval", true, false);
            AbstractGetSet getSet = new CFRewardItemModel$$IPM$3(this, pd);
            property = new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("imagesVis")) {
            PropertyDescriptor pd = createPropertyDescriptor(Integer.class, "imagesVis", true, false);
            AbstractGetSet getSet = new CFRewardItemModel$$IPM$4(this, pd);
            property = new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("money")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, "money", true, false);
            AbstractGetSet getSet = new CFRewardItemModel$$IPM$5(this, pd);
            property = new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("images")) {
            // The only array-typed property; its accessor is the one declared with a generic type
            // parameter.
            PropertyDescriptor pd = createPropertyDescriptor(String[].class, "images", true, false);
            AbstractGetSet getSet = new CFRewardItemModel$$IPM$6(this, pd);
            property = new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("limit")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, "limit", true, false);
            AbstractGetSet getSet = new CFRewardItemModel$$IPM$7(this, pd);
            property = new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("hintVis")) {
            PropertyDescriptor pd = createPropertyDescriptor(Integer.class, "hintVis", true, false);
            AbstractGetSet getSet = new CFRewardItemModel$$IPM$8(this, pd);
            property = new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("hintText")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, "hintText", true, false);
            AbstractGetSet getSet = new CFRewardItemModel$$IPM$9(this, pd);
            property = new SimpleProperty(this, pd, getSet);
        }
        // Null for any name outside the nine listed above.
        return property;
    }
    
    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // Always null, matching the empty dataSetPropertyNames.
        return null;
    }
    
    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Each match builds a new Function object instead of reusing one.
        if (methodDescriptor.equals(createMethodDescriptor("handleItemClicked"))) {
            return new CFRewardItemModel$$IPM$10(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new CFRewardItemModel$$IPM$11(this);
        }
        // Null for any descriptor other than the two event methods.
        return null;
    }
}
