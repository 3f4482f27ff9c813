/*
 * Exposes an ExternalFeedDetailHeaderModel to the binding framework by name. The framework reads
 * the name sets returned here, then asks for each entry through the matching tryToCreate method.
 * Each of those methods pairs a descriptor with one of the numbered accessor or function classes.
 * Every accessor and function holds a reference back to this object and reaches the view model
 * only through its viewModel field. The name sets and the tryToCreate branches must list the same
 * names, or a name is either never requested or yields null. No state is cached here; each request
 * builds new objects.
 */
package la.dahuo.app.android.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.method.MovementMethod;
import android.widget.ListAdapter;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.niub.beltato.dto.Card;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;

/**
 * createPropertyDescriptor, createDataSetPropertyDescriptor and createMethodDescriptor, used below
 * without qualification, come from this base class, which also receives the view model in the
 * constructor.
 */
public class ExternalFeedDetailHeaderModel$$IPM
    extends AbstractItemPresentationModelObject
{
  
  /**
   * The superclass and the viewModel field hold the same view model; accessors and functions read
   * the field directly.
   */
  public ExternalFeedDetailHeaderModel$$IPM(ExternalFeedDetailHeaderModel viewModel){
    super(viewModel);
    this.viewModel = viewModel;
  }
  
  /**
   * Names of the 21 simple properties; each has a branch in tryToCreateProperty, and the two lists
   * currently match exactly. A new HashSet is built on every call, so a caller that changes the
   * result does not affect later calls.
   */
  public Set<String> propertyNames() {
    return Sets.newHashSet("adapter", "avatar", "avatarName", "card", "chatVisibility", "commentsCount", "contentTitle", "contentTitleVis", "createUser", "emptyVis", "followVis", "imagesVis", "infoText", "jobInfo", "jobInfoVis", "likeImage", "movementMethod", "nameText", "signatureText", "signatureTextVis", "time");
  }
  
  /**
   * "images" is the only data-set property, and it is handled by tryToCreateDataSetProperty rather
   * than tryToCreateProperty.
   */
  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet("images");
  }
  
  /**
   * Seven event methods, each identified by name plus parameter types. Only handleImageItemClicked
   * declares a parameter, an ItemClickEvent, so its binding must supply one.
   */
  public Set<MethodDescriptor> eventMethods() {
    return Sets.newHashSet(new MethodDescriptor[]{
        createMethodDescriptor("handleAvatarClicked"), createMethodDescriptor("onLikeClik"), createMethodDescriptor("handleImageItemClicked", ItemClickEvent.class), createMethodDescriptor("chatWithUser"), createMethodDescriptor("onHideSoftInput"), createMethodDescriptor("updateLikeAdapter"), createMethodDescriptor("refreshPresentationModel")
    });
  }
  
  /**
   * Declares no dependencies between properties, so a change to one lists no others to refresh; a
   * fresh empty map is returned on each call.
   */
  public Map<String, Set<String>> propertyDependencies() {
    Map<String, Set<String>> result = Maps.newHashMap();
    return result;
  }
  
  /**
   * Compares the incoming descriptor against one built freshly for each event, with the same name
   * and parameter types as listed in eventMethods. The first equal match returns a new function
   * object bound to this model. A null descriptor makes the first equals call throw
   * NullPointerException.
   */
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    if (methodDescriptor.equals(createMethodDescriptor("handleAvatarClicked"))) {
      return new ExternalFeedDetailHeaderModel$$IPM$24(this);
    }
    if (methodDescriptor.equals(createMethodDescriptor("onLikeClik"))) {
      return new ExternalFeedDetailHeaderModel$$IPM$25(this);
    }
    // This is the only branch whose descriptor carries a parameter type; its function passes
    // args[0] on as the click event.
    if (methodDescriptor.equals(createMethodDescriptor("handleImageItemClicked", ItemClickEvent.class))) {
      return new ExternalFeedDetailHeaderModel$$IPM$26(this);
    }
    if (methodDescriptor.equals(createMethodDescriptor("chatWithUser"))) {
      return new ExternalFeedDetailHeaderModel$$IPM$27(this);
    }
    if (methodDescriptor.equals(createMethodDescriptor("onHideSoftInput"))) {
      return new ExternalFeedDetailHeaderModel$$IPM$28(this);
    }
    if (methodDescriptor.equals(createMethodDescriptor("updateLikeAdapter"))) {
      return new ExternalFeedDetailHeaderModel$$IPM$29(this);
    }
    if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
      return new ExternalFeedDetailHeaderModel$$IPM$30(this);
    }
    // Reached for any descriptor that is not among the seven listed in eventMethods.
    return null;
  }
  
  /**
   * Builds "images" from three parts: a List-typed descriptor, the accessor that reads the view
   * model's list, and the factory that wraps each element in a MovementImageGridItem model.
   * ListDataSet joins the getter and the factory into one data set.
   */
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    if (propertyName.equals("images")) {
      final PropertyDescriptor propertyDescriptor = createDataSetPropertyDescriptor(List.class, propertyName);
      AbstractGetSet abstractGetSet = new ExternalFeedDetailHeaderModel$$IPM$22(this, propertyDescriptor);
      final RefreshableItemPresentationModelFactory factory = new ExternalFeedDetailHeaderModel$$IPM$23(this);
      return new DataSetProperty(this, propertyDescriptor, new ListDataSet(factory, abstractGetSet));
    }
    // Any other name gives null here, including every simple property name.
    return null;
  }
  
  /**
   * Each branch builds a descriptor with the property's declared type, wraps the matching numbered
   * accessor and returns a new SimpleProperty. Names are compared with case-sensitive equals, so
   * "JobInfo" returns null. A null name throws NullPointerException at the first comparison.
   */
  public SimpleProperty tryToCreateProperty(String propertyName) {
    if (propertyName.equals("jobInfo")) {
      // The two flags mark the property readable and not writable. Only chatVisibility and
      // followVis below pass true for both, and only their accessors implement setValue.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet abstractGetSet = new ExternalFeedDetailHeaderModel$$IPM$1(this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
    }
    if (propertyName.equals("imagesVis")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet abstractGetSet = new ExternalFeedDetailHeaderModel$$IPM$2(this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
    }
    if (propertyName.equals("emptyVis")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet abstractGetSet = new ExternalFeedDetailHeaderModel$$IPM$3(this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
    }
    if (propertyName.equals("jobInfoVis")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      AbstractGetSet abstractGetSet = new ExternalFeedDetailHeaderModel$$IPM$4(this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
    }
    if (propertyName.equals("infoText")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet abstractGetSet = new ExternalFeedDetailHeaderModel$$IPM$5(this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
    }
    if (propertyName.equals("commentsCount")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
      AbstractGetSet abstractGetSet = new ExternalFeedDetailHeaderModel$$IPM$6(this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
    }
    if (propertyName.equals("avatarName")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet abstractGetSet = new ExternalFeedDetailHeaderModel$$IPM$7(this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
    }
    if (propertyName.equals("nameText")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet abstractGetSet = new ExternalFeedDetailHeaderModel$$IPM$8(this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
    }
    if (propertyName.equals("signatureTextVis")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet abstractGetSet = new ExternalFeedDetailHeaderModel$$IPM$9(this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
    }
    if (propertyName.equals("card")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Card.class, propertyName, true, false);
      AbstractGetSet abstractGetSet = new ExternalFeedDetailHeaderModel$$IPM$10(this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
    }
    if (propertyName.equals("contentTitle")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet abstractGetSet = new ExternalFeedDetailHeaderModel$$IPM$11(this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
    }
    if (propertyName.equals("adapter")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(ListAdapter.class, propertyName, true, false);
      AbstractGetSet abstractGetSet = new ExternalFeedDetailHeaderModel$$IPM$12(this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
    }
    if (propertyName.equals("chatVisibility")) {
      // Writable: a value pushed from the view is cast to Integer by the $$IPM$13 accessor and
      // handed to the view model's setter.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
      AbstractGetSet abstractGetSet = new ExternalFeedDetailHeaderModel$$IPM$13(this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
    }
    if (propertyName.equals("contentTitleVis")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet abstractGetSet = new ExternalFeedDetailHeaderModel$$IPM$14(this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
    }
    if (propertyName.equals("followVis")) {
      // Writable like chatVisibility; the $$IPM$15 accessor provides setValue.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
      AbstractGetSet abstractGetSet = new ExternalFeedDetailHeaderModel$$IPM$15(this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
    }
    if (propertyName.equals("time")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet abstractGetSet = new ExternalFeedDetailHeaderModel$$IPM$16(this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
    }
    if (propertyName.equals("signatureText")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
      AbstractGetSet abstractGetSet = new ExternalFeedDetailHeaderModel$$IPM$17(this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
    }
    if (propertyName.equals("createUser")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet abstractGetSet = new ExternalFeedDetailHeaderModel$$IPM$18(this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
    }
    if (propertyName.equals("likeImage")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Drawable.class, propertyName, true, false);
      AbstractGetSet abstractGetSet = new ExternalFeedDetailHeaderModel$$IPM$19(this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
    }
    if (propertyName.equals("avatar")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet abstractGetSet = new ExternalFeedDetailHeaderModel$$IPM$20(this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
    }
    if (propertyName.equals("movementMethod")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(MovementMethod.class, propertyName, true, false);
      AbstractGetSet abstractGetSet = new ExternalFeedDetailHeaderModel$$IPM$21(this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, abstractGetSet);
    }
    // Unknown names return null here, and so does "images", which is a data-set property.
    return null;
  }
  
  /**
   * Set once in the constructor; every accessor and function reaches the view model through this
   * reference.
   */
  final ExternalFeedDetailHeaderModel viewModel;
}
