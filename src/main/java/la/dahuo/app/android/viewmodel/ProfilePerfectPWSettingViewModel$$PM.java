/*
 * Describes ProfilePerfectPWSettingViewModel to RoboBinding. It lists six property names and seven
 * event names. When a property is requested by name, it builds a SimpleProperty backed by one of
 * the numbered accessor classes $$PM$1 to $$PM$6. When an event is requested by descriptor, it
 * builds a Function from $$PM$7 to $$PM$13. Every accessor and function reaches the same viewModel
 * field, so all bindings act on one view model instance. No data-set properties or dependencies
 * are declared, so the view model must fire change events itself for each property it wants
 * refreshed.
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

public class ProfilePerfectPWSettingViewModel$$PM extends AbstractPresentationModelObject {
  /**
   * Shared with every accessor and function class through their presentationModel field; it is the
   * only path by which those classes reach the view model.
   */
  final ProfilePerfectPWSettingViewModel viewModel;

  public ProfilePerfectPWSettingViewModel$$PM(ProfilePerfectPWSettingViewModel viewModel) {
    super(viewModel);
    this.viewModel = viewModel;
  }

  @Override
  public Set<String> propertyNames() {
    // Must list exactly the names handled in tryToCreateProperty; a name listed here without a
    // matching branch there gets null from that method.
    return Sets.newHashSet("errorHint", "hintVis", "imageRes", "nextEnabled", "phone", "showHint");
  }

  @Override
  public Set<String> dataSetPropertyNames() {
    // Empty, matching tryToCreateDataSetProperty, which returns null for every name.
    return Sets.newHashSet();
  }

  @Override
  public Set<MethodDescriptor> eventMethods() {
    // Each name here needs a matching branch in tryToCreateFunction. The descriptors are built
    // from the name alone, so each event maps to a method taking no parameters.
    return Sets.newHashSet(createMethodDescriptor("handleCheckBoxLineClicked"), createMethodDescriptor("onCommit"), createMethodDescriptor("handleTermOfServiceClicked"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("onHelpClicked"), createMethodDescriptor("onBlankClicked"), createMethodDescriptor("onBack"));
  }

  @Override
  public Map<String, Set<String>> propertyDependencies() {
    // Because no dependency is declared, a hintVis change does not refresh showHint on its own;
    // updateHintVis fires both names for that reason.
    return Maps.newHashMap();
  }

  @Override
  public SimpleProperty tryToCreateProperty(String propertyName) {
    if(propertyName.equals("hintVis")) {
      // The flags after the name mark the property readable but not writable, so $$PM$1 overrides
      // only getValue.
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      AbstractGetSet getter = new ProfilePerfectPWSettingViewModel$$PM$1(this, descriptor);
      return new SimpleProperty(this, descriptor, getter);
    } else if(propertyName.equals("phone")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getter = new ProfilePerfectPWSettingViewModel$$PM$2(this, descriptor);
      return new SimpleProperty(this, descriptor, getter);
    } else if(propertyName.equals("nextEnabled")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet getter = new ProfilePerfectPWSettingViewModel$$PM$3(this, descriptor);
      return new SimpleProperty(this, descriptor, getter);
    } else if(propertyName.equals("imageRes")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      AbstractGetSet getter = new ProfilePerfectPWSettingViewModel$$PM$4(this, descriptor);
      return new SimpleProperty(this, descriptor, getter);
    } else if(propertyName.equals("showHint")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet getter = new ProfilePerfectPWSettingViewModel$$PM$5(this, descriptor);
      return new SimpleProperty(this, descriptor, getter);
    } else if(propertyName.equals("errorHint")) {
      // This is the only property created as writable, matching $$PM$6, the only accessor that
      // overrides setValue.
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
      AbstractGetSet getter = new ProfilePerfectPWSettingViewModel$$PM$6(this, descriptor);
      return new SimpleProperty(this, descriptor, getter);
    }
    // Any name not matched above, compared case-sensitively, returns null; a null propertyName
    // throws NullPointerException at the first equals.
    return null;
  }

  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    return null;
  }

  @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    // Each branch builds a fresh descriptor and compares it with equals rather than by identity,
    // and every call returns a new wrapper instance.
    if(methodDescriptor.equals(createMethodDescriptor("handleCheckBoxLineClicked"))) {
      return new ProfilePerfectPWSettingViewModel$$PM$7(this);
    } else if(methodDescriptor.equals(createMethodDescriptor("onCommit"))) {
      return new ProfilePerfectPWSettingViewModel$$PM$8(this);
    } else if(methodDescriptor.equals(createMethodDescriptor("handleTermOfServiceClicked"))) {
      return new ProfilePerfectPWSettingViewModel$$PM$9(this);
    } else if(methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
      return new ProfilePerfectPWSettingViewModel$$PM$10(this);
    } else if(methodDescriptor.equals(createMethodDescriptor("onHelpClicked"))) {
      return new ProfilePerfectPWSettingViewModel$$PM$11(this);
    } else if(methodDescriptor.equals(createMethodDescriptor("onBlankClicked"))) {
      return new ProfilePerfectPWSettingViewModel$$PM$12(this);
    } else if(methodDescriptor.equals(createMethodDescriptor("onBack"))) {
      return new ProfilePerfectPWSettingViewModel$$PM$13(this);
    }
    // A descriptor matching none of the seven no-argument events, such as one that carries
    // parameter types, yields null.
    return null;
  }
}
