/*
 * Describes GroupInvestDetailModel to RoboBinding by name. It reports which simple properties,
 * which single data-set property and which event methods exist, and on request it builds the
 * matching property or Function object. Each simple property pairs a PropertyDescriptor, giving
 * type, readable and writable, with one of the numbered AbstractGetSet accessors. Each Function is
 * one of the numbered command classes, and all of them hold this object and reach the model
 * through its model field. The name sets and the if-chains below have to list the same names,
 * because a reported name missing from a chain falls through to null.
 */
package la.dahuo.app.android.viewmodel;

import android.app.Activity;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.input.MultiContentInputView;
import la.niub.beltato.dto.FinancialProduct;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;

public class GroupInvestDetailModel$$PM extends AbstractPresentationModelObject {
  /**
   * The wrapped model. It is package-private so the numbered accessor and command classes in this
   * package can call it directly.
   */
  final GroupInvestDetailModel model;
  
  /**
   * Passes the model to the superclass and also keeps it here with its concrete type, for the
   * accessors and commands.
   */
  public GroupInvestDetailModel$$PM(GroupInvestDetailModel model) {
    super(model);
    this.model = model;
  }
  
  /**
   * Lists eighteen simple property names, and each has a branch in tryToCreateProperty. Every call
   * builds a new HashSet, so a caller that changes the returned set does not affect later calls.
   */
  @Override
  public Set<String> propertyNames() {
    return Sets.newHashSet(new String[] { "activityTitle", "calculatorVis", "commentEditVis", "commentTabColor", "commentsVis", "currentTab", "detailTabColor", "detailVis", "emojiVis", "loadingStatus", "product", "progressTabColor", "progressVis", "rightButtonText", "submitEnabled", "submitText", "submitVis", "text" });
  }
  
  /**
   * data is the only list-valued property. It is built by tryToCreateDataSetProperty, not by
   * tryToCreateProperty.
   */
  @Override
  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet(new String[] { "data" });
  }
  
  /**
   * Lists twenty-three event methods, each identified by name plus parameter classes. Six take one
   * argument: the four Activity lifecycle callbacks, handleItemClicked with ItemClickEvent and
   * handleCommentContent with ContentBuiltEvent. The other seventeen take none.
   */
  @Override
  public Set<MethodDescriptor> eventMethods() {
    return Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("handleCommentsClicked"), createMethodDescriptor("hideEmojiPanel"), createMethodDescriptor("disableRefresh"), createMethodDescriptor("onActivityCreate", Activity.class), createMethodDescriptor("handleBuySubmitClick"), createMethodDescriptor("onBack"), createMethodDescriptor("stop"), createMethodDescriptor("handleCounselor"), createMethodDescriptor("handleItemClicked", ItemClickEvent.class), createMethodDescriptor("onActivityStop", Activity.class), createMethodDescriptor("onRightButtonClicked"), createMethodDescriptor("onRefreshComplete"), createMethodDescriptor("handleCommentContent", MultiContentInputView.ContentBuiltEvent.class), createMethodDescriptor("handleDetailClicked"), createMethodDescriptor("start"), createMethodDescriptor("handleMovementClicked"), createMethodDescriptor("refresh"), createMethodDescriptor("onActivityStart", Activity.class), createMethodDescriptor("handleCalculation"), createMethodDescriptor("loadMore"), createMethodDescriptor("onActivityDestroy", Activity.class), createMethodDescriptor("handleMoreDetail"), createMethodDescriptor("refreshPresentationModel") });
  }
  
  /**
   * No property is declared as depending on another. The tab colors, which the model computes from
   * currentTab, are re-read through the model's refreshPresentationModel call at the end of
   * applyGroupInvest.
   */
  @Override
  public Map<String, Set<String>> propertyDependencies() {
    return Maps.newHashMap();
  }
  
  /**
   * Builds a new SimpleProperty for a known name, or returns null for any other name. The two
   * flags passed to createPropertyDescriptor are readable and writable. Only emojiVis,
   * commentEditVis, submitVis and text pass writable true, and only their accessors override
   * setValue. Each call creates a new descriptor and a new accessor.
   */
  @Override
  public SimpleProperty tryToCreateProperty(String name) {
    if (name.equals("rightButtonText")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
      GroupInvestDetailModel$$PM$1 getSet = new GroupInvestDetailModel$$PM$1(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    if (name.equals("emojiVis")) {
      // This property is writable: binding writes go through the accessor's setValue into the
      // model's setEmojiVis.
      PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, name, true, true);
      GroupInvestDetailModel$$PM$2 getSet = new GroupInvestDetailModel$$PM$2(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    if (name.equals("commentEditVis")) {
      // This property is writable: writes reach setCommentEditVis, which also fires
      // commentEditVis.
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, true);
      GroupInvestDetailModel$$PM$3 getSet = new GroupInvestDetailModel$$PM$3(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    if (name.equals("product")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(FinancialProduct.class, name, true, false);
      GroupInvestDetailModel$$PM$4 getSet = new GroupInvestDetailModel$$PM$4(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    if (name.equals("commentTabColor")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
      GroupInvestDetailModel$$PM$5 getSet = new GroupInvestDetailModel$$PM$5(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    if (name.equals("progressTabColor")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
      GroupInvestDetailModel$$PM$6 getSet = new GroupInvestDetailModel$$PM$6(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    if (name.equals("commentsVis")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
      GroupInvestDetailModel$$PM$7 getSet = new GroupInvestDetailModel$$PM$7(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    if (name.equals("submitEnabled")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, name, true, false);
      GroupInvestDetailModel$$PM$8 getSet = new GroupInvestDetailModel$$PM$8(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    if (name.equals("detailVis")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
      GroupInvestDetailModel$$PM$9 getSet = new GroupInvestDetailModel$$PM$9(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    if (name.equals("activityTitle")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
      GroupInvestDetailModel$$PM$10 getSet = new GroupInvestDetailModel$$PM$10(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    if (name.equals("loadingStatus")) {
      // Typed as the nested LoadStatus class, the same single object the model changes in
      // setLoadStatus.
      PropertyDescriptor descriptor = createPropertyDescriptor(LoadFrameLayout.LoadStatus.class, name, true, false);
      GroupInvestDetailModel$$PM$11 getSet = new GroupInvestDetailModel$$PM$11(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    if (name.equals("submitVis")) {
      // This property is writable: $$PM$12 forwards writes to setSubmitVis, which fires submitVis.
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, true);
      GroupInvestDetailModel$$PM$12 getSet = new GroupInvestDetailModel$$PM$12(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    if (name.equals("submitText")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
      GroupInvestDetailModel$$PM$13 getSet = new GroupInvestDetailModel$$PM$13(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    if (name.equals("currentTab")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
      GroupInvestDetailModel$$PM$14 getSet = new GroupInvestDetailModel$$PM$14(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    if (name.equals("text")) {
      // Typed as CharSequence, so spanned values such as the SpannableString set in
      // handleItemClicked pass through without being turned into a String.
      PropertyDescriptor descriptor = createPropertyDescriptor(CharSequence.class, name, true, true);
      GroupInvestDetailModel$$PM$15 getSet = new GroupInvestDetailModel$$PM$15(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    if (name.equals("progressVis")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
      GroupInvestDetailModel$$PM$16 getSet = new GroupInvestDetailModel$$PM$16(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    if (name.equals("detailTabColor")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
      GroupInvestDetailModel$$PM$17 getSet = new GroupInvestDetailModel$$PM$17(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    if (name.equals("calculatorVis")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
      GroupInvestDetailModel$$PM$18 getSet = new GroupInvestDetailModel$$PM$18(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    // Reached only when no branch matched the name.
    return null;
  }
  
  /**
   * Builds the data list binding from three parts. $$PM$19 reads the model's row list. $$PM$20
   * turns each row into an item presentation model. GroupInvestDetailModel$FTProductViewFactory
   * reads each row's layout and view type from its FTProductDetailData.
   */
  @Override
  public DataSetProperty tryToCreateDataSetProperty(String name) {
    if (name.equals("data")) {
      // Declared as a raw List, the same type that the accessor's getData returns.
      PropertyDescriptor descriptor = createDataSetPropertyDescriptor(List.class, name);
      GroupInvestDetailModel$$PM$19 getSet = new GroupInvestDetailModel$$PM$19(this, descriptor);
      // Gets this wrapper rather than the model, and reaches model.newItemPresentationModel
      // through it.
      GroupInvestDetailModel$$PM$20 itemPresentationModelFactory = new GroupInvestDetailModel$$PM$20(this);
      // The view factory has no fields, so a new instance on each call holds no state.
      GroupInvestDetailModel$FTProductViewFactory viewFactory = new GroupInvestDetailModel$FTProductViewFactory();
      return new DataSetProperty(this, descriptor, new ListDataSet(itemPresentationModelFactory, viewFactory, getSet));
    }
    return null;
  }
  
  /**
   * Builds descriptors from the same names and parameter classes used in eventMethods, and
   * compares the request against each one with equals. On a match it returns the numbered command
   * class that forwards to that model method.
   */
  @Override
  public Function tryToCreateFunction(MethodDescriptor descriptor) {
    if (descriptor.equals(createMethodDescriptor("handleCommentsClicked"))) {
      return new GroupInvestDetailModel$$PM$21(this);
    }
    if (descriptor.equals(createMethodDescriptor("hideEmojiPanel"))) {
      return new GroupInvestDetailModel$$PM$22(this);
    }
    if (descriptor.equals(createMethodDescriptor("disableRefresh"))) {
      return new GroupInvestDetailModel$$PM$23(this);
    }
    // Built with Activity.class, as in eventMethods. The returned command casts args[0] to
    // Activity.
    if (descriptor.equals(createMethodDescriptor("onActivityCreate", Activity.class))) {
      return new GroupInvestDetailModel$$PM$24(this);
    }
    if (descriptor.equals(createMethodDescriptor("handleBuySubmitClick"))) {
      return new GroupInvestDetailModel$$PM$25(this);
    }
    if (descriptor.equals(createMethodDescriptor("onBack"))) {
      return new GroupInvestDetailModel$$PM$26(this);
    }
    if (descriptor.equals(createMethodDescriptor("stop"))) {
      return new GroupInvestDetailModel$$PM$27(this);
    }
    if (descriptor.equals(createMethodDescriptor("handleCounselor"))) {
      return new GroupInvestDetailModel$$PM$28(this);
    }
    // Registered with ItemClickEvent. Its command passes args[0] on as that type.
    if (descriptor.equals(createMethodDescriptor("handleItemClicked", ItemClickEvent.class))) {
      return new GroupInvestDetailModel$$PM$29(this);
    }
    if (descriptor.equals(createMethodDescriptor("onActivityStop", Activity.class))) {
      return new GroupInvestDetailModel$$PM$30(this);
    }
    if (descriptor.equals(createMethodDescriptor("onRightButtonClicked"))) {
      return new GroupInvestDetailModel$$PM$31(this);
    }
    if (descriptor.equals(createMethodDescriptor("onRefreshComplete"))) {
      return new GroupInvestDetailModel$$PM$32(this);
    }
    if (descriptor.equals(createMethodDescriptor("handleCommentContent", MultiContentInputView.ContentBuiltEvent.class))) {
      return new GroupInvestDetailModel$$PM$33(this);
    }
    if (descriptor.equals(createMethodDescriptor("handleDetailClicked"))) {
      return new GroupInvestDetailModel$$PM$34(this);
    }
    if (descriptor.equals(createMethodDescriptor("start"))) {
      return new GroupInvestDetailModel$$PM$35(this);
    }
    if (descriptor.equals(createMethodDescriptor("handleMovementClicked"))) {
      return new GroupInvestDetailModel$$PM$36(this);
    }
    if (descriptor.equals(createMethodDescriptor("refresh"))) {
      return new GroupInvestDetailModel$$PM$37(this);
    }
    if (descriptor.equals(createMethodDescriptor("onActivityStart", Activity.class))) {
      return new GroupInvestDetailModel$$PM$38(this);
    }
    if (descriptor.equals(createMethodDescriptor("handleCalculation"))) {
      return new GroupInvestDetailModel$$PM$39(this);
    }
    if (descriptor.equals(createMethodDescriptor("loadMore"))) {
      return new GroupInvestDetailModel$$PM$40(this);
    }
    if (descriptor.equals(createMethodDescriptor("onActivityDestroy", Activity.class))) {
      return new GroupInvestDetailModel$$PM$41(this);
    }
    if (descriptor.equals(createMethodDescriptor("handleMoreDetail"))) {
      return new GroupInvestDetailModel$$PM$42(this);
    }
    if (descriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
      return new GroupInvestDetailModel$$PM$43(this);
    }
    // Reached only when the descriptor matches none of the twenty-three event methods.
    return null;
  }
}
