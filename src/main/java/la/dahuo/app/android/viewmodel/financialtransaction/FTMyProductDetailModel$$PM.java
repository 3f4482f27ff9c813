/*
 * Maps the binding layer's property and event names onto FTMyProductDetailModel. propertyNames and
 * eventMethods announce which names exist. tryToCreateProperty and tryToCreateFunction then turn
 * one requested name into an object: a property gets a typed descriptor and one of the numbered
 * accessor classes, and an event gets one of the numbered function classes. Each of those reads
 * the model through this object's model field on every call. No data-set properties and no
 * dependencies between properties are declared, so change notices come only from the model's own
 * firePropertyChange calls, and any name that matches nothing yields null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

/**
 * Wraps a single model for its whole life; the accessor and function objects it creates keep a
 * reference to this wrapper rather than to the model itself.
 */
public class FTMyProductDetailModel$$PM extends AbstractPresentationModelObject {
    /**
     * Package-private so the numbered accessor classes in this package can reach it, and final so
     * every property and function built here targets the same instance.
     */
    final FTMyProductDetailModel model;
    
    /**
     * The same model is given to the superclass and stored here; the stored field is the one every
     * accessor and function dereferences.
     */
    public FTMyProductDetailModel$$PM(FTMyProductDetailModel model) {
        super(model);
        this.model = model;
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public Set<String> propertyNames() {
        // Lists the same 27 names that tryToCreateProperty matches, one per branch; a name added
        // here without a matching branch there gets a null property, so both lists must change
        // together.
        return Sets
            .newHashSet("buyEnabled", "descContent", "descContentVis", "descExpandIcon", "funderTips", "html",
                "incomingPer10000", "incomingRatePer7Day", "lastDayIncomingVis", "lastDayReward", "noIncomingVis",
                "noUpdateVis", "productHoldingAssets", "productName", "productNameSummary", "productTotalReward",
                "redeemColor", "redeemEnabled", "redeemRuleContent", "redeemRuleContentVis", "redeemRuleExpandIcon",
                "redeemVis", "repayChecked", "repayCheckedForce", "riskContent", "riskContentVis", "riskExpandIcon");
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public Set<String> dataSetPropertyNames() {
        // Empty, which agrees with tryToCreateDataSetProperty returning null for every name.
        return Sets.newHashSet();
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public Set<MethodDescriptor> eventMethods() {
        // Nine event names, one per branch in tryToCreateFunction; each descriptor is built from
        // the name alone, so matching there relies on equality between descriptors created the
        // same way.
        return Sets.newHashSet(createMethodDescriptor("handleRedeemClicked"), createMethodDescriptor("handleDescClicked"),
            createMethodDescriptor("handleRedeemRuleClicked"), createMethodDescriptor("onBack"),
            createMethodDescriptor("onShare"), createMethodDescriptor("refreshPresentationModel"),
            createMethodDescriptor("handleBuyClicked"), createMethodDescriptor("handleRiskClicked"),
            createMethodDescriptor("handleRepayHelpClicked"));
    }
    
    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Empty: no property is declared to depend on another, which is why the model fires each
        // related pair, such as riskContentVis and riskExpandIcon, by hand.
        return Maps.newHashMap();
    }
    
    /**
     * Compares the name against each known property in turn and, on a match, builds a descriptor
     * of that property's type together with its accessor, wrapped in a SimpleProperty owned by
     * this object; a null name throws NullPointerException at the first equals call.
     */
    @Override
    public SimpleProperty tryToCreateProperty(String property) {
        SimpleProperty simpleProperty = null;
        // Every name is distinct, so the branch order never changes the result; it only decides
        // how many equals checks run before a match.
        if (property.equals("lastDayReward")) {
            // The two booleans follow which accessor methods exist: true, false goes with a class
            // that overrides only getValue, as this lastDayReward accessor does.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, property, true, false);
            // The accessor receives this wrapper, not the model, and reaches the model through the
            // wrapper's field on every read.
            FTMyProductDetailModel$$PM$1 pvm = new FTMyProductDetailModel$$PM$1(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, pvm);
        } else if (property.equals("riskContent")) {
            // Text properties such as riskContent, redeemRuleContent, descContent and funderTips
            // are typed CharSequence, so styled text like the Html.fromHtml result for funderTips
            // binds without being turned into a String.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(CharSequence.class, property, true, false);
            FTMyProductDetailModel$$PM$2 pvm = new FTMyProductDetailModel$$PM$2(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, pvm);
        } else if (property.equals("lastDayIncomingVis")) {
            // Integer visibility properties such as lastDayIncomingVis carry View constants like
            // VISIBLE or GONE, unlike redeemVis or riskContentVis, which are typed Boolean.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, property, true, false);
            FTMyProductDetailModel$$PM$3 pvm = new FTMyProductDetailModel$$PM$3(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, pvm);
        } else if (property.equals("repayChecked")) {
            // true, true goes with an accessor that overrides both getValue and setValue, so the
            // view can write the check state back into the model.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, property, true, true);
            FTMyProductDetailModel$$PM$4 pvm = new FTMyProductDetailModel$$PM$4(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, pvm);
        } else if (property.equals("productTotalReward")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, property, true, false);
            FTMyProductDetailModel$$PM$5 pvm = new FTMyProductDetailModel$$PM$5(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, pvm);
        } else if (property.equals("redeemRuleContentVis")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, property, true, false);
            FTMyProductDetailModel$$PM$6 pvm = new FTMyProductDetailModel$$PM$6(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, pvm);
        } else if (property.equals("html")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, property, true, false);
            FTMyProductDetailModel$$PM$7 pvm = new FTMyProductDetailModel$$PM$7(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, pvm);
        } else if (property.equals("redeemColor")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, property, true, false);
            FTMyProductDetailModel$$PM$8 pvm = new FTMyProductDetailModel$$PM$8(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, pvm);
        } else if (property.equals("riskExpandIcon")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, property, true, false);
            FTMyProductDetailModel$$PM$9 pvm = new FTMyProductDetailModel$$PM$9(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, pvm);
        } else if (property.equals("productHoldingAssets")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, property, true, false);
            FTMyProductDetailModel$$PM$10 pvm = new FTMyProductDetailModel$$PM$10(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, pvm);
        } else if (property.equals("redeemVis")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, property, true, false);
            FTMyProductDetailModel$$PM$11 pvm = new FTMyProductDetailModel$$PM$11(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, pvm);
        } else if (property.equals("descContentVis")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, property, true, false);
            FTMyProductDetailModel$$PM$12 pvm = new FTMyProductDetailModel$$PM$12(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, pvm);
        } else if (property.equals("descExpandIcon")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, property, true, false);
            FTMyProductDetailModel$$PM$13 pvm = new FTMyProductDetailModel$$PM$13(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, pvm);
        } else if (property.equals("incomingRatePer7Day")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, property, true, false);
            FTMyProductDetailModel$$PM$14 pvm = new FTMyProductDetailModel$$PM$14(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, pvm);
        } else if (property.equals("repayCheckedForce")) {
            // false, true goes with an accessor that overrides only setValue, which makes
            // repayCheckedForce a write-only target for the same flag that repayChecked reads.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, property, false, true);
            FTMyProductDetailModel$$PM$15 pvm = new FTMyProductDetailModel$$PM$15(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, pvm);
        } else if (property.equals("noIncomingVis")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, property, true, false);
            FTMyProductDetailModel$$PM$16 pvm = new FTMyProductDetailModel$$PM$16(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, pvm);
        } else if (property.equals("redeemRuleContent")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(CharSequence.class, property, true, false);
            FTMyProductDetailModel$$PM$17 pvm = new FTMyProductDetailModel$$PM$17(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, pvm);
        } else if (property.equals("buyEnabled")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, property, true, false);
            FTMyProductDetailModel$$PM$18 pvm = new FTMyProductDetailModel$$PM$18(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, pvm);
        } else if (property.equals("redeemRuleExpandIcon")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, property, true, false);
            FTMyProductDetailModel$$PM$19 pvm = new FTMyProductDetailModel$$PM$19(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, pvm);
        } else if (property.equals("productNameSummary")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, property, true, false);
            FTMyProductDetailModel$$PM$20 pvm = new FTMyProductDetailModel$$PM$20(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, pvm);
        } else if (property.equals("incomingPer10000")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, property, true, false);
            FTMyProductDetailModel$$PM$21 pvm = new FTMyProductDetailModel$$PM$21(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, pvm);
        } else if (property.equals("productName")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, property, true, false);
            FTMyProductDetailModel$$PM$22 pvm = new FTMyProductDetailModel$$PM$22(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, pvm);
        } else if (property.equals("redeemEnabled")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, property, true, false);
            FTMyProductDetailModel$$PM$23 pvm = new FTMyProductDetailModel$$PM$23(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, pvm);
        } else if (property.equals("riskContentVis")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, property, true, false);
            FTMyProductDetailModel$$PM$24 pvm = new FTMyProductDetailModel$$PM$24(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, pvm);
        } else if (property.equals("descContent")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(CharSequence.class, property, true, false);
            FTMyProductDetailModel$$PM$25 pvm = new FTMyProductDetailModel$$PM$25(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, pvm);
        } else if (property.equals("noUpdateVis")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, property, true, false);
            FTMyProductDetailModel$$PM$26 pvm = new FTMyProductDetailModel$$PM$26(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, pvm);
        } else if (property.equals("funderTips")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(CharSequence.class, property, true, false);
            FTMyProductDetailModel$$PM$27 pvm = new FTMyProductDetailModel$$PM$27(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, pvm);
        }
        // Still null when no branch matched, for example for a misspelt name or a name not listed
        // in propertyNames.
        return simpleProperty;
    }
    
    @Override
    public DataSetProperty tryToCreateDataSetProperty(String property) {
        // Null for every name, matching the empty dataSetPropertyNames set.
        DataSetProperty dataSetProperty = null;
        return dataSetProperty;
    }
    
    /**
     * Each branch builds a fresh descriptor with createMethodDescriptor and compares it by equals;
     * each of the nine function classes ignores its arguments and returns null.
     */
    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        Function function = null;
        if (methodDescriptor.equals(createMethodDescriptor("handleRedeemClicked"))) {
            // A new function object is made on each lookup; it holds only this wrapper, through
            // which it reaches the model when called.
            function = new FTMyProductDetailModel$$PM$28(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("handleDescClicked"))) {
            function = new FTMyProductDetailModel$$PM$29(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("handleRedeemRuleClicked"))) {
            function = new FTMyProductDetailModel$$PM$30(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
            function = new FTMyProductDetailModel$$PM$31(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("onShare"))) {
            function = new FTMyProductDetailModel$$PM$32(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            function = new FTMyProductDetailModel$$PM$33(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("handleBuyClicked"))) {
            function = new FTMyProductDetailModel$$PM$34(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("handleRiskClicked"))) {
            function = new FTMyProductDetailModel$$PM$35(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("handleRepayHelpClicked"))) {
            function = new FTMyProductDetailModel$$PM$36(this);
        }
        // Null for any descriptor that is not among the nine, including one naming a model method
        // that eventMethods does not list.
        return function;
    }
}
