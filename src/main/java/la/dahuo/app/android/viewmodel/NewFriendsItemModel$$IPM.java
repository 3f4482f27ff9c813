/*
 * Describes one new-friends row to RoboBinding: which property names and event methods exist, and
 * how to build the object behind each one. Property lookups go through tryToCreateProperty, which
 * pairs a descriptor with one of the numbered getter classes that read through itemModel. Event
 * lookups go through tryToCreateFunction, which returns a numbered Function that calls the
 * item-model method of the same name. All four properties are read-only, and the row declares no
 * data-set properties and no property dependencies.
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

public class NewFriendsItemModel$$IPM extends AbstractItemPresentationModelObject {
  /**
   * The wrapped row model, shared by every getter and function built here, so each read sees
   * whatever updateData last stored.
   */
  final NewFriendsItemModel itemModel;

  public NewFriendsItemModel$$IPM(NewFriendsItemModel itemModel) {
    super(itemModel);
    this.itemModel = itemModel;
  }

  @Override
  public Set<String> propertyNames() {
    // These names must match the branches in tryToCreateProperty, because a listed name with no
    // branch there yields null.
    return Sets.newHashSet("addVis", "addedVis", "avatar", "name");
  }

  @Override
  public Set<String> dataSetPropertyNames() {
    // A row has no list-valued properties, so this set is empty.
    return Sets.newHashSet();
  }

  @Override
  public Set<MethodDescriptor> eventMethods() {
    // All three handlers take no parameters, so their descriptors carry only a name;
    // tryToCreateFunction rebuilds the same descriptors to match against.
    return Sets.newHashSet(createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("onAvatarClicked"), createMethodDescriptor("handleAddClick"));
  }

  @Override
  public Map<String, Set<String>> propertyDependencies() {
    // No property is declared to depend on another, so a change to one name refreshes only that
    // binding.
    return Maps.newHashMap();
  }

  @Override
  public SimpleProperty tryToCreateProperty(String propertyName) {
    SimpleProperty property = null;
    if (propertyName.equals("addVis")) {
      // The flags true and false make the property readable but not writable, which fits the
      // getter-only class it is paired with.
      final PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Integer.class, propertyName, true, false);
      NewFriendsItemModel$$IPM$1 value = new NewFriendsItemModel$$IPM$1(this, descriptor);
      property = new SimpleProperty(this, descriptor, value);
    } else if (propertyName.equals("avatar")) {
      final PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
      NewFriendsItemModel$$IPM$2 value = new NewFriendsItemModel$$IPM$2(this, descriptor);
      property = new SimpleProperty(this, descriptor, value);
    } else if (propertyName.equals("addedVis")) {
      final PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Integer.class, propertyName, true, false);
      NewFriendsItemModel$$IPM$3 value = new NewFriendsItemModel$$IPM$3(this, descriptor);
      property = new SimpleProperty(this, descriptor, value);
    } else if (propertyName.equals("name")) {
      final PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
      NewFriendsItemModel$$IPM$4 value = new NewFriendsItemModel$$IPM$4(this, descriptor);
      property = new SimpleProperty(this, descriptor, value);
    }
    // The result is null for any name not matched above.
    return property;
  }

  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    // Every lookup returns null, which matches the empty dataSetPropertyNames.
    return null;
  }

  @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    // Each branch builds a fresh no-argument descriptor for the name and compares it with the
    // requested one by equals.
    if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
      return new NewFriendsItemModel$$IPM$5(this);
    } else if (methodDescriptor.equals(createMethodDescriptor("onAvatarClicked"))) {
      return new NewFriendsItemModel$$IPM$6(this);
    } else if (methodDescriptor.equals(createMethodDescriptor("handleAddClick"))) {
      return new NewFriendsItemModel$$IPM$7(this);
    }
    // The result is null for any descriptor not listed in eventMethods.
    return null;
  }
}
