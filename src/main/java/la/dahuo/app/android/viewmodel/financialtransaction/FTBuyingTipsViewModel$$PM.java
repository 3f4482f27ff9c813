/*
 * Describes FTBuyingTipsViewModel to RoboBinding: it exposes no properties or data sets, only
 * three event methods, and turns each matched MethodDescriptor into one of the $$PM$1 to $$PM$3
 * functions that call back into the view model. The name checks in tryToCreateFunction must stay
 * in step with the set returned by eventMethods.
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
import org.robobinding.property.SimpleProperty;

public class FTBuyingTipsViewModel$$PM
  extends AbstractPresentationModelObject
{
  /**
   * The model that every function created here calls into; set once in the constructor.
   */
  final FTBuyingTipsViewModel viewModel;
  
  public FTBuyingTipsViewModel$$PM(FTBuyingTipsViewModel viewModel)
  {
    super(viewModel);
    this.viewModel = viewModel;
  }
  
  @Override
  public Map<String, Set<String>> propertyDependencies()
  {
    return Maps.newHashMap();
  }
  
  @Override
  public Function tryToCreateFunction(MethodDescriptor descriptor)
  {
    // Descriptors are compared by equality against freshly built ones, so a new event method needs
    // both a branch here and an entry in eventMethods.
    if (descriptor.equals(createMethodDescriptor("handleBackClick"))) {
      return new FTBuyingTipsViewModel$$PM$1(this);
    }
    if (descriptor.equals(createMethodDescriptor("handleBuySubmitClick"))) {
      return new FTBuyingTipsViewModel$$PM$2(this);
    }
    if (descriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
      return new FTBuyingTipsViewModel$$PM$3(this);
    }
    // Any other descriptor gives null instead of throwing.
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
    return Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("handleBackClick"), createMethodDescriptor("handleBuySubmitClick"), createMethodDescriptor("refreshPresentationModel") });
  }
  
  @Override
  public SimpleProperty tryToCreateProperty(String propertyName)
  {
    return null;
  }
  
  @Override
  public Set<String> propertyNames()
  {
    return Sets.newHashSet();
  }
  
  @Override
  public Set<String> dataSetPropertyNames()
  {
    return Sets.newHashSet();
  }
}
