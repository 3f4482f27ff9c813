/*
 * Describes ReplaceBankCardViewModel to RoboBinding by listing its properties and event methods
 * and building an accessor or function object for each one on request. The framework reads the
 * sets from propertyNames and eventMethods, then calls the tryToCreate methods. Those methods
 * match by name or by descriptor equality and return null for anything not listed. Every object
 * created here keeps a reference to this instance and reaches the view model through its viewModel
 * field.
 */
package la.dahuo.app.android.viewmodel.bankcard;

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

public class ReplaceBankCardViewModel$$PM
  extends AbstractPresentationModelObject
{
  /**
   * Every accessor and function built here calls the view model through this field.
   */
  final ReplaceBankCardViewModel viewModel;
  
  public ReplaceBankCardViewModel$$PM(ReplaceBankCardViewModel paramReplaceBankCardViewModel)
  {
    super(paramReplaceBankCardViewModel);
    this.viewModel = paramReplaceBankCardViewModel;
  }
  
  public Set<MethodDescriptor> eventMethods()
  {
    // The names and parameter types listed here must match the checks in tryToCreateFunction, or a
    // listed event would get no function.
    return Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("handleInputHintClicked", new Class[] { ClickEvent.class }), createMethodDescriptor("handleSubmitClicked", new Class[] { ClickEvent.class }), createMethodDescriptor("refreshPresentationModel", new Class[0]) });
  }
  
  public Set<String> propertyNames()
  {
    return Sets.newHashSet(new String[] { "cardNumber", "submitEnabled" });
  }
  
  public Map<String, Set<String>> propertyDependencies()
  {
    // Empty because no property is declared as derived from another, so submitEnabled is refreshed
    // only by the change that setCardNumber fires itself.
    return Maps.newHashMap();
  }
  
  public Set<String> dataSetPropertyNames()
  {
    return Sets.newHashSet();
  }
  
  public Function tryToCreateFunction(MethodDescriptor paramMethodDescriptor)
  {
    Function localFunction;
    if (paramMethodDescriptor.equals(createMethodDescriptor("handleInputHintClicked", new Class[] { ClickEvent.class })))
    {
      localFunction = new ReplaceBankCardViewModel$$PM$3(this);
    }
    else if (paramMethodDescriptor.equals(createMethodDescriptor("handleSubmitClicked", new Class[] { ClickEvent.class })))
    {
      localFunction = new ReplaceBankCardViewModel$$PM$4(this);
    }
    else if (paramMethodDescriptor.equals(createMethodDescriptor("refreshPresentationModel", new Class[0])))
    {
      localFunction = new ReplaceBankCardViewModel$$PM$5(this);
    }
    else
    {
      localFunction = null;
    }
    return localFunction;
  }
  
  public SimpleProperty tryToCreateProperty(String paramString)
  {
    SimpleProperty localSimpleProperty;
    if (paramString.equals("cardNumber"))
    {
      // Marked readable and writable, so text typed in the bound view is pushed back through
      // setCardNumber.
      PropertyDescriptor localPropertyDescriptor2 = createPropertyDescriptor(String.class, paramString, true, true);
      ReplaceBankCardViewModel$$PM$1 cardNumberGetSet = new ReplaceBankCardViewModel$$PM$1(this, localPropertyDescriptor2);
      localSimpleProperty = new SimpleProperty(this, localPropertyDescriptor2, cardNumberGetSet);
    }
    else if (paramString.equals("submitEnabled"))
    {
      // Marked readable only, because submitEnabled is computed from the card number and has no
      // setter.
      PropertyDescriptor localPropertyDescriptor1 = createPropertyDescriptor(Boolean.class, paramString, true, false);
      ReplaceBankCardViewModel$$PM$2 submitEnabledGetSet = new ReplaceBankCardViewModel$$PM$2(this, localPropertyDescriptor1);
      localSimpleProperty = new SimpleProperty(this, localPropertyDescriptor1, submitEnabledGetSet);
    }
    else
    {
      localSimpleProperty = null;
    }
    return localSimpleProperty;
  }
  
  public DataSetProperty tryToCreateDataSetProperty(String paramString)
  {
    return null;
  }
}
