/*
 * Describes FTChoosePayChannelWithdrawItemModel to RoboBinding: five read-only properties, no data
 * sets, and the single refreshPresentationModel event. When the framework asks for a property by
 * name, tryToCreateProperty pairs a new descriptor with the matching $$IPM$1 to $$IPM$5 getter,
 * which reads the item model on each access, and the refresh event maps to $$IPM$6. propertyNames
 * and eventMethods advertise what those lookups accept, so adding a property means both a new
 * branch and a new name in the list.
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

public class FTChoosePayChannelWithdrawItemModel$$IPM
  extends AbstractItemPresentationModelObject
{
  /**
   * Shared by all getters and the refresh function created below; set once.
   */
  final FTChoosePayChannelWithdrawItemModel itemModel;
  
  public FTChoosePayChannelWithdrawItemModel$$IPM(FTChoosePayChannelWithdrawItemModel itemModel)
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
    // Any descriptor other than refreshPresentationModel returns null.
    if (descriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
      return new FTChoosePayChannelWithdrawItemModel$$IPM$6(this);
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
    if (propertyName.equals("selectedVis"))
    {
      // The flags true, false make the property readable only; the getter objects override
      // getValue and nothing else.
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      FTChoosePayChannelWithdrawItemModel$$IPM$1 getSet = new FTChoosePayChannelWithdrawItemModel$$IPM$1(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (propertyName.equals("bankName"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      FTChoosePayChannelWithdrawItemModel$$IPM$2 getSet = new FTChoosePayChannelWithdrawItemModel$$IPM$2(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (propertyName.equals("bankCardType"))
    {
      // Names are matched exactly and case-sensitively with String.equals, so a binding to
      // bankcardtype falls through to null.
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      FTChoosePayChannelWithdrawItemModel$$IPM$3 getSet = new FTChoosePayChannelWithdrawItemModel$$IPM$3(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (propertyName.equals("bankIcon"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      FTChoosePayChannelWithdrawItemModel$$IPM$4 getSet = new FTChoosePayChannelWithdrawItemModel$$IPM$4(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (propertyName.equals("hiddenBankCard"))
    {
      // hiddenBankCard exposes the processed card number; the raw number is never kept on the item
      // model.
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      FTChoosePayChannelWithdrawItemModel$$IPM$5 getSet = new FTChoosePayChannelWithdrawItemModel$$IPM$5(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else
    {
      property = null;
    }
    return property;
  }
  
  @Override
  public Set<String> propertyNames()
  {
    // Must match the five branches above; the hash set holds each name once, in no fixed order.
    return Sets.newHashSet(new String[] { "bankCardType", "bankIcon", "bankName", "hiddenBankCard", "selectedVis" });
  }
  
  @Override
  public Set<String> dataSetPropertyNames()
  {
    // No list-valued properties, so this set stays empty and tryToCreateDataSetProperty returns
    // null.
    return Sets.newHashSet();
  }
}
