/*
 * Wraps FTResponseSuccessModel so RoboBinding can reach it by name. The framework reads
 * propertyNames and eventMethods, then asks tryToCreateProperty or tryToCreateFunction for each
 * one it binds. Each match builds one of the numbered accessor or function classes, and all of
 * them read this object's model field. Unrecognised names or descriptors return null. The wrapper
 * declares no data-set properties and no property dependencies.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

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
import org.robobinding.widget.view.ClickEvent;

public class FTResponseSuccessModel$$PM
  extends AbstractPresentationModelObject
{
  /**
   * Assigned once in the constructor. Every accessor and function instance reaches the model
   * through this field.
   */
  final FTResponseSuccessModel model;
  
  public FTResponseSuccessModel$$PM(FTResponseSuccessModel paramFTResponseSuccessModel)
  {
    super(paramFTResponseSuccessModel);
    this.model = paramFTResponseSuccessModel;
  }
  
  /**
   * Empty because the model has no list-valued properties. This matches
   * tryToCreateDataSetProperty, which returns null for every name.
   */
  public Set<String> dataSetPropertyNames()
  {
    return Sets.newHashSet();
  }
  
  /**
   * Seven event descriptors, and only onInviteClicked takes a parameter (ClickEvent). Each name
   * and parameter list must match both a model method and a check in tryToCreateFunction.
   */
  public Set<MethodDescriptor> eventMethods()
  {
    return Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("onRightButtonClicked", new Class[0]), createMethodDescriptor("onInviteClicked", new Class[] { ClickEvent.class }), createMethodDescriptor("onBack", new Class[0]), createMethodDescriptor("refreshPresentationModel", new Class[0]), createMethodDescriptor("handleBackClick", new Class[0]), createMethodDescriptor("handleButtonClicked", new Class[0]), createMethodDescriptor("onShare", new Class[0]) });
  }
  
  /**
   * Matching uses descriptor equality, so both the name and the parameter types count. For
   * example, onInviteClicked with no parameters would not equal the registered ClickEvent form,
   * and the method would return null. Each successful match creates a new function instance.
   */
  public Function tryToCreateFunction(MethodDescriptor paramMethodDescriptor)
  {
    if (paramMethodDescriptor.equals(createMethodDescriptor("onRightButtonClicked", new Class[0]))) {
      return new FTResponseSuccessModel$$PM$9(this);
    }
    if (paramMethodDescriptor.equals(createMethodDescriptor("onInviteClicked", new Class[] { ClickEvent.class }))) {
      return new FTResponseSuccessModel$$PM$10(this);
    }
    if (paramMethodDescriptor.equals(createMethodDescriptor("onBack", new Class[0]))) {
      return new FTResponseSuccessModel$$PM$11(this);
    }
    if (paramMethodDescriptor.equals(createMethodDescriptor("refreshPresentationModel", new Class[0]))) {
      return new FTResponseSuccessModel$$PM$12(this);
    }
    if (paramMethodDescriptor.equals(createMethodDescriptor("handleBackClick", new Class[0]))) {
      return new FTResponseSuccessModel$$PM$13(this);
    }
    if (paramMethodDescriptor.equals(createMethodDescriptor("handleButtonClicked", new Class[0]))) {
      return new FTResponseSuccessModel$$PM$14(this);
    }
    if (paramMethodDescriptor.equals(createMethodDescriptor("onShare", new Class[0]))) {
      return new FTResponseSuccessModel$$PM$15(this);
    }
    return null;
  }
  
  public DataSetProperty tryToCreateDataSetProperty(String paramString)
  {
    return null;
  }
  
  /**
   * Checks the name against the eight bound properties; anything else returns null. Every
   * descriptor is built with the same true, false flags, and the type is String except for the two
   * visibility flags, which are Boolean. Each call creates a new SimpleProperty and accessor.
   */
  public SimpleProperty tryToCreateProperty(String paramString)
  {
    if (paramString.equals("activityTitle"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, paramString, true, false);
      return new SimpleProperty(this, descriptor, new FTResponseSuccessModel$$PM$1(this, descriptor));
    }
    if (paramString.equals("rightButtonText"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, paramString, true, false);
      return new SimpleProperty(this, descriptor, new FTResponseSuccessModel$$PM$2(this, descriptor));
    }
    if (paramString.equals("otherTypeVis"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, paramString, true, false);
      return new SimpleProperty(this, descriptor, new FTResponseSuccessModel$$PM$3(this, descriptor));
    }
    if (paramString.equals("contentTips"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, paramString, true, false);
      return new SimpleProperty(this, descriptor, new FTResponseSuccessModel$$PM$4(this, descriptor));
    }
    if (paramString.equals("shareButtonText"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, paramString, true, false);
      return new SimpleProperty(this, descriptor, new FTResponseSuccessModel$$PM$5(this, descriptor));
    }
    if (paramString.equals("content"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, paramString, true, false);
      return new SimpleProperty(this, descriptor, new FTResponseSuccessModel$$PM$6(this, descriptor));
    }
    if (paramString.equals("doneButtonText"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, paramString, true, false);
      return new SimpleProperty(this, descriptor, new FTResponseSuccessModel$$PM$7(this, descriptor));
    }
    if (paramString.equals("payTypeVis"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, paramString, true, false);
      return new SimpleProperty(this, descriptor, new FTResponseSuccessModel$$PM$8(this, descriptor));
    }
    return null;
  }
  
  /**
   * Empty map, so no property is declared as depending on another.
   */
  public Map<String, Set<String>> propertyDependencies()
  {
    return Maps.newHashMap();
  }
  
  public Set<String> propertyNames()
  {
    // These eight names must be the same strings that tryToCreateProperty checks, or a listed
    // property would fail to resolve.
    return Sets.newHashSet(new String[] { "activityTitle", "content", "contentTips", "doneButtonText", "otherTypeVis", "payTypeVis", "rightButtonText", "shareButtonText" });
  }
}
