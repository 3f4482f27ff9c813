/*
 * Tells RoboBinding which properties and event methods ProfileUserDetailSettingViewModel exposes,
 * and builds the accessor objects for them on request. The name sets returned here must match the
 * branches in the tryToCreate methods: a name that is listed but not matched below would get null.
 * Property accessors and event functions both hold this object and reach the view model through
 * its viewModel field. It exposes two simple properties, no data-set properties and four
 * no-argument events.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class ProfileUserDetailSettingViewModel$$PM extends AbstractPresentationModelObject {
  /**
   * Shared by every accessor and function created below; all reads, writes and event calls go
   * through it.
   */
  final ProfileUserDetailSettingViewModel viewModel;

  public ProfileUserDetailSettingViewModel$$PM(ProfileUserDetailSettingViewModel viewModel) {
    super(viewModel);
    this.viewModel = viewModel;
  }

  @Override
  public Set<String> propertyNames() {
    // aliasName and alias are kept separate: one is write-only, the other read-only, and both are
    // backed by the same alias field in the view model.
    return Sets.newHashSet("alias", "aliasName");
  }

  @Override
  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet();
  }

  @Override
  public Set<MethodDescriptor> eventMethods() {
    // Each descriptor is created from a name alone; tryToCreateFunction compares against
    // descriptors built the same way.
    return Sets.newHashSet(createMethodDescriptor("onBack"), createMethodDescriptor("handleSetAliasName"), createMethodDescriptor("handleDeleteUser"), createMethodDescriptor("refreshPresentationModel"));
  }

  @Override
  public Map<String, Set<String>> propertyDependencies() {
    // No dependencies are declared, so a change to alias is announced only by the explicit
    // firePropertyChange in setAliasName.
    return Maps.newHashMap();
  }

  @Override
  public SimpleProperty tryToCreateProperty(String propertyName) {
    SimpleProperty simpleProperty = null;
    if (propertyName.equals("aliasName")) {
      // The flags make aliasName write-only (not readable, writable), matching an accessor that
      // implements only setValue.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, false, true);
      AbstractGetSet getSet = new ProfileUserDetailSettingViewModel$$PM$1(this, propertyDescriptor);
      simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
    } else if (propertyName.equals("alias")) {
      // Readable but not writable: the view can show alias but cannot write it directly, so writes
      // go through aliasName.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new ProfileUserDetailSettingViewModel$$PM$2(this, propertyDescriptor);
      simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
    } 
    // Null for any name other than the two listed in propertyNames.
    return simpleProperty;
  }

  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    DataSetProperty dataSetProperty = null;
    // No data-set properties are declared, so this is always null.
    return dataSetProperty;
  }

  @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    Function function = null;
    // A new descriptor is built for each comparison, so matching relies on MethodDescriptor
    // equality by value rather than identity.
    if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
      function = new ProfileUserDetailSettingViewModel$$PM$3(this);
    } else if (methodDescriptor.equals(createMethodDescriptor("handleSetAliasName"))) {
      function = new ProfileUserDetailSettingViewModel$$PM$4(this);
    } else if (methodDescriptor.equals(createMethodDescriptor("handleDeleteUser"))) {
      function = new ProfileUserDetailSettingViewModel$$PM$5(this);
    } else if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
      function = new ProfileUserDetailSettingViewModel$$PM$6(this);
    } 
    // Null when the descriptor matches none of the four events.
    return function;
  }
}
