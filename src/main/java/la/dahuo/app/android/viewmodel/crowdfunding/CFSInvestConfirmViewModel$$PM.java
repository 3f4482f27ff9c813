/*
 * Exposes the view model to RoboBinding by name: it lists the usable property and event names,
 * then builds, for each requested name, a SimpleProperty or Function around one numbered accessor
 * class. Every accessor keeps a reference to this object and reaches the view model through its
 * viewModel field, so all reads, writes and calls land on the single instance passed to the
 * constructor. No property dependencies or data-set properties are declared, so change
 * notification depends entirely on the view model's own firePropertyChange calls.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.text.Spanned;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.AddAddressView$AddressChangedEvent;
import la.niub.beltato.dto.Address;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class CFSInvestConfirmViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * Shared target for all numbered accessor and function classes, which read it through their
     * presentationModel field; it is the same object handed to the superclass constructor.
     */
    final CFSInvestConfirmViewModel viewModel;
    public CFSInvestConfirmViewModel$$PM(CFSInvestConfirmViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }
    /**
     * Must stay in step with the branches of tryToCreateProperty: each of these 25 names has a
     * branch there, and a name listed here without a branch would get null back.
     */
    public Set<String> propertyNames() {
        return Sets.newHashSet("address", "contributionCount", "countTag", "coverImage", "coverImageRatio", "maxContributionCount", "message", "minContributionCount", "multipleSelectionChecked", "payInfoVis", "payTitle", "projectTitle", "rewardContent", "rewardDueTime", "rewardFreight", "rewardMoney", "rewardTitle", "storeAmount", "storePortion", "submitTitle", "subscribeAmountTips", "subscribeMoney", "subscriptionInfoVis", "totalMoney", "unitPrice");
    }
    /**
     * Empty because the view model exposes no list-style properties; tryToCreateDataSetProperty
     * accordingly always returns null.
     */
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }
    /**
     * Each descriptor pairs a method name with its parameter types; handleAddressChanged is the
     * only one taking an argument, the address-changed event, and these four are exactly the ones
     * tryToCreateFunction recognises.
     */
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(createMethodDescriptor("handlePayClicked"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("onBack"), createMethodDescriptor("handleAddressChanged", AddAddressView$AddressChangedEvent.class));
    }
    /**
     * Returned empty, so no property is refreshed automatically when another changes; that is why
     * setContributionCount in the view model fires totalMoney, rewardMoney, storePortion,
     * countTag, subscribeMoney and subscribeAmountTips itself.
     */
    public Map<String, Set<String>> propertyDependencies() {
        Map<String, Set<String>> dependentToSources = Maps.newHashMap();
        return dependentToSources;
    }
    /**
     * Compares the name against each supported property in turn and builds a fresh SimpleProperty
     * around the matching numbered accessor; descriptor and accessor share the same pd, so type
     * and access flags agree.
     */
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("storePortion")) {
            // The two flags follow which accessors the wrapper class overrides: true then false
            // means read-only, as for most properties in this chain.
            PropertyDescriptor pd = createPropertyDescriptor(String.class, "storePortion", true, false);
            return new SimpleProperty(this, pd, new CFSInvestConfirmViewModel$$PM$1(this, pd));
        } else if (propertyName.equals("payInfoVis")) {
            PropertyDescriptor pd = createPropertyDescriptor(Integer.class, "payInfoVis", true, false);
            return new SimpleProperty(this, pd, new CFSInvestConfirmViewModel$$PM$2(this, pd));
        } else if (propertyName.equals("subscribeMoney")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, "subscribeMoney", true, false);
            return new SimpleProperty(this, pd, new CFSInvestConfirmViewModel$$PM$3(this, pd));
        } else if (propertyName.equals("totalMoney")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, "totalMoney", true, false);
            return new SimpleProperty(this, pd, new CFSInvestConfirmViewModel$$PM$4(this, pd));
        } else if (propertyName.equals("address")) {
            // Write-only: the view model has setAddress but no getter, and the accessor overrides
            // only setValue.
            PropertyDescriptor pd = createPropertyDescriptor(Address.class, "address", false, true);
            return new SimpleProperty(this, pd, new CFSInvestConfirmViewModel$$PM$5(this, pd));
        } else if (propertyName.equals("projectTitle")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, "projectTitle", true, false);
            return new SimpleProperty(this, pd, new CFSInvestConfirmViewModel$$PM$6(this, pd));
        } else if (propertyName.equals("rewardTitle")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, "rewardTitle", true, false);
            return new SimpleProperty(this, pd, new CFSInvestConfirmViewModel$$PM$7(this, pd));
        } else if (propertyName.equals("minContributionCount")) {
            PropertyDescriptor pd = createPropertyDescriptor(Integer.class, "minContributionCount", true, false);
            return new SimpleProperty(this, pd, new CFSInvestConfirmViewModel$$PM$8(this, pd));
        } else if (propertyName.equals("rewardDueTime")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, "rewardDueTime", true, false);
            return new SimpleProperty(this, pd, new CFSInvestConfirmViewModel$$PM$9(this, pd));
        } else if (propertyName.equals("subscribeAmountTips")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, "subscribeAmountTips", true, false);
            return new SimpleProperty(this, pd, new CFSInvestConfirmViewModel$$PM$10(this, pd));
        } else if (propertyName.equals("subscriptionInfoVis")) {
            PropertyDescriptor pd = createPropertyDescriptor(Integer.class, "subscriptionInfoVis", true, false);
            return new SimpleProperty(this, pd, new CFSInvestConfirmViewModel$$PM$11(this, pd));
        } else if (propertyName.equals("storeAmount")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, "storeAmount", true, false);
            return new SimpleProperty(this, pd, new CFSInvestConfirmViewModel$$PM$12(this, pd));
        } else if (propertyName.equals("message")) {
            // Readable and writable, matching the getter and setter the accessor forwards; the
            // other two-way properties are contributionCount and multipleSelectionChecked.
            PropertyDescriptor pd = createPropertyDescriptor(String.class, "message", true, true);
            return new SimpleProperty(this, pd, new CFSInvestConfirmViewModel$$PM$13(this, pd));
        } else if (propertyName.equals("rewardContent")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, "rewardContent", true, false);
            return new SimpleProperty(this, pd, new CFSInvestConfirmViewModel$$PM$14(this, pd));
        } else if (propertyName.equals("coverImageRatio")) {
            PropertyDescriptor pd = createPropertyDescriptor(Float.class, "coverImageRatio", true, false);
            return new SimpleProperty(this, pd, new CFSInvestConfirmViewModel$$PM$15(this, pd));
        } else if (propertyName.equals("contributionCount")) {
            // Declared as boxed Integer over an int in the view model; the accessor's cast and
            // unboxing make a null write throw.
            PropertyDescriptor pd = createPropertyDescriptor(Integer.class, "contributionCount", true, true);
            return new SimpleProperty(this, pd, new CFSInvestConfirmViewModel$$PM$16(this, pd));
        } else if (propertyName.equals("rewardMoney")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, "rewardMoney", true, false);
            return new SimpleProperty(this, pd, new CFSInvestConfirmViewModel$$PM$17(this, pd));
        } else if (propertyName.equals("rewardFreight")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, "rewardFreight", true, false);
            return new SimpleProperty(this, pd, new CFSInvestConfirmViewModel$$PM$18(this, pd));
        } else if (propertyName.equals("submitTitle")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, "submitTitle", true, false);
            return new SimpleProperty(this, pd, new CFSInvestConfirmViewModel$$PM$19(this, pd));
        } else if (propertyName.equals("unitPrice")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, "unitPrice", true, false);
            return new SimpleProperty(this, pd, new CFSInvestConfirmViewModel$$PM$20(this, pd));
        } else if (propertyName.equals("coverImage")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, "coverImage", true, false);
            return new SimpleProperty(this, pd, new CFSInvestConfirmViewModel$$PM$21(this, pd));
        } else if (propertyName.equals("countTag")) {
            // Spanned rather than String, so the bound view receives styled text built from HTML.
            PropertyDescriptor pd = createPropertyDescriptor(Spanned.class, "countTag", true, false);
            return new SimpleProperty(this, pd, new CFSInvestConfirmViewModel$$PM$22(this, pd));
        } else if (propertyName.equals("payTitle")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, "payTitle", true, false);
            return new SimpleProperty(this, pd, new CFSInvestConfirmViewModel$$PM$23(this, pd));
        } else if (propertyName.equals("multipleSelectionChecked")) {
            PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, "multipleSelectionChecked", true, true);
            return new SimpleProperty(this, pd, new CFSInvestConfirmViewModel$$PM$24(this, pd));
        } else if (propertyName.equals("maxContributionCount")) {
            PropertyDescriptor pd = createPropertyDescriptor(Integer.class, "maxContributionCount", true, false);
            return new SimpleProperty(this, pd, new CFSInvestConfirmViewModel$$PM$25(this, pd));
        }
        // Unknown names fall through to null, meaning this object supplies no property by that
        // name.
        return null;
    }
    /**
     * No data-set properties exist, matching the empty dataSetPropertyNames.
     */
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }
    
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Descriptors are compared by equality with freshly built ones, so a match needs both the
        // name and the exact parameter types; a handleAddressChanged request without the event
        // class would not match.
        if (methodDescriptor.equals(createMethodDescriptor("handlePayClicked"))) {
            return new CFSInvestConfirmViewModel$$PM$26(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new CFSInvestConfirmViewModel$$PM$27(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
            return new CFSInvestConfirmViewModel$$PM$28(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("handleAddressChanged", AddAddressView$AddressChangedEvent.class))) {
            return new CFSInvestConfirmViewModel$$PM$29(this);
        }
        // Any other descriptor yields null.
        return null;
    }
}
