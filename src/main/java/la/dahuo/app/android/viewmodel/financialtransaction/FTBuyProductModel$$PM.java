/*
 * Adapts FTBuyProductModel to RoboBinding. It declares by name every value, list and action a view
 * may bind to, and it builds the matching property or function object when the binder asks for
 * that name. The name sets returned by dataSetPropertyNames, propertyNames and eventMethods must
 * agree with the checks in tryToCreateDataSetProperty, tryToCreateProperty and
 * tryToCreateFunction, because each factory returns null for any name it does not recognise. Every
 * object created here is handed this wrapper, which holds the single FTBuyProductModel it adapts.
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

public class FTBuyProductModel$$PM
  extends AbstractPresentationModelObject
{
  /**
   * The wrapped view model. The same instance is also given to the superclass, so this wrapper and
   * the RoboBinding base both work on one object, and it never changes after construction.
   */
  final FTBuyProductModel model;
  
  /**
   * The same model object goes to the base class and is stored here, so both sides refer to one
   * instance.
   */
  public FTBuyProductModel$$PM(FTBuyProductModel model)
  {
    super(model);
    this.model = model;
  }
  
  /**
   * Only one name, availableCouponItems, is a list-backed data set. It matches the single branch
   * in tryToCreateDataSetProperty and does not appear in propertyNames.
   */
  @Override
  public Set<String> dataSetPropertyNames()
  {
    return Sets.newHashSet(new String[] { "availableCouponItems" });
  }
  
  /**
   * Lists fifteen bindable actions by name and parameter types, building a new set on each call.
   * Actions that take a parameter are told apart by that type: isSelected takes a Coupon,
   * onCouponClicked an ItemClickEvent and deleteCouponsByType a CouponType. These descriptors must
   * be repeated exactly in tryToCreateFunction, or the lookup there falls through to null.
   */
  @Override
  public Set<MethodDescriptor> eventMethods()
  {
    return Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("handleBackClick"), createMethodDescriptor("handleCouponsClick"), createMethodDescriptor("onGroupInvestRuleClicked"), createMethodDescriptor("isSelected", new Class[] { Coupon.class }), createMethodDescriptor("handleBuyNowClicked"), createMethodDescriptor("fillAccountWithFirstBankAccountAndPay"), createMethodDescriptor("handleBuyWayClick"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("fetechCoupons"), createMethodDescriptor("onCouponClicked", new Class[] { ItemClickEvent.class }), createMethodDescriptor("fillAccountWithFirstBankAccount"), createMethodDescriptor("deleteCouponsByType", new Class[] { CouponType.class }), createMethodDescriptor("onStart"), createMethodDescriptor("onStop"), createMethodDescriptor("handleTermOfServiceClicked") });
  }
  
  /**
   * Forty simple property names, one for each branch of tryToCreateProperty. The set is rebuilt on
   * each call, and its order carries no meaning.
   */
  @Override
  public Set<String> propertyNames()
  {
    return Sets.newHashSet(new String[] { "FTCoupons", "accountIcon", "availableCoupons", "availableCouponsVis", "bankRevenue", "bankRevenueColor", "buyChannel", "buyChannelHint", "buyChannelHintVis", "buyNowEnabled", "buyText", "couponDiscount", "couponMoreIcon", "couponProgressVis", "couponSummary", "couponSummaryVis", "expectedRevenue", "expectedRevenueColor", "groupInvestMinPriceTip", "groupInvestVis", "inviterName", "inviterVis", "maxPurchaseAmountToCheck", "maxPurchaseAmountValue", "minPurchaseAmount", "minPurchaseAmountToCheck", "minPurchaseAmountValue", "newNetWorth", "orderType", "paymentAccount", "product", "productName", "purchaseAmount", "purchaseAmountText", "purchaseRateDesc", "purchaseRateToAmount", "realPayFee", "referrer", "termTitle", "title" });
  }
  
  /**
   * No dependencies are declared, so a change to one property does not make the binder refresh any
   * other. The model itself must announce every name whose value changed.
   */
  @Override
  public Map<String, Set<String>> propertyDependencies()
  {
    return Maps.newHashMap();
  }
  
  /**
   * Compares the requested name with each known property in turn. On a match it builds a
   * descriptor from the value type and two flags, readable then writable, and pairs it with a
   * numbered accessor object created with this wrapper. Most properties are read-only: title, for
   * example, has writable set to false, so a view cannot write a value back to it.
   */
  @Override
  public SimpleProperty tryToCreateProperty(String propertyName)
  {
    if (propertyName.equals("couponDiscount"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new FTBuyProductModel$$PM$1(this, descriptor));
    }
    if (propertyName.equals("bankRevenueColor"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new FTBuyProductModel$$PM$2(this, descriptor));
    }
    if (propertyName.equals("minPurchaseAmount"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new FTBuyProductModel$$PM$3(this, descriptor));
    }
    if (propertyName.equals("purchaseRateToAmount"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new FTBuyProductModel$$PM$4(this, descriptor));
    }
    if (propertyName.equals("product"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(FinancialProduct.class, propertyName, true, false);
      // Whole domain objects such as product, orderType and paymentAccount are also exposed
      // read-only, typed by their DTO classes.
      return new SimpleProperty(this, descriptor, new FTBuyProductModel$$PM$5(this, descriptor));
    }
    if (propertyName.equals("buyChannel"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new FTBuyProductModel$$PM$6(this, descriptor));
    }
    if (propertyName.equals("inviterVis"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      // Some visibility-style values here are Integer, while buyChannelHintVis below is Boolean.
      // Each must be bound to a view attribute that accepts its type.
      return new SimpleProperty(this, descriptor, new FTBuyProductModel$$PM$7(this, descriptor));
    }
    if (propertyName.equals("maxPurchaseAmountToCheck"))
    {
      // The purchase limits and purchaseAmount are Long, while minPurchaseAmount and
      // purchaseAmountText are String. Bound views must therefore match these types and not treat
      // every amount alike.
      PropertyDescriptor descriptor = createPropertyDescriptor(Long.class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new FTBuyProductModel$$PM$8(this, descriptor));
    }
    if (propertyName.equals("minPurchaseAmountValue"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Long.class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new FTBuyProductModel$$PM$9(this, descriptor));
    }
    if (propertyName.equals("maxPurchaseAmountValue"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Long.class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new FTBuyProductModel$$PM$10(this, descriptor));
    }
    if (propertyName.equals("groupInvestMinPriceTip"))
    {
      // Typed as CharSequence rather than String, so the getter may return text that is not a
      // plain String; couponSummary is typed the same way.
      PropertyDescriptor descriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new FTBuyProductModel$$PM$11(this, descriptor));
    }
    if (propertyName.equals("orderType"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(OrderType.class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new FTBuyProductModel$$PM$12(this, descriptor));
    }
    if (propertyName.equals("expectedRevenueColor"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new FTBuyProductModel$$PM$13(this, descriptor));
    }
    if (propertyName.equals("referrer"))
    {
      // The only property that is both readable and writable, so a two-way binding can push the
      // view's text back into the model.
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
      return new SimpleProperty(this, descriptor, new FTBuyProductModel$$PM$14(this, descriptor));
    }
    if (propertyName.equals("title"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new FTBuyProductModel$$PM$15(this, descriptor));
    }
    if (propertyName.equals("minPurchaseAmountToCheck"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Long.class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new FTBuyProductModel$$PM$16(this, descriptor));
    }
    if (propertyName.equals("buyNowEnabled"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new FTBuyProductModel$$PM$17(this, descriptor));
    }
    if (propertyName.equals("buyChannelHintVis"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new FTBuyProductModel$$PM$18(this, descriptor));
    }
    if (propertyName.equals("realPayFee"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new FTBuyProductModel$$PM$19(this, descriptor));
    }
    if (propertyName.equals("availableCouponsVis"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new FTBuyProductModel$$PM$20(this, descriptor));
    }
    if (propertyName.equals("inviterName"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new FTBuyProductModel$$PM$21(this, descriptor));
    }
    if (propertyName.equals("purchaseAmount"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Long.class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new FTBuyProductModel$$PM$22(this, descriptor));
    }
    if (propertyName.equals("termTitle"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new FTBuyProductModel$$PM$23(this, descriptor));
    }
    if (propertyName.equals("buyChannelHint"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new FTBuyProductModel$$PM$24(this, descriptor));
    }
    if (propertyName.equals("FTCoupons"))
    {
      // Write-only: readable is false and writable is true, so the view may set this List but the
      // binder has no value to read back.
      PropertyDescriptor descriptor = createPropertyDescriptor(List.class, propertyName, false, true);
      return new SimpleProperty(this, descriptor, new FTBuyProductModel$$PM$25(this, descriptor));
    }
    if (propertyName.equals("purchaseRateDesc"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new FTBuyProductModel$$PM$26(this, descriptor));
    }
    if (propertyName.equals("newNetWorth"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new FTBuyProductModel$$PM$27(this, descriptor));
    }
    if (propertyName.equals("expectedRevenue"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new FTBuyProductModel$$PM$28(this, descriptor));
    }
    if (propertyName.equals("bankRevenue"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new FTBuyProductModel$$PM$29(this, descriptor));
    }
    if (propertyName.equals("couponSummaryVis"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new FTBuyProductModel$$PM$30(this, descriptor));
    }
    if (propertyName.equals("productName"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new FTBuyProductModel$$PM$31(this, descriptor));
    }
    if (propertyName.equals("groupInvestVis"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new FTBuyProductModel$$PM$32(this, descriptor));
    }
    if (propertyName.equals("buyText"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new FTBuyProductModel$$PM$33(this, descriptor));
    }
    if (propertyName.equals("availableCoupons"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new FTBuyProductModel$$PM$34(this, descriptor));
    }
    if (propertyName.equals("accountIcon"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new FTBuyProductModel$$PM$35(this, descriptor));
    }
    if (propertyName.equals("paymentAccount"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(PaymentAccount.class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new FTBuyProductModel$$PM$36(this, descriptor));
    }
    if (propertyName.equals("couponProgressVis"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new FTBuyProductModel$$PM$37(this, descriptor));
    }
    if (propertyName.equals("couponSummary"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new FTBuyProductModel$$PM$38(this, descriptor));
    }
    if (propertyName.equals("couponMoreIcon"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new FTBuyProductModel$$PM$39(this, descriptor));
    }
    if (propertyName.equals("purchaseAmountText"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new FTBuyProductModel$$PM$40(this, descriptor));
    }
    // A null result means this wrapper has no simple property by that name. A name added to
    // propertyNames without a branch here also ends in null.
    return null;
  }
  
  /**
   * Builds the single list-backed property. A ListDataSet combines a numbered getter that supplies
   * the List with a factory for the per-item presentation models, and the DataSetProperty hands
   * both to the view bound to availableCouponItems.
   */
  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName)
  {
    if (propertyName.equals("availableCouponItems"))
    {
      // Only the List type and the name are given; unlike the simple properties, no readable or
      // writable flags are passed here.
      PropertyDescriptor descriptor = createDataSetPropertyDescriptor(List.class, propertyName);
      FTBuyProductModel$$PM$41 getSet = new FTBuyProductModel$$PM$41(this, descriptor);
      FTBuyProductModel$$PM$42 itemPresentationModelFactory = new FTBuyProductModel$$PM$42(this);
      return new DataSetProperty(this, descriptor, new ListDataSet(itemPresentationModelFactory, getSet));
    }
    return null;
  }
  
  /**
   * Resolves an action by building a fresh descriptor for each known method and testing it for
   * equality with the request, so the name and parameter types must both match. For example, a
   * request for onCouponClicked with no arguments matches nothing and yields null. Each match
   * creates a new numbered function object with this wrapper on every call.
   */
  @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor)
  {
    if (methodDescriptor.equals(createMethodDescriptor("handleBackClick"))) {
      return new FTBuyProductModel$$PM$43(this);
    }
    if (methodDescriptor.equals(createMethodDescriptor("handleCouponsClick"))) {
      return new FTBuyProductModel$$PM$44(this);
    }
    if (methodDescriptor.equals(createMethodDescriptor("onGroupInvestRuleClicked"))) {
      return new FTBuyProductModel$$PM$45(this);
    }
    // isSelected takes a Coupon and is listed among the event methods, so it is reached as a
    // function called with that argument, not as a property.
    if (methodDescriptor.equals(createMethodDescriptor("isSelected", new Class[] { Coupon.class }))) {
      return new FTBuyProductModel$$PM$46(this);
    }
    if (methodDescriptor.equals(createMethodDescriptor("handleBuyNowClicked"))) {
      return new FTBuyProductModel$$PM$47(this);
    }
    if (methodDescriptor.equals(createMethodDescriptor("fillAccountWithFirstBankAccountAndPay"))) {
      return new FTBuyProductModel$$PM$48(this);
    }
    if (methodDescriptor.equals(createMethodDescriptor("handleBuyWayClick"))) {
      return new FTBuyProductModel$$PM$49(this);
    }
    if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
      return new FTBuyProductModel$$PM$50(this);
    }
    if (methodDescriptor.equals(createMethodDescriptor("fetechCoupons"))) {
      return new FTBuyProductModel$$PM$51(this);
    }
    if (methodDescriptor.equals(createMethodDescriptor("onCouponClicked", new Class[] { ItemClickEvent.class }))) {
      return new FTBuyProductModel$$PM$52(this);
    }
    if (methodDescriptor.equals(createMethodDescriptor("fillAccountWithFirstBankAccount"))) {
      return new FTBuyProductModel$$PM$53(this);
    }
    if (methodDescriptor.equals(createMethodDescriptor("deleteCouponsByType", new Class[] { CouponType.class }))) {
      return new FTBuyProductModel$$PM$54(this);
    }
    if (methodDescriptor.equals(createMethodDescriptor("onStart"))) {
      return new FTBuyProductModel$$PM$55(this);
    }
    if (methodDescriptor.equals(createMethodDescriptor("onStop"))) {
      return new FTBuyProductModel$$PM$56(this);
    }
    if (methodDescriptor.equals(createMethodDescriptor("handleTermOfServiceClicked"))) {
      return new FTBuyProductModel$$PM$57(this);
    }
    // Null means the descriptor is not one of the fifteen actions listed in eventMethods.
    return null;
  }
}
