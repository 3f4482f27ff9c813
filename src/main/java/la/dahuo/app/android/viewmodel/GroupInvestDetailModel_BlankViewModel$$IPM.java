/*
 * Exposes a BlankViewModel to the binding framework as an item presentation model. The framework
 * reads the names this wrapper declares (an Integer emptyHeight, a String emptyTxt and one
 * refreshPresentationModel event). It then asks tryToCreateProperty or tryToCreateFunction for
 * each of them. Those calls build numbered get-set or function objects that hold this wrapper and
 * reach the model through its field. No data-set properties or property dependencies are declared.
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

public class GroupInvestDetailModel_BlankViewModel$$IPM
  extends AbstractItemPresentationModelObject
{
  /**
   * Target of every get-set and function built here; set once in the constructor and also handed
   * to the superclass.
   */
  final GroupInvestDetailModel$BlankViewModel model;
  
  public GroupInvestDetailModel_BlankViewModel$$IPM(GroupInvestDetailModel$BlankViewModel model)
  {
    super(model);
    this.model = model;
  }
  
  @Override
  public Set<String> propertyNames()
  {
    // Each name here needs a matching equals branch in tryToCreateProperty, or a lookup for it
    // yields null.
    return Sets.newHashSet(new String[] { "emptyHeight", "emptyTxt" });
  }
  
  @Override
  public Set<String> dataSetPropertyNames()
  {
    return Sets.newHashSet(new String[0]);
  }
  
  @Override
  public Set<MethodDescriptor> eventMethods()
  {
    return Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("refreshPresentationModel") });
  }
  
  @Override
  public Map<String, Set<String>> propertyDependencies()
  {
    return Maps.newHashMap();
  }
  
  @Override
  public SimpleProperty tryToCreateProperty(String propertyName)
  {
    SimpleProperty property;
    if (propertyName.equals("emptyHeight"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      GroupInvestDetailModel_BlankViewModel$$IPM$1 getSet = new GroupInvestDetailModel_BlankViewModel$$IPM$1(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (propertyName.equals("emptyTxt"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      GroupInvestDetailModel_BlankViewModel$$IPM$2 getSet = new GroupInvestDetailModel_BlankViewModel$$IPM$2(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else
    {
      // Unknown names give null rather than an exception, so the caller has to test the result.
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
    // A new MethodDescriptor is built for each comparison, so matching depends on equals, not
    // identity; a fresh function object is returned per request and anything else gets null.
    if (descriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
      return new GroupInvestDetailModel_BlankViewModel$$IPM$3(this);
    }
    return null;
  }
}
