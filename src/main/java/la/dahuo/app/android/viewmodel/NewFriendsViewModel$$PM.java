/*
 * Describes the new-friends screen model to RoboBinding: three read-only simple properties, one
 * list property and four event methods. tryToCreateProperty and tryToCreateDataSetProperty pair
 * each name with a numbered getter class that reads through viewModel. The partners list also gets
 * an item factory, so that each row gets its own item model. tryToCreateFunction maps each event
 * descriptor to a Function that forwards to the view-model method of the same name.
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
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class NewFriendsViewModel$$PM extends AbstractPresentationModelObject {
  /**
   * Shared by every getter, factory and function built here, each of which reads the view model's
   * current state on every call.
   */
  final NewFriendsViewModel viewModel;

  public NewFriendsViewModel$$PM(NewFriendsViewModel viewModel) {
    super(viewModel);
    this.viewModel = viewModel;
  }

  @Override
  public Set<String> propertyNames() {
    // These names must match the branches in tryToCreateProperty; partners is listed separately
    // because it is a data set.
    return Sets.newHashSet("emptyText", "header", "status");
  }

  @Override
  public Set<String> dataSetPropertyNames() {
    // Only partners is list-valued, and tryToCreateDataSetProperty handles just this name.
    return Sets.newHashSet("partners");
  }

  @Override
  public Set<MethodDescriptor> eventMethods() {
    // refreshPartners is the only event that takes a parameter, so its descriptor carries
    // List.class and must be matched with that same type below.
    return Sets.newHashSet(createMethodDescriptor("onBack"), createMethodDescriptor("refreshPartners", java.util.List.class), createMethodDescriptor("addFriends"), createMethodDescriptor("refreshPresentationModel"));
  }

  @Override
  public Map<String, Set<String>> propertyDependencies() {
    // No dependencies are declared, so firing one property name does not refresh any other.
    return Maps.newHashMap();
  }

  @Override
  public SimpleProperty tryToCreateProperty(String propertyName) {
    SimpleProperty property = null;
    if (propertyName.equals("emptyText")) {
      // The flags true and false mark the property as readable but not writable, which fits the
      // getter-only class.
      final PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
      NewFriendsViewModel$$PM$1 value = new NewFriendsViewModel$$PM$1(this, descriptor);
      property = new SimpleProperty(this, descriptor, value);
    } else if (propertyName.equals("status")) {
      final PropertyDescriptor descriptor = createPropertyDescriptor(LoadFrameLayout.LoadStatus.class, propertyName, true, false);
      NewFriendsViewModel$$PM$2 value = new NewFriendsViewModel$$PM$2(this, descriptor);
      property = new SimpleProperty(this, descriptor, value);
    } else if (propertyName.equals("header")) {
      final PropertyDescriptor descriptor = createPropertyDescriptor(NewFriendHeaderViewModel.class, propertyName, true, false);
      NewFriendsViewModel$$PM$3 value = new NewFriendsViewModel$$PM$3(this, descriptor);
      property = new SimpleProperty(this, descriptor, value);
    }
    // The result is null for any name other than the three above.
    return property;
  }

  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    DataSetProperty property = null;
    if (propertyName.equals("partners")) {
      final PropertyDescriptor descriptor = createDataSetPropertyDescriptor(List.class, propertyName);
      NewFriendsViewModel$$PM$4 value = new NewFriendsViewModel$$PM$4(this, descriptor);
      // The getter supplies the list and the factory supplies one item model per row; ListDataSet
      // combines the two into the bound list.
      NewFriendsViewModel$$PM$5 factory = new NewFriendsViewModel$$PM$5(this);
      property = new DataSetProperty(this, descriptor, new ListDataSet(factory, value));
    }
    return property;
  }

  @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
      return new NewFriendsViewModel$$PM$6(this);
    } else if (methodDescriptor.equals(createMethodDescriptor("refreshPartners", java.util.List.class))) {
      return new NewFriendsViewModel$$PM$7(this);
    } else if (methodDescriptor.equals(createMethodDescriptor("addFriends"))) {
      return new NewFriendsViewModel$$PM$8(this);
    } else if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
      return new NewFriendsViewModel$$PM$9(this);
    }
    // The result is null for any descriptor not listed in eventMethods.
    return null;
  }
}
