/*
 * Adapts one FTProductFavoriteItemModel to RoboBinding's item presentation model contract. The
 * binder first reads the property and event method names this object advertises, then asks for
 * each one by name. tryToCreateProperty wraps a new PropertyDescriptor and the matching numbered
 * AbstractGetSet accessor in a SimpleProperty, and tryToCreateFunction returns the matching
 * Function. Every accessor and function keeps a reference to this object and reaches the shared
 * model field on each use, so bound values are read live rather than copied. The name sets and the
 * creation methods form one table and must list the same entries.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import la.niub.beltato.dto.FinancialProduct;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class FTProductFavoriteItemModel$$IPM extends AbstractItemPresentationModelObject {
    /**
     * The wrapped item model that every numbered accessor and function reads or calls through. It
     * is the same object that is handed to the superclass constructor.
     */
    final FTProductFavoriteItemModel model;
    
    /**
     * Passes the model to AbstractItemPresentationModelObject and also keeps a typed reference to
     * it. This lets the accessors call FTProductFavoriteItemModel methods without casting.
     */
    public FTProductFavoriteItemModel$$IPM(FTProductFavoriteItemModel model) {
        super(model);
        this.model = model;
    }
    
    /**
     * Advertises 31 bindable property names, and each name has exactly one branch in
     * tryToCreateProperty. A name added here without a matching branch makes that method return
     * null for it. Guava's newHashSet builds a new mutable set on every call.
     */
    @Override
    public Set<String> propertyNames() {
        return Sets.newHashSet("activityBg", "activityIcon", "activityTextColor", "activityTipIcon", "activityTitle", "activityVis", "bookDate", "bookVis", "boughtUserCount", "dividingLineBg", "extraIncoming", "extraIncomingAlpha", "extraIncomingVis", "fundManagerLogoVis", "leftTime", "leftTimeVis", "minPurchaseAmount", "percentUnit", "percentValue", "percentValueColor", "presellDate", "presellVis", "productName", "productNameColor", "productUnit", "productValue", "productValueColor", "secondDividingLineBg", "selloutIcon", "soldAmount", "soldOutVis");
    }
    
    /**
     * No list-valued properties are exposed. This matches tryToCreateDataSetProperty, which
     * returns null for every name.
     */
    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }
    
    /**
     * Declares the two event handlers by name and parameter types: refreshPresentationModel with
     * no parameters, and updateData taking one FinancialProduct. tryToCreateFunction compares
     * against descriptors built from the same arguments, so a changed name or parameter list here
     * must be mirrored there.
     */
    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("updateData", FinancialProduct.class));
    }
    
    /**
     * The empty map means no property is declared as depending on another in this adapter.
     */
    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }
    
    /**
     * Finds the branch for a property name by walking an if-else chain of string comparisons, and
     * builds a new descriptor and accessor on every call. For example, asking for "percentValue"
     * yields a CharSequence descriptor and a FTProductFavoriteItemModel$$IPM$18 accessor whose
     * getValue reads model.getPercentValue(). A null propertyName throws NullPointerException at
     * the first equals call.
     */
    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // Stays null when no branch matches, and that null is what the method reports for an
        // unknown name.
        SimpleProperty property = null;
        // The last two createPropertyDescriptor flags mark the property as readable and not
        // writable. Every branch passes true, false except fundManagerLogoVis.
        if (propertyName.equals("selloutIcon")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Drawable.class, propertyName, true, false);
            FTProductFavoriteItemModel$$IPM$1 getSet = new FTProductFavoriteItemModel$$IPM$1(this, descriptor);
            // The SimpleProperty ties the descriptor and the accessor to this presentation model
            // object, which is its first constructor argument.
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("boughtUserCount")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            FTProductFavoriteItemModel$$IPM$2 getSet = new FTProductFavoriteItemModel$$IPM$2(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("productUnit")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            FTProductFavoriteItemModel$$IPM$3 getSet = new FTProductFavoriteItemModel$$IPM$3(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("extraIncomingAlpha")) {
            // The descriptor type is Float, matching the boxed return type of
            // FTProductFavoriteItemModel$$IPM$4.getExtraIncomingAlpha.
            PropertyDescriptor descriptor = createPropertyDescriptor(Float.class, propertyName, true, false);
            FTProductFavoriteItemModel$$IPM$4 getSet = new FTProductFavoriteItemModel$$IPM$4(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("extraIncoming")) {
            // extraIncoming, productName and percentValue are typed as CharSequence rather than
            // String, to match their accessors' return types.
            PropertyDescriptor descriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
            FTProductFavoriteItemModel$$IPM$5 getSet = new FTProductFavoriteItemModel$$IPM$5(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("productName")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
            FTProductFavoriteItemModel$$IPM$6 getSet = new FTProductFavoriteItemModel$$IPM$6(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("activityIcon")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Drawable.class, propertyName, true, false);
            FTProductFavoriteItemModel$$IPM$7 getSet = new FTProductFavoriteItemModel$$IPM$7(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("minPurchaseAmount")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            FTProductFavoriteItemModel$$IPM$8 getSet = new FTProductFavoriteItemModel$$IPM$8(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("fundManagerLogoVis")) {
            // This is the only writable property, because the descriptor's final flag is true.
            // FTProductFavoriteItemModel$$IPM$9 overrides setValue to pass an Integer back to
            // model.setFundManagerLogoVis.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
            FTProductFavoriteItemModel$$IPM$9 getSet = new FTProductFavoriteItemModel$$IPM$9(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("activityTextColor")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTProductFavoriteItemModel$$IPM$10 getSet = new FTProductFavoriteItemModel$$IPM$10(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("presellVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTProductFavoriteItemModel$$IPM$11 getSet = new FTProductFavoriteItemModel$$IPM$11(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("soldOutVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTProductFavoriteItemModel$$IPM$12 getSet = new FTProductFavoriteItemModel$$IPM$12(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("bookVis")) {
            // bookVis and extraIncomingVis are typed Boolean. presellVis, soldOutVis, activityVis,
            // leftTimeVis and fundManagerLogoVis are typed Integer instead.
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            FTProductFavoriteItemModel$$IPM$13 getSet = new FTProductFavoriteItemModel$$IPM$13(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("percentValueColor")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTProductFavoriteItemModel$$IPM$14 getSet = new FTProductFavoriteItemModel$$IPM$14(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("extraIncomingVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            FTProductFavoriteItemModel$$IPM$15 getSet = new FTProductFavoriteItemModel$$IPM$15(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("soldAmount")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            FTProductFavoriteItemModel$$IPM$16 getSet = new FTProductFavoriteItemModel$$IPM$16(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("activityBg")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Drawable.class, propertyName, true, false);
            FTProductFavoriteItemModel$$IPM$17 getSet = new FTProductFavoriteItemModel$$IPM$17(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("percentValue")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
            FTProductFavoriteItemModel$$IPM$18 getSet = new FTProductFavoriteItemModel$$IPM$18(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("leftTime")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            FTProductFavoriteItemModel$$IPM$19 getSet = new FTProductFavoriteItemModel$$IPM$19(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("bookDate")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            FTProductFavoriteItemModel$$IPM$20 getSet = new FTProductFavoriteItemModel$$IPM$20(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("activityTipIcon")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTProductFavoriteItemModel$$IPM$21 getSet = new FTProductFavoriteItemModel$$IPM$21(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("percentUnit")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            FTProductFavoriteItemModel$$IPM$22 getSet = new FTProductFavoriteItemModel$$IPM$22(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("activityVis")) {
            // For this model class, the value read here comes from the getActivityVis override in
            // FTProductFavoriteItemModel, which returns View.GONE.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTProductFavoriteItemModel$$IPM$23 getSet = new FTProductFavoriteItemModel$$IPM$23(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("activityTitle")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            FTProductFavoriteItemModel$$IPM$24 getSet = new FTProductFavoriteItemModel$$IPM$24(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("leftTimeVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTProductFavoriteItemModel$$IPM$25 getSet = new FTProductFavoriteItemModel$$IPM$25(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("presellDate")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            FTProductFavoriteItemModel$$IPM$26 getSet = new FTProductFavoriteItemModel$$IPM$26(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("secondDividingLineBg")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Drawable.class, propertyName, true, false);
            FTProductFavoriteItemModel$$IPM$27 getSet = new FTProductFavoriteItemModel$$IPM$27(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("productNameColor")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTProductFavoriteItemModel$$IPM$28 getSet = new FTProductFavoriteItemModel$$IPM$28(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("productValue")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            FTProductFavoriteItemModel$$IPM$29 getSet = new FTProductFavoriteItemModel$$IPM$29(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("productValueColor")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTProductFavoriteItemModel$$IPM$30 getSet = new FTProductFavoriteItemModel$$IPM$30(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("dividingLineBg")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Drawable.class, propertyName, true, false);
            FTProductFavoriteItemModel$$IPM$31 getSet = new FTProductFavoriteItemModel$$IPM$31(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        }
        // Returns a new SimpleProperty on a match and null otherwise. The accessor inside it reads
        // the model only when its value is requested, not when the property is built.
        return property;
    }
    
    /**
     * No data-set properties exist, so every name yields null.
     */
    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }
    
    /**
     * Compares the requested descriptor with equals against freshly built ones, made the same way
     * as in eventMethods. Each hit returns a new Function instance.
     */
    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // refreshPresentationModel takes no parameters, and the function returned for it ignores
        // its call arguments.
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new FTProductFavoriteItemModel$$IPM$32(this);
        }
        // This match requires exactly one FinancialProduct parameter. An updateData descriptor
        // with a CardLite parameter does not match here and ends in the null below.
        if (methodDescriptor.equals(createMethodDescriptor("updateData", FinancialProduct.class))) {
            return new FTProductFavoriteItemModel$$IPM$33(this);
        }
        // Any other descriptor gets null.
        return null;
    }
}
