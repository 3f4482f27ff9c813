/*
 * Describes GroupChatViewModel to the binding framework and builds the objects that do the
 * binding. It declares four simple properties, one data-set property and five event methods, and
 * builds the accessor or function object for each on request. Each of those objects keeps a
 * reference to this object and reaches the view model through its viewModel field. Every read,
 * write and call therefore lands on the one GroupChatViewModel passed to the constructor. The
 * names listed in propertyNames, dataSetPropertyNames and eventMethods must match the ones tested
 * in the tryToCreate methods. A name or descriptor not handled there yields null.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.LoadFrameLayout;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;
import org.robobinding.widget.edittext.TextChangedEvent;

public class GroupChatViewModel$$PM extends AbstractPresentationModelObject {
  /**
   * Read directly by the accessor and function classes through package access; it is set once here
   * and never reassigned.
   */
  final GroupChatViewModel viewModel;
  
  public GroupChatViewModel$$PM(GroupChatViewModel viewModel) {
    super(viewModel);
    this.viewModel = viewModel;
  }
  
  @Override
  public Set<String> propertyNames() {
    // Each call returns a new mutable set, so callers may change it without touching later
    // results.
    return Sets.newHashSet("footer", "footerVisible", "searchInput", "status");
  }
  
  @Override
  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet("groups");
  }
  
  @Override
  public Set<MethodDescriptor> eventMethods() {
    // Each descriptor pairs a method name with its parameter types. tryToCreateFunction rebuilds
    // the same descriptors to compare against, so both lists must be changed together.
    return Sets.newHashSet(createMethodDescriptor("onBack", new Class[0]), createMethodDescriptor("onTextChanged", new Class[] { TextChangedEvent.class }), createMethodDescriptor("refreshGroupDetails", new Class[] { List.class }), createMethodDescriptor("refreshPresentationModel", new Class[0]), createMethodDescriptor("onGroupChatClicked", new Class[] { ItemClickEvent.class }));
  }
  
  @Override
  public Map<String, Set<String>> propertyDependencies() {
    // No dependencies are declared between the properties, so the map is empty.
    return Maps.newHashMap();
  }
  
  @Override
  public SimpleProperty tryToCreateProperty(String name) {
    if (name.equals("status")) {
      // status and footer are created with the last flag false and have only getters in their
      // accessors. searchInput and footerVisible pass true and also override setValue.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(LoadFrameLayout.LoadStatus.class, name, true, false);
      return new SimpleProperty(this,propertyDescriptor, new GroupChatViewModel$$PM$1(this, propertyDescriptor));
    } 
    if (name.equals("searchInput")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, name, true, true);
      return new SimpleProperty(this,propertyDescriptor, new GroupChatViewModel$$PM$2(this, propertyDescriptor));
    } 
    if (name.equals("footerVisible")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, name, true, true);
      return new SimpleProperty(this,propertyDescriptor, new GroupChatViewModel$$PM$3(this, propertyDescriptor));
    } 
    if (name.equals("footer")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(GroupChatFooterViewModel.class, name, true, false);
      return new SimpleProperty(this,propertyDescriptor, new GroupChatViewModel$$PM$4(this, propertyDescriptor));
    } 
    return null;
  }
  
  @Override
  public DataSetProperty tryToCreateDataSetProperty(String name) {
    if (name.equals("groups")) {
      // The list data set reads the view model's list through the $$PM$5 accessor and builds one
      // row model per item with the $$PM$6 factory.
      PropertyDescriptor propertyDescriptor = createDataSetPropertyDescriptor(List.class, name);
      AbstractGetSet getSet = new GroupChatViewModel$$PM$5(this, propertyDescriptor);
      RefreshableItemPresentationModelFactory itemFactory = new GroupChatViewModel$$PM$6(this);
      return new DataSetProperty(this,propertyDescriptor, new ListDataSet(itemFactory, getSet));
    } 
    return null;
  }
  
  @Override
  public Function tryToCreateFunction(MethodDescriptor descriptor) {
    // Each branch rebuilds a descriptor listed in eventMethods and compares it with equals. A
    // descriptor that matches none of the five falls through to null.
    if (descriptor.equals(createMethodDescriptor("onBack", new Class[0])))
      return new GroupChatViewModel$$PM$7(this); 
    if (descriptor.equals(createMethodDescriptor("onTextChanged", new Class[] { TextChangedEvent.class })))
      return new GroupChatViewModel$$PM$8(this); 
    if (descriptor.equals(createMethodDescriptor("refreshGroupDetails", new Class[] { List.class })))
      return new GroupChatViewModel$$PM$9(this); 
    if (descriptor.equals(createMethodDescriptor("refreshPresentationModel", new Class[0])))
      return new GroupChatViewModel$$PM$10(this); 
    if (descriptor.equals(createMethodDescriptor("onGroupChatClicked", new Class[] { ItemClickEvent.class })))
      return new GroupChatViewModel$$PM$11(this); 
    return null;
  }
}
