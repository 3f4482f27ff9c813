/*
 * Exposes an FTProductDetailCurrentModel to RoboBinding as an item presentation model. The three
 * name sets announce 19 simple properties, one data-set property and three event methods; the
 * binding layer then asks tryToCreateProperty, tryToCreateDataSetProperty or tryToCreateFunction
 * for a name, and each builds fresh numbered helper objects that read from or call into the shared
 * model field. A name listed in a set but not matched in its create method comes back as null, so
 * the sets and the comparison chains have to be edited together.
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
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class FTProductDetailCurrentModel$$IPM extends AbstractItemPresentationModelObject
{
  /**
   * Shared with every accessor and function built below through their ipm field; final, so all of
   * them keep pointing at the same model for the life of this wrapper.
   */
  final FTProductDetailCurrentModel model;

  public FTProductDetailCurrentModel$$IPM(FTProductDetailCurrentModel model)
  {
    // Handing the model to the superclass and also keeping it here lets the base class and the
    // helper classes work on the same instance.
    super(model);
    this.model = model;
  }

  /**
   * Lists exactly the 19 names tryToCreateProperty matches; spellings must equal the model
   * getters, so bookedAmoun maps to getBookedAmoun. Guava builds a new HashSet per call, so
   * changing the result does not affect later calls.
   */
  @Override
  public Set<String> propertyNames() {
    return Sets.newHashSet(new String[] { "bookedAmoun", "bookedFriendCount", "bookedUserCount", "bookedViewVis", "boughtFriendCount", "boughtUserCount", 
      "boughtViewVis", "buyLimit", "extraIncoming", "extraIncomingVis", 
      "followCount", "followIcon", "helpIconVis", "lineVis", "minAmount", 
      "productName", "productRate", "productSummary", "soldAmount" });
  }

  /**
   * campaignItems is kept out of propertyNames because it is built by tryToCreateDataSetProperty
   * with an item factory, not as a SimpleProperty.
   */
  @Override
  public Set<String> dataSetPropertyNames()
  {
    return Sets.newHashSet(new String[] { "campaignItems" });
  }

  /**
   * Descriptors are made by name alone with createMethodDescriptor, the same way
   * tryToCreateFunction builds the ones it compares against, so equal names give equal
   * descriptors.
   */
  @Override
  public Set<MethodDescriptor> eventMethods() {
    return Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("handleHelpIconClicked"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("handleFollow") });
  }

  /**
   * An empty map: no property declares a dependency on another, so changing one property triggers
   * no refresh of others through this map.
   */
  @Override
  public Map<String, Set<String>> propertyDependencies() {
    return Maps.newHashMap();
  }

  /**
   * Walks a chain of name comparisons; the first match builds a descriptor of the property's Java
   * type, the numbered accessor that reads model, and a SimpleProperty tying both to this object.
   * Accessor numbers follow this branch order, productName being 1 and minAmount 19, not the
   * alphabetical order of propertyNames. An unknown name falls through every branch and returns
   * null; a null name throws NullPointerException at the first equals.
   */
  @Override
  public SimpleProperty tryToCreateProperty(String propertyName) {
    // Only assigned inside a matching branch; property stays null when no branch matches.
    AbstractGetSet getSet;
    SimpleProperty property = null;

    if (propertyName.equals("productName"))
    {
      // The true, false arguments make the property readable but not writable, which fits
      // accessors that override only getValue.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      getSet = new FTProductDetailCurrentModel$$IPM$1(this, propertyDescriptor);
      property = new SimpleProperty(this, propertyDescriptor, getSet);
    }
    else
    {
      if (propertyName.equals("extraIncomingVis"))
      {
        // The descriptor type must match the accessor's return type; here both are Boolean.
        PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
        getSet = new FTProductDetailCurrentModel$$IPM$2(this, propertyDescriptor);
        property = new SimpleProperty(this, propertyDescriptor, getSet);
      }
      else
      {
        if (propertyName.equals("boughtFriendCount"))
        {
          PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
          getSet = new FTProductDetailCurrentModel$$IPM$3(this, propertyDescriptor);
          property = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else
        {
          if (propertyName.equals("boughtViewVis"))
          {
            // Integer here, as getBoughtViewVis on the accessor returns Integer.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            getSet = new FTProductDetailCurrentModel$$IPM$4(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, getSet);
          }
          else
          {
            if (propertyName.equals("followIcon"))
            {
              PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
              getSet = new FTProductDetailCurrentModel$$IPM$5(this, propertyDescriptor);
              property = new SimpleProperty(this, propertyDescriptor, getSet);
            }
            else
            {
              if (propertyName.equals("productRate"))
              {
                // CharSequence, not String, to match what getProductRate returns.
                PropertyDescriptor propertyDescriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
                getSet = new FTProductDetailCurrentModel$$IPM$6(this, propertyDescriptor);
                property = new SimpleProperty(this, propertyDescriptor, getSet);
              }
              else
              {
                if (propertyName.equals("helpIconVis"))
                {
                  PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
                  getSet = new FTProductDetailCurrentModel$$IPM$7(this, propertyDescriptor);
                  property = new SimpleProperty(this, propertyDescriptor, getSet);
                }
                else
                {
                  if (propertyName.equals("soldAmount"))
                  {
                    PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
                    getSet = new FTProductDetailCurrentModel$$IPM$8(this, propertyDescriptor);
                    property = new SimpleProperty(this, propertyDescriptor, getSet);
                  }
                  else
                  {
                    if (propertyName.equals("boughtUserCount"))
                    {
                      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
                      getSet = new FTProductDetailCurrentModel$$IPM$9(this, propertyDescriptor);
                      property = new SimpleProperty(this, propertyDescriptor, getSet);
                    }
                    else
                    {
                      if (propertyName.equals("extraIncoming"))
                      {
                        PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
                        getSet = new FTProductDetailCurrentModel$$IPM$10(this, propertyDescriptor);
                        property = new SimpleProperty(this, propertyDescriptor, getSet);
                      }
                      else
                      {
                        if (propertyName.equals("bookedFriendCount"))
                        {
                          PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
                          getSet = new FTProductDetailCurrentModel$$IPM$11(this, propertyDescriptor);
                          property = new SimpleProperty(this, propertyDescriptor, getSet);
                        }
                        else
                        {
                          if (propertyName.equals("buyLimit"))
                          {
                            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
                            getSet = new FTProductDetailCurrentModel$$IPM$12(this, propertyDescriptor);
                            property = new SimpleProperty(this, propertyDescriptor, getSet);
                          }
                          else
                          {
                            if (propertyName.equals("bookedViewVis"))
                            {
                              PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
                              getSet = new FTProductDetailCurrentModel$$IPM$13(this, propertyDescriptor);
                              property = new SimpleProperty(this, propertyDescriptor, getSet);
                            }
                            else
                            {
                              if (propertyName.equals("productSummary"))
                              {
                                PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
                                getSet = new FTProductDetailCurrentModel$$IPM$14(this, propertyDescriptor);
                                property = new SimpleProperty(this, propertyDescriptor, getSet);
                              }
                              else
                              {
                                if (propertyName.equals("followCount"))
                                {
                                  PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
                                  getSet = new FTProductDetailCurrentModel$$IPM$15(this, propertyDescriptor);
                                  property = new SimpleProperty(this, propertyDescriptor, getSet);
                                }
                                else
                                {
                                  if (propertyName.equals("lineVis"))
                                  {
                                    // Declared Boolean although the model method returns primitive
                                    // boolean; the accessor autoboxes it.
                                    PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
                                    getSet = new FTProductDetailCurrentModel$$IPM$16(this, propertyDescriptor);
                                    property = new SimpleProperty(this, propertyDescriptor, getSet);
                                  }
                                  else
                                  {
                                    if (propertyName.equals("bookedAmoun"))
                                    {
                                      // The name and getter keep the spelling bookedAmoun;
                                      // correcting only one side would make the name stop
                                      // matching.
                                      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
                                      getSet = new FTProductDetailCurrentModel$$IPM$17(this, propertyDescriptor);
                                      property = new SimpleProperty(this, propertyDescriptor, getSet);
                                    }
                                    else
                                    {
                                      if (propertyName.equals("bookedUserCount"))
                                      {
                                        PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
                                        getSet = new FTProductDetailCurrentModel$$IPM$18(this, propertyDescriptor);
                                        property = new SimpleProperty(this, propertyDescriptor, getSet);
                                      }
                                      else
                                      {
                                        // Last branch with no else: any name not matched by this
                                        // point leaves property null.
                                        if (propertyName.equals("minAmount"))
                                        {
                                          PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
                                          getSet = new FTProductDetailCurrentModel$$IPM$19(this, propertyDescriptor);
                                          property = new SimpleProperty(this, propertyDescriptor, getSet);
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
		return property;
  }

  /**
   * Builds the only data-set property: accessor 20 fetches the List from the model, factory 21
   * creates the item presentation models, and ListDataSet combines the two. Any other name,
   * including the simple property names, returns null.
   */
  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    DataSetProperty property = null;
    if (propertyName.equals("campaignItems"))
    {
      // A raw List type, matching the raw List that getCampaignItems returns.
      PropertyDescriptor propertyDescriptor = createDataSetPropertyDescriptor(List.class, propertyName);
      FTProductDetailCurrentModel$$IPM$20 getSet = new FTProductDetailCurrentModel$$IPM$20(this, propertyDescriptor);
      FTProductDetailCurrentModel$$IPM$21 itemFactory = new FTProductDetailCurrentModel$$IPM$21(this);
      property = new DataSetProperty(this, propertyDescriptor, new ListDataSet(itemFactory, getSet));
    }
		return property;
  }

  @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    // Tests the descriptor against freshly built ones in the same order as eventMethods; a match
    // returns a new Function that calls the model's no-argument method and returns null, and an
    // unmatched descriptor returns null.
    return methodDescriptor.equals(createMethodDescriptor("handleHelpIconClicked")) ? new FTProductDetailCurrentModel$$IPM$22(this) : methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel")) ? new FTProductDetailCurrentModel$$IPM$23(this) : methodDescriptor.equals(createMethodDescriptor("handleFollow")) ? new FTProductDetailCurrentModel$$IPM$24(this) : null;
  }
}
