/*
 * Binds DealBuyerItemModel to RoboBinding as an item presentation model. The framework learns the
 * available names from propertyNames and eventMethods, then asks tryToCreateProperty or
 * tryToCreateFunction for each one it needs. Each property is served by a numbered AbstractGetSet
 * that reads one getter on the shared model field, and each event by a numbered Function that
 * calls one method on it. All properties are built readable and not writable, there are no
 * data-set properties, and no dependencies are declared. The name lists and their matching
 * branches must be changed together.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spanned;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import la.niub.beltato.dto.Order;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class DealBuyerItemModel$$IPM extends AbstractItemPresentationModelObject {
  /**
   * Every getter/setter and Function created below reaches the model through this field rather
   * than holding its own reference.
   */
  final DealBuyerItemModel model;

  /**
   * The model goes to the base class and is also kept here with its concrete type for the helpers.
   */
  public DealBuyerItemModel$$IPM(final DealBuyerItemModel model) {
    super(model);
    this.model = model;
  }

  @Override
  public Set<String> propertyNames() {
    return Sets.newHashSet(
        "address",
        "addressVis",
        "avatar",
        "avatarName",
        "count",
        "createCount",
        "createUserLineVis",
        "freight",
        "investmentTitle",
        "jobInfo",
        "jobSplitLineVis",
        "message",
        "messageVis",
        "money",
        "name",
        "nameAndPhone",
        "orderTime",
        "otherUserLineVis",
        "priceDetailVis",
        "shipPrice",
        "total",
        "totalPrice",
        "userRelationShip");
  }

  @Override
  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet();
  }

  @Override
  public Set<MethodDescriptor> eventMethods() {
    return Sets.newHashSet(
        createMethodDescriptor("refreshPresentationModel"),
        createMethodDescriptor("handleAvatarClicked"),
        createMethodDescriptor("getReceiverAddress", Order.class));
  }

  @Override
  public Map<String, Set<String>> propertyDependencies() {
    return Maps.newHashMap();
  }

  @Override
  public SimpleProperty tryToCreateProperty(String propertyName)
      {
    if (propertyName.equals("addressVis")) {
      // Flag properties use Boolean.class so the descriptor type matches the getter's declared
      // return type.
      PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      DealBuyerItemModel$$IPM$1 getSet = new DealBuyerItemModel$$IPM$1(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("nameAndPhone")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      DealBuyerItemModel$$IPM$2 getSet = new DealBuyerItemModel$$IPM$2(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("freight")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      DealBuyerItemModel$$IPM$3 getSet = new DealBuyerItemModel$$IPM$3(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("createUserLineVis")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      DealBuyerItemModel$$IPM$4 getSet = new DealBuyerItemModel$$IPM$4(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("avatar")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      DealBuyerItemModel$$IPM$5 getSet = new DealBuyerItemModel$$IPM$5(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("avatarName")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      DealBuyerItemModel$$IPM$6 getSet = new DealBuyerItemModel$$IPM$6(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("money")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      DealBuyerItemModel$$IPM$7 getSet = new DealBuyerItemModel$$IPM$7(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("userRelationShip")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      DealBuyerItemModel$$IPM$8 getSet = new DealBuyerItemModel$$IPM$8(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("shipPrice")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      DealBuyerItemModel$$IPM$9 getSet = new DealBuyerItemModel$$IPM$9(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("orderTime")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      DealBuyerItemModel$$IPM$10 getSet = new DealBuyerItemModel$$IPM$10(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("messageVis")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      DealBuyerItemModel$$IPM$11 getSet = new DealBuyerItemModel$$IPM$11(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("investmentTitle")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      DealBuyerItemModel$$IPM$12 getSet = new DealBuyerItemModel$$IPM$12(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("message")) {
      // The only property typed Spanned, so its value keeps text spans rather than being a plain
      // String.
      PropertyDescriptor descriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
      DealBuyerItemModel$$IPM$13 getSet = new DealBuyerItemModel$$IPM$13(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("jobInfo")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      DealBuyerItemModel$$IPM$14 getSet = new DealBuyerItemModel$$IPM$14(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("createCount")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      DealBuyerItemModel$$IPM$15 getSet = new DealBuyerItemModel$$IPM$15(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("totalPrice")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      DealBuyerItemModel$$IPM$16 getSet = new DealBuyerItemModel$$IPM$16(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("jobSplitLineVis")) {
      // This is the one visibility property typed Integer; the others are Boolean.
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      DealBuyerItemModel$$IPM$17 getSet = new DealBuyerItemModel$$IPM$17(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("otherUserLineVis")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      DealBuyerItemModel$$IPM$18 getSet = new DealBuyerItemModel$$IPM$18(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("address")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      DealBuyerItemModel$$IPM$19 getSet = new DealBuyerItemModel$$IPM$19(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("count")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      DealBuyerItemModel$$IPM$20 getSet = new DealBuyerItemModel$$IPM$20(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("total")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      DealBuyerItemModel$$IPM$21 getSet = new DealBuyerItemModel$$IPM$21(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("name")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      DealBuyerItemModel$$IPM$22 getSet = new DealBuyerItemModel$$IPM$22(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("priceDetailVis")) {
      // The model method returns a primitive boolean, which the $23 getter boxes to fit
      // Boolean.class.
      PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      DealBuyerItemModel$$IPM$23 getSet = new DealBuyerItemModel$$IPM$23(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    // Reached for any name that no branch matched; a null name throws at the first equals call and
    // never gets here.
    return null;
  }

  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    // Always null, because dataSetPropertyNames is empty.
    return null;
  }

  @Override
  public Function tryToCreateFunction(MethodDescriptor descriptor) {
    return descriptor.equals(createMethodDescriptor("refreshPresentationModel")) ? new DealBuyerItemModel$$IPM$24(this) :
        descriptor.equals(createMethodDescriptor("handleAvatarClicked")) ? new DealBuyerItemModel$$IPM$25(this) :
            descriptor.equals(createMethodDescriptor("getReceiverAddress", Order.class)) ? new DealBuyerItemModel$$IPM$26(this) : null;
  }
}
