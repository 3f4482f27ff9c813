/*
 * Exposes an FTProductItemBase to RoboBinding as 31 read-only display properties, one writable
 * property and two event methods. propertyNames and eventMethods declare what can be bound.
 * tryToCreateProperty and tryToCreateFunction then build, per request, a SimpleProperty or
 * Function whose helper class (FTProductItemBase$$PM$1 to $$PM$33) reads or calls through the
 * shared item field. A name or descriptor works only if it appears both in a declaring method and
 * in a matching creation branch; otherwise creation returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

public class FTProductItemBase$$PM extends AbstractPresentationModelObject {

    /**
     * Typed reference to the wrapped model. It is package-private so the numbered helper classes
     * in this package can reach it as owner.item or presentationModel.item, and each getter,
     * setter and event call goes through it.
     */
    final FTProductItemBase item;

    public FTProductItemBase$$PM(FTProductItemBase item) {
        // The same object goes to the base class, which only holds it as an Object, while this
        // field keeps the FTProductItemBase type the helpers need.
        super(item);
        this.item = item;
    }

    @Override
    public java.util.Set<String> propertyNames() {
        // A new HashSet is built on each call, so a caller that changes the returned set does not
        // affect later calls. Each string must match, case for case, a propertyName.equals branch
        // in tryToCreateProperty, or creation of that property yields null.
        java.util.Set<String> set = Sets.newHashSet();
        set.addAll(java.util.Arrays.asList(new String[] {"activityBg", "activityIcon", "activityTextColor", "activityTipIcon", "activityTitle", "activityVis", "bookDate", "bookVis", "boughtUserCount", "dividingLineBg", "extraIncoming", "extraIncomingAlpha", "extraIncomingVis", "fundManagerLogoVis", "leftTime", "leftTimeVis", "minPurchaseAmount", "percentUnit", "percentValue", "percentValueColor", "presellDate", "presellVis", "productName", "productNameColor", "productUnit", "productValue", "productValueColor", "secondDividingLineBg", "selloutIcon", "soldAmount", "soldOutVis"}));
        return set;
    }

    @Override
    public java.util.Set<String> dataSetPropertyNames() {
        // Empty because no list-valued property exists; this matches tryToCreateDataSetProperty,
        // which always returns null.
        return Sets.newHashSet();
    }

    @Override
    public java.util.Set<org.robobinding.function.MethodDescriptor> eventMethods() {
        java.util.Set<org.robobinding.function.MethodDescriptor> set = Sets.newHashSet();
        // updateData is declared with one FinancialProduct parameter and refreshPresentationModel
        // with none. These descriptors must equal the ones rebuilt in tryToCreateFunction, because
        // lookup there uses equals on name and parameter types.
        set.addAll(java.util.Arrays.asList(new org.robobinding.function.MethodDescriptor[] {createMethodDescriptor("updateData", la.niub.beltato.dto.FinancialProduct.class), createMethodDescriptor("refreshPresentationModel")}));
        return set;
    }

    @Override
    public java.util.Map<String, java.util.Set<String>> propertyDependencies() {
        // Empty map: no property is declared as derived from another.
        return Maps.newHashMap();
    }

    @Override
    public org.robobinding.property.SimpleProperty tryToCreateProperty(String propertyName) {
        // Stays null when no branch matches. For example, "ProductName" matches nothing because
        // String.equals is case-sensitive, and null is returned.
        org.robobinding.property.SimpleProperty property = null;
        if(propertyName.equals("productName")) {
            // createPropertyDescriptor takes the declared type, the name, and two flags for
            // readable and writable. Only the fundManagerLogoVis branch passes true for the second
            // flag, and its helper is the only one that overrides setValue.
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.CharSequence.class, propertyName, true, false);
            // No caching happens here: each call builds a fresh helper and SimpleProperty around
            // this presentation model object.
            AbstractGetSet gs = new FTProductItemBase$$PM$1(this, pd);
            property = new org.robobinding.property.SimpleProperty(this, pd, gs);
        }
        else if(propertyName.equals("minPurchaseAmount")) {
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
            AbstractGetSet gs = new FTProductItemBase$$PM$2(this, pd);
            property = new org.robobinding.property.SimpleProperty(this, pd, gs);
        }
        else if(propertyName.equals("bookVis")) {
            // bookVis is typed Boolean, while most other visibility properties here use Integer.
            // The descriptor type has to agree with the helper's getter return type, which is
            // java.lang.Boolean for this property.
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
            AbstractGetSet gs = new FTProductItemBase$$PM$3(this, pd);
            property = new org.robobinding.property.SimpleProperty(this, pd, gs);
        }
        else if(propertyName.equals("productValue")) {
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
            AbstractGetSet gs = new FTProductItemBase$$PM$4(this, pd);
            property = new org.robobinding.property.SimpleProperty(this, pd, gs);
        }
        else if(propertyName.equals("secondDividingLineBg")) {
            // Drawable properties such as this one return a graphics object from item rather than
            // text or a colour value.
            PropertyDescriptor pd = createPropertyDescriptor(android.graphics.drawable.Drawable.class, propertyName, true, false);
            AbstractGetSet gs = new FTProductItemBase$$PM$5(this, pd);
            property = new org.robobinding.property.SimpleProperty(this, pd, gs);
        }
        else if(propertyName.equals("boughtUserCount")) {
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
            AbstractGetSet gs = new FTProductItemBase$$PM$6(this, pd);
            property = new org.robobinding.property.SimpleProperty(this, pd, gs);
        }
        else if(propertyName.equals("extraIncoming")) {
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.CharSequence.class, propertyName, true, false);
            AbstractGetSet gs = new FTProductItemBase$$PM$7(this, pd);
            property = new org.robobinding.property.SimpleProperty(this, pd, gs);
        }
        else if(propertyName.equals("productValueColor")) {
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.Integer.class, propertyName, true, false);
            AbstractGetSet gs = new FTProductItemBase$$PM$8(this, pd);
            property = new org.robobinding.property.SimpleProperty(this, pd, gs);
        }
        else if(propertyName.equals("extraIncomingAlpha")) {
            // The alpha value is declared as Float, the only floating-point property in this
            // object.
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.Float.class, propertyName, true, false);
            AbstractGetSet gs = new FTProductItemBase$$PM$9(this, pd);
            property = new org.robobinding.property.SimpleProperty(this, pd, gs);
        }
        else if(propertyName.equals("leftTimeVis")) {
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.Integer.class, propertyName, true, false);
            AbstractGetSet gs = new FTProductItemBase$$PM$10(this, pd);
            property = new org.robobinding.property.SimpleProperty(this, pd, gs);
        }
        else if(propertyName.equals("productUnit")) {
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
            AbstractGetSet gs = new FTProductItemBase$$PM$11(this, pd);
            property = new org.robobinding.property.SimpleProperty(this, pd, gs);
        }
        else if(propertyName.equals("activityTipIcon")) {
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.Integer.class, propertyName, true, false);
            AbstractGetSet gs = new FTProductItemBase$$PM$12(this, pd);
            property = new org.robobinding.property.SimpleProperty(this, pd, gs);
        }
        else if(propertyName.equals("activityVis")) {
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.Integer.class, propertyName, true, false);
            AbstractGetSet gs = new FTProductItemBase$$PM$13(this, pd);
            property = new org.robobinding.property.SimpleProperty(this, pd, gs);
        }
        else if(propertyName.equals("soldAmount")) {
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
            AbstractGetSet gs = new FTProductItemBase$$PM$14(this, pd);
            property = new org.robobinding.property.SimpleProperty(this, pd, gs);
        }
        else if(propertyName.equals("percentValue")) {
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.CharSequence.class, propertyName, true, false);
            AbstractGetSet gs = new FTProductItemBase$$PM$15(this, pd);
            property = new org.robobinding.property.SimpleProperty(this, pd, gs);
        }
        else if(propertyName.equals("productNameColor")) {
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.Integer.class, propertyName, true, false);
            AbstractGetSet gs = new FTProductItemBase$$PM$16(this, pd);
            property = new org.robobinding.property.SimpleProperty(this, pd, gs);
        }
        else if(propertyName.equals("percentValueColor")) {
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.Integer.class, propertyName, true, false);
            AbstractGetSet gs = new FTProductItemBase$$PM$17(this, pd);
            property = new org.robobinding.property.SimpleProperty(this, pd, gs);
        }
        else if(propertyName.equals("soldOutVis")) {
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.Integer.class, propertyName, true, false);
            AbstractGetSet gs = new FTProductItemBase$$PM$18(this, pd);
            property = new org.robobinding.property.SimpleProperty(this, pd, gs);
        }
        else if(propertyName.equals("activityBg")) {
            PropertyDescriptor pd = createPropertyDescriptor(android.graphics.drawable.Drawable.class, propertyName, true, false);
            AbstractGetSet gs = new FTProductItemBase$$PM$19(this, pd);
            property = new org.robobinding.property.SimpleProperty(this, pd, gs);
        }
        else if(propertyName.equals("fundManagerLogoVis")) {
            // Readable and writable. A value bound back from the view reaches
            // item.setFundManagerLogoVis through the helper's setValue, which casts it to Integer.
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.Integer.class, propertyName, true, true);
            AbstractGetSet gs = new FTProductItemBase$$PM$20(this, pd);
            property = new org.robobinding.property.SimpleProperty(this, pd, gs);
        }
        else if(propertyName.equals("activityTextColor")) {
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.Integer.class, propertyName, true, false);
            AbstractGetSet gs = new FTProductItemBase$$PM$21(this, pd);
            property = new org.robobinding.property.SimpleProperty(this, pd, gs);
        }
        else if(propertyName.equals("presellDate")) {
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
            AbstractGetSet gs = new FTProductItemBase$$PM$22(this, pd);
            property = new org.robobinding.property.SimpleProperty(this, pd, gs);
        }
        else if(propertyName.equals("activityTitle")) {
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
            AbstractGetSet gs = new FTProductItemBase$$PM$23(this, pd);
            property = new org.robobinding.property.SimpleProperty(this, pd, gs);
        }
        else if(propertyName.equals("bookDate")) {
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
            AbstractGetSet gs = new FTProductItemBase$$PM$24(this, pd);
            property = new org.robobinding.property.SimpleProperty(this, pd, gs);
        }
        else if(propertyName.equals("leftTime")) {
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
            AbstractGetSet gs = new FTProductItemBase$$PM$25(this, pd);
            property = new org.robobinding.property.SimpleProperty(this, pd, gs);
        }
        else if(propertyName.equals("presellVis")) {
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.Integer.class, propertyName, true, false);
            AbstractGetSet gs = new FTProductItemBase$$PM$26(this, pd);
            property = new org.robobinding.property.SimpleProperty(this, pd, gs);
        }
        else if(propertyName.equals("percentUnit")) {
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
            AbstractGetSet gs = new FTProductItemBase$$PM$27(this, pd);
            property = new org.robobinding.property.SimpleProperty(this, pd, gs);
        }
        else if(propertyName.equals("selloutIcon")) {
            PropertyDescriptor pd = createPropertyDescriptor(android.graphics.drawable.Drawable.class, propertyName, true, false);
            AbstractGetSet gs = new FTProductItemBase$$PM$28(this, pd);
            property = new org.robobinding.property.SimpleProperty(this, pd, gs);
        }
        else if(propertyName.equals("dividingLineBg")) {
            PropertyDescriptor pd = createPropertyDescriptor(android.graphics.drawable.Drawable.class, propertyName, true, false);
            AbstractGetSet gs = new FTProductItemBase$$PM$29(this, pd);
            property = new org.robobinding.property.SimpleProperty(this, pd, gs);
        }
        else if(propertyName.equals("extraIncomingVis")) {
            // extraIncomingVis is the second Boolean property, alongside bookVis. A change to
            // either type must be made in both the descriptor here and its helper.
            PropertyDescriptor pd = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
            AbstractGetSet gs = new FTProductItemBase$$PM$30(this, pd);
            property = new org.robobinding.property.SimpleProperty(this, pd, gs);
        }
        else if(propertyName.equals("activityIcon")) {
            PropertyDescriptor pd = createPropertyDescriptor(android.graphics.drawable.Drawable.class, propertyName, true, false);
            AbstractGetSet gs = new FTProductItemBase$$PM$31(this, pd);
            property = new org.robobinding.property.SimpleProperty(this, pd, gs);
        }
        // Exactly one branch can match, because all 31 names are distinct. A name declared in
        // propertyNames without a branch here would come back as null.
        return property;
    }

    @Override
    public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        
        // Always null, because dataSetPropertyNames declares no names.
        return null;
    }

    /**
     * Matches the incoming descriptor against freshly built ones. A request for "updateData" with
     * no parameter types does not equal the one-argument descriptor, so it falls through to null.
     */
    @Override
    public org.robobinding.function.Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // The matching helper casts args[0] to FinancialProduct. A call with no arguments
        // therefore throws ArrayIndexOutOfBoundsException, and one with an argument of another
        // type throws ClassCastException.
        if(methodDescriptor.equals(createMethodDescriptor("updateData", la.niub.beltato.dto.FinancialProduct.class))) {
            return new FTProductItemBase$$PM$32(this);
        }
        else if(methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            // The helper ignores any arguments and returns null after calling
            // item.refreshPresentationModel.
            return new FTProductItemBase$$PM$33(this);
        }
        // Returned for any descriptor not declared in eventMethods.
        return null;
    }


}
