/*
 * Describes ProfileAboutUsViewModel to the binding framework by listing one property and seven
 * event methods, then building accessor and function objects for those names on request. Each
 * builder matches a name against a fixed list and returns null for anything else, so the name
 * lists and the builder branches must stay in step. Every object it creates holds this instance
 * and reaches the view model through its viewModel field.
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

public class ProfileAboutUsViewModel$$PM extends AbstractPresentationModelObject
{
  /**
   * Shared with every accessor and function object this class creates; they call the view model
   * through it.
   */
  final ProfileAboutUsViewModel viewModel;

  public ProfileAboutUsViewModel$$PM(ProfileAboutUsViewModel viewModel)
  {
    super(viewModel);
    this.viewModel = viewModel;
  }

  public Set<MethodDescriptor> eventMethods()
  {
    // A name added here also needs a matching branch in tryToCreateFunction, or the lookup for it
    // yields null.
    return Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("handleTitleTextClicked"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("handleCustomerServiceClicked"), createMethodDescriptor("handleTermOfServiceClicked"), createMethodDescriptor("onBack"), createMethodDescriptor("handleIntroductionClicked"), createMethodDescriptor("handleContactUsClicked") });
  }

  public Set<String> dataSetPropertyNames()
  {
    return Sets.newHashSet();
  }

  public Map<String, Set<String>> propertyDependencies()
  {
    // Empty map: no property is declared as depending on another.
    return Maps.newHashMap();
  }

  public Set<String> propertyNames()
  {
    return Sets.newHashSet(new String[] { "versionCode" });
  }

  public SimpleProperty tryToCreateProperty(String name)
  {
    SimpleProperty property = null;
    if (name.equals("versionCode"))
    {
      // Typed as String to match getVersionCode; the accessor built next only implements reads.
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
      ProfileAboutUsViewModel$$PM$1 getSet = new ProfileAboutUsViewModel$$PM$1(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    return property;
  }

  public DataSetProperty tryToCreateDataSetProperty(String name)
  {
    return null;
  }

  public Function tryToCreateFunction(MethodDescriptor descriptor)
  {
    // A fresh method descriptor is built for each comparison, so a miss on all seven names costs
    // seven constructions before returning null.
    if (descriptor.equals(createMethodDescriptor("handleTitleTextClicked")))
      return new ProfileAboutUsViewModel$$PM$2(this);
    if (descriptor.equals(createMethodDescriptor("refreshPresentationModel")))
      return new ProfileAboutUsViewModel$$PM$3(this);
    if (descriptor.equals(createMethodDescriptor("handleCustomerServiceClicked")))
      return new ProfileAboutUsViewModel$$PM$4(this);
    if (descriptor.equals(createMethodDescriptor("handleTermOfServiceClicked")))
      return new ProfileAboutUsViewModel$$PM$5(this);
    if (descriptor.equals(createMethodDescriptor("onBack")))
      return new ProfileAboutUsViewModel$$PM$6(this);
    if (descriptor.equals(createMethodDescriptor("handleIntroductionClicked")))
      return new ProfileAboutUsViewModel$$PM$7(this);
    if (descriptor.equals(createMethodDescriptor("handleContactUsClicked")))
      return new ProfileAboutUsViewModel$$PM$8(this);
    return null;
  }
}
