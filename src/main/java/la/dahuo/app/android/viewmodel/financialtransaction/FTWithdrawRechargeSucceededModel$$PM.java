/*
 * Describes the success-screen model to RoboBinding: which property names and event methods it
 * offers, and how to build an accessor for each. Names listed by propertyNames and eventMethods
 * are resolved through tryToCreateProperty and tryToCreateFunction, and every accessor or function
 * built there holds this object and reaches the wrapped model through its model field. All
 * properties are read-only and declare no dependencies, and there are no data-set properties.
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
import org.robobinding.widget.view.ClickEvent;

public class FTWithdrawRechargeSucceededModel$$PM
  extends AbstractPresentationModelObject
{
  /**
   * Every getter class and function built below reads or calls the model through this field of the
   * presentation model they hold.
   */
  final FTWithdrawRechargeSucceededModel model;
  
  public FTWithdrawRechargeSucceededModel$$PM(FTWithdrawRechargeSucceededModel paramFTWithdrawRechargeSucceededModel)
  {
    super(paramFTWithdrawRechargeSucceededModel);
    this.model = paramFTWithdrawRechargeSucceededModel;
  }
  
  public Set<String> dataSetPropertyNames()
  {
    // Empty, because this model binds no list-style data sets; this matches
    // tryToCreateDataSetProperty answering null.
    return Sets.newHashSet();
  }
  
  public Set<MethodDescriptor> eventMethods()
  {
    // Each descriptor here must equal one tested in tryToCreateFunction; handleDoneClicked is the
    // only one with a parameter, a ClickEvent, while the other three take none.
    return Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("handleDoneClicked", new Class[] { ClickEvent.class }), createMethodDescriptor("handleTitleBarDoneClicked", new Class[0]), createMethodDescriptor("refreshPresentationModel", new Class[0]), createMethodDescriptor("handleBackClick", new Class[0]) });
  }
  
  public Map<String, Set<String>> propertyDependencies()
  {
    // No property declares that it depends on another.
    return Maps.newHashMap();
  }
  
  public Set<String> propertyNames()
  {
    // These nine names must match the branches of tryToCreateProperty one for one; a name listed
    // here without a branch would yield null.
    return Sets.newHashSet(new String[] { "account", "accountHead", "accountVis", "amount", "amountHead", "content", "contentTips", "doneText", "titleBarDoneVis" });
  }
  
  public Function tryToCreateFunction(MethodDescriptor paramMethodDescriptor)
  {
    // Each check compares with equals against a freshly built descriptor. For example,
    // handleBackClick with no parameters fails the first three checks and gets $$PM$13.
    if (paramMethodDescriptor.equals(createMethodDescriptor("handleDoneClicked", new Class[] { ClickEvent.class }))) {
      return new FTWithdrawRechargeSucceededModel$$PM$10(this);
    }
    if (paramMethodDescriptor.equals(createMethodDescriptor("handleTitleBarDoneClicked", new Class[0]))) {
      return new FTWithdrawRechargeSucceededModel$$PM$11(this);
    }
    if (paramMethodDescriptor.equals(createMethodDescriptor("refreshPresentationModel", new Class[0]))) {
      return new FTWithdrawRechargeSucceededModel$$PM$12(this);
    }
    if (paramMethodDescriptor.equals(createMethodDescriptor("handleBackClick", new Class[0]))) {
      return new FTWithdrawRechargeSucceededModel$$PM$13(this);
    }
    // Any other descriptor, such as handleDoneClicked declared without its ClickEvent parameter,
    // gets null.
    return null;
  }
  
  public DataSetProperty tryToCreateDataSetProperty(String paramString)
  {
    // No data-set properties exist, so every name yields null.
    return null;
  }
  
  public SimpleProperty tryToCreateProperty(String paramString)
  {
    SimpleProperty property;
    // Each branch builds a descriptor from the property's type and name, flagged readable and not
    // writable, and wraps the matching getter class in a SimpleProperty. For example, "amount"
    // builds a String descriptor and $$PM$3, whose getValue returns model.getAmount().
    if (paramString.equals("accountHead"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, paramString, true, false);
      FTWithdrawRechargeSucceededModel$$PM$1 getSet = new FTWithdrawRechargeSucceededModel$$PM$1(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (paramString.equals("doneText"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, paramString, true, false);
      FTWithdrawRechargeSucceededModel$$PM$2 getSet = new FTWithdrawRechargeSucceededModel$$PM$2(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (paramString.equals("amount"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, paramString, true, false);
      FTWithdrawRechargeSucceededModel$$PM$3 getSet = new FTWithdrawRechargeSucceededModel$$PM$3(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (paramString.equals("amountHead"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, paramString, true, false);
      FTWithdrawRechargeSucceededModel$$PM$4 getSet = new FTWithdrawRechargeSucceededModel$$PM$4(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (paramString.equals("accountVis"))
    {
      // accountVis and titleBarDoneVis are the only properties that are not Strings, typed Integer
      // and Boolean to match their getters' boxed results.
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, paramString, true, false);
      FTWithdrawRechargeSucceededModel$$PM$5 getSet = new FTWithdrawRechargeSucceededModel$$PM$5(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (paramString.equals("contentTips"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, paramString, true, false);
      FTWithdrawRechargeSucceededModel$$PM$6 getSet = new FTWithdrawRechargeSucceededModel$$PM$6(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (paramString.equals("titleBarDoneVis"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, paramString, true, false);
      FTWithdrawRechargeSucceededModel$$PM$7 getSet = new FTWithdrawRechargeSucceededModel$$PM$7(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (paramString.equals("account"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, paramString, true, false);
      FTWithdrawRechargeSucceededModel$$PM$8 getSet = new FTWithdrawRechargeSucceededModel$$PM$8(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (paramString.equals("content"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, paramString, true, false);
      FTWithdrawRechargeSucceededModel$$PM$9 getSet = new FTWithdrawRechargeSucceededModel$$PM$9(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else
    {
      // An unlisted name, for example "storeId", yields null rather than an exception.
      property = null;
    }
    return property;
  }
}
