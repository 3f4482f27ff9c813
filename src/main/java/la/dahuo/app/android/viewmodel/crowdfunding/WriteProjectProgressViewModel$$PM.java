/*
 * Connects WriteProjectProgressViewModel to RoboBinding by listing which of its properties and
 * methods a layout may bind, and by building the objects that reach them. propertyNames and
 * eventMethods announce what can be bound. tryToCreateProperty and tryToCreateFunction each build
 * one small numbered adapter for a given name or descriptor; the adapter holds this object and
 * forwards to its viewModel field. The names in both lists must stay in step with the branches of
 * the two factory methods and with the view model's real getters, setters and methods.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.OnItemClickListener;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class WriteProjectProgressViewModel$$PM extends AbstractPresentationModelObject
{
  /**
   * Read by every adapter class through its presentationModel field; set once in the constructor.
   */
  final WriteProjectProgressViewModel viewModel;

  public WriteProjectProgressViewModel$$PM(WriteProjectProgressViewModel viewModel)
  {
    super(viewModel);
    this.viewModel = viewModel;
  }

  /**
   * No data-set properties exist, so the images array is bound as a plain simple property. This
   * matches tryToCreateDataSetProperty always returning null.
   */
  public Set<String> dataSetPropertyNames()
  {
    return Sets.newHashSet();
  }

  /**
   * Eight bindable methods, all taking no arguments except updateTitleAndEditText, whose
   * descriptor lists CharSequence so it matches only a one-argument call. Each entry needs a
   * matching branch in tryToCreateFunction.
   */
  public Set<MethodDescriptor> eventMethods()
  {
    return Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("onHideSoftInput"), createMethodDescriptor("onDoneButtonClicked"), createMethodDescriptor("onAddImageButtonClicked"), createMethodDescriptor("canAddImage"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("onBack"), createMethodDescriptor("backCheckSignature"), createMethodDescriptor("updateTitleAndEditText", new Class[] { CharSequence.class }) });
  }

  /**
   * No property declares dependencies. Derived values such as charCountVis or
   * addImageButtonVisibility therefore refresh only when the view model fires their names itself,
   * as updateTitleAndEditText and setImages do.
   */
  public Map<String, Set<String>> propertyDependencies()
  {
    return Maps.newHashMap();
  }

  /**
   * Twelve names, each handled by one branch of tryToCreateProperty; a name added here without a
   * branch gets a null property.
   */
  public Set<String> propertyNames()
  {
    return Sets.newHashSet(new String[] { "addImageButtonVisibility", "charCountText", "charCountVis", "content", "doneBtnEnable", "doneTextColor", "images", "maxCount", "onItemClickListener", "sendToGroupChecked", "sendToGroupText", "sendToGroupVisibility" });
  }

  /**
   * Compares the requested descriptor against freshly built ones in turn and returns a new
   * forwarding function on the first match. An unknown name or parameter list falls through to
   * null.
   */
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor)
  {
    if (methodDescriptor.equals(createMethodDescriptor("onHideSoftInput")))
      return new WriteProjectProgressViewModel$$PM$13(this);
    if (methodDescriptor.equals(createMethodDescriptor("onDoneButtonClicked")))
      return new WriteProjectProgressViewModel$$PM$14(this);
    if (methodDescriptor.equals(createMethodDescriptor("onAddImageButtonClicked")))
      return new WriteProjectProgressViewModel$$PM$15(this);
    if (methodDescriptor.equals(createMethodDescriptor("canAddImage")))
      return new WriteProjectProgressViewModel$$PM$16(this);
    if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel")))
      return new WriteProjectProgressViewModel$$PM$17(this);
    if (methodDescriptor.equals(createMethodDescriptor("onBack")))
      return new WriteProjectProgressViewModel$$PM$18(this);
    if (methodDescriptor.equals(createMethodDescriptor("backCheckSignature")))
      return new WriteProjectProgressViewModel$$PM$19(this);
    // Matches only when the parameter types are exactly CharSequence; the resulting function then
    // casts args[0] to that type.
    if (methodDescriptor.equals(createMethodDescriptor("updateTitleAndEditText", new Class[] { CharSequence.class })))
      return new WriteProjectProgressViewModel$$PM$20(this);
    return null;
  }

  /**
   * Always null, consistent with the empty dataSetPropertyNames.
   */
  public DataSetProperty tryToCreateDataSetProperty(String propertyName)
  {
    return null;
  }

  /**
   * Builds a SimpleProperty for one name from a descriptor (the property's type plus readable and
   * writable flags) and the matching numbered adapter. Five properties are read-only (writable
   * false) and seven are read/write; any other name yields null.
   */
  public SimpleProperty tryToCreateProperty(String propertyName)
  {
    SimpleProperty property;
    if (propertyName.equals("sendToGroupVisibility"))
    {
      // Read-only: the view model has no setter, and the value is always View.GONE.
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      WriteProjectProgressViewModel$$PM$1 getSet = new WriteProjectProgressViewModel$$PM$1(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (propertyName.equals("sendToGroupChecked"))
    {
      // Read/write, so a bound view can push its state back through setSendToGroupChecked.
      PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, true);
      WriteProjectProgressViewModel$$PM$2 getSet = new WriteProjectProgressViewModel$$PM$2(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (propertyName.equals("addImageButtonVisibility"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      WriteProjectProgressViewModel$$PM$3 getSet = new WriteProjectProgressViewModel$$PM$3(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (propertyName.equals("charCountText"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
      WriteProjectProgressViewModel$$PM$4 getSet = new WriteProjectProgressViewModel$$PM$4(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (propertyName.equals("charCountVis"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      WriteProjectProgressViewModel$$PM$5 getSet = new WriteProjectProgressViewModel$$PM$5(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (propertyName.equals("maxCount"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
      WriteProjectProgressViewModel$$PM$6 getSet = new WriteProjectProgressViewModel$$PM$6(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (propertyName.equals("onItemClickListener"))
    {
      // The listener is exposed as a read-only property value, not as an event method.
      PropertyDescriptor descriptor = createPropertyDescriptor(OnItemClickListener.class, propertyName, true, false);
      WriteProjectProgressViewModel$$PM$7 getSet = new WriteProjectProgressViewModel$$PM$7(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (propertyName.equals("sendToGroupText"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      WriteProjectProgressViewModel$$PM$8 getSet = new WriteProjectProgressViewModel$$PM$8(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (propertyName.equals("doneTextColor"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
      WriteProjectProgressViewModel$$PM$9 getSet = new WriteProjectProgressViewModel$$PM$9(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (propertyName.equals("images"))
    {
      // A whole String array is bound as one value; writing it replaces the array and triggers the
      // done-button update.
      PropertyDescriptor descriptor = createPropertyDescriptor(String[].class, propertyName, true, true);
      WriteProjectProgressViewModel$$PM$10 getSet = new WriteProjectProgressViewModel$$PM$10(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (propertyName.equals("doneBtnEnable"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, true);
      WriteProjectProgressViewModel$$PM$11 getSet = new WriteProjectProgressViewModel$$PM$11(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (propertyName.equals("content"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, true);
      WriteProjectProgressViewModel$$PM$12 getSet = new WriteProjectProgressViewModel$$PM$12(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else
    {
      property = null;
    }
    return property;
  }
}
