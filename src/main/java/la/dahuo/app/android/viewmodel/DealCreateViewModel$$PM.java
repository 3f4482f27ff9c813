/*
 * Presentation model that the binding framework queries by name for DealCreateViewModel. It
 * reports the names of the bindable properties and events, then builds a SimpleProperty or
 * Function for each name when asked. Each property pairs a PropertyDescriptor with one of the
 * numbered AbstractGetSet adapters, and each event maps to a numbered Function class. Every
 * adapter reaches the view model through the shared viewModel field. No data-set properties or
 * dependencies are declared, so change events come only from the view model's own
 * firePropertyChange calls.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.OnItemClickListener;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class DealCreateViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * Typed reference that every adapter and function class reads to reach the view model's
     * methods.
     */
    final DealCreateViewModel viewModel;
    
    public DealCreateViewModel$$PM(DealCreateViewModel viewModel) {
        super(viewModel);
        
        this.viewModel = viewModel;
    }
    
    /**
     * Must hold the same eleven names that tryToCreateProperty handles; a name listed here without
     * a matching branch would get null from it.
     */
    public Set<String> propertyNames() {
        return Sets.newHashSet("description", "images", "marketPrice", "maxCount", "multipleSelectionChecked", "onItemClickListener", "price", "repertory", "selectionCheckedTipsVis", "shipPrice", "title");
    }
    
    /**
     * Empty because the images array is bound as a plain String[] property, not as a data set.
     */
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }
    
    /**
     * Each descriptor is built from a name alone, so all six events match as no-argument methods;
     * this set must agree with tryToCreateFunction.
     */
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(createMethodDescriptor("handleAddImageClicked"), createMethodDescriptor("onBlankClick"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("buildDealCard"), createMethodDescriptor("onPublish"), createMethodDescriptor("onBack"));
    }
    
    /**
     * Empty map: no property is recomputed when another one changes, which is why
     * setMultipleSelectionChecked fires the selectionCheckedTipsVis event itself.
     */
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }
    
    /**
     * Tests the name against each branch in turn and builds the descriptor, the adapter and the
     * SimpleProperty together; any other name gives null.
     */
    public SimpleProperty tryToCreateProperty(String propertyName) {
        SimpleProperty property;
        if (propertyName.equals("images")) {
            // The last flag is true for the writable properties; it is false only for maxCount,
            // onItemClickListener and selectionCheckedTipsVis, whose adapters define no setValue.
            PropertyDescriptor descriptor = createPropertyDescriptor(String[].class, propertyName, true, true);
            AbstractGetSet<?> getSet = new DealCreateViewModel$$PM$1(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("shipPrice")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            AbstractGetSet<?> getSet = new DealCreateViewModel$$PM$2(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("multipleSelectionChecked")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, true);
            AbstractGetSet<?> getSet = new DealCreateViewModel$$PM$3(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("repertory")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            AbstractGetSet<?> getSet = new DealCreateViewModel$$PM$4(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("maxCount")) {
            // Integer rather than int, because the adapter returns the view model's int result
            // boxed.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet<?> getSet = new DealCreateViewModel$$PM$5(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("onItemClickListener")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(OnItemClickListener.class, propertyName, true, false);
            AbstractGetSet<?> getSet = new DealCreateViewModel$$PM$6(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("price")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            AbstractGetSet<?> getSet = new DealCreateViewModel$$PM$7(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("description")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            AbstractGetSet<?> getSet = new DealCreateViewModel$$PM$8(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("selectionCheckedTipsVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet<?> getSet = new DealCreateViewModel$$PM$9(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("marketPrice")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            AbstractGetSet<?> getSet = new DealCreateViewModel$$PM$10(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("title")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            AbstractGetSet<?> getSet = new DealCreateViewModel$$PM$11(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else {
            property = null;
        }
        return property;
    }
    
    /**
     * Always null, since no data-set property names are declared.
     */
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }
    
    /**
     * Builds a no-argument descriptor for each event name and compares it with equals, in the same
     * order as eventMethods, and returns null when nothing matches. For example, a descriptor for
     * onPublish fails the first four comparisons and gets a DealCreateViewModel$$PM$16.
     */
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        return (methodDescriptor.equals(createMethodDescriptor("handleAddImageClicked"))) ? new DealCreateViewModel$$PM$12(this) : (methodDescriptor.equals(createMethodDescriptor("onBlankClick"))) ? new DealCreateViewModel$$PM$13(this) : (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) ? new DealCreateViewModel$$PM$14(this) : (methodDescriptor.equals(createMethodDescriptor("buildDealCard"))) ? new DealCreateViewModel$$PM$15(this) : (methodDescriptor.equals(createMethodDescriptor("onPublish"))) ? new DealCreateViewModel$$PM$16(this) : (methodDescriptor.equals(createMethodDescriptor("onBack"))) ? new DealCreateViewModel$$PM$17(this) : null;
    }
}
