/*
 * Describes AddFriendsViewModel to RoboBinding. It lists one read-only property and seven event
 * names, and on request it builds the matching getter adapter or function object, which forwards
 * to the wrapped view model. The factory methods return null for any name not listed.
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

public class AddFriendsViewModel$$PM extends AbstractPresentationModelObject {
    final AddFriendsViewModel viewModel;
    public AddFriendsViewModel$$PM(AddFriendsViewModel viewModel) {
		super(viewModel);
		this.viewModel = viewModel;
    }

    /**
     * phoneNumber is the only property that can be bound as a value. The name must match the check
     * in tryToCreateProperty.
     */
    public Set<String> propertyNames() {
      return Sets.newHashSet("phoneNumber");
    }

    /**
     * There are no list-valued properties, so tryToCreateDataSetProperty always returns null.
     */
    public Set<String> dataSetPropertyNames() {
      return Sets.newHashSet();
    }

    /**
     * Each name here needs a matching branch in tryToCreateFunction. refreshPresentationModel is
     * not declared in AddFriendsViewModel and comes from its superclass.
     */
    public Set<MethodDescriptor> eventMethods() {
      return Sets.newHashSet(createMethodDescriptor("addFriendsFromContacts"),
                     createMethodDescriptor("onBack"),
                     createMethodDescriptor("scanQrcode"),
                     createMethodDescriptor("showQrcode"),
                     createMethodDescriptor("addFriendsByRadar"),
                     createMethodDescriptor("showSearch"),
                     createMethodDescriptor("refreshPresentationModel"));
    }

    /**
     * The map is empty, so no property change triggers a refresh of another property.
     */
    public Map<String, Set<String>> propertyDependencies() {
      return Maps.newHashMap();
    }

    /**
     * Returns null for any name other than phoneNumber.
     */
    public SimpleProperty tryToCreateProperty(String propertyName) {
      if (propertyName.equals("phoneNumber")) {
                return createPhoneNumberProperty(propertyName);
            }
      return null;
    }

    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
      return null;
    }

    /**
     * Compares against newly built descriptors, so matching depends on MethodDescriptor equality.
     * Each call returns a new function object, and an unknown method gives null.
     */
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
      if (methodDescriptor.equals(createMethodDescriptor("addFriendsFromContacts"))) {
                       return new AddFriendsViewModel$$PM$2(this);
                   }
      if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
                       return new AddFriendsViewModel$$PM$3(this);
                   }
      if (methodDescriptor.equals(createMethodDescriptor("scanQrcode"))) {
                       return new AddFriendsViewModel$$PM$4(this);
                   }
      if (methodDescriptor.equals(createMethodDescriptor("showQrcode"))) {
                       return new AddFriendsViewModel$$PM$5(this);
                   }
      if (methodDescriptor.equals(createMethodDescriptor("addFriendsByRadar"))) {
                       return new AddFriendsViewModel$$PM$6(this);
                   }
      if (methodDescriptor.equals(createMethodDescriptor("showSearch"))) {
                       return new AddFriendsViewModel$$PM$7(this);
                   }
      if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
                       return new AddFriendsViewModel$$PM$8(this);
                   }
      return null;
    }

    private SimpleProperty createPhoneNumberProperty(String propertyName) {
      // Typed as String and flagged readable but not writable, which matches the getter-only
      // adapter.
      org.robobinding.property.PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AddFriendsViewModel$$PM$1 getSet = new AddFriendsViewModel$$PM$1(this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }

}
