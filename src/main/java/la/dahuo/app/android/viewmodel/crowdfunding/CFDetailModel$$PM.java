/*
 * Binds a CFDetailModel to the view layer by exposing its getters, setters and handler methods by
 * name. propertyNames, dataSetPropertyNames and eventMethods declare what exists;
 * tryToCreateProperty, tryToCreateDataSetProperty and tryToCreateFunction then build, for a
 * requested name or descriptor, a property or function object from one of the numbered accessor
 * classes, each reaching back through this object's model field. Every name in propertyNames and
 * every descriptor in eventMethods has a matching branch, 24 of each, and unknown names return
 * null. No property depends on another, so changes reach views only through the model's own change
 * events.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.graphics.drawable.Drawable;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.input.MultiContentInputView;
import la.niub.beltato.dto.Card;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;

/**
 * Extends AbstractPresentationModelObject, whose createPropertyDescriptor,
 * createDataSetPropertyDescriptor and createMethodDescriptor helpers build every descriptor
 * compared and passed around below.
 */
public class CFDetailModel$$PM
  extends AbstractPresentationModelObject
{
  /**
   * Package-private so that the accessor and function classes in this package can call the model
   * directly as presentation.model.
   */
  final CFDetailModel model;
  
  /**
   * The same model is passed to the superclass and kept in the field that every accessor class
   * reads.
   */
  public CFDetailModel$$PM(CFDetailModel model)
  {
    super(model);
    this.model = model;
  }
  
  /**
   * Only "data" is a list property; it is built by tryToCreateDataSetProperty, never by
   * tryToCreateProperty.
   */
  public Set<String> dataSetPropertyNames()
  {
    return Sets.newHashSet(new String[] { "data" });
  }
  
  /**
   * Each descriptor pairs a method name with its parameter types. The four with a parameter,
   * handleCommentContent, updateData, addComment and handleItemClicked, must be requested with
   * exactly those types to match in tryToCreateFunction.
   */
  public Set<MethodDescriptor> eventMethods()
  {
    return Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("handleMoreClicked"), createMethodDescriptor("handleCommentContent", new Class[] { MultiContentInputView.ContentBuiltEvent.class }), createMethodDescriptor("handleMovementClicked"), createMethodDescriptor("handleShareClicked"), createMethodDescriptor("hideEmojiPanel"), createMethodDescriptor("refreshData"), createMethodDescriptor("hideAllOperation"), createMethodDescriptor("handleContributeClicked"), createMethodDescriptor("setShareMode"), createMethodDescriptor("refresh"), createMethodDescriptor("loadMore"), createMethodDescriptor("onBack"), createMethodDescriptor("handleSubmitClicked"), createMethodDescriptor("updateData", new Class[] { Card.class }), createMethodDescriptor("addComment", new Class[] { String.class }), createMethodDescriptor("handleItemClicked", new Class[] { ItemClickEvent.class }), createMethodDescriptor("setDetailMode"), createMethodDescriptor("start"), createMethodDescriptor("setPreviewMode"), createMethodDescriptor("handleCommentsClicked"), createMethodDescriptor("onRefreshComplete"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("handleDetailClicked"), createMethodDescriptor("stop") });
  }
  
  /**
   * Empty: no property is refreshed because another one changed, so the model fires each change it
   * needs itself, as setOrders does for "data".
   */
  public Map<String, Set<String>> propertyDependencies()
  {
    return Maps.newHashMap();
  }
  
  /**
   * Must stay in step with the branches of tryToCreateProperty; a listed name without a branch
   * would come back as null there.
   */
  public Set<String> propertyNames()
  {
    return Sets.newHashSet(new String[] { "actionStr", "backVis", "card", "cfsButtonText", "commentEditVis", "commentTabColor", "commentsVis", "currentTab", "detailTabColor", "detailVis", "editVis", "emojiVis", "loadingStatus", "moreVis", "orders", "pageTitle", "progressTabColor", "progressVis", "publishVis", "shareVis", "stock", "submitBg", "submitVis", "text" });
  }
  
  /**
   * Creates the single list property on request; every other name yields null.
   */
  public DataSetProperty tryToCreateDataSetProperty(String name)
  {
    DataSetProperty property;
    if (name.equals("data"))
    {
      // Types the property as a List under the requested name, which here can only be "data".
      PropertyDescriptor descriptor = createDataSetPropertyDescriptor(List.class, name);
      CFDetailModel$$PM$25 getSet = new CFDetailModel$$PM$25(this, descriptor);
      // The data set combines three parts: $$PM$26 builds an item model per row,
      // CFDetailViewFactory reads each row's view type and layout, and $$PM$25 fetches the rows
      // from getData.
      ListDataSet dataSet = new ListDataSet(new CFDetailModel$$PM$26(this), new CFDetailModel$CFDetailViewFactory(), getSet);
      property = new DataSetProperty(this, descriptor, dataSet);
    }
    else
    {
      // Any other name is not a list property of this model.
      property = null;
    }
    return property;
  }
  
  /**
   * Compares the requested descriptor against freshly built ones in turn; equal name and parameter
   * types select the function class, numbered 27 to 50 in the same order as eventMethods. A
   * descriptor that matches none returns null.
   */
  public Function tryToCreateFunction(MethodDescriptor descriptor)
  {
    if (descriptor.equals(createMethodDescriptor("handleMoreClicked"))) {
      return new CFDetailModel$$PM$27(this);
    }
    // A handleCommentContent descriptor with any other parameter types does not match here and
    // falls through to the null at the end.
    if (descriptor.equals(createMethodDescriptor("handleCommentContent", new Class[] { MultiContentInputView.ContentBuiltEvent.class }))) {
      return new CFDetailModel$$PM$28(this);
    }
    if (descriptor.equals(createMethodDescriptor("handleMovementClicked"))) {
      return new CFDetailModel$$PM$29(this);
    }
    if (descriptor.equals(createMethodDescriptor("handleShareClicked"))) {
      return new CFDetailModel$$PM$30(this);
    }
    if (descriptor.equals(createMethodDescriptor("hideEmojiPanel"))) {
      return new CFDetailModel$$PM$31(this);
    }
    if (descriptor.equals(createMethodDescriptor("refreshData"))) {
      return new CFDetailModel$$PM$32(this);
    }
    if (descriptor.equals(createMethodDescriptor("hideAllOperation"))) {
      return new CFDetailModel$$PM$33(this);
    }
    if (descriptor.equals(createMethodDescriptor("handleContributeClicked"))) {
      return new CFDetailModel$$PM$34(this);
    }
    if (descriptor.equals(createMethodDescriptor("setShareMode"))) {
      return new CFDetailModel$$PM$35(this);
    }
    if (descriptor.equals(createMethodDescriptor("refresh"))) {
      return new CFDetailModel$$PM$36(this);
    }
    if (descriptor.equals(createMethodDescriptor("loadMore"))) {
      return new CFDetailModel$$PM$37(this);
    }
    if (descriptor.equals(createMethodDescriptor("onBack"))) {
      return new CFDetailModel$$PM$38(this);
    }
    if (descriptor.equals(createMethodDescriptor("handleSubmitClicked"))) {
      return new CFDetailModel$$PM$39(this);
    }
    // updateData is matched only with a single Card parameter, the type $$PM$40 casts its first
    // argument to.
    if (descriptor.equals(createMethodDescriptor("updateData", new Class[] { Card.class }))) {
      return new CFDetailModel$$PM$40(this);
    }
    if (descriptor.equals(createMethodDescriptor("addComment", new Class[] { String.class }))) {
      return new CFDetailModel$$PM$41(this);
    }
    if (descriptor.equals(createMethodDescriptor("handleItemClicked", new Class[] { ItemClickEvent.class }))) {
      return new CFDetailModel$$PM$42(this);
    }
    if (descriptor.equals(createMethodDescriptor("setDetailMode"))) {
      return new CFDetailModel$$PM$43(this);
    }
    if (descriptor.equals(createMethodDescriptor("start"))) {
      return new CFDetailModel$$PM$44(this);
    }
    if (descriptor.equals(createMethodDescriptor("setPreviewMode"))) {
      return new CFDetailModel$$PM$45(this);
    }
    if (descriptor.equals(createMethodDescriptor("handleCommentsClicked"))) {
      return new CFDetailModel$$PM$46(this);
    }
    if (descriptor.equals(createMethodDescriptor("onRefreshComplete"))) {
      return new CFDetailModel$$PM$47(this);
    }
    if (descriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
      return new CFDetailModel$$PM$48(this);
    }
    if (descriptor.equals(createMethodDescriptor("handleDetailClicked"))) {
      return new CFDetailModel$$PM$49(this);
    }
    if (descriptor.equals(createMethodDescriptor("stop"))) {
      return new CFDetailModel$$PM$50(this);
    }
    // Unknown method names or signatures produce no function.
    return null;
  }
  
  /**
   * Maps each property name to its accessor class and a descriptor of its type. The two booleans
   * passed to createPropertyDescriptor match the accessor: read-only properties pass true, false
   * and override only getValue; text, submitVis, commentEditVis, emojiVis and actionStr pass true,
   * true and also override setValue; orders passes false, true and has only setValue.
   */
  public SimpleProperty tryToCreateProperty(String name)
  {
    SimpleProperty property;
    if (name.equals("card"))
    {
      // The card is exposed read-only; it reads as null before updateData stores one.
      PropertyDescriptor descriptor = createPropertyDescriptor(Card.class, name, true, false);
      CFDetailModel$$PM$3 getSet = new CFDetailModel$$PM$3(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("pageTitle"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
      CFDetailModel$$PM$5 getSet = new CFDetailModel$$PM$5(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("loadingStatus"))
    {
      // Typed as LoadFrameLayout.LoadStatus, the class of the single status object the model
      // updates in place.
      PropertyDescriptor descriptor = createPropertyDescriptor(LoadFrameLayout.LoadStatus.class, name, true, false);
      CFDetailModel$$PM$10 getSet = new CFDetailModel$$PM$10(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("text"))
    {
      // Declared as CharSequence rather than String, so a SpannableString such as the reply prefix
      // fits the property type.
      PropertyDescriptor descriptor = createPropertyDescriptor(CharSequence.class, name, true, true);
      CFDetailModel$$PM$12 getSet = new CFDetailModel$$PM$12(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("submitVis"))
    {
      // Visibility ints are boxed as Integer; writes unbox them, so a null written value fails.
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, true);
      CFDetailModel$$PM$7 getSet = new CFDetailModel$$PM$7(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("commentEditVis"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, true);
      CFDetailModel$$PM$24 getSet = new CFDetailModel$$PM$24(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("backVis"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
      CFDetailModel$$PM$16 getSet = new CFDetailModel$$PM$16(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("currentTab"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
      CFDetailModel$$PM$21 getSet = new CFDetailModel$$PM$21(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("editVis"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
      CFDetailModel$$PM$15 getSet = new CFDetailModel$$PM$15(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("publishVis"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
      CFDetailModel$$PM$6 getSet = new CFDetailModel$$PM$6(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("orders"))
    {
      // The only write-only property: readable false, writable true, matching an accessor with
      // setValue alone.
      PropertyDescriptor descriptor = createPropertyDescriptor(List.class, name, false, true);
      CFDetailModel$$PM$14 getSet = new CFDetailModel$$PM$14(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("shareVis"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
      CFDetailModel$$PM$23 getSet = new CFDetailModel$$PM$23(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("emojiVis"))
    {
      // Boolean rather than Integer, since the emoji panel flag is a plain true or false, unlike
      // the View visibility ints.
      PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, name, true, true);
      CFDetailModel$$PM$9 getSet = new CFDetailModel$$PM$9(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("actionStr"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, true);
      CFDetailModel$$PM$2 getSet = new CFDetailModel$$PM$2(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("submitBg"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Drawable.class, name, true, false);
      CFDetailModel$$PM$1 getSet = new CFDetailModel$$PM$1(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("commentTabColor"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
      CFDetailModel$$PM$18 getSet = new CFDetailModel$$PM$18(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("stock"))
    {
      // Read through isStock rather than a get method; the descriptor still uses the plain name
      // "stock".
      PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, name, true, false);
      CFDetailModel$$PM$19 getSet = new CFDetailModel$$PM$19(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("commentsVis"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
      CFDetailModel$$PM$13 getSet = new CFDetailModel$$PM$13(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("progressVis"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
      CFDetailModel$$PM$20 getSet = new CFDetailModel$$PM$20(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("cfsButtonText"))
    {
      // Reads as null until a card with info has been loaded, so bound views must accept null
      // text.
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
      CFDetailModel$$PM$4 getSet = new CFDetailModel$$PM$4(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("detailTabColor"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
      CFDetailModel$$PM$17 getSet = new CFDetailModel$$PM$17(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("moreVis"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
      CFDetailModel$$PM$22 getSet = new CFDetailModel$$PM$22(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("progressTabColor"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
      CFDetailModel$$PM$8 getSet = new CFDetailModel$$PM$8(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (name.equals("detailVis"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
      CFDetailModel$$PM$11 getSet = new CFDetailModel$$PM$11(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else
    {
      // Unknown names produce no property.
      property = null;
    }
    return property;
  }
}
