/*
 * Adapts a DetailTabModel to the binding framework as an item presentation model. It declares six
 * Integer properties and four events: handleMovementClicked, handleCommentsClicked,
 * handleDetailClicked and refreshPresentationModel. The framework reads these names, then passes
 * each one to tryToCreateProperty or tryToCreateFunction. Those methods build numbered get-set or
 * function objects that keep this wrapper and call through its model field on every read or event.
 * No data-set properties or property dependencies are declared.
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

public class GroupInvestDetailModel_DetailTabModel$$IPM
  extends AbstractItemPresentationModelObject
{
  /**
   * Target of every get-set and function built here; set once in the constructor and also handed
   * to the superclass.
   */
  final GroupInvestDetailModel$DetailTabModel model;
  
  public GroupInvestDetailModel_DetailTabModel$$IPM(GroupInvestDetailModel$DetailTabModel model)
  {
    super(model);
    this.model = model;
  }
  
  @Override
  public Set<String> propertyNames()
  {
    // Each name here needs a matching branch in tryToCreateProperty, which also fixes its type as
    // Integer; a listed name with no branch would produce null.
    return Sets.newHashSet(new String[] { "commentTabColor", "commentsVis", "detailTabColor", "detailVis", "progressTabColor", "progressVis" });
  }
  
  @Override
  public Set<String> dataSetPropertyNames()
  {
    return Sets.newHashSet(new String[0]);
  }
  
  @Override
  public Set<MethodDescriptor> eventMethods()
  {
    // Order in this array does not matter because a HashSet is returned; each entry needs a
    // matching equals check in tryToCreateFunction.
    return Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("handleMovementClicked"), createMethodDescriptor("handleCommentsClicked"), createMethodDescriptor("handleDetailClicked"), createMethodDescriptor("refreshPresentationModel") });
  }
  
  @Override
  public Map<String, Set<String>> propertyDependencies()
  {
    // Empty map: no property is declared as depending on another.
    return Maps.newHashMap();
  }
  
  @Override
  public SimpleProperty tryToCreateProperty(String propertyName)
  {
    SimpleProperty property;
    // Branches compare with equals, so the name must match exactly, case included; for example
    // "progressVis" pairs with $$IPM$1, whose getValue calls model.getProgressVis(). A null name
    // throws NullPointerException here.
    if (propertyName.equals("progressVis"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      GroupInvestDetailModel_DetailTabModel$$IPM$1 getSet = new GroupInvestDetailModel_DetailTabModel$$IPM$1(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (propertyName.equals("detailTabColor"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      GroupInvestDetailModel_DetailTabModel$$IPM$2 getSet = new GroupInvestDetailModel_DetailTabModel$$IPM$2(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (propertyName.equals("detailVis"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      GroupInvestDetailModel_DetailTabModel$$IPM$3 getSet = new GroupInvestDetailModel_DetailTabModel$$IPM$3(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (propertyName.equals("commentsVis"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      GroupInvestDetailModel_DetailTabModel$$IPM$4 getSet = new GroupInvestDetailModel_DetailTabModel$$IPM$4(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (propertyName.equals("commentTabColor"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      GroupInvestDetailModel_DetailTabModel$$IPM$5 getSet = new GroupInvestDetailModel_DetailTabModel$$IPM$5(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (propertyName.equals("progressTabColor"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      GroupInvestDetailModel_DetailTabModel$$IPM$6 getSet = new GroupInvestDetailModel_DetailTabModel$$IPM$6(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else
    {
      // Names outside the six give null, leaving the caller to treat the property as absent.
      property = null;
    }
    return property;
  }
  
  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName)
  {
    // No data-set properties exist, matching the empty set from dataSetPropertyNames.
    return null;
  }
  
  @Override
  public Function tryToCreateFunction(MethodDescriptor descriptor)
  {
    // Each check builds a fresh descriptor and relies on MethodDescriptor.equals; the first match
    // wins and a new function object is returned on each request.
    if (descriptor.equals(createMethodDescriptor("handleMovementClicked"))) {
      return new GroupInvestDetailModel_DetailTabModel$$IPM$7(this);
    }
    if (descriptor.equals(createMethodDescriptor("handleCommentsClicked"))) {
      return new GroupInvestDetailModel_DetailTabModel$$IPM$8(this);
    }
    if (descriptor.equals(createMethodDescriptor("handleDetailClicked"))) {
      return new GroupInvestDetailModel_DetailTabModel$$IPM$9(this);
    }
    if (descriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
      return new GroupInvestDetailModel_DetailTabModel$$IPM$10(this);
    }
    // A descriptor that matches none of the four events gets null.
    return null;
  }
}
