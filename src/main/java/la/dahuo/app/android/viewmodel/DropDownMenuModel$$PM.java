/*
 * Describes the drop-down menu to the RoboBinding framework: it has no simple properties, one
 * list-valued property "opportunitys", and two event methods. tryToCreateDataSetProperty combines
 * a getter over the model's list with an item-model factory into a ListDataSet.
 * tryToCreateFunction maps each event descriptor to a helper that calls back into the shared model
 * field.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;

public class DropDownMenuModel$$PM
  extends AbstractPresentationModelObject
{
  final DropDownMenuModel model;
  
  public DropDownMenuModel$$PM(DropDownMenuModel model)
  {
    super(model);
    this.model = model;
  }
  
  @Override
  public Set<String> dataSetPropertyNames()
  {
    return Sets.newHashSet(new String[] { "opportunitys" });
  }
  
  @Override
  public Set<MethodDescriptor> eventMethods()
  {
    // addOpportunity is registered with ItemClickEvent as its parameter type, and
    // tryToCreateFunction must build the identical descriptor or the lookup returns null.
    return Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("addOpportunity", new Class[] { ItemClickEvent.class }) });
  }
  
  @Override
  public Set<String> propertyNames()
  {
    return Sets.newHashSet();
  }
  
  @Override
  public Map<String, Set<String>> propertyDependencies()
  {
    return Maps.newHashMap();
  }
  
  @Override
  public SimpleProperty tryToCreateProperty(String name)
  {
    return null;
  }
  
  @Override
  public Function tryToCreateFunction(MethodDescriptor descriptor)
  {
    if (descriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
      return new DropDownMenuModel$$PM$3(this);
    }
    if (descriptor.equals(createMethodDescriptor("addOpportunity", new Class[] { ItemClickEvent.class }))) {
      return new DropDownMenuModel$$PM$4(this);
    }
    return null;
  }
  
  @Override
  public DataSetProperty tryToCreateDataSetProperty(String name)
  {
    if (name.equals("opportunitys"))
    {
      // The descriptor is typed as List; getSet supplies the rows and factory builds each row's
      // item model, and both are tied to this object.
      PropertyDescriptor descriptor = createDataSetPropertyDescriptor(List.class, name);
      DropDownMenuModel$$PM$1 getSet = new DropDownMenuModel$$PM$1(this, descriptor);
      DropDownMenuModel$$PM$2 factory = new DropDownMenuModel$$PM$2(this);
      return new DataSetProperty(this, descriptor, new ListDataSet(factory, getSet));
    }
    return null;
  }
}
