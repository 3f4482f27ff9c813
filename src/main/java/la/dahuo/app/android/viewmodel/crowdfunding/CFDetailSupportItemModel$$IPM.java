/*
 * Exposes a CFDetailSupportItemModel to the binding framework by name. propertyNames and
 * eventMethods tell the framework which names exist. For each of those names the framework then
 * calls tryToCreateProperty or tryToCreateFunction, which builds a small getter or call object.
 * That object keeps a reference to this wrapper and reads through its shared model field. All
 * thirteen properties are read-only, there are no data-set properties, and the dependency map is
 * empty, so no property is declared as derived from another.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.OnItemClickListener;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class CFDetailSupportItemModel$$IPM extends AbstractItemPresentationModelObject {
  /**
   * The item model that every getter and call object reaches through its owner reference. It is
   * the same object handed to the superclass constructor.
   */
  final CFDetailSupportItemModel model;

  public CFDetailSupportItemModel$$IPM(CFDetailSupportItemModel model) {
    super(model);
    this.model = model;
  }

  /**
   * Builds a property on demand for one name from propertyNames, creating a new descriptor and
   * getter on each call, so nothing is cached here. Names must match exactly, including case. The
   * descriptors are built with the flags true and false, and each getter class overrides only
   * getValue, so none of these properties can be written from the view.
   */
  @Override
  public SimpleProperty tryToCreateProperty(String protoName) {
    if (protoName.equals("money")) {
      PropertyDescriptor pd = createPropertyDescriptor(String.class, protoName, true, false);
      CFDetailSupportItemModel$$IPM$1 getSet = new CFDetailSupportItemModel$$IPM$1(this, pd);
      return new SimpleProperty(this, pd, getSet);
    } else if (protoName.equals("content")) {
      PropertyDescriptor pd = createPropertyDescriptor(String.class, protoName, true, false);
      CFDetailSupportItemModel$$IPM$2 getSet = new CFDetailSupportItemModel$$IPM$2(this, pd);
      return new SimpleProperty(this, pd, getSet);
    } else if (protoName.equals("contributeText")) {
      PropertyDescriptor pd = createPropertyDescriptor(String.class, protoName, true, false);
      CFDetailSupportItemModel$$IPM$3 getSet = new CFDetailSupportItemModel$$IPM$3(this, pd);
      return new SimpleProperty(this, pd, getSet);
    } else if (protoName.equals("contributorCount")) {
      PropertyDescriptor pd = createPropertyDescriptor(String.class, protoName, true, false);
      CFDetailSupportItemModel$$IPM$4 getSet = new CFDetailSupportItemModel$$IPM$4(this, pd);
      return new SimpleProperty(this, pd, getSet);
    } else if (protoName.equals("hintText")) {
      PropertyDescriptor pd = createPropertyDescriptor(String.class, protoName, true, false);
      CFDetailSupportItemModel$$IPM$5 getSet = new CFDetailSupportItemModel$$IPM$5(this, pd);
      return new SimpleProperty(this, pd, getSet);
    } else if (protoName.equals("limit")) {
      PropertyDescriptor pd = createPropertyDescriptor(String.class, protoName, true, false);
      CFDetailSupportItemModel$$IPM$6 getSet = new CFDetailSupportItemModel$$IPM$6(this, pd);
      return new SimpleProperty(this, pd, getSet);
    } else if (protoName.equals("cfsButtonText")) {
      PropertyDescriptor pd = createPropertyDescriptor(String.class, protoName, true, false);
      CFDetailSupportItemModel$$IPM$7 getSet = new CFDetailSupportItemModel$$IPM$7(this, pd);
      return new SimpleProperty(this, pd, getSet);
    } else if (protoName.equals("images")) {
      // This is the only array-typed property. Its descriptor is declared as String[] to match the
      // return type of the model's getImages.
      PropertyDescriptor pd = createPropertyDescriptor(String[].class, protoName, true, false);
      CFDetailSupportItemModel$$IPM$8 getSet = new CFDetailSupportItemModel$$IPM$8(this, pd);
      return new SimpleProperty(this, pd, getSet);
    } else if (protoName.equals("supportBtnVis")) {
      // The model's getter returns a primitive int, so the descriptor is declared as Integer
      // because the getter class boxes the value.
      PropertyDescriptor pd = createPropertyDescriptor(Integer.class, protoName, true, false);
      CFDetailSupportItemModel$$IPM$9 getSet = new CFDetailSupportItemModel$$IPM$9(this, pd);
      return new SimpleProperty(this, pd, getSet);
    } else if (protoName.equals("contributeEnabled")) {
      // The same boxing applies here: the model's primitive boolean is exposed as a Boolean.
      PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, protoName, true, false);
      CFDetailSupportItemModel$$IPM$10 getSet = new CFDetailSupportItemModel$$IPM$10(this, pd);
      return new SimpleProperty(this, pd, getSet);
    } else if (protoName.equals("imagesVis")) {
      PropertyDescriptor pd = createPropertyDescriptor(Integer.class, protoName, true, false);
      CFDetailSupportItemModel$$IPM$11 getSet = new CFDetailSupportItemModel$$IPM$11(this, pd);
      return new SimpleProperty(this, pd, getSet);
    } else if (protoName.equals("interval")) {
      PropertyDescriptor pd = createPropertyDescriptor(String.class, protoName, true, false);
      CFDetailSupportItemModel$$IPM$12 getSet = new CFDetailSupportItemModel$$IPM$12(this, pd);
      return new SimpleProperty(this, pd, getSet);
    } else if (protoName.equals("onItemClickListener")) {
      // The value is a listener object rather than display data, and the model creates a new one
      // on each read.
      PropertyDescriptor pd = createPropertyDescriptor(OnItemClickListener.class, protoName, true, false);
      CFDetailSupportItemModel$$IPM$13 getSet = new CFDetailSupportItemModel$$IPM$13(this, pd);
      return new SimpleProperty(this, pd, getSet);
    }
    // Reached for any name not handled above, including a known name with different
    // capitalization.
    return null;
  }

  /**
   * Compares the requested descriptor against descriptors built from the two event method names
   * alone. The returned call objects ignore their parameters and return null. Any other method
   * yields null.
   */
  @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
      CFDetailSupportItemModel$$IPM$14 call = new CFDetailSupportItemModel$$IPM$14(this);
      return call;
    } else if (methodDescriptor.equals(createMethodDescriptor("handleContributeClicked"))) {
      CFDetailSupportItemModel$$IPM$15 call = new CFDetailSupportItemModel$$IPM$15(this);
      return call;
    }
    return null;
  }

  /**
   * Always returns null, which agrees with the empty set from dataSetPropertyNames.
   */
  @Override
  public DataSetProperty tryToCreateDataSetProperty(String protoName) {
    return null;
  }

  @Override
  public Set<MethodDescriptor> eventMethods() {
    // Lists the same two methods that tryToCreateFunction recognizes, so each advertised event
    // resolves to a call object.
    return Sets.newHashSet(createMethodDescriptor("refreshPresentationModel"),createMethodDescriptor("handleContributeClicked"));
  }

  @Override
  public Set<String> propertyNames() {
    // Holds the same thirteen names as the branches of tryToCreateProperty, in alphabetical order,
    // so adding a property means adding it in both places.
    return Sets.newHashSet("cfsButtonText", "content", "contributeEnabled", "contributeText", "contributorCount", "hintText", "images", "imagesVis", "interval", "limit", "money", "onItemClickListener", "supportBtnVis");
  }

  @Override
  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet();
  }

  @Override
  public Map<String, Set<String>> propertyDependencies() {
    // The map is empty, so the framework gets no list of dependent properties to refresh together
    // when one property changes.
    return Maps.newHashMap();
  }

}
