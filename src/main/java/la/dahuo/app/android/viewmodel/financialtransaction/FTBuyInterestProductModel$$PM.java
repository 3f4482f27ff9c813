/*
 * Wraps a FTBuyInterestProductModel so RoboBinding can bind views to it. The wrapper lists the
 * names of its simple properties, its one list data-set property and its event methods. When the
 * framework asks for one of them by name or by method descriptor, it builds the matching property
 * or function object. Each of these objects is given a reference to this wrapper. A request that
 * matches nothing returns null. The three name sets and the three factory methods must stay in
 * step: anything added to a set needs its own branch below, or binding to it finds nothing.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.niub.beltato.dto.Coupon;
import la.niub.beltato.dto.CouponType;
import la.niub.beltato.dto.FinancialProduct;
import la.niub.beltato.dto.OrderType;
import la.niub.beltato.dto.PaymentAccount;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;

public class FTBuyInterestProductModel$$PM
  extends AbstractPresentationModelObject
{
  /**
   * Reference to the wrapped model, typed as FTBuyInterestProductModel. The same object is also
   * passed to the superclass. The getter/setter and function objects built below receive this
   * wrapper, so this field is how they can reach the model with its concrete type.
   */
  final FTBuyInterestProductModel model;
  
  public FTBuyInterestProductModel$$PM(FTBuyInterestProductModel model)
  {
    super(model);
    this.model = model;
  }
  
  @Override
  public Set<String> propertyNames()
  {
    // These 42 names match, one for one, the 42 branches in tryToCreateProperty. The set is
    // rebuilt on every call. If a name is removed from this set but its branch is kept, the
    // property can no longer be found through the set. If a name is added here without a branch,
    // creating it returns null.
    return Sets.newHashSet(new String[] { "FTCoupons", "accountIcon", "availableCoupons", "availableCouponsVis", "buyChannel", "buyChannelHint", "buyChannelHintVis", "buyNowEnabled", "buyText", "couponDiscount", "couponMoreIcon", "couponProgressVis", "couponRules", "couponRulesVis", "couponSummary", "couponSummaryVis", "groupInvestMinPriceTip", "groupInvestVis", "inputErr", "inputErrVis", "inputHint", "inputHintVis", "inviterName", "inviterVis", "maxPurchaseAmountToCheck", "maxPurchaseAmountValue", "minPurchaseAmount", "minPurchaseAmountToCheck", "minPurchaseAmountValue", "newNetWorth", "orderType", "paymentAccount", "product", "productName", "purchaseAmount", "purchaseAmountText", "purchaseRateDesc", "purchaseRateToAmount", "realPayFee", "referrer", "termTitle", "title" });
  }
  
  @Override
  public Set<String> dataSetPropertyNames()
  {
    // availableCouponItems is kept out of the simple property names because it is built by
    // tryToCreateDataSetProperty as a ListDataSet, a list source for adapter views, and not as a
    // SimpleProperty.
    return Sets.newHashSet(new String[] { "availableCouponItems" });
  }
  
  @Override
  public Set<MethodDescriptor> eventMethods()
  {
    // Each descriptor pairs a method name with its parameter classes. There are 15 of them, one
    // for each branch of tryToCreateFunction. isSelected, onCouponClicked and deleteCouponsByType
    // take one argument, of type Coupon, ItemClickEvent and CouponType in turn. The rest take
    // none. Changing a method's parameters in the model means changing its descriptor both here
    // and in the matching branch.
    return Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("isSelected", new Class[] { Coupon.class }), createMethodDescriptor("onGroupInvestRuleClicked"), createMethodDescriptor("handleBuyWayClick"), createMethodDescriptor("onStop"), createMethodDescriptor("handleBackClick"), createMethodDescriptor("handleBuyNowClicked"), createMethodDescriptor("fetechCoupons"), createMethodDescriptor("onStart"), createMethodDescriptor("handleTermOfServiceClicked"), createMethodDescriptor("fillAccountWithFirstBankAccount"), createMethodDescriptor("onCouponClicked", new Class[] { ItemClickEvent.class }), createMethodDescriptor("deleteCouponsByType", new Class[] { CouponType.class }), createMethodDescriptor("fillAccountWithFirstBankAccountAndPay"), createMethodDescriptor("handleCouponsClick") });
  }
  
  @Override
  public Map<String, Set<String>> propertyDependencies()
  {
    // An empty map: no property declares that it depends on another. A change notice for one name
    // therefore never causes another property to be read again through this map.
    return Maps.newHashMap();
  }
  
  @Override
  public Function tryToCreateFunction(MethodDescriptor descriptor)
  {
    Function function;
    // Descriptors are compared with equals, so both the name and the parameter classes must match.
    // For example, a request for isSelected with no parameters does not equal the one built with
    // Coupon.class, so it falls through every branch and gets null.
    if (descriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
      function = new FTBuyInterestProductModel$$PM$45(this);
    } else if (descriptor.equals(createMethodDescriptor("isSelected", new Class[] { Coupon.class }))) {
      function = new FTBuyInterestProductModel$$PM$46(this);
    } else if (descriptor.equals(createMethodDescriptor("onGroupInvestRuleClicked"))) {
      function = new FTBuyInterestProductModel$$PM$47(this);
    } else if (descriptor.equals(createMethodDescriptor("handleBuyWayClick"))) {
      function = new FTBuyInterestProductModel$$PM$48(this);
    } else if (descriptor.equals(createMethodDescriptor("onStop"))) {
      function = new FTBuyInterestProductModel$$PM$49(this);
    } else if (descriptor.equals(createMethodDescriptor("handleBackClick"))) {
      function = new FTBuyInterestProductModel$$PM$50(this);
    } else if (descriptor.equals(createMethodDescriptor("handleBuyNowClicked"))) {
      function = new FTBuyInterestProductModel$$PM$51(this);
    } else if (descriptor.equals(createMethodDescriptor("fetechCoupons"))) {
      function = new FTBuyInterestProductModel$$PM$52(this);
    } else if (descriptor.equals(createMethodDescriptor("onStart"))) {
      function = new FTBuyInterestProductModel$$PM$53(this);
    } else if (descriptor.equals(createMethodDescriptor("handleTermOfServiceClicked"))) {
      function = new FTBuyInterestProductModel$$PM$54(this);
    } else if (descriptor.equals(createMethodDescriptor("fillAccountWithFirstBankAccount"))) {
      function = new FTBuyInterestProductModel$$PM$55(this);
    } else if (descriptor.equals(createMethodDescriptor("onCouponClicked", new Class[] { ItemClickEvent.class }))) {
      function = new FTBuyInterestProductModel$$PM$56(this);
    } else if (descriptor.equals(createMethodDescriptor("deleteCouponsByType", new Class[] { CouponType.class }))) {
      function = new FTBuyInterestProductModel$$PM$57(this);
    } else if (descriptor.equals(createMethodDescriptor("fillAccountWithFirstBankAccountAndPay"))) {
      function = new FTBuyInterestProductModel$$PM$58(this);
    } else if (descriptor.equals(createMethodDescriptor("handleCouponsClick"))) {
      function = new FTBuyInterestProductModel$$PM$59(this);
    } else {
      // A descriptor that is not among the 15 listed returns null, telling the caller this model
      // has no such function.
      function = null;
    }
    return function;
  }
  
  @Override
  public SimpleProperty tryToCreateProperty(String name)
  {
    SimpleProperty property;
    PropertyDescriptor descriptor;
    // Each branch follows the same pattern. It makes a descriptor holding the value type and two
    // flags, which mark the property readable and writable. It then wraps that descriptor in the
    // property's own getter/setter object and builds a SimpleProperty. Most properties here are
    // read-only (true, false).
    if (name.equals("availableCouponsVis"))
    {
      // The names ending in Vis are not all typed alike. availableCouponsVis, inviterVis,
      // couponProgressVis, couponSummaryVis and groupInvestVis are Integer. inputHintVis,
      // buyChannelHintVis, couponRulesVis and inputErrVis are Boolean. The type given here is the
      // value type in the descriptor the bound view sees.
      descriptor = createPropertyDescriptor(Integer.class, name, true, false);
      FTBuyInterestProductModel$$PM$1 getSet = new FTBuyInterestProductModel$$PM$1(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("availableCoupons"))
    {
      descriptor = createPropertyDescriptor(String.class, name, true, false);
      FTBuyInterestProductModel$$PM$2 getSet = new FTBuyInterestProductModel$$PM$2(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("newNetWorth"))
    {
      descriptor = createPropertyDescriptor(String.class, name, true, false);
      FTBuyInterestProductModel$$PM$3 getSet = new FTBuyInterestProductModel$$PM$3(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("title"))
    {
      descriptor = createPropertyDescriptor(String.class, name, true, false);
      FTBuyInterestProductModel$$PM$4 getSet = new FTBuyInterestProductModel$$PM$4(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("realPayFee"))
    {
      descriptor = createPropertyDescriptor(String.class, name, true, false);
      FTBuyInterestProductModel$$PM$5 getSet = new FTBuyInterestProductModel$$PM$5(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("inputErr"))
    {
      descriptor = createPropertyDescriptor(String.class, name, true, false);
      FTBuyInterestProductModel$$PM$6 getSet = new FTBuyInterestProductModel$$PM$6(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("minPurchaseAmount"))
    {
      descriptor = createPropertyDescriptor(String.class, name, true, false);
      FTBuyInterestProductModel$$PM$7 getSet = new FTBuyInterestProductModel$$PM$7(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("accountIcon"))
    {
      descriptor = createPropertyDescriptor(String.class, name, true, false);
      FTBuyInterestProductModel$$PM$8 getSet = new FTBuyInterestProductModel$$PM$8(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("inviterVis"))
    {
      descriptor = createPropertyDescriptor(Integer.class, name, true, false);
      FTBuyInterestProductModel$$PM$9 getSet = new FTBuyInterestProductModel$$PM$9(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("purchaseRateToAmount"))
    {
      descriptor = createPropertyDescriptor(String.class, name, true, false);
      FTBuyInterestProductModel$$PM$10 getSet = new FTBuyInterestProductModel$$PM$10(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("buyChannel"))
    {
      descriptor = createPropertyDescriptor(String.class, name, true, false);
      FTBuyInterestProductModel$$PM$11 getSet = new FTBuyInterestProductModel$$PM$11(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("couponDiscount"))
    {
      descriptor = createPropertyDescriptor(String.class, name, true, false);
      FTBuyInterestProductModel$$PM$12 getSet = new FTBuyInterestProductModel$$PM$12(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("maxPurchaseAmountValue"))
    {
      // maxPurchaseAmountValue, purchaseAmount, minPurchaseAmountToCheck, maxPurchaseAmountToCheck
      // and minPurchaseAmountValue are typed Long. The other amount-like names, such as
      // minPurchaseAmount, realPayFee and purchaseAmountText, are typed String.
      descriptor = createPropertyDescriptor(Long.class, name, true, false);
      FTBuyInterestProductModel$$PM$13 getSet = new FTBuyInterestProductModel$$PM$13(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("couponRules"))
    {
      descriptor = createPropertyDescriptor(String.class, name, true, false);
      FTBuyInterestProductModel$$PM$14 getSet = new FTBuyInterestProductModel$$PM$14(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("orderType"))
    {
      // A descriptor can carry a domain type, as orderType does here and paymentAccount and
      // product do further down. Views bound to it then receive the OrderType object itself, not
      // text.
      descriptor = createPropertyDescriptor(OrderType.class, name, true, false);
      FTBuyInterestProductModel$$PM$15 getSet = new FTBuyInterestProductModel$$PM$15(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("couponProgressVis"))
    {
      descriptor = createPropertyDescriptor(Integer.class, name, true, false);
      FTBuyInterestProductModel$$PM$16 getSet = new FTBuyInterestProductModel$$PM$16(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("FTCoupons"))
    {
      // FTCoupons is the only property marked not readable but writable (false, true). A binding
      // can push a List into it, but nothing can read it back through this property.
      descriptor = createPropertyDescriptor(List.class, name, false, true);
      FTBuyInterestProductModel$$PM$17 getSet = new FTBuyInterestProductModel$$PM$17(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("inputHintVis"))
    {
      descriptor = createPropertyDescriptor(Boolean.class, name, true, false);
      FTBuyInterestProductModel$$PM$18 getSet = new FTBuyInterestProductModel$$PM$18(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("couponSummaryVis"))
    {
      descriptor = createPropertyDescriptor(Integer.class, name, true, false);
      FTBuyInterestProductModel$$PM$19 getSet = new FTBuyInterestProductModel$$PM$19(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("buyChannelHint"))
    {
      descriptor = createPropertyDescriptor(String.class, name, true, false);
      FTBuyInterestProductModel$$PM$20 getSet = new FTBuyInterestProductModel$$PM$20(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("purchaseAmount"))
    {
      descriptor = createPropertyDescriptor(Long.class, name, true, false);
      FTBuyInterestProductModel$$PM$21 getSet = new FTBuyInterestProductModel$$PM$21(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("purchaseAmountText"))
    {
      descriptor = createPropertyDescriptor(String.class, name, true, false);
      FTBuyInterestProductModel$$PM$22 getSet = new FTBuyInterestProductModel$$PM$22(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("couponSummary"))
    {
      // couponSummary and groupInvestMinPriceTip are typed CharSequence rather than String, so the
      // value handed to the view need not be a plain String.
      descriptor = createPropertyDescriptor(CharSequence.class, name, true, false);
      FTBuyInterestProductModel$$PM$23 getSet = new FTBuyInterestProductModel$$PM$23(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("inviterName"))
    {
      descriptor = createPropertyDescriptor(String.class, name, true, false);
      FTBuyInterestProductModel$$PM$24 getSet = new FTBuyInterestProductModel$$PM$24(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("groupInvestMinPriceTip"))
    {
      descriptor = createPropertyDescriptor(CharSequence.class, name, true, false);
      FTBuyInterestProductModel$$PM$25 getSet = new FTBuyInterestProductModel$$PM$25(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("groupInvestVis"))
    {
      descriptor = createPropertyDescriptor(Integer.class, name, true, false);
      FTBuyInterestProductModel$$PM$26 getSet = new FTBuyInterestProductModel$$PM$26(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("buyChannelHintVis"))
    {
      descriptor = createPropertyDescriptor(Boolean.class, name, true, false);
      FTBuyInterestProductModel$$PM$27 getSet = new FTBuyInterestProductModel$$PM$27(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("buyNowEnabled"))
    {
      descriptor = createPropertyDescriptor(Boolean.class, name, true, false);
      FTBuyInterestProductModel$$PM$28 getSet = new FTBuyInterestProductModel$$PM$28(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("minPurchaseAmountToCheck"))
    {
      descriptor = createPropertyDescriptor(Long.class, name, true, false);
      FTBuyInterestProductModel$$PM$29 getSet = new FTBuyInterestProductModel$$PM$29(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("inputHint"))
    {
      descriptor = createPropertyDescriptor(String.class, name, true, false);
      FTBuyInterestProductModel$$PM$30 getSet = new FTBuyInterestProductModel$$PM$30(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("productName"))
    {
      descriptor = createPropertyDescriptor(String.class, name, true, false);
      FTBuyInterestProductModel$$PM$31 getSet = new FTBuyInterestProductModel$$PM$31(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("maxPurchaseAmountToCheck"))
    {
      descriptor = createPropertyDescriptor(Long.class, name, true, false);
      FTBuyInterestProductModel$$PM$32 getSet = new FTBuyInterestProductModel$$PM$32(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("purchaseRateDesc"))
    {
      descriptor = createPropertyDescriptor(String.class, name, true, false);
      FTBuyInterestProductModel$$PM$33 getSet = new FTBuyInterestProductModel$$PM$33(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("paymentAccount"))
    {
      descriptor = createPropertyDescriptor(PaymentAccount.class, name, true, false);
      FTBuyInterestProductModel$$PM$34 getSet = new FTBuyInterestProductModel$$PM$34(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("minPurchaseAmountValue"))
    {
      descriptor = createPropertyDescriptor(Long.class, name, true, false);
      FTBuyInterestProductModel$$PM$35 getSet = new FTBuyInterestProductModel$$PM$35(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("couponMoreIcon"))
    {
      descriptor = createPropertyDescriptor(Integer.class, name, true, false);
      FTBuyInterestProductModel$$PM$36 getSet = new FTBuyInterestProductModel$$PM$36(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("couponRulesVis"))
    {
      descriptor = createPropertyDescriptor(Boolean.class, name, true, false);
      FTBuyInterestProductModel$$PM$37 getSet = new FTBuyInterestProductModel$$PM$37(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("referrer"))
    {
      // referrer is the only property that is both readable and writable (true, true), so it alone
      // can take part in a two-way binding.
      descriptor = createPropertyDescriptor(String.class, name, true, true);
      FTBuyInterestProductModel$$PM$38 getSet = new FTBuyInterestProductModel$$PM$38(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("inputErrVis"))
    {
      descriptor = createPropertyDescriptor(Boolean.class, name, true, false);
      FTBuyInterestProductModel$$PM$39 getSet = new FTBuyInterestProductModel$$PM$39(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("buyText"))
    {
      descriptor = createPropertyDescriptor(String.class, name, true, false);
      FTBuyInterestProductModel$$PM$40 getSet = new FTBuyInterestProductModel$$PM$40(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("termTitle"))
    {
      descriptor = createPropertyDescriptor(String.class, name, true, false);
      FTBuyInterestProductModel$$PM$41 getSet = new FTBuyInterestProductModel$$PM$41(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("product"))
    {
      descriptor = createPropertyDescriptor(FinancialProduct.class, name, true, false);
      FTBuyInterestProductModel$$PM$42 getSet = new FTBuyInterestProductModel$$PM$42(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else
    {
      // An unknown name returns null rather than throwing, so the caller decides how to report a
      // binding to a missing property.
      property = null;
    }
    return property;
  }
  
  @Override
  public DataSetProperty tryToCreateDataSetProperty(String name)
  {
    DataSetProperty property;
    if (name.equals("availableCouponItems"))
    {
      // A data-set property needs two parts. The getter/setter supplies the List itself. The
      // factory built from this wrapper, passed to ListDataSet with the getter, makes the
      // presentation models for the list's items.
      PropertyDescriptor descriptor = createDataSetPropertyDescriptor(List.class, name);
      FTBuyInterestProductModel$$PM$43 getSet = new FTBuyInterestProductModel$$PM$43(this, descriptor);
      FTBuyInterestProductModel$$PM$44 factory = new FTBuyInterestProductModel$$PM$44(this);
      property = new DataSetProperty(this, descriptor, new ListDataSet(factory, getSet));
    }
    else
    {
      // Any name other than availableCouponItems has no data-set property here and returns null.
      property = null;
    }
    return property;
  }
}
