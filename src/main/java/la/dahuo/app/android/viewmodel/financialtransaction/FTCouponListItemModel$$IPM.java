/*
 * Adapts an FTCouponListItemModel to RoboBinding's item presentation model contract through lookup
 * by name. propertyNames and eventMethods advertise what can be bound, and tryToCreateProperty and
 * tryToCreateFunction turn each advertised name or descriptor into a small accessor or function
 * object. Every such object keeps a reference to this instance and reads or calls through its
 * model field, so all bindings for a row share one item model. No data-set properties and no
 * property dependencies are declared.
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
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.view.ClickEvent;

/**
 * The numbered classes created below are the only accessors and functions this object hands out.
 */
public class FTCouponListItemModel$$IPM extends AbstractItemPresentationModelObject {
    
    /**
     * Shared with every accessor and function created below, which read through ipm.model; it is
     * fixed at construction so all bindings see the same item model.
     */
    final FTCouponListItemModel model;
    
    public FTCouponListItemModel$$IPM(FTCouponListItemModel model) {
        // The model goes to the superclass as well as being kept here with its concrete type for
        // the accessors.
        super(model);
        
        this.model = model;
    }
    
    @Override
    public Set<String> propertyNames() {
        // Fifteen names, each with a matching branch in tryToCreateProperty; adding a property
        // needs both a name here and a branch there, or lookups for it return null.
        return Sets.newHashSet(
                "checkboxVis",
                "content",
                "description",
                "isChecked",
                "mainContentColor",
                "stateDrawable",
                "stateDrawableVis",
                "subContentColor",
                "ticketTopDrawable",
                "title",
                "titleColor",
                "useNowVis",
                "validityPeriod",
                "validityPeriodTips",
                "watermarkDrawable");
    }
    
    @Override
    public Set<String> dataSetPropertyNames() {
        // Empty because the row binds no collections, matching tryToCreateDataSetProperty, which
        // always returns null.
        return Sets.newHashSet();
    }
    
    @Override
    public Set<MethodDescriptor> eventMethods() {
        // tryToCreateFunction compares against descriptors built with the same names and parameter
        // types, so handleUseNowClicked with ClickEvent and refreshPresentationModel with none
        // must stay in step across both methods.
        return Sets.newHashSet(
                createMethodDescriptor("handleUseNowClicked", ClickEvent.class),
                createMethodDescriptor("refreshPresentationModel"));
    }
    
    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Returns an empty map: no property is listed as depending on another.
        return Maps.newHashMap();
    }
    
    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // Each branch builds a descriptor with the property's Java type and the flags true and
        // false, wraps it in a numbered accessor that implements only getValue, and returns a
        // SimpleProperty tied to this object. The declared type must match what the accessor
        // returns, for example Integer for titleColor, whose model getter returns an int that is
        // boxed.
        if (propertyName.equals("content")) {
            PropertyDescriptor pd = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
            FTCouponListItemModel$$IPM$1 getSet = new FTCouponListItemModel$$IPM$1(this, pd);
            
            return new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("watermarkDrawable")) {
            PropertyDescriptor pd = createPropertyDescriptor(Drawable.class, propertyName, true, false);
            FTCouponListItemModel$$IPM$2 getSet = new FTCouponListItemModel$$IPM$2(this, pd);
            
            return new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("description")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            FTCouponListItemModel$$IPM$3 getSet = new FTCouponListItemModel$$IPM$3(this, pd);
            
            return new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("titleColor")) {
            PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTCouponListItemModel$$IPM$4 getSet = new FTCouponListItemModel$$IPM$4(this, pd);
            
            return new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("ticketTopDrawable")) {
            PropertyDescriptor pd = createPropertyDescriptor(Drawable.class, propertyName, true, false);
            FTCouponListItemModel$$IPM$5 getSet = new FTCouponListItemModel$$IPM$5(this, pd);
            
            return new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("subContentColor")) {
            PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTCouponListItemModel$$IPM$6 getSet = new FTCouponListItemModel$$IPM$6(this, pd);
            
            return new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("mainContentColor")) {
            PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTCouponListItemModel$$IPM$7 getSet = new FTCouponListItemModel$$IPM$7(this, pd);
            
            return new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("checkboxVis")) {
            PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTCouponListItemModel$$IPM$8 getSet = new FTCouponListItemModel$$IPM$8(this, pd);
            
            return new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("useNowVis")) {
            PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            FTCouponListItemModel$$IPM$9 getSet = new FTCouponListItemModel$$IPM$9(this, pd);
            
            return new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("stateDrawable")) {
            PropertyDescriptor pd = createPropertyDescriptor(Drawable.class, propertyName, true, false);
            FTCouponListItemModel$$IPM$10 getSet = new FTCouponListItemModel$$IPM$10(this, pd);
            
            return new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("title")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            FTCouponListItemModel$$IPM$11 getSet = new FTCouponListItemModel$$IPM$11(this, pd);
            
            return new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("validityPeriodTips")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            FTCouponListItemModel$$IPM$12 getSet = new FTCouponListItemModel$$IPM$12(this, pd);
            
            return new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("validityPeriod")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            FTCouponListItemModel$$IPM$13 getSet = new FTCouponListItemModel$$IPM$13(this, pd);
            
            return new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("stateDrawableVis")) {
            PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTCouponListItemModel$$IPM$14 getSet = new FTCouponListItemModel$$IPM$14(this, pd);
            
            return new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("isChecked")) {
            PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            FTCouponListItemModel$$IPM$15 getSet = new FTCouponListItemModel$$IPM$15(this, pd);
            
            return new SimpleProperty(this, pd, getSet);
        } else {
            // Unknown names, including any misspelt in propertyNames, fall through to null.
            return null;
        }
    }
    
    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        
        // Always null, consistent with the empty dataSetPropertyNames.
        return null;
    }
    
    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // The descriptor is rebuilt on each call and compared with equals; for example a
        // descriptor for handleUseNowClicked with no parameter would not match this branch and
        // would end at the final null.
        if (methodDescriptor.equals(createMethodDescriptor("handleUseNowClicked", ClickEvent.class))) {
            return new FTCouponListItemModel$$IPM$16(this);
            
        } else if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new FTCouponListItemModel$$IPM$17(this);
            
        }
        // Any other method descriptor has no function here.
        return null;
    }
}
