/*
 * Describes one contributor row to the binding framework and builds the objects that read it. The
 * name sets say what the row offers: 20 simple properties, no data-set properties, no dependencies
 * and three event methods. When the framework asks for a property name or method,
 * tryToCreateProperty or tryToCreateFunction returns a new numbered helper object. Each helper
 * holds this wrapper and reads model on every call. Every property and function therefore reflects
 * the item model's current fields rather than a copy taken here.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class CFDetailsContributorItemModel$$IPM extends AbstractItemPresentationModelObject {
  /**
   * All helpers reach the item model through this field. It is set once in the constructor and is
   * package-visible so they can read it.
   */
  final CFDetailsContributorItemModel model;

  public CFDetailsContributorItemModel$$IPM(CFDetailsContributorItemModel itemModel) {
    // The superclass also receives the model; it is stored again below with its concrete type,
    // which the helpers use to call the model's getters.
    super(itemModel);
    model = itemModel;
  }

  @Override
  public Set<String> propertyNames() {
    // A new set is built on every call. Each of these 20 names has a matching branch in
    // tryToCreateProperty. Adding a model getter means adding both the name here and a branch
    // there; otherwise the name is listed but yields null.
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
      "total",
      "userRelationShip");
  }

  @Override
  public Set<String> dataSetPropertyNames() {
    // This set is empty because the row exposes no list-valued property, matching
    // tryToCreateDataSetProperty, which always returns null.
    return Sets.newHashSet(
    );
  }

  @Override
  public Set<MethodDescriptor> eventMethods() {
    // These three descriptors are built from the same names and parameter types that
    // tryToCreateFunction compares against. getReceiverAddress is registered together with its
    // Order parameter type.
    return Sets.newHashSet(
      createMethodDescriptor("handleAvatarClicked"),
      createMethodDescriptor("refreshPresentationModel"),
      createMethodDescriptor("getReceiverAddress", new Class<?>[] 
        {
          la.niub.beltato.dto.Order.class
        }));
  }

  @Override
  public Map<String, Set<String>> propertyDependencies() {
    // Returns an empty map, since no property is declared to depend on another.
    return Maps.newHashMap();
  }

  @Override
  public SimpleProperty tryToCreateProperty(String propertyName) {
    // The helper is chosen by exact, case-sensitive string comparison. Each match builds a fresh
    // descriptor, helper and SimpleProperty, so repeated calls return distinct objects.
    if (propertyName.equals("investmentTitle")) {
      // The class passed matches the model getter's return type, boxed where the getter returns a
      // primitive, as with Boolean for addressVis.
      PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
      AbstractGetSet getSet = new CFDetailsContributorItemModel$$IPM$1(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    else if (propertyName.equals("orderTime")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
      AbstractGetSet getSet = new CFDetailsContributorItemModel$$IPM$2(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    else if (propertyName.equals("userRelationShip")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
      AbstractGetSet getSet = new CFDetailsContributorItemModel$$IPM$3(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    else if (propertyName.equals("addressVis")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
      AbstractGetSet getSet = new CFDetailsContributorItemModel$$IPM$4(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    else if (propertyName.equals("message")) {
      // message is typed Spanned rather than String because the model returns parsed HTML.
      PropertyDescriptor descriptor = createPropertyDescriptor(android.text.Spanned.class, propertyName, true, false);
      AbstractGetSet getSet = new CFDetailsContributorItemModel$$IPM$5(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    else if (propertyName.equals("jobInfo")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
      AbstractGetSet getSet = new CFDetailsContributorItemModel$$IPM$6(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    else if (propertyName.equals("name")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
      AbstractGetSet getSet = new CFDetailsContributorItemModel$$IPM$7(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    else if (propertyName.equals("avatar")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
      AbstractGetSet getSet = new CFDetailsContributorItemModel$$IPM$8(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    else if (propertyName.equals("avatarName")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
      AbstractGetSet getSet = new CFDetailsContributorItemModel$$IPM$9(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    else if (propertyName.equals("count")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
      AbstractGetSet getSet = new CFDetailsContributorItemModel$$IPM$10(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    else if (propertyName.equals("address")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
      AbstractGetSet getSet = new CFDetailsContributorItemModel$$IPM$11(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    else if (propertyName.equals("messageVis")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
      AbstractGetSet getSet = new CFDetailsContributorItemModel$$IPM$12(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    else if (propertyName.equals("total")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
      AbstractGetSet getSet = new CFDetailsContributorItemModel$$IPM$13(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    else if (propertyName.equals("nameAndPhone")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
      AbstractGetSet getSet = new CFDetailsContributorItemModel$$IPM$14(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    else if (propertyName.equals("jobSplitLineVis")) {
      // This is Integer because the model returns an int visibility constant, not a boolean like
      // the other Vis properties.
      PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Integer.class, propertyName, true, false);
      AbstractGetSet getSet = new CFDetailsContributorItemModel$$IPM$15(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    else if (propertyName.equals("money")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
      AbstractGetSet getSet = new CFDetailsContributorItemModel$$IPM$16(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    else if (propertyName.equals("otherUserLineVis")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
      AbstractGetSet getSet = new CFDetailsContributorItemModel$$IPM$17(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    else if (propertyName.equals("freight")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
      AbstractGetSet getSet = new CFDetailsContributorItemModel$$IPM$18(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    else if (propertyName.equals("createCount")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
      AbstractGetSet getSet = new CFDetailsContributorItemModel$$IPM$19(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    else if (propertyName.equals("createUserLineVis")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
      AbstractGetSet getSet = new CFDetailsContributorItemModel$$IPM$20(this, descriptor);
      return new SimpleProperty(this, descriptor, getSet);
    }
    // Any name not in propertyNames reaches this line, including a misspelled or case-changed one,
    // and null is returned instead of throwing.
    return null;
  }

  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    // Always null, consistent with the empty dataSetPropertyNames.
    return null;
  }

  @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    // Compares against descriptors freshly built from the names and parameter types used in
    // eventMethods. A new function helper is created on every successful match.
    if (methodDescriptor.equals(createMethodDescriptor("handleAvatarClicked"))) {
      return new CFDetailsContributorItemModel$$IPM$21(this);
    }
    else if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
      return new CFDetailsContributorItemModel$$IPM$22(this);
    }
    else if (methodDescriptor.equals(createMethodDescriptor("getReceiverAddress", new Class<?>[] 
        {
          la.niub.beltato.dto.Order.class
        }))) {
      // Matched only by a descriptor that carries the single Order parameter type.
      return new CFDetailsContributorItemModel$$IPM$23(this);
    }
    // Unrecognised descriptors yield null.
    return null;
  }
}
