/*
 * Exposes FTRedeemModel to the binding layer. It declares fifteen read-only property names and
 * seven event method names, and on request builds a SimpleProperty or Function for a name by
 * picking the matching numbered helper class. Every helper holds a reference back to this object
 * and reads or calls through its model field, so each binding read reaches the current
 * FTRedeemModel state directly. No data-set properties and no property dependencies are declared,
 * so the model itself must fire a change for every property whose value it alters.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.LoadFrameLayout;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class FTRedeemModel$$PM
  extends AbstractPresentationModelObject
{
  /**
   * The wrapped presentation model. It is final and set once in the constructor, and every helper
   * class reads it through this field.
   */
  final FTRedeemModel model;
  
  public FTRedeemModel$$PM(FTRedeemModel paramFTRedeemModel)
  {
    super(paramFTRedeemModel);
    model = paramFTRedeemModel;
  }
  
  @Override
  public Set<String> dataSetPropertyNames()
  {
    // Empty set: the screen has no list-style properties, which matches tryToCreateDataSetProperty
    // returning null for any name.
    return Sets.newHashSet();
  }
  
  @Override
  public Set<MethodDescriptor> eventMethods()
  {
    // Seven names, one for each branch in tryToCreateFunction. A name added here without a
    // matching branch there would get null from that method.
    return Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("onBalanceClicked"), createMethodDescriptor("onBack"), createMethodDescriptor("onYibaoClicked"), createMethodDescriptor("onReturnAndTakeRuleClicked"), createMethodDescriptor("onRedeemBtnClicked"), createMethodDescriptor("onWhatsYibaoClicked") });
  }
  
  @Override
  public Map<String, Set<String>> propertyDependencies()
  {
    // No dependencies are declared, so a change to one property does not mark any other as
    // changed. FTRedeemModel's click handlers therefore fire dueDate, returnRangeDate and the
    // other derived names themselves.
    return Maps.newHashMap();
  }
  
  @Override
  public Set<String> propertyNames()
  {
    // Fifteen names, each matched by one branch in tryToCreateProperty. The names follow the
    // model's getters, for example getAvailableMoney for availableMoney and isRedeemEnabled for
    // redeemEnabled.
    return Sets.newHashSet(new String[] { "availableMoney", "balanceColor", "balanceVis", "dueDate", "loadingStatus", "principal", "redeemEnabled", "returnDays", "returnLoss", "returnProfit", "returnRangeDate", "totalMoney", "yeepayAcountIntroduceHintVis", "yibaoColor", "yibaoVis" });
  }
  
  @Override
  public Function tryToCreateFunction(MethodDescriptor paramMethodDescriptor)
  {
    // Each branch compares the request with a descriptor built from the name alone. For example, a
    // request equal to createMethodDescriptor("onBack") gets a new FTRedeemModel$$PM$18 that wraps
    // this object.
    if (paramMethodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
      return new FTRedeemModel$$PM$16(this);
    }
    if (paramMethodDescriptor.equals(createMethodDescriptor("onBalanceClicked"))) {
      return new FTRedeemModel$$PM$17(this);
    }
    if (paramMethodDescriptor.equals(createMethodDescriptor("onBack"))) {
      return new FTRedeemModel$$PM$18(this);
    }
    if (paramMethodDescriptor.equals(createMethodDescriptor("onYibaoClicked"))) {
      return new FTRedeemModel$$PM$19(this);
    }
    if (paramMethodDescriptor.equals(createMethodDescriptor("onReturnAndTakeRuleClicked"))) {
      return new FTRedeemModel$$PM$20(this);
    }
    if (paramMethodDescriptor.equals(createMethodDescriptor("onRedeemBtnClicked"))) {
      return new FTRedeemModel$$PM$21(this);
    }
    if (paramMethodDescriptor.equals(createMethodDescriptor("onWhatsYibaoClicked"))) {
      return new FTRedeemModel$$PM$22(this);
    }
    // Any descriptor not equal to one of the seven yields null.
    return null;
  }
  
  @Override
  public DataSetProperty tryToCreateDataSetProperty(String paramString)
  {
    return null;
  }
  
  @Override
  public SimpleProperty tryToCreateProperty(String paramString)
  {
    PropertyDescriptor localPropertyDescriptor;
    // Each branch builds a descriptor from the property's Java type and the flags true and false
    // (readable, not writable). It then pairs that descriptor with the helper whose getValue reads
    // the matching model getter.
    if (paramString.equals("returnLoss"))
    {
      localPropertyDescriptor = createPropertyDescriptor(String.class, paramString, true, false);
      return new SimpleProperty(this, localPropertyDescriptor, new FTRedeemModel$$PM$1(this, localPropertyDescriptor));
    }
    if (paramString.equals("yibaoColor"))
    {
      // Integer is used for the int-returning getYibaoColor, and the helper boxes the value. The
      // same mapping applies to balanceColor, yibaoVis and balanceVis.
      localPropertyDescriptor = createPropertyDescriptor(Integer.class, paramString, true, false);
      return new SimpleProperty(this, localPropertyDescriptor, new FTRedeemModel$$PM$2(this, localPropertyDescriptor));
    }
    if (paramString.equals("balanceColor"))
    {
      localPropertyDescriptor = createPropertyDescriptor(Integer.class, paramString, true, false);
      return new SimpleProperty(this, localPropertyDescriptor, new FTRedeemModel$$PM$3(this, localPropertyDescriptor));
    }
    if (paramString.equals("dueDate"))
    {
      localPropertyDescriptor = createPropertyDescriptor(String.class, paramString, true, false);
      return new SimpleProperty(this, localPropertyDescriptor, new FTRedeemModel$$PM$4(this, localPropertyDescriptor));
    }
    if (paramString.equals("principal"))
    {
      localPropertyDescriptor = createPropertyDescriptor(String.class, paramString, true, false);
      return new SimpleProperty(this, localPropertyDescriptor, new FTRedeemModel$$PM$5(this, localPropertyDescriptor));
    }
    if (paramString.equals("returnRangeDate"))
    {
      localPropertyDescriptor = createPropertyDescriptor(String.class, paramString, true, false);
      return new SimpleProperty(this, localPropertyDescriptor, new FTRedeemModel$$PM$6(this, localPropertyDescriptor));
    }
    if (paramString.equals("availableMoney"))
    {
      localPropertyDescriptor = createPropertyDescriptor(String.class, paramString, true, false);
      return new SimpleProperty(this, localPropertyDescriptor, new FTRedeemModel$$PM$7(this, localPropertyDescriptor));
    }
    if (paramString.equals("yibaoVis"))
    {
      localPropertyDescriptor = createPropertyDescriptor(Integer.class, paramString, true, false);
      return new SimpleProperty(this, localPropertyDescriptor, new FTRedeemModel$$PM$8(this, localPropertyDescriptor));
    }
    if (paramString.equals("returnProfit"))
    {
      localPropertyDescriptor = createPropertyDescriptor(String.class, paramString, true, false);
      return new SimpleProperty(this, localPropertyDescriptor, new FTRedeemModel$$PM$9(this, localPropertyDescriptor));
    }
    if (paramString.equals("balanceVis"))
    {
      localPropertyDescriptor = createPropertyDescriptor(Integer.class, paramString, true, false);
      return new SimpleProperty(this, localPropertyDescriptor, new FTRedeemModel$$PM$10(this, localPropertyDescriptor));
    }
    if (paramString.equals("loadingStatus"))
    {
      // The type is LoadFrameLayout.LoadStatus, the mutable object the model updates in
      // setLoadStatus.
      localPropertyDescriptor = createPropertyDescriptor(LoadFrameLayout.LoadStatus.class, paramString, true, false);
      return new SimpleProperty(this, localPropertyDescriptor, new FTRedeemModel$$PM$11(this, localPropertyDescriptor));
    }
    if (paramString.equals("returnDays"))
    {
      localPropertyDescriptor = createPropertyDescriptor(String.class, paramString, true, false);
      return new SimpleProperty(this, localPropertyDescriptor, new FTRedeemModel$$PM$12(this, localPropertyDescriptor));
    }
    if (paramString.equals("yeepayAcountIntroduceHintVis"))
    {
      // Boolean is used for the boolean getters, here and for redeemEnabled, whose getter is
      // isRedeemEnabled rather than a get-prefixed method.
      localPropertyDescriptor = createPropertyDescriptor(Boolean.class, paramString, true, false);
      return new SimpleProperty(this, localPropertyDescriptor, new FTRedeemModel$$PM$13(this, localPropertyDescriptor));
    }
    if (paramString.equals("redeemEnabled"))
    {
      localPropertyDescriptor = createPropertyDescriptor(Boolean.class, paramString, true, false);
      return new SimpleProperty(this, localPropertyDescriptor, new FTRedeemModel$$PM$14(this, localPropertyDescriptor));
    }
    if (paramString.equals("totalMoney"))
    {
      localPropertyDescriptor = createPropertyDescriptor(String.class, paramString, true, false);
      return new SimpleProperty(this, localPropertyDescriptor, new FTRedeemModel$$PM$15(this, localPropertyDescriptor));
    }
    // Names outside the fifteen listed yield null. The lookup is case-sensitive because it uses
    // String.equals.
    return null;
  }
}
