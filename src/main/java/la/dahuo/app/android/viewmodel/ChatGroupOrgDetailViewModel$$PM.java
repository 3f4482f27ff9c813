/*
 * Describes the org-detail view model to the binding framework. It lists seventeen event method
 * signatures, thirteen simple property names and one data set property. On request by descriptor
 * or name, it builds the function or accessor object that invokes, reads or writes the wrapped
 * view model. Every generated accessor and function receives this object and reaches the view
 * model through its viewModel field, so that field is the state they all share. No property
 * declares dependencies, so each change is notified only under its own name.
 */
package la.dahuo.app.android.viewmodel;

import android.content.Intent;
import android.view.View;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;

public class ChatGroupOrgDetailViewModel$$PM extends AbstractPresentationModelObject
{
  /**
   * The wrapped view model. Every accessor and function built here reads and writes it through
   * this field, which is set once in the constructor and never replaced.
   */
  final ChatGroupOrgDetailViewModel viewModel;

  public ChatGroupOrgDetailViewModel$$PM(ChatGroupOrgDetailViewModel paramChatGroupOrgDetailViewModel)
  {
    super(paramChatGroupOrgDetailViewModel);
    this.viewModel = paramChatGroupOrgDetailViewModel;
  }

  /**
   * All of these signatures take no arguments except the item-click handler and the background
   * update. Their parameter types must match the descriptors in tryToCreateFunction, or the lookup
   * finds nothing.
   */
  public Set<MethodDescriptor> eventMethods()
  {
    return Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("handleOrgContactsClicked"), createMethodDescriptor("loadGroupInfo"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("onOrgMemberClicked", new Class[] { ItemClickEvent.class }), createMethodDescriptor("handleSaveToContactsClicked"), createMethodDescriptor("handleChatBackgroundSettingClicked"), createMethodDescriptor("handleOrgAnnouncementClicked"), createMethodDescriptor("refreshRemind"), createMethodDescriptor("handleOrgMembersClicked"), createMethodDescriptor("handleOrgRecentNewsClicked"), createMethodDescriptor("updateChatBackground", new Class[] { Intent.class }), createMethodDescriptor("handleOrgProjectsClicked"), createMethodDescriptor("handleTopChatClicked"), createMethodDescriptor("initCheckboxStatus"), createMethodDescriptor("handleNoDisturbClicked"), createMethodDescriptor("handleClearChatHistoryClicked"), createMethodDescriptor("onBack") });
  }

  /**
   * Each name here must have a matching branch in tryToCreateProperty, which returns null for any
   * name it does not handle.
   */
  public Set<String> propertyNames()
  {
    return Sets.newHashSet(new String[] { "avatar", "avatarName", "backgroundRes", "noDisturbChecked", "orgDescription", "orgKeyMembersVisibility", "orgMembersNumber", "orgName", "remindVis", "rootView", "saveToContactsChecked", "titleText", "topChatChecked" });
  }

  /**
   * An empty map. For example, a change to orgName notifies only orgName and not titleText or
   * avatarName, which the view model derives from it; applyOrganization refreshes the whole model,
   * so those are reread.
   */
  public Map<String, Set<String>> propertyDependencies()
  {
    return Maps.newHashMap();
  }

  /**
   * orgKeyMembers is the only data set property. Its row items are built by the factory wired up
   * in tryToCreateDataSetProperty.
   */
  public Set<String> dataSetPropertyNames()
  {
    return Sets.newHashSet(new String[] { "orgKeyMembers" });
  }

  /**
   * Compares the requested descriptor against each event signature in turn, building a fresh
   * descriptor for every comparison, and returns a new function bound to this object; an unknown
   * signature yields null. For example, onOrgMemberClicked with one ItemClickEvent parameter
   * matches the fourth test, while the same name with no parameters matches none.
   */
  public Function tryToCreateFunction(MethodDescriptor paramMethodDescriptor)
  {
    if (paramMethodDescriptor.equals(createMethodDescriptor("handleOrgContactsClicked")))
      return new ChatGroupOrgDetailViewModel$$PM$16(this);
    if (paramMethodDescriptor.equals(createMethodDescriptor("loadGroupInfo")))
      return new ChatGroupOrgDetailViewModel$$PM$17(this);
    if (paramMethodDescriptor.equals(createMethodDescriptor("refreshPresentationModel")))
      return new ChatGroupOrgDetailViewModel$$PM$18(this);
    // Parameter types take part in the equality test, so this branch matches only with a single
    // ItemClickEvent parameter.
    if (paramMethodDescriptor.equals(createMethodDescriptor("onOrgMemberClicked", new Class[] { ItemClickEvent.class })))
      return new ChatGroupOrgDetailViewModel$$PM$19(this);
    if (paramMethodDescriptor.equals(createMethodDescriptor("handleSaveToContactsClicked")))
      return new ChatGroupOrgDetailViewModel$$PM$20(this);
    if (paramMethodDescriptor.equals(createMethodDescriptor("handleChatBackgroundSettingClicked")))
      return new ChatGroupOrgDetailViewModel$$PM$21(this);
    if (paramMethodDescriptor.equals(createMethodDescriptor("handleOrgAnnouncementClicked")))
      return new ChatGroupOrgDetailViewModel$$PM$22(this);
    if (paramMethodDescriptor.equals(createMethodDescriptor("refreshRemind")))
      return new ChatGroupOrgDetailViewModel$$PM$23(this);
    if (paramMethodDescriptor.equals(createMethodDescriptor("handleOrgMembersClicked")))
      return new ChatGroupOrgDetailViewModel$$PM$24(this);
    if (paramMethodDescriptor.equals(createMethodDescriptor("handleOrgRecentNewsClicked")))
      return new ChatGroupOrgDetailViewModel$$PM$25(this);
    // Matched only with one Intent parameter, because the function casts its first argument to
    // Intent.
    if (paramMethodDescriptor.equals(createMethodDescriptor("updateChatBackground", new Class[] { Intent.class })))
      return new ChatGroupOrgDetailViewModel$$PM$26(this);
    if (paramMethodDescriptor.equals(createMethodDescriptor("handleOrgProjectsClicked")))
      return new ChatGroupOrgDetailViewModel$$PM$27(this);
    if (paramMethodDescriptor.equals(createMethodDescriptor("handleTopChatClicked")))
      return new ChatGroupOrgDetailViewModel$$PM$28(this);
    if (paramMethodDescriptor.equals(createMethodDescriptor("initCheckboxStatus")))
      return new ChatGroupOrgDetailViewModel$$PM$29(this);
    if (paramMethodDescriptor.equals(createMethodDescriptor("handleNoDisturbClicked")))
      return new ChatGroupOrgDetailViewModel$$PM$30(this);
    if (paramMethodDescriptor.equals(createMethodDescriptor("handleClearChatHistoryClicked")))
      return new ChatGroupOrgDetailViewModel$$PM$31(this);
    if (paramMethodDescriptor.equals(createMethodDescriptor("onBack")))
      return new ChatGroupOrgDetailViewModel$$PM$32(this);
    return null;
  }

  /**
   * Builds the orgKeyMembers data set from three parts: a List-typed descriptor, an accessor that
   * reads the list from the view model, and a factory for per-row item models. Any other name
   * yields null.
   */
  public DataSetProperty tryToCreateDataSetProperty(String paramString)
  {
    if (paramString.equals("orgKeyMembers"))
    {
      PropertyDescriptor localPropertyDescriptor = createDataSetPropertyDescriptor(List.class, paramString);
      ChatGroupOrgDetailViewModel$$PM$14 local14 = new ChatGroupOrgDetailViewModel$$PM$14(this, localPropertyDescriptor);
      ChatGroupOrgDetailViewModel$$PM$15 local15 = new ChatGroupOrgDetailViewModel$$PM$15(this);
      // The data set is given both the item factory and the list accessor, and the property wraps
      // it together with this object and the descriptor.
      return new DataSetProperty(this, localPropertyDescriptor, new ListDataSet(local15, local14));
    }
    return null;
  }

  /**
   * Maps a property name to a SimpleProperty that holds a descriptor and the matching accessor.
   * The two booleans on each descriptor mark it readable and writable, and an unknown name returns
   * null.
   */
  public SimpleProperty tryToCreateProperty(String paramString)
  {
    if (paramString.equals("saveToContactsChecked"))
    {
      // Readable and writable, matching the getter and setter on its accessor.
      PropertyDescriptor localPropertyDescriptor = createPropertyDescriptor(Boolean.class, paramString, true, true);
      ChatGroupOrgDetailViewModel$$PM$1 local1 = new ChatGroupOrgDetailViewModel$$PM$1(this, localPropertyDescriptor);
      return new SimpleProperty(this, localPropertyDescriptor, local1);
    }
    if (paramString.equals("titleText"))
    {
      // Read-only, because its accessor overrides only getValue.
      PropertyDescriptor localPropertyDescriptor = createPropertyDescriptor(String.class, paramString, true, false);
      ChatGroupOrgDetailViewModel$$PM$2 local2 = new ChatGroupOrgDetailViewModel$$PM$2(this, localPropertyDescriptor);
      return new SimpleProperty(this, localPropertyDescriptor, local2);
    }
    if (paramString.equals("orgKeyMembersVisibility"))
    {
      PropertyDescriptor localPropertyDescriptor = createPropertyDescriptor(Integer.class, paramString, true, false);
      ChatGroupOrgDetailViewModel$$PM$3 local3 = new ChatGroupOrgDetailViewModel$$PM$3(this, localPropertyDescriptor);
      return new SimpleProperty(this, localPropertyDescriptor, local3);
    }
    if (paramString.equals("avatarName"))
    {
      PropertyDescriptor localPropertyDescriptor = createPropertyDescriptor(String.class, paramString, true, false);
      ChatGroupOrgDetailViewModel$$PM$4 local4 = new ChatGroupOrgDetailViewModel$$PM$4(this, localPropertyDescriptor);
      return new SimpleProperty(this, localPropertyDescriptor, local4);
    }
    if (paramString.equals("orgMembersNumber"))
    {
      PropertyDescriptor localPropertyDescriptor = createPropertyDescriptor(String.class, paramString, true, false);
      ChatGroupOrgDetailViewModel$$PM$5 local5 = new ChatGroupOrgDetailViewModel$$PM$5(this, localPropertyDescriptor);
      return new SimpleProperty(this, localPropertyDescriptor, local5);
    }
    if (paramString.equals("rootView"))
    {
      // rootView is the only write-only property: its accessor has a setter but no getter, so
      // reading it is not declared.
      PropertyDescriptor localPropertyDescriptor = createPropertyDescriptor(View.class, paramString, false, true);
      ChatGroupOrgDetailViewModel$$PM$6 local6 = new ChatGroupOrgDetailViewModel$$PM$6(this, localPropertyDescriptor);
      return new SimpleProperty(this, localPropertyDescriptor, local6);
    }
    if (paramString.equals("topChatChecked"))
    {
      PropertyDescriptor localPropertyDescriptor = createPropertyDescriptor(Boolean.class, paramString, true, true);
      ChatGroupOrgDetailViewModel$$PM$7 local7 = new ChatGroupOrgDetailViewModel$$PM$7(this, localPropertyDescriptor);
      return new SimpleProperty(this, localPropertyDescriptor, local7);
    }
    if (paramString.equals("backgroundRes"))
    {
      PropertyDescriptor localPropertyDescriptor = createPropertyDescriptor(Integer.class, paramString, true, true);
      ChatGroupOrgDetailViewModel$$PM$8 local8 = new ChatGroupOrgDetailViewModel$$PM$8(this, localPropertyDescriptor);
      return new SimpleProperty(this, localPropertyDescriptor, local8);
    }
    if (paramString.equals("noDisturbChecked"))
    {
      PropertyDescriptor localPropertyDescriptor = createPropertyDescriptor(Boolean.class, paramString, true, true);
      ChatGroupOrgDetailViewModel$$PM$9 local9 = new ChatGroupOrgDetailViewModel$$PM$9(this, localPropertyDescriptor);
      return new SimpleProperty(this, localPropertyDescriptor, local9);
    }
    if (paramString.equals("orgName"))
    {
      PropertyDescriptor localPropertyDescriptor = createPropertyDescriptor(String.class, paramString, true, false);
      ChatGroupOrgDetailViewModel$$PM$10 local10 = new ChatGroupOrgDetailViewModel$$PM$10(this, localPropertyDescriptor);
      return new SimpleProperty(this, localPropertyDescriptor, local10);
    }
    if (paramString.equals("avatar"))
    {
      PropertyDescriptor localPropertyDescriptor = createPropertyDescriptor(String.class, paramString, true, false);
      ChatGroupOrgDetailViewModel$$PM$11 local11 = new ChatGroupOrgDetailViewModel$$PM$11(this, localPropertyDescriptor);
      return new SimpleProperty(this, localPropertyDescriptor, local11);
    }
    if (paramString.equals("remindVis"))
    {
      PropertyDescriptor localPropertyDescriptor = createPropertyDescriptor(Integer.class, paramString, true, true);
      ChatGroupOrgDetailViewModel$$PM$12 local12 = new ChatGroupOrgDetailViewModel$$PM$12(this, localPropertyDescriptor);
      return new SimpleProperty(this, localPropertyDescriptor, local12);
    }
    if (paramString.equals("orgDescription"))
    {
      PropertyDescriptor localPropertyDescriptor = createPropertyDescriptor(String.class, paramString, true, false);
      ChatGroupOrgDetailViewModel$$PM$13 local13 = new ChatGroupOrgDetailViewModel$$PM$13(this, localPropertyDescriptor);
      return new SimpleProperty(this, localPropertyDescriptor, local13);
    }
    // Null tells the framework that this object has no simple property of the given name.
    return null;
  }
}
