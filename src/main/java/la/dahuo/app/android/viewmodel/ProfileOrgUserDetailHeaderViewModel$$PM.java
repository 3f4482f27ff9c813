/*
 * Exposes ProfileOrgUserDetailHeaderViewModel to RoboBinding through explicit lookups.
 * propertyNames and eventMethods advertise 23 simple properties and four event methods. When the
 * framework asks for one by name or by descriptor, tryToCreateProperty or tryToCreateFunction
 * builds a small accessor object that holds this instance and reads or calls the shared viewModel
 * on each use. No data-set properties and no dependencies are declared, so change notices come
 * only from the view model's own firePropertyChange and refreshPresentationModel calls. Each
 * advertised name must keep a matching branch below and a matching view model method.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import la.niub.beltato.dto.PublicProfile;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class ProfileOrgUserDetailHeaderViewModel$$PM extends AbstractPresentationModelObject
{
  /**
   * Package-visible so every numbered accessor class in this package can reach the view model
   * through it.
   */
  final ProfileOrgUserDetailHeaderViewModel viewModel;

  /**
   * The same instance goes to the base class and to the typed field used by the accessors.
   */
  public ProfileOrgUserDetailHeaderViewModel$$PM(ProfileOrgUserDetailHeaderViewModel viewModel)
  {
    super(viewModel);
    this.viewModel = viewModel;
  }

  /**
   * Lists 23 names, and each one is matched by exactly one branch of tryToCreateProperty. A name
   * added here without a branch would come back null there. A new set is built on every call.
   */
  public Set<String> propertyNames()
  {
    return Sets.newHashSet(new String[] { "avatar", "avatarName", "certifiedLogo", "company", "companyAndPosition", "companyAndPositionColor", "displayName", "email", "emailColor", "industry", "industryColor", "introduction", "introductionVisibility", "mobilephone", "mobilephoneVisibility", "nickname", "nicknameVis", "noDataHintVis", "orgInfoVisibility", "position", "telephone", "telephoneColor", "userDetailBackground" });
  }

  /**
   * Empty, which is consistent with tryToCreateDataSetProperty returning null for every name.
   */
  public Set<String> dataSetPropertyNames()
  {
    return Sets.newHashSet();
  }

  /**
   * Four descriptors, each matched in tryToCreateFunction. The initData descriptor carries its
   * PublicProfile parameter type, and the other three take no arguments.
   */
  public Set<MethodDescriptor> eventMethods()
  {
    return Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("handleHomePageClicked"), createMethodDescriptor("handleAvatarClicked"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("initData", new Class[] { PublicProfile.class }) });
  }

  /**
   * Empty map, so no property is declared to change along with another. For example, a new company
   * value does not by itself refresh companyAndPosition; the view model covers this by calling
   * refreshPresentationModel after setting every field.
   */
  public Map<String, Set<String>> propertyDependencies()
  {
    return Maps.newHashMap();
  }

  /**
   * Walks an if-else chain on the name and wraps a fresh descriptor and accessor in a
   * SimpleProperty, so every call creates new objects. Integer properties box an int getter, while
   * String properties pass the value through.
   */
  public SimpleProperty tryToCreateProperty(String name)
  {
    SimpleProperty property;
    // Every branch except noDataHintVis passes false as the last descriptor flag.
    if (name.equals("nicknameVis"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
      ProfileOrgUserDetailHeaderViewModel$$PM$1 getSet = new ProfileOrgUserDetailHeaderViewModel$$PM$1(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("mobilephoneVisibility"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
      ProfileOrgUserDetailHeaderViewModel$$PM$2 getSet = new ProfileOrgUserDetailHeaderViewModel$$PM$2(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("telephoneColor"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
      ProfileOrgUserDetailHeaderViewModel$$PM$3 getSet = new ProfileOrgUserDetailHeaderViewModel$$PM$3(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("industry"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
      ProfileOrgUserDetailHeaderViewModel$$PM$4 getSet = new ProfileOrgUserDetailHeaderViewModel$$PM$4(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("introductionVisibility"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
      ProfileOrgUserDetailHeaderViewModel$$PM$5 getSet = new ProfileOrgUserDetailHeaderViewModel$$PM$5(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("nickname"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
      ProfileOrgUserDetailHeaderViewModel$$PM$6 getSet = new ProfileOrgUserDetailHeaderViewModel$$PM$6(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("introduction"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
      ProfileOrgUserDetailHeaderViewModel$$PM$7 getSet = new ProfileOrgUserDetailHeaderViewModel$$PM$7(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("avatar"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
      ProfileOrgUserDetailHeaderViewModel$$PM$8 getSet = new ProfileOrgUserDetailHeaderViewModel$$PM$8(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("position"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
      ProfileOrgUserDetailHeaderViewModel$$PM$9 getSet = new ProfileOrgUserDetailHeaderViewModel$$PM$9(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("industryColor"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
      ProfileOrgUserDetailHeaderViewModel$$PM$10 getSet = new ProfileOrgUserDetailHeaderViewModel$$PM$10(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("mobilephone"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
      ProfileOrgUserDetailHeaderViewModel$$PM$11 getSet = new ProfileOrgUserDetailHeaderViewModel$$PM$11(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("email"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
      ProfileOrgUserDetailHeaderViewModel$$PM$12 getSet = new ProfileOrgUserDetailHeaderViewModel$$PM$12(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("companyAndPositionColor"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
      ProfileOrgUserDetailHeaderViewModel$$PM$13 getSet = new ProfileOrgUserDetailHeaderViewModel$$PM$13(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("company"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
      ProfileOrgUserDetailHeaderViewModel$$PM$14 getSet = new ProfileOrgUserDetailHeaderViewModel$$PM$14(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("companyAndPosition"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
      ProfileOrgUserDetailHeaderViewModel$$PM$15 getSet = new ProfileOrgUserDetailHeaderViewModel$$PM$15(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("userDetailBackground"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
      ProfileOrgUserDetailHeaderViewModel$$PM$16 getSet = new ProfileOrgUserDetailHeaderViewModel$$PM$16(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("displayName"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
      ProfileOrgUserDetailHeaderViewModel$$PM$17 getSet = new ProfileOrgUserDetailHeaderViewModel$$PM$17(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("telephone"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
      ProfileOrgUserDetailHeaderViewModel$$PM$18 getSet = new ProfileOrgUserDetailHeaderViewModel$$PM$18(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("noDataHintVis"))
    {
      // This is the only descriptor built with the last flag true, and it pairs with $$PM$19, the
      // only accessor that defines setValue.
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, true);
      ProfileOrgUserDetailHeaderViewModel$$PM$19 getSet = new ProfileOrgUserDetailHeaderViewModel$$PM$19(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("emailColor"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
      ProfileOrgUserDetailHeaderViewModel$$PM$20 getSet = new ProfileOrgUserDetailHeaderViewModel$$PM$20(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("orgInfoVisibility"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
      ProfileOrgUserDetailHeaderViewModel$$PM$21 getSet = new ProfileOrgUserDetailHeaderViewModel$$PM$21(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("certifiedLogo"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
      ProfileOrgUserDetailHeaderViewModel$$PM$22 getSet = new ProfileOrgUserDetailHeaderViewModel$$PM$22(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("avatarName"))
    {
      // avatarName reads the same displayName value through getAvatarName.
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
      ProfileOrgUserDetailHeaderViewModel$$PM$23 getSet = new ProfileOrgUserDetailHeaderViewModel$$PM$23(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else
    {
      // Any name outside the 23 listed returns null rather than throwing.
      property = null;
    }
    return property;
  }

  /**
   * Always null, matching the empty dataSetPropertyNames.
   */
  public DataSetProperty tryToCreateDataSetProperty(String name)
  {
    return null;
  }

  /**
   * Compares the request with freshly created descriptors, relying on MethodDescriptor.equals to
   * match descriptors built from the same name and parameter types. Each match returns a new
   * Function bound to this object.
   */
  public Function tryToCreateFunction(MethodDescriptor descriptor)
  {
    if (descriptor.equals(createMethodDescriptor("handleHomePageClicked"))) {
      return new ProfileOrgUserDetailHeaderViewModel$$PM$24(this);
    }
    if (descriptor.equals(createMethodDescriptor("handleAvatarClicked"))) {
      return new ProfileOrgUserDetailHeaderViewModel$$PM$25(this);
    }
    if (descriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
      return new ProfileOrgUserDetailHeaderViewModel$$PM$26(this);
    }
    // A request for initData without the PublicProfile parameter type would not match here and
    // would fall through to null.
    if (descriptor.equals(createMethodDescriptor("initData", new Class[] { PublicProfile.class })))
      return new ProfileOrgUserDetailHeaderViewModel$$PM$27(this);
    // Any descriptor outside the four listed in eventMethods gives null.
    return null;
  }
}
