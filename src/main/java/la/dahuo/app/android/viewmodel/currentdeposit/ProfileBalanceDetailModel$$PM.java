/*
 * Exposes ProfileBalanceDetailModel to RoboBinding by name. It declares one property,
 * balanceAvailable, and seven event methods, then builds a property or function object when asked
 * for one. The binder reads the names through propertyNames and eventMethods, then calls
 * tryToCreateProperty or tryToCreateFunction for each name; both return null for a name they do
 * not know. Every created object keeps this instance and reaches the view model through the shared
 * model field. The name lists and the factory methods must agree on each member name and its
 * parameter types, or a declared binding finds no object.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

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

public class ProfileBalanceDetailModel$$PM extends AbstractPresentationModelObject
{
  /**
   * Target of every getter and function built here; the same object is also handed to the
   * superclass constructor.
   */
  final ProfileBalanceDetailModel model;

  public ProfileBalanceDetailModel$$PM(ProfileBalanceDetailModel model)
  {
    super(model);
    this.model = model;
  }

  public Set<String> propertyNames()
  {
    return Sets.newHashSet(new String[] { "balanceAvailable" });
  }

  /**
   * No list-backed properties exist, so this empty set matches tryToCreateDataSetProperty
   * returning null for every name.
   */
  public Set<String> dataSetPropertyNames()
  {
    return Sets.newHashSet();
  }

  /**
   * Five handlers take a ClickEvent and two take no arguments; each descriptor must equal the one
   * rebuilt in tryToCreateFunction for the lookup to succeed.
   */
  public Set<MethodDescriptor> eventMethods()
  {
    return Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("onFAQClick", new Class[] { ClickEvent.class }), createMethodDescriptor("onBack", new Class[] { ClickEvent.class }), createMethodDescriptor("handleRechargeClicked", new Class[] { ClickEvent.class }), createMethodDescriptor("handleWithdrawClicked", new Class[] { ClickEvent.class }), createMethodDescriptor("handleBalanceDetailClicked", new Class[] { ClickEvent.class }), createMethodDescriptor("refreshBalance", new Class[0]), createMethodDescriptor("refreshPresentationModel", new Class[0]) });
  }

  /**
   * An empty map means a change to one property triggers no refresh of any other.
   */
  public Map<String, Set<String>> propertyDependencies()
  {
    return Maps.newHashMap();
  }

  public SimpleProperty tryToCreateProperty(String propertyName)
  {
    if (propertyName.equals("balanceAvailable"))
    {
      // Typed as String, readable and not writable, which matches the bridge class supplying only
      // a getter.
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      ProfileBalanceDetailModel$$PM$1 getSet = new ProfileBalanceDetailModel$$PM$1(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    return null;
  }

  public DataSetProperty tryToCreateDataSetProperty(String propertyName)
  {
    return null;
  }

  /**
   * Matching compares both name and parameter types, so a request for onBack with no parameters
   * returns null rather than the ClickEvent version.
   */
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor)
  {
    if (methodDescriptor.equals(createMethodDescriptor("onFAQClick", new Class[] { ClickEvent.class })))
      return new ProfileBalanceDetailModel$$PM$2(this);
    if (methodDescriptor.equals(createMethodDescriptor("onBack", new Class[] { ClickEvent.class })))
      return new ProfileBalanceDetailModel$$PM$3(this);
    if (methodDescriptor.equals(createMethodDescriptor("handleRechargeClicked", new Class[] { ClickEvent.class })))
      return new ProfileBalanceDetailModel$$PM$4(this);
    if (methodDescriptor.equals(createMethodDescriptor("handleWithdrawClicked", new Class[] { ClickEvent.class })))
      return new ProfileBalanceDetailModel$$PM$5(this);
    if (methodDescriptor.equals(createMethodDescriptor("handleBalanceDetailClicked", new Class[] { ClickEvent.class })))
      return new ProfileBalanceDetailModel$$PM$6(this);
    if (methodDescriptor.equals(createMethodDescriptor("refreshBalance", new Class[0])))
      return new ProfileBalanceDetailModel$$PM$7(this);
    if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel", new Class[0])))
      return new ProfileBalanceDetailModel$$PM$8(this);
    return null;
  }
}
