/*
 * Adapts one ExternalFeedItemModel to RoboBinding's item presentation model contract. It reports
 * the names of 28 simple properties, one data-set property and nine event methods, then on request
 * builds the matching property or function object. Each simple property pairs a descriptor with a
 * small get/set object that reads through the shared model field; the images data set also gets a
 * factory for its item models; each function forwards a call to one model method. Names reported
 * by the three name methods must stay in step with the branches of the three tryToCreate methods,
 * which return null for anything they do not recognise.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spanned;
import android.text.method.MovementMethod;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.MaxLineHyperlinkTextView;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;

public class ExternalFeedItemModel$$IPM extends AbstractItemPresentationModelObject {
  /**
   * The wrapped item; every get/set and function object created below reaches the model through
   * this field, so they all see its current state.
   */
  final ExternalFeedItemModel model;
  
  /**
   * Passes the model to the superclass as well and keeps a typed reference for the delegates.
   */
  public ExternalFeedItemModel$$IPM(final ExternalFeedItemModel model) {
    super(model);
    this.model = model;
  }
  
  @Override
  public Set<String> propertyNames() {
    // Each of these 28 names has a branch in tryToCreateProperty; a name added here without a
    // branch there makes that method return null for it. A new set is built on every call.
    return Sets.newHashSet("avatar", "avatarName", "commentTxt", "contentTitle", "contentTitleVis", "date", "fileId", "forwardDate", "forwardMessage", "forwardMessageVis", "forwardMessageVisibility", "friend", "ilike", "imagesVisibility", "jobInfo", "jobInfoVis", "likeTxt", "message", "moreOptionVis", "movementMethod", "name", "ratio", "rawMessage", "textContent", "textContentVis", "voteMessage", "voteMessageVisibility", "webUrl");
  }
  
  @Override
  public Set<String> dataSetPropertyNames() {
    // The single data-set name, matched by tryToCreateDataSetProperty.
    return Sets.newHashSet("images");
  }
  
  @Override
  public Set<MethodDescriptor> eventMethods() {
    // Nine descriptors, each compared by equals in tryToCreateFunction; handleImageItemClicked is
    // the only one declared with a parameter type, so its descriptor there must also carry
    // ItemClickEvent.
    return Sets.newHashSet(
    		createMethodDescriptor("onLike"), 
    		createMethodDescriptor("onForward"), 
    		createMethodDescriptor("handleImageItemClicked", ItemClickEvent.class), 
    		createMethodDescriptor("handleAvatarClicked"), 
    		createMethodDescriptor("refreshPresentationModel"), 
    		createMethodDescriptor("onOpportunityClicked"), 
    		createMethodDescriptor("handleCommentOnClick"), 
    		createMethodDescriptor("handleViewUrlClicked"), 
    		createMethodDescriptor("handleOptionClicked"));
  }
  
  @Override
  public Map<String, Set<String>> propertyDependencies() {
    // An empty map: no property is declared here to depend on another.
    return Maps.newHashMap();
  }
  
  @Override
  public SimpleProperty tryToCreateProperty(final String propertyName) {
    if (propertyName.equals("friend")) {
      // Every descriptor here passes the same true, false flags after the name, and every delegate
      // implements only getValue.
      final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      final ExternalFeedItemModel$$IPM$1 getSet = new ExternalFeedItemModel$$IPM$1(this, descriptor);
      // The SimpleProperty receives this object as owner, along with the descriptor and delegate.
      return new SimpleProperty(this, descriptor, getSet);
    }
    
    if (propertyName.equals("imagesVisibility")) {
      final PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      final ExternalFeedItemModel$$IPM$2 getSet = new ExternalFeedItemModel$$IPM$2(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    
    if (propertyName.equals("contentTitle")) {
      final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      final ExternalFeedItemModel$$IPM$3 getSet = new ExternalFeedItemModel$$IPM$3(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    
    // Type is the nested TextContent class, which must match the return type of the delegate's
    // getter.
    if (propertyName.equals("textContent")) {
      final PropertyDescriptor descriptor = createPropertyDescriptor(MaxLineHyperlinkTextView.TextContent.class, propertyName, true, false);
      final ExternalFeedItemModel$$IPM$4 getSet = new ExternalFeedItemModel$$IPM$4(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    
    if (propertyName.equals("rawMessage")) {
      final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      final ExternalFeedItemModel$$IPM$5 getSet = new ExternalFeedItemModel$$IPM$5(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    
    // ratio is typed Float, the only floating-point property in this list.
    if (propertyName.equals("ratio")) {
      final PropertyDescriptor descriptor = createPropertyDescriptor(Float.class, propertyName, true, false);
      final ExternalFeedItemModel$$IPM$6 getSet = new ExternalFeedItemModel$$IPM$6(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    
    if (propertyName.equals("name")) {
      final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      final ExternalFeedItemModel$$IPM$7 getSet = new ExternalFeedItemModel$$IPM$7(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    
    if (propertyName.equals("contentTitleVis")) {
      final PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      final ExternalFeedItemModel$$IPM$8 getSet = new ExternalFeedItemModel$$IPM$8(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    
    // jobInfoVis is registered as Integer, not Boolean, matching its getter.
    if (propertyName.equals("jobInfoVis")) {
      final PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      final ExternalFeedItemModel$$IPM$9 getSet = new ExternalFeedItemModel$$IPM$9(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    
    if (propertyName.equals("avatar")) {
      final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      final ExternalFeedItemModel$$IPM$10 getSet = new ExternalFeedItemModel$$IPM$10(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    
    if (propertyName.equals("likeTxt")) {
      final PropertyDescriptor descriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
      final ExternalFeedItemModel$$IPM$11 getSet = new ExternalFeedItemModel$$IPM$11(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    
    if (propertyName.equals("fileId")) {
      final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      final ExternalFeedItemModel$$IPM$12 getSet = new ExternalFeedItemModel$$IPM$12(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    
    if (propertyName.equals("webUrl")) {
      final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      final ExternalFeedItemModel$$IPM$13 getSet = new ExternalFeedItemModel$$IPM$13(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    
    if (propertyName.equals("forwardDate")) {
      final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      final ExternalFeedItemModel$$IPM$14 getSet = new ExternalFeedItemModel$$IPM$14(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    
    // message is typed CharSequence while rawMessage is String.
    if (propertyName.equals("message")) {
      final PropertyDescriptor descriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
      final ExternalFeedItemModel$$IPM$15 getSet = new ExternalFeedItemModel$$IPM$15(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    
    if (propertyName.equals("textContentVis")) {
      final PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      final ExternalFeedItemModel$$IPM$16 getSet = new ExternalFeedItemModel$$IPM$16(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    
    if (propertyName.equals("forwardMessageVis")) {
      final PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      final ExternalFeedItemModel$$IPM$17 getSet = new ExternalFeedItemModel$$IPM$17(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    
    if (propertyName.equals("avatarName")) {
      final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      final ExternalFeedItemModel$$IPM$18 getSet = new ExternalFeedItemModel$$IPM$18(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    
    if (propertyName.equals("forwardMessage")) {
      final PropertyDescriptor descriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
      final ExternalFeedItemModel$$IPM$19 getSet = new ExternalFeedItemModel$$IPM$19(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    
    if (propertyName.equals("commentTxt")) {
      final PropertyDescriptor descriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
      final ExternalFeedItemModel$$IPM$20 getSet = new ExternalFeedItemModel$$IPM$20(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    
    if (propertyName.equals("voteMessageVisibility")) {
      final PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      final ExternalFeedItemModel$$IPM$21 getSet = new ExternalFeedItemModel$$IPM$21(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    
    if (propertyName.equals("jobInfo")) {
      final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      final ExternalFeedItemModel$$IPM$22 getSet = new ExternalFeedItemModel$$IPM$22(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    
    if (propertyName.equals("voteMessage")) {
      final PropertyDescriptor descriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
      final ExternalFeedItemModel$$IPM$23 getSet = new ExternalFeedItemModel$$IPM$23(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    
    // ilike is one of two Integer-typed properties, the other being jobInfoVis.
    if (propertyName.equals("ilike")) {
      final PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      final ExternalFeedItemModel$$IPM$24 getSet = new ExternalFeedItemModel$$IPM$24(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    
    if (propertyName.equals("forwardMessageVisibility")) {
      final PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      final ExternalFeedItemModel$$IPM$25 getSet = new ExternalFeedItemModel$$IPM$25(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    
    if (propertyName.equals("movementMethod")) {
      final PropertyDescriptor descriptor = createPropertyDescriptor(MovementMethod.class, propertyName, true, false);
      final ExternalFeedItemModel$$IPM$26 getSet = new ExternalFeedItemModel$$IPM$26(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    
    if (propertyName.equals("date")) {
      final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      final ExternalFeedItemModel$$IPM$27 getSet = new ExternalFeedItemModel$$IPM$27(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    
    if (propertyName.equals("moreOptionVis")) {
      final PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      final ExternalFeedItemModel$$IPM$28 getSet = new ExternalFeedItemModel$$IPM$28(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    
    // Reached for any name not listed above, including the images data-set name and event names.
    return null;
  }
  
  @Override
  public DataSetProperty tryToCreateDataSetProperty(final String propertyName) {
    if (propertyName.equals("images")) {
      // Descriptor is typed as raw List, so element types are not checked.
      final PropertyDescriptor descriptor = createDataSetPropertyDescriptor(List.class, propertyName);
      final ExternalFeedItemModel$$IPM$29 getSet = new ExternalFeedItemModel$$IPM$29(this, descriptor);
      final ExternalFeedItemModel$$IPM$30 factory = new ExternalFeedItemModel$$IPM$30(this);
      // A fresh getter and factory pair is made on each call to this method.
      return new DataSetProperty(this, descriptor, new ListDataSet(factory, getSet));
    }
    
    // Any other name, including the simple property names, yields null.
    return null;
  }
  
  @Override
  public Function tryToCreateFunction(final MethodDescriptor methodDescriptor) {
    // Given only a name, createMethodDescriptor gets no parameter types; eight of the nine
    // branches use that form.
    if (methodDescriptor.equals(createMethodDescriptor("onLike"))) {
      return new ExternalFeedItemModel$$IPM$31(this);
    }
    
    if (methodDescriptor.equals(createMethodDescriptor("onForward"))) {
      return new ExternalFeedItemModel$$IPM$32(this);
    }
    
    // Only branch whose descriptor carries a parameter type; the resulting function casts its
    // first argument to ItemClickEvent.
    if (methodDescriptor.equals(createMethodDescriptor("handleImageItemClicked", ItemClickEvent.class))) {
      return new ExternalFeedItemModel$$IPM$33(this);
    }
    
    if (methodDescriptor.equals(createMethodDescriptor("handleAvatarClicked"))) {
      return new ExternalFeedItemModel$$IPM$34(this);
    }
    
    // refreshPresentationModel is called on the item model itself, not on this object.
    if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
      return new ExternalFeedItemModel$$IPM$35(this);
    }
    
    if (methodDescriptor.equals(createMethodDescriptor("onOpportunityClicked"))) {
      return new ExternalFeedItemModel$$IPM$36(this);
    }
    
    if (methodDescriptor.equals(createMethodDescriptor("handleCommentOnClick"))) {
      return new ExternalFeedItemModel$$IPM$37(this);
    }
    
    if (methodDescriptor.equals(createMethodDescriptor("handleViewUrlClicked"))) {
      return new ExternalFeedItemModel$$IPM$38(this);
    }
    
    if (methodDescriptor.equals(createMethodDescriptor("handleOptionClicked"))) {
      return new ExternalFeedItemModel$$IPM$39(this);
    }
    
    // No function exists for descriptors outside the nine listed in eventMethods.
    return null;
  }
}
