/*
 * Describes a card list item to the RoboBinding item-presentation framework and builds the binding
 * objects for it. The name sets from eventMethods and propertyNames advertise what a layout may
 * bind. tryToCreateFunction and tryToCreateProperty then turn each advertised name into a Function
 * or SimpleProperty whose numbered helper class reads from or calls into the shared model field.
 * No data-set properties exist, and propertyDependencies is empty, so no property is declared as
 * depending on another.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class DefaultCardItemModel$$IPM
  extends AbstractItemPresentationModelObject
{
  /**
   * The wrapped card model; every helper class reaches the model through this package-private
   * field rather than holding its own reference.
   */
  final DefaultCardItemModel model;
  
  public DefaultCardItemModel$$IPM(DefaultCardItemModel model)
  {
    super(model);
    this.model = model;
  }
  
  @Override
  public Set<MethodDescriptor> eventMethods()
  {
    // Each name here must also be matched in tryToCreateFunction, which compares descriptors built
    // the same way with no parameter types; a name listed only here would get null from that
    // factory.
    return Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("onOpportunityClicked"), createMethodDescriptor("handleAvatarClicked"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("handleOptionClicked") });
  }
  
  @Override
  public Set<String> propertyNames()
  {
    // These eight names must match the string checks in tryToCreateProperty exactly, including
    // case; jobInfoVis and moreOptionVis are typed Integer there, the rest String.
    return Sets.newHashSet(new String[] { "avatar", "avatarName", "date", "friend", "jobInfo", "jobInfoVis", "moreOptionVis", "name" });
  }
  
  @Override
  public Set<String> dataSetPropertyNames()
  {
    // Empty because the card item binds no list-valued properties; tryToCreateDataSetProperty
    // accordingly returns null for every name.
    return Sets.newHashSet();
  }
  
  @Override
  public Map<String, Set<String>> propertyDependencies()
  {
    return Maps.newHashMap();
  }
  
  @Override
  public DataSetProperty tryToCreateDataSetProperty(String name)
  {
    return null;
  }
  
  @Override
  public Function tryToCreateFunction(MethodDescriptor descriptor)
  {
    // Descriptors are compared with equals against freshly created ones, so a match depends on
    // both name and parameter list; each match creates a new Function instance bound to this
    // object.
    if (descriptor.equals(createMethodDescriptor("onOpportunityClicked"))) {
      return new DefaultCardItemModel$$IPM$9(this);
    }
    if (descriptor.equals(createMethodDescriptor("handleAvatarClicked"))) {
      return new DefaultCardItemModel$$IPM$10(this);
    }
    if (descriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
      return new DefaultCardItemModel$$IPM$11(this);
    }
    if (descriptor.equals(createMethodDescriptor("handleOptionClicked"))) {
      return new DefaultCardItemModel$$IPM$12(this);
    }
    return null;
  }
  
  @Override
  public SimpleProperty tryToCreateProperty(String name)
  {
    // Each branch builds a descriptor with the property's Java type, then pairs it with the helper
    // whose getValue reads that value; an unknown name falls through to null.
    if (name.equals("jobInfoVis"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
      return new SimpleProperty(this, descriptor, new DefaultCardItemModel$$IPM$1(this, descriptor));
    }
    if (name.equals("name"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
      return new SimpleProperty(this, descriptor, new DefaultCardItemModel$$IPM$2(this, descriptor));
    }
    if (name.equals("date"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
      return new SimpleProperty(this, descriptor, new DefaultCardItemModel$$IPM$3(this, descriptor));
    }
    if (name.equals("moreOptionVis"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
      return new SimpleProperty(this, descriptor, new DefaultCardItemModel$$IPM$4(this, descriptor));
    }
    if (name.equals("avatar"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
      return new SimpleProperty(this, descriptor, new DefaultCardItemModel$$IPM$5(this, descriptor));
    }
    if (name.equals("avatarName"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
      return new SimpleProperty(this, descriptor, new DefaultCardItemModel$$IPM$6(this, descriptor));
    }
    if (name.equals("friend"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
      return new SimpleProperty(this, descriptor, new DefaultCardItemModel$$IPM$7(this, descriptor));
    }
    if (name.equals("jobInfo"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
      return new SimpleProperty(this, descriptor, new DefaultCardItemModel$$IPM$8(this, descriptor));
    }
    return null;
  }
}
