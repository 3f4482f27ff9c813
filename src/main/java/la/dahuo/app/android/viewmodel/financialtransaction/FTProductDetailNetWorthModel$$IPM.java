/*
 * Presentation model that exposes FTProductDetailNetWorthModel to RoboBinding by name. The binder
 * asks propertyNames, dataSetPropertyNames and eventMethods what exists, then passes those names
 * to the tryToCreate methods. Each match builds one numbered accessor class that reads from the
 * shared model field, and an unknown name yields null. All simple properties are read-only
 * getters. The single data set pairs a List getter with an item model factory, and the three
 * events become Function objects that call the model method of the same name. The name lists and
 * the creation branches must stay in step.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

/**
 * As an AbstractItemPresentationModelObject, it hands the model to the base class, and every
 * accessor and Function it creates reads through the model field below.
 */
public class FTProductDetailNetWorthModel$$IPM extends AbstractItemPresentationModelObject {
  /**
   * Package-private so the accessor classes can reach it; they read through it on each call, so
   * model changes show up without rebuilding any property.
   */
  final FTProductDetailNetWorthModel model;

  /**
   * The same model goes to the base class and to the field; with a null model, every accessor
   * throws NullPointerException when read.
   */
  public FTProductDetailNetWorthModel$$IPM(FTProductDetailNetWorthModel model) {
    super(model);
    this.model = model;
  }

  /**
   * Twenty-one read-only property names, each matched by exactly one branch in
   * tryToCreateProperty; a name listed here without a branch would make that method return null
   * for it.
   */
  @Override
  public Set<String> propertyNames() {
    return Sets.newHashSet("bookedAmoun", "bookedFriendCount", "bookedUserCount", "bookedViewVis", "boughtFriendCount", "boughtUserCount", "boughtViewVis", "date", "dateRange", "extraIncoming", "extraIncomingVis", "followCount", "followIcon", "helpIconVis", "latestNetworth", "lineVis", "productName", "productRate", "productSummary", "rateColor", "soldAmount");
  }

  /**
   * campaignItems is the only data set; it is kept out of propertyNames and handled by
   * tryToCreateDataSetProperty instead.
   */
  @Override
  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet("campaignItems");
  }

  /**
   * The three descriptors are built from names alone, the same way tryToCreateFunction builds the
   * ones it compares against, so equality matches them.
   */
  @Override
  public Set<MethodDescriptor> eventMethods() {
    return Sets.newHashSet(
      createMethodDescriptor("handleHelpIconClicked"),
      createMethodDescriptor("refreshPresentationModel"),
      createMethodDescriptor("handleFollow")
    );
  }

  /**
   * An empty map declares no dependencies between properties; a property computed from others
   * would need an entry here.
   */
  @Override
  public Map<String, Set<String>> propertyDependencies() {
    return Maps.newHashMap();
  }

  /**
   * Walks an if-else chain of name comparisons; the matching branch builds a String, Integer,
   * Boolean or CharSequence descriptor, wraps the numbered accessor class and returns a
   * SimpleProperty. Example: "rateColor" gets an Integer descriptor and
   * FTProductDetailNetWorthModel$$IPM$14, while "campaignItems" or a misspelt name falls through
   * to null. A null propertyName throws NullPointerException at the first equals call.
   */
  @Override
  public SimpleProperty tryToCreateProperty(String propertyName) {
    // Stays null when no branch matches.
    SimpleProperty property = null;
    if ( propertyName.equals("date") ) {
      // The flags mark the property readable and not writable, matching accessor classes that
      // override only getValue; every branch below passes the same pair.
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      // The descriptor goes to both the accessor and the SimpleProperty, so both report the same
      // name and type.
      FTProductDetailNetWorthModel$$IPM$1 getSet = new FTProductDetailNetWorthModel$$IPM$1(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("followIcon") ) {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      FTProductDetailNetWorthModel$$IPM$2 getSet = new FTProductDetailNetWorthModel$$IPM$2(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("latestNetworth") ) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      FTProductDetailNetWorthModel$$IPM$3 getSet = new FTProductDetailNetWorthModel$$IPM$3(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("boughtViewVis") ) {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      FTProductDetailNetWorthModel$$IPM$4 getSet = new FTProductDetailNetWorthModel$$IPM$4(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("soldAmount") ) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      FTProductDetailNetWorthModel$$IPM$5 getSet = new FTProductDetailNetWorthModel$$IPM$5(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("boughtFriendCount") ) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      FTProductDetailNetWorthModel$$IPM$6 getSet = new FTProductDetailNetWorthModel$$IPM$6(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("bookedUserCount") ) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      FTProductDetailNetWorthModel$$IPM$7 getSet = new FTProductDetailNetWorthModel$$IPM$7(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("bookedAmoun") ) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      FTProductDetailNetWorthModel$$IPM$8 getSet = new FTProductDetailNetWorthModel$$IPM$8(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("productName") ) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      FTProductDetailNetWorthModel$$IPM$9 getSet = new FTProductDetailNetWorthModel$$IPM$9(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("bookedViewVis") ) {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      FTProductDetailNetWorthModel$$IPM$10 getSet = new FTProductDetailNetWorthModel$$IPM$10(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("followCount") ) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      FTProductDetailNetWorthModel$$IPM$11 getSet = new FTProductDetailNetWorthModel$$IPM$11(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("bookedFriendCount") ) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      FTProductDetailNetWorthModel$$IPM$12 getSet = new FTProductDetailNetWorthModel$$IPM$12(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("helpIconVis") ) {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      FTProductDetailNetWorthModel$$IPM$13 getSet = new FTProductDetailNetWorthModel$$IPM$13(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("rateColor") ) {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      FTProductDetailNetWorthModel$$IPM$14 getSet = new FTProductDetailNetWorthModel$$IPM$14(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("boughtUserCount") ) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      FTProductDetailNetWorthModel$$IPM$15 getSet = new FTProductDetailNetWorthModel$$IPM$15(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("extraIncomingVis") ) {
      PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      FTProductDetailNetWorthModel$$IPM$16 getSet = new FTProductDetailNetWorthModel$$IPM$16(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("productRate") ) {
      // productRate is the only property typed CharSequence.
      PropertyDescriptor descriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
      FTProductDetailNetWorthModel$$IPM$17 getSet = new FTProductDetailNetWorthModel$$IPM$17(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("dateRange") ) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      FTProductDetailNetWorthModel$$IPM$18 getSet = new FTProductDetailNetWorthModel$$IPM$18(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("extraIncoming") ) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      FTProductDetailNetWorthModel$$IPM$19 getSet = new FTProductDetailNetWorthModel$$IPM$19(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("lineVis") ) {
      PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      FTProductDetailNetWorthModel$$IPM$20 getSet = new FTProductDetailNetWorthModel$$IPM$20(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("productSummary") ) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      FTProductDetailNetWorthModel$$IPM$21 getSet = new FTProductDetailNetWorthModel$$IPM$21(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    
    return property;
  }
  
  /**
   * Builds the campaignItems data set from a List-typed descriptor,
   * FTProductDetailNetWorthModel$$IPM$22 to read the list and FTProductDetailNetWorthModel$$IPM$23
   * to make item models; any other name, including simple property names, returns null.
   */
  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    DataSetProperty property = null;
    if ( propertyName.equals("campaignItems") ) {
      PropertyDescriptor descriptor = createDataSetPropertyDescriptor(List.class, propertyName);
      FTProductDetailNetWorthModel$$IPM$22 getSet = new FTProductDetailNetWorthModel$$IPM$22(this, descriptor);
      FTProductDetailNetWorthModel$$IPM$23 factory = new FTProductDetailNetWorthModel$$IPM$23(this);
      // ListDataSet combines the two: the getter supplies the list and the factory supplies the
      // item models.
      property = new DataSetProperty(this, descriptor, new ListDataSet(factory, getSet));
    }
    
    return property;
  }
  
  /**
   * A chained conditional compares the descriptor with freshly built ones, one event name at a
   * time, and returns the matching Function. Example: a descriptor for "handleFollow" fails the
   * first two tests and yields FTProductDetailNetWorthModel$$IPM$26. A descriptor not listed in
   * eventMethods gives null.
   */
  @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    return methodDescriptor.equals(createMethodDescriptor("handleHelpIconClicked"))
        ? new FTProductDetailNetWorthModel$$IPM$24(this)
        : methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))
        ? new FTProductDetailNetWorthModel$$IPM$25(this)
        : methodDescriptor.equals(createMethodDescriptor("handleFollow"))
        ? new FTProductDetailNetWorthModel$$IPM$26(this) : null;
  }
}
