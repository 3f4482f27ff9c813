/*
 * Describes one PartnersItemModel to RoboBinding: it reports the bindable property and event names
 * and builds the matching accessor objects on request. The names from propertyNames and
 * eventMethods are exactly those that tryToCreateProperty and tryToCreateFunction recognise; any
 * other name yields null. Each property or function built here holds this object and reaches the
 * model through its model field, reading values afresh on every access rather than copying them.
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

public class PartnersItemModel$$IPM
  extends AbstractItemPresentationModelObject
{
  /**
   * Typed as PartnersItemModel so the getter and function classes can call its specific getters
   * and handlers; package-private for their access.
   */
  final PartnersItemModel model;

  public PartnersItemModel$$IPM(PartnersItemModel model)
  {
    super(model);
    this.model = model;
  }

  /**
   * A new set on each call; the six names must match the branches in tryToCreateProperty, or a
   * listed name would resolve to null.
   */
  public Set<String> propertyNames()
  {
    return Sets.newHashSet("avatar", "friendVis", "inviteVis", "letterText", "letterVis", "name");
  }

  /**
   * Empty, matching tryToCreateDataSetProperty, which returns null for every name.
   */
  public Set<String> dataSetPropertyNames()
  {
    return Sets.newHashSet();
  }

  /**
   * Each descriptor is built from a name alone, and tryToCreateFunction rebuilds the same three to
   * compare by equals, so the two lists must stay in step.
   */
  public Set<MethodDescriptor> eventMethods()
  {
    return Sets.newHashSet(createMethodDescriptor("handleInviteClick"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("onAvatarClicked"));
  }

  /**
   * Empty map: no property declares a dependency on another.
   */
  public Map<String, Set<String>> propertyDependencies()
  {
    return Maps.newHashMap();
  }

  /**
   * Each branch pairs a descriptor (type, name, readable, not writable) with a getter class; for
   * example "avatar" gets a String descriptor and PartnersItemModel$$IPM$3.
   */
  public SimpleProperty tryToCreateProperty(String propertyName)
  {
    SimpleProperty property;
    if (propertyName.equals("inviteVis"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      PartnersItemModel$$IPM$1 getSet = new PartnersItemModel$$IPM$1(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else
    {
      if (propertyName.equals("letterText"))
      {
        PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
        PartnersItemModel$$IPM$2 getSet = new PartnersItemModel$$IPM$2(this, descriptor);
        property = new SimpleProperty(this, descriptor, getSet);
        return property;
      }
      if (propertyName.equals("avatar"))
      {
        PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
        PartnersItemModel$$IPM$3 getSet = new PartnersItemModel$$IPM$3(this, descriptor);
        property = new SimpleProperty(this, descriptor, getSet);
        return property;
      }
      if (propertyName.equals("friendVis"))
      {
        PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
        PartnersItemModel$$IPM$4 getSet = new PartnersItemModel$$IPM$4(this, descriptor);
        property = new SimpleProperty(this, descriptor, getSet);
        return property;
      }
      if (propertyName.equals("letterVis"))
      {
        PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
        PartnersItemModel$$IPM$5 getSet = new PartnersItemModel$$IPM$5(this, descriptor);
        property = new SimpleProperty(this, descriptor, getSet);
        return property;
      }
      if (propertyName.equals("name"))
      {
        PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
        PartnersItemModel$$IPM$6 getSet = new PartnersItemModel$$IPM$6(this, descriptor);
        property = new SimpleProperty(this, descriptor, getSet);
        return property;
      }
      // Unlisted names, such as "friend", reach here and produce null.
      property = null;
    }
    return property;
  }

  public DataSetProperty tryToCreateDataSetProperty(String propertyName)
  {
    return null;
  }

  public Function tryToCreateFunction(MethodDescriptor descriptor)
  {
    Function function;
    if (descriptor.equals(createMethodDescriptor("handleInviteClick")))
      function = new PartnersItemModel$$IPM$7(this);
    else if (descriptor.equals(createMethodDescriptor("refreshPresentationModel")))
      function = new PartnersItemModel$$IPM$8(this);
    else if (descriptor.equals(createMethodDescriptor("onAvatarClicked")))
      function = new PartnersItemModel$$IPM$9(this);
    else
      function = null;
    return function;
  }
}
