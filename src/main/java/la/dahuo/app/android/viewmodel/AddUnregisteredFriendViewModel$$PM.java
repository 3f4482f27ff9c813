/*
 * Describes AddUnregisteredFriendViewModel to RoboBinding. It lists three read-only string
 * properties and three event names, and on request it builds the getter adapter or function object
 * that forwards to the wrapped view model. The factory methods return null for any name not
 * listed.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class AddUnregisteredFriendViewModel$$PM extends AbstractPresentationModelObject {
    final AddUnregisteredFriendViewModel viewModel;
    public AddUnregisteredFriendViewModel$$PM(AddUnregisteredFriendViewModel viewModel) {
		super(viewModel);
		this.viewModel = viewModel;
    }

    /**
     * Each of these names has a branch in tryToCreateProperty that builds its adapter.
     */
    public Set<String> propertyNames() {
      return Sets.newHashSet("avatar",
                     "name",
                     "phone");
    }

    /**
     * No list-valued properties are declared, so tryToCreateDataSetProperty always returns null.
     */
    public Set<String> dataSetPropertyNames() {
      return Sets.newHashSet();
    }

    /**
     * refreshPresentationModel comes from the view model's superclass, not from its own
     * declarations. Each name needs a branch in tryToCreateFunction.
     */
    public Set<MethodDescriptor> eventMethods() {
      return Sets.newHashSet(createMethodDescriptor("onBack"),
                     createMethodDescriptor("refreshPresentationModel"),
                     createMethodDescriptor("onInvite"));
    }

    /**
     * The map is empty, so no property change triggers a refresh of another property.
     */
    public Map<String, Set<String>> propertyDependencies() {
      return Maps.newHashMap();
    }

    /**
     * Checks name, then phone, then avatar. Any other name gives null.
     */
    public SimpleProperty tryToCreateProperty(String propertyName) {
      if (propertyName.equals("name")) {
                return createNameProperty(propertyName);
            }
      if (propertyName.equals("phone")) {
                return createPhoneProperty(propertyName);
            }
      if (propertyName.equals("avatar")) {
                return createAvatarProperty(propertyName);
            }
      return null;
    }

    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
      return null;
    }

    /**
     * Matches by equality with newly created descriptors and returns a new function object on each
     * call. An unknown method gives null.
     */
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
      if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
                       return new AddUnregisteredFriendViewModel$$PM$4(this);
                   }
      if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
                       return new AddUnregisteredFriendViewModel$$PM$5(this);
                   }
      if (methodDescriptor.equals(createMethodDescriptor("onInvite"))) {
                       return new AddUnregisteredFriendViewModel$$PM$6(this);
                   }
      return null;
    }

    private SimpleProperty createNameProperty(String propertyName) {
      // All three create methods use the same readable, not writable String descriptor. They
      // differ only in the adapter class they wrap.
      org.robobinding.property.PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AddUnregisteredFriendViewModel$$PM$1 getSet = new AddUnregisteredFriendViewModel$$PM$1(this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    private SimpleProperty createPhoneProperty(String propertyName) {
      org.robobinding.property.PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AddUnregisteredFriendViewModel$$PM$2 getSet = new AddUnregisteredFriendViewModel$$PM$2(this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    private SimpleProperty createAvatarProperty(String propertyName) {
      org.robobinding.property.PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AddUnregisteredFriendViewModel$$PM$3 getSet = new AddUnregisteredFriendViewModel$$PM$3(this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }

}
