/*
 * Exposes one FTFinancialAssetsRedeemedItemModel to the binding layer. propertyNames and
 * eventMethods tell the binder what the layout may use, and the tryToCreate methods build the
 * matching objects when asked for them by name. Each simple property pairs a readable,
 * non-writable descriptor with one of the $1 to $7 accessors, which read the item model's getters
 * back through this object's model field. The two events map to the $8 and $9 functions, which
 * call the model's refresh and product-detail methods. The name sets, the if-chains and the
 * model's getters must stay in step.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class FTFinancialAssetsRedeemedItemModel$$IPM extends AbstractItemPresentationModelObject {
  /**
   * Shared by every accessor and function built here, which all reach the item model through
   * ipm.model rather than holding their own reference.
   */
  final FTFinancialAssetsRedeemedItemModel model;

  public FTFinancialAssetsRedeemedItemModel$$IPM(FTFinancialAssetsRedeemedItemModel argument) {
    super(argument);
    this.model = argument;
  }

  /**
   * Each name listed here must also have a branch in tryToCreateProperty, or that method returns
   * null for it.
   */
  @Override public Set<String> propertyNames() {
    return Sets.newHashSet(
      "firstElementLable",
      "firstElementValue",
      "productName",
      "redeemedAmount",
      "redeemedDate",
      "totalIncome",
      "totalIncomeTextColor"
    );
  }

  /**
   * Empty because the row has no list-valued properties, matching tryToCreateDataSetProperty,
   * which always returns null.
   */
  @Override public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet();
  }

  /**
   * Descriptors are built from the name alone with no parameter types, so each must match a
   * no-argument public method on the model and a branch in tryToCreateFunction.
   */
  @Override public Set<MethodDescriptor> eventMethods() {
    return Sets.newHashSet(
      createMethodDescriptor("refreshPresentationModel"),
      createMethodDescriptor("handleProductDetailClick")
    );
  }

  /**
   * Left empty: no property is declared as tied to another.
   */
  @Override public Map<String, Set<String>> propertyDependencies() {
    Map<String, Set<String>> propertyDependencies = Maps.newHashMap();
    return propertyDependencies;
  }

  /**
   * Matches the name against each branch in turn; for example "redeemedDate" fails six tests and
   * reaches the last branch, giving a String descriptor with the $7 accessor, while an unknown
   * name matches nothing and yields null.
   */
  @Override public SimpleProperty tryToCreateProperty(String propertyName) {
    SimpleProperty simpleProperty = null;
    if (propertyName.equals("totalIncome")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName,
        true, false);
      FTFinancialAssetsRedeemedItemModel$$IPM$1 propertyGetSet = new FTFinancialAssetsRedeemedItemModel$$IPM$1(this, propertyDescriptor);
      simpleProperty = new SimpleProperty(this, propertyDescriptor, propertyGetSet);
    } else if (propertyName.equals("firstElementValue")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName,
        true, false);
      FTFinancialAssetsRedeemedItemModel$$IPM$2 propertyGetSet = new FTFinancialAssetsRedeemedItemModel$$IPM$2(this, propertyDescriptor);
      simpleProperty = new SimpleProperty(this, propertyDescriptor, propertyGetSet);
    } else if (propertyName.equals("totalIncomeTextColor")) {
      // Declared Integer.class rather than String because the model's color getter returns an int
      // that $3 boxes.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName,
        true, false);
      FTFinancialAssetsRedeemedItemModel$$IPM$3 propertyGetSet = new FTFinancialAssetsRedeemedItemModel$$IPM$3(this, propertyDescriptor);
      simpleProperty = new SimpleProperty(this, propertyDescriptor, propertyGetSet);
    } else if (propertyName.equals("firstElementLable")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName,
        true, false);
      FTFinancialAssetsRedeemedItemModel$$IPM$4 propertyGetSet = new FTFinancialAssetsRedeemedItemModel$$IPM$4(this, propertyDescriptor);
      simpleProperty = new SimpleProperty(this, propertyDescriptor, propertyGetSet);
    } else if (propertyName.equals("productName")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName,
        true, false);
      FTFinancialAssetsRedeemedItemModel$$IPM$5 propertyGetSet = new FTFinancialAssetsRedeemedItemModel$$IPM$5(this, propertyDescriptor);
      simpleProperty = new SimpleProperty(this, propertyDescriptor, propertyGetSet);
    } else if (propertyName.equals("redeemedAmount")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName,
        true, false);
      FTFinancialAssetsRedeemedItemModel$$IPM$6 propertyGetSet = new FTFinancialAssetsRedeemedItemModel$$IPM$6(this, propertyDescriptor);
      simpleProperty = new SimpleProperty(this, propertyDescriptor, propertyGetSet);
    } else if (propertyName.equals("redeemedDate")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName,
        true, false);
      FTFinancialAssetsRedeemedItemModel$$IPM$7 propertyGetSet = new FTFinancialAssetsRedeemedItemModel$$IPM$7(this, propertyDescriptor);
      simpleProperty = new SimpleProperty(this, propertyDescriptor, propertyGetSet);
    }
    // Still null here when no branch matched the requested name.
    return simpleProperty;
  }

  /**
   * Always null, in line with the empty dataSetPropertyNames.
   */
  @Override public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    return null;
  }

  /**
   * Compares against descriptors rebuilt from the same names, returning a new $8 or $9 on each
   * call, and null for any other descriptor.
   */
  @Override public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
      return new FTFinancialAssetsRedeemedItemModel$$IPM$8(this);
    } else if (methodDescriptor.equals(createMethodDescriptor("handleProductDetailClick"))) {
      return new FTFinancialAssetsRedeemedItemModel$$IPM$9(this);
    }
    return null;
  }
}
