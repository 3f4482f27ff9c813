/*
 * Adapts FTCouponDetailModel to RoboBinding by declaring which property names and event methods it
 * offers and building an accessor or function object for each on request. Each returned object
 * keeps a reference back to this instance and reaches the real model through its model field. The
 * name and descriptor sets must stay in step with the branches in tryToCreateProperty and
 * tryToCreateFunction, since a lookup with no matching branch yields null. Every property here is
 * read-only, and there are no data-set properties or declared dependencies.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import la.niub.beltato.dto.Coupon;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.view.ClickEvent;

public class FTCouponDetailModel$$PM extends AbstractPresentationModelObject {

  /**
   * Shared by every accessor and function object, which read it through the pm reference they
   * receive at construction.
   */
  final FTCouponDetailModel model;

  public FTCouponDetailModel$$PM(FTCouponDetailModel model) {
    super(model);
    this.model = model;
  }

  /**
   * Lists the 14 bindable names; each has an identically spelled branch in tryToCreateProperty,
   * and the set is rebuilt on every call.
   */
  public Set<String> propertyNames() {
    return Sets.newHashSet(
      "content", 
      "description", 
      "html", 
      "mainContentColor", 
      "subContentColor", 
      "ticketTopDrawable", 
      "title", 
      "titleColor", 
      "useNowBtnText", 
      "useNowBtnTextColor", 
      "useNowBtnVis", 
      "useNowEnable", 
      "validityPeriod", 
      "watermarkDrawable");
  }

  /**
   * Empty, matching tryToCreateDataSetProperty, which always returns null.
   */
  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet();
  }

  /**
   * Four descriptors, each pairing a model method name with its parameter types;
   * tryToCreateFunction compares against the same pairs, so a change to a name or type in one
   * place must be made in the other.
   */
  public Set<MethodDescriptor> eventMethods() {
    return Sets.newHashSet(
      createMethodDescriptor("refreshPresentationModel"), 
      createMethodDescriptor("refreshView", Coupon.class), 
      createMethodDescriptor("handleUseNowClicked", ClickEvent.class), 
      createMethodDescriptor("onBack"));
  }

  /**
   * Empty map: no property names another as a dependency.
   */
  public Map<String, Set<String>> propertyDependencies() {
    return Maps.newHashMap();
  }

  /**
   * Builds a SimpleProperty for a known name by pairing a descriptor with the matching accessor,
   * and any other name, including a misspelling, returns null. For example, "title" gets a String
   * descriptor and FTCouponDetailModel$$PM$10, whose getter reads pm.model.getTitle().
   */
  public SimpleProperty tryToCreateProperty(String propertyName) {
    SimpleProperty property = null;
    if (propertyName.equals("useNowBtnText")) {
      // The descriptor type must equal the accessor's return type, so int and boolean model
      // getters are declared as Integer.class and Boolean.class because the accessors box them.
      // Every branch passes the same true, false flags.
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      // Accessor classes are numbered in this branch order, from $$PM$1 here to $$PM$14 for
      // ticketTopDrawable, not in the order of propertyNames.
      FTCouponDetailModel$$PM$1 getSet = new FTCouponDetailModel$$PM$1(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("subContentColor")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      FTCouponDetailModel$$PM$2 getSet = new FTCouponDetailModel$$PM$2(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("useNowEnable")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      FTCouponDetailModel$$PM$3 getSet = new FTCouponDetailModel$$PM$3(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("watermarkDrawable")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(Drawable.class, propertyName, true, false);
      FTCouponDetailModel$$PM$4 getSet = new FTCouponDetailModel$$PM$4(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("content")) {
      // Declared as CharSequence rather than String because the model's getContent returns
      // CharSequence.
      PropertyDescriptor descriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
      FTCouponDetailModel$$PM$5 getSet = new FTCouponDetailModel$$PM$5(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("titleColor")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      FTCouponDetailModel$$PM$6 getSet = new FTCouponDetailModel$$PM$6(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("mainContentColor")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      FTCouponDetailModel$$PM$7 getSet = new FTCouponDetailModel$$PM$7(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("description")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      FTCouponDetailModel$$PM$8 getSet = new FTCouponDetailModel$$PM$8(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("useNowBtnTextColor")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      FTCouponDetailModel$$PM$9 getSet = new FTCouponDetailModel$$PM$9(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("title")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      FTCouponDetailModel$$PM$10 getSet = new FTCouponDetailModel$$PM$10(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("useNowBtnVis")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      FTCouponDetailModel$$PM$11 getSet = new FTCouponDetailModel$$PM$11(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("validityPeriod")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      FTCouponDetailModel$$PM$12 getSet = new FTCouponDetailModel$$PM$12(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("html")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      FTCouponDetailModel$$PM$13 getSet = new FTCouponDetailModel$$PM$13(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("ticketTopDrawable")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(Drawable.class, propertyName, true, false);
      FTCouponDetailModel$$PM$14 getSet = new FTCouponDetailModel$$PM$14(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    return property;
  }

  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    return null;
  }

  /**
   * Compares the incoming descriptor against freshly built ones in the same order as eventMethods
   * and creates a new function object on each call. Any descriptor not equal to one of the four
   * yields null.
   */
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    // $$PM$15 through $$PM$18 map to refreshPresentationModel, refreshView, handleUseNowClicked
    // and onBack, in that order.
    return methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))
        ? new FTCouponDetailModel$$PM$15(this)
        : methodDescriptor.equals(createMethodDescriptor("refreshView", Coupon.class))
        ? new FTCouponDetailModel$$PM$16(this)
        : methodDescriptor.equals(createMethodDescriptor("handleUseNowClicked", ClickEvent.class))
        ? new FTCouponDetailModel$$PM$17(this)
        : methodDescriptor.equals(createMethodDescriptor("onBack"))
        ? new FTCouponDetailModel$$PM$18(this)
        : null;
  }

}
