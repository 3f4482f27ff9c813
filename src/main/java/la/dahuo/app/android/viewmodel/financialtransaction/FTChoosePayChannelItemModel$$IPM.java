/*
 * Describes FTChoosePayChannelItemModel to RoboBinding for list items: four read-only properties
 * and one event, refreshPresentationModel. tryToCreateProperty builds, for each requested name, a
 * descriptor and a getter object from $$IPM$1 to $$IPM$4 that reads the item model on demand,
 * while propertyNames and eventMethods list the names the framework may ask for. Those lists and
 * the branches below must agree, or a listed name would resolve to null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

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

public class FTChoosePayChannelItemModel$$IPM
  extends AbstractItemPresentationModelObject
{
  /**
   * Item model that every getter and the refresh function read through; fixed at construction.
   */
  final FTChoosePayChannelItemModel itemModel;
  
  public FTChoosePayChannelItemModel$$IPM(FTChoosePayChannelItemModel itemModel)
  {
    super(itemModel);
    this.itemModel = itemModel;
  }
  
  @Override
  public Map<String, Set<String>> propertyDependencies()
  {
    return Maps.newHashMap();
  }
  
  @Override
  public Function tryToCreateFunction(MethodDescriptor descriptor)
  {
    // Only refreshPresentationModel is callable; any other descriptor yields null.
    if (descriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
      return new FTChoosePayChannelItemModel$$IPM$5(this);
    }
    return null;
  }
  
  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName)
  {
    return null;
  }
  
  @Override
  public Set<MethodDescriptor> eventMethods()
  {
    return Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("refreshPresentationModel") });
  }
  
  @Override
  public SimpleProperty tryToCreateProperty(String propertyName)
  {
    SimpleProperty property;
    if (propertyName.equals("bankLimit"))
    {
      // The flags mark the property readable but not writable, which matches the getter object
      // overriding only getValue.
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      FTChoosePayChannelItemModel$$IPM$1 getSet = new FTChoosePayChannelItemModel$$IPM$1(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (propertyName.equals("bankName"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      FTChoosePayChannelItemModel$$IPM$2 getSet = new FTChoosePayChannelItemModel$$IPM$2(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (propertyName.equals("selectedVis"))
    {
      // selectedVis is declared as Integer, not int, so $$IPM$3 boxes the model's int value.
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      FTChoosePayChannelItemModel$$IPM$3 getSet = new FTChoosePayChannelItemModel$$IPM$3(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (propertyName.equals("bankIcon"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      FTChoosePayChannelItemModel$$IPM$4 getSet = new FTChoosePayChannelItemModel$$IPM$4(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else
    {
      // Any name not matched above, such as a misspelt binding, yields null.
      property = null;
    }
    return property;
  }
  
  @Override
  public Set<String> propertyNames()
  {
    // Must list exactly the names handled in tryToCreateProperty; order here does not matter
    // because the result is a hash set.
    return Sets.newHashSet(new String[] { "bankIcon", "bankLimit", "bankName", "selectedVis" });
  }
  
  @Override
  public Set<String> dataSetPropertyNames()
  {
    return Sets.newHashSet();
  }
}
