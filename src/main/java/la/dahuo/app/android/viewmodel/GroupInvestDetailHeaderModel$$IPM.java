/*
 * Adapts GroupInvestDetailHeaderModel to RoboBinding's item presentation model contract by naming
 * its 31 bindable properties and 8 event methods and building the accessor for each on request.
 * propertyNames and eventMethods advertise the names. tryToCreateProperty and tryToCreateFunction
 * map each name to one of the numbered companion classes, which hold this object and read or call
 * through its model field. No value is stored here: every property read and every event call
 * reaches the wrapped model at the moment of use. The names in the advertised sets must match the
 * strings and descriptors tested in the two factories, or the lookup returns null.
 */
package la.dahuo.app.android.viewmodel;

import android.graphics.drawable.Drawable;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.niub.beltato.dto.GroupInvest;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.view.ClickEvent;

public class GroupInvestDetailHeaderModel$$IPM extends AbstractItemPresentationModelObject
{
    /**
     * Shared with every companion accessor and function, which read it directly; because it is
     * final, one wrapper always serves the same model instance.
     */
    final GroupInvestDetailHeaderModel model;
    
    /**
     * The model also goes to the superclass, so the base class and the companions work on the same
     * object.
     */
    public GroupInvestDetailHeaderModel$$IPM(GroupInvestDetailHeaderModel model) {
        super(model);
        this.model = model;
    }
    
    /**
     * Lists the 31 simple property names; each must have a matching branch in tryToCreateProperty.
     * A new set is built on every call.
     */
    @Override
    public Set<String> propertyNames() {
        return Sets.newHashSet(new String[] { "achieveMoney", "achievePercent", "achieveProgress", "chatVis", "contributors", "date", "groupChatCount", "incomeRate", "jobInfo", "jobInfoVis", "minAmount", "noContributorTips", "noContributorVis", "productName", "productUnit", "productValue", "remainDate", "step2Color", "step2Image", "step3Color", "step3Image", "step3Text", "step4Color", "step4Image", "step4Text", "step5Color", "step5Image", "targetAmount", "userAvatar", "userName", "userRelationShip" });
    }
    
    /**
     * Empty, so contributors is bound as a plain List property rather than a data-set property,
     * and tryToCreateDataSetProperty returns null for every name.
     */
    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }
    
    /**
     * Describes the 8 callable model methods by name and parameter types: handleUserAvatarClicked
     * takes a ClickEvent, initUserData takes a GroupInvest, and the rest take nothing. Each
     * descriptor must equal one that tryToCreateFunction tests.
     */
    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.<MethodDescriptor>newHashSet(new MethodDescriptor[] { this.createMethodDescriptor("onGroupInvestRuleClicked"), this.createMethodDescriptor("handleProductDetailClick"), this.createMethodDescriptor("handleContributorsClicked"), this.createMethodDescriptor("handleUserAvatarClicked", ClickEvent.class), this.createMethodDescriptor("handleChatClicked"), this.createMethodDescriptor("initUserData", GroupInvest.class), this.createMethodDescriptor("refreshPresentationModel"), this.createMethodDescriptor("handleChatsClicked") });
    }
    
    /**
     * The empty map declares no property as depending on another, so each property changes only on
     * its own account; for example achievePercent is not tied to achieveProgress here, even though
     * the model computes one from the other.
     */
    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }
    
    /**
     * Compares the requested name with each of the 31 properties in turn and builds a
     * SimpleProperty whose getter is the numbered accessor for that name. Each descriptor carries
     * the value type, the name and two flags that make the property readable but not writable. The
     * same descriptor goes to both the SimpleProperty and the accessor. Matching uses
     * String.equals, so it is case-sensitive, and an unknown name falls through to null.
     */
    @Override
    public SimpleProperty tryToCreateProperty(final String s) {
        // The branches are tested in a fixed order with no lookup table, so the cost grows with a
        // name's position: step3Text is checked first and userAvatar last.
        if (s.equals("step3Text")) {
            final PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(String.class, s, true, false);
            return new SimpleProperty(this, propertyDescriptor, new GroupInvestDetailHeaderModel$$IPM$1(this, propertyDescriptor));
        }
        if (s.equals("targetAmount")) {
            final PropertyDescriptor propertyDescriptor2 = this.createPropertyDescriptor(String.class, s, true, false);
            return new SimpleProperty(this, propertyDescriptor2, new GroupInvestDetailHeaderModel$$IPM$2(this, propertyDescriptor2));
        }
        if (s.equals("achievePercent")) {
            final PropertyDescriptor propertyDescriptor3 = this.createPropertyDescriptor(String.class, s, true, false);
            return new SimpleProperty(this, propertyDescriptor3, new GroupInvestDetailHeaderModel$$IPM$3(this, propertyDescriptor3));
        }
        if (s.equals("productUnit")) {
            final PropertyDescriptor propertyDescriptor4 = this.createPropertyDescriptor(String.class, s, true, false);
            return new SimpleProperty(this, propertyDescriptor4, new GroupInvestDetailHeaderModel$$IPM$4(this, propertyDescriptor4));
        }
        // incomeRate is typed CharSequence rather than String, matching the return type of the
        // model's getter.
        if (s.equals("incomeRate")) {
            final PropertyDescriptor propertyDescriptor5 = this.createPropertyDescriptor(CharSequence.class, s, true, false);
            return new SimpleProperty(this, propertyDescriptor5, new GroupInvestDetailHeaderModel$$IPM$5(this, propertyDescriptor5));
        }
        if (s.equals("achieveMoney")) {
            final PropertyDescriptor propertyDescriptor6 = this.createPropertyDescriptor(String.class, s, true, false);
            return new SimpleProperty(this, propertyDescriptor6, new GroupInvestDetailHeaderModel$$IPM$6(this, propertyDescriptor6));
        }
        if (s.equals("noContributorTips")) {
            final PropertyDescriptor propertyDescriptor7 = this.createPropertyDescriptor(String.class, s, true, false);
            return new SimpleProperty(this, propertyDescriptor7, new GroupInvestDetailHeaderModel$$IPM$7(this, propertyDescriptor7));
        }
        // Color and visibility properties are declared as Integer; the accessors box the model's
        // int results, so View.GONE, for example, reaches the binding as an Integer.
        if (s.equals("step5Color")) {
            final PropertyDescriptor propertyDescriptor8 = this.createPropertyDescriptor(Integer.class, s, true, false);
            return new SimpleProperty(this, propertyDescriptor8, new GroupInvestDetailHeaderModel$$IPM$8(this, propertyDescriptor8));
        }
        if (s.equals("step3Color")) {
            final PropertyDescriptor propertyDescriptor9 = this.createPropertyDescriptor(Integer.class, s, true, false);
            return new SimpleProperty(this, propertyDescriptor9, new GroupInvestDetailHeaderModel$$IPM$9(this, propertyDescriptor9));
        }
        if (s.equals("date")) {
            final PropertyDescriptor propertyDescriptor10 = this.createPropertyDescriptor(String.class, s, true, false);
            return new SimpleProperty(this, propertyDescriptor10, new GroupInvestDetailHeaderModel$$IPM$10(this, propertyDescriptor10));
        }
        // Drawable properties hand the view the drawable object the model returns, not a resource
        // id.
        if (s.equals("step4Image")) {
            final PropertyDescriptor propertyDescriptor11 = this.createPropertyDescriptor(Drawable.class, s, true, false);
            return new SimpleProperty(this, propertyDescriptor11, new GroupInvestDetailHeaderModel$$IPM$11(this, propertyDescriptor11));
        }
        if (s.equals("step2Image")) {
            final PropertyDescriptor propertyDescriptor12 = this.createPropertyDescriptor(Drawable.class, s, true, false);
            return new SimpleProperty(this, propertyDescriptor12, new GroupInvestDetailHeaderModel$$IPM$12(this, propertyDescriptor12));
        }
        if (s.equals("groupChatCount")) {
            final PropertyDescriptor propertyDescriptor13 = this.createPropertyDescriptor(String.class, s, true, false);
            return new SimpleProperty(this, propertyDescriptor13, new GroupInvestDetailHeaderModel$$IPM$13(this, propertyDescriptor13));
        }
        if (s.equals("achieveProgress")) {
            final PropertyDescriptor propertyDescriptor14 = this.createPropertyDescriptor(Integer.class, s, true, false);
            return new SimpleProperty(this, propertyDescriptor14, new GroupInvestDetailHeaderModel$$IPM$14(this, propertyDescriptor14));
        }
        if (s.equals("step4Text")) {
            final PropertyDescriptor propertyDescriptor15 = this.createPropertyDescriptor(String.class, s, true, false);
            return new SimpleProperty(this, propertyDescriptor15, new GroupInvestDetailHeaderModel$$IPM$15(this, propertyDescriptor15));
        }
        if (s.equals("step5Image")) {
            final PropertyDescriptor propertyDescriptor16 = this.createPropertyDescriptor(Drawable.class, s, true, false);
            return new SimpleProperty(this, propertyDescriptor16, new GroupInvestDetailHeaderModel$$IPM$16(this, propertyDescriptor16));
        }
        if (s.equals("noContributorVis")) {
            final PropertyDescriptor propertyDescriptor17 = this.createPropertyDescriptor(Integer.class, s, true, false);
            return new SimpleProperty(this, propertyDescriptor17, new GroupInvestDetailHeaderModel$$IPM$17(this, propertyDescriptor17));
        }
        if (s.equals("step4Color")) {
            final PropertyDescriptor propertyDescriptor18 = this.createPropertyDescriptor(Integer.class, s, true, false);
            return new SimpleProperty(this, propertyDescriptor18, new GroupInvestDetailHeaderModel$$IPM$18(this, propertyDescriptor18));
        }
        if (s.equals("remainDate")) {
            final PropertyDescriptor propertyDescriptor19 = this.createPropertyDescriptor(String.class, s, true, false);
            return new SimpleProperty(this, propertyDescriptor19, new GroupInvestDetailHeaderModel$$IPM$19(this, propertyDescriptor19));
        }
        // contributors is declared with the raw List type, so the binding sees no element type;
        // the model supplies its cached list of users.
        if (s.equals("contributors")) {
            final PropertyDescriptor propertyDescriptor20 = this.createPropertyDescriptor(List.class, s, true, false);
            return new SimpleProperty(this, propertyDescriptor20, new GroupInvestDetailHeaderModel$$IPM$20(this, propertyDescriptor20));
        }
        if (s.equals("minAmount")) {
            final PropertyDescriptor propertyDescriptor21 = this.createPropertyDescriptor(String.class, s, true, false);
            return new SimpleProperty(this, propertyDescriptor21, new GroupInvestDetailHeaderModel$$IPM$21(this, propertyDescriptor21));
        }
        if (s.equals("chatVis")) {
            final PropertyDescriptor propertyDescriptor22 = this.createPropertyDescriptor(Integer.class, s, true, false);
            return new SimpleProperty(this, propertyDescriptor22, new GroupInvestDetailHeaderModel$$IPM$22(this, propertyDescriptor22));
        }
        if (s.equals("userName")) {
            final PropertyDescriptor propertyDescriptor23 = this.createPropertyDescriptor(String.class, s, true, false);
            return new SimpleProperty(this, propertyDescriptor23, new GroupInvestDetailHeaderModel$$IPM$23(this, propertyDescriptor23));
        }
        if (s.equals("jobInfo")) {
            final PropertyDescriptor propertyDescriptor24 = this.createPropertyDescriptor(String.class, s, true, false);
            return new SimpleProperty(this, propertyDescriptor24, new GroupInvestDetailHeaderModel$$IPM$24(this, propertyDescriptor24));
        }
        if (s.equals("step3Image")) {
            final PropertyDescriptor propertyDescriptor25 = this.createPropertyDescriptor(Drawable.class, s, true, false);
            return new SimpleProperty(this, propertyDescriptor25, new GroupInvestDetailHeaderModel$$IPM$25(this, propertyDescriptor25));
        }
        if (s.equals("productValue")) {
            final PropertyDescriptor propertyDescriptor26 = this.createPropertyDescriptor(String.class, s, true, false);
            return new SimpleProperty(this, propertyDescriptor26, new GroupInvestDetailHeaderModel$$IPM$26(this, propertyDescriptor26));
        }
        if (s.equals("userRelationShip")) {
            final PropertyDescriptor propertyDescriptor27 = this.createPropertyDescriptor(String.class, s, true, false);
            return new SimpleProperty(this, propertyDescriptor27, new GroupInvestDetailHeaderModel$$IPM$27(this, propertyDescriptor27));
        }
        if (s.equals("productName")) {
            final PropertyDescriptor propertyDescriptor28 = this.createPropertyDescriptor(String.class, s, true, false);
            return new SimpleProperty(this, propertyDescriptor28, new GroupInvestDetailHeaderModel$$IPM$28(this, propertyDescriptor28));
        }
        if (s.equals("step2Color")) {
            final PropertyDescriptor propertyDescriptor29 = this.createPropertyDescriptor(Integer.class, s, true, false);
            return new SimpleProperty(this, propertyDescriptor29, new GroupInvestDetailHeaderModel$$IPM$29(this, propertyDescriptor29));
        }
        if (s.equals("jobInfoVis")) {
            final PropertyDescriptor propertyDescriptor30 = this.createPropertyDescriptor(Integer.class, s, true, false);
            return new SimpleProperty(this, propertyDescriptor30, new GroupInvestDetailHeaderModel$$IPM$30(this, propertyDescriptor30));
        }
        if (s.equals("userAvatar")) {
            final PropertyDescriptor propertyDescriptor31 = this.createPropertyDescriptor(String.class, s, true, false);
            return new SimpleProperty(this, propertyDescriptor31, new GroupInvestDetailHeaderModel$$IPM$31(this, propertyDescriptor31));
        }
        // A null result signals that no simple property has this name.
        return null;
    }
    
    /**
     * Always null, consistent with the empty dataSetPropertyNames set.
     */
    @Override
    public DataSetProperty tryToCreateDataSetProperty(final String s) {
        return null;
    }
    
    /**
     * Builds a descriptor for each known method and compares it with equals, so both the name and
     * the parameter types must match. Each request returns a new function wrapping this object,
     * and an unmatched descriptor yields null.
     */
    @Override
    public Function tryToCreateFunction(final MethodDescriptor methodDescriptor) {
        if (methodDescriptor.equals(this.createMethodDescriptor("onGroupInvestRuleClicked"))) {
            return new GroupInvestDetailHeaderModel$$IPM$32(this);
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("handleProductDetailClick"))) {
            return new GroupInvestDetailHeaderModel$$IPM$33(this);
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("handleContributorsClicked"))) {
            return new GroupInvestDetailHeaderModel$$IPM$34(this);
        }
        // The ClickEvent parameter type is part of the match, so a descriptor for
        // handleUserAvatarClicked with no parameters falls through to null.
        if (methodDescriptor.equals(this.createMethodDescriptor("handleUserAvatarClicked", ClickEvent.class))) {
            return new GroupInvestDetailHeaderModel$$IPM$35(this);
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("handleChatClicked"))) {
            return new GroupInvestDetailHeaderModel$$IPM$36(this);
        }
        // initUserData is also exposed as a bindable function; calling it recomputes the
        // founder-derived fields from the GroupInvest it is given.
        if (methodDescriptor.equals(this.createMethodDescriptor("initUserData", GroupInvest.class))) {
            return new GroupInvestDetailHeaderModel$$IPM$37(this);
        }
        // refreshPresentationModel is not declared in GroupInvestDetailHeaderModel itself; it
        // comes from its AbstractPresentationModel superclass.
        if (methodDescriptor.equals(this.createMethodDescriptor("refreshPresentationModel"))) {
            return new GroupInvestDetailHeaderModel$$IPM$38(this);
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("handleChatsClicked"))) {
            return new GroupInvestDetailHeaderModel$$IPM$39(this);
        }
        // An unknown method name or a parameter list that does not match ends here.
        return null;
    }
}
