/*
 * Exposes WDOrderDetailModel to RoboBinding by name: propertyNames and eventMethods list what the
 * layout may bind, and tryToCreateProperty and tryToCreateFunction turn each listed name into an
 * accessor or function object that reads from or calls the wrapped model. Each of those objects
 * holds this presenter and reaches the model through its model field, so every read goes to the
 * live model rather than a copy. No data-set properties and no dependencies are declared, so any
 * change notice must come from the model's own firePropertyChange and refreshPresentationModel
 * calls.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.LoadFrameLayout;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class WDOrderDetailModel$$PM extends AbstractPresentationModelObject {
  /**
   * Package-private so the accessor and function classes can read it as presenter.model; it is the
   * same object handed to the superclass.
   */
  final WDOrderDetailModel model;

  public WDOrderDetailModel$$PM(WDOrderDetailModel model) {
    super(model);
    this.model = model;
  }

  @Override
  public Set<String> propertyNames() {
    return Sets.newHashSet(
        "contentVis",
        "loadingStatus",
        "orderAccountTime",
        "orderBankAndUser",
        "orderBankNumber",
        "orderCreateTime",
        "orderMoney",
        "orderNumber",
        "orderStatus",
        "orderType",
        "orderstatusBg");
  }

  @Override
  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet();
  }

  @Override
  public Set<MethodDescriptor> eventMethods() {
    return Sets.newHashSet(
        createMethodDescriptor("refreshPresentationModel"),
        createMethodDescriptor("onBack"));
  }

  @Override
  public Map<String, Set<String>> propertyDependencies() {
    Map<String, Set<String>> result = Maps.newHashMap();

    return result;
  }

  @Override
  public SimpleProperty tryToCreateProperty(String name) {
    if (name.equals("orderNumber")) {
      // All eleven branches pass the same true, false flag pair; only the type, the name and the
      // accessor class differ between them.
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
      AbstractGetSet accessor = new WDOrderDetailModel$$PM$1(this, descriptor);
      return new SimpleProperty(this, descriptor, accessor);
    } else if (name.equals("orderMoney")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
      AbstractGetSet accessor = new WDOrderDetailModel$$PM$2(this, descriptor);
      return new SimpleProperty(this, descriptor, accessor);
    } else if (name.equals("orderBankNumber")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
      AbstractGetSet accessor = new WDOrderDetailModel$$PM$3(this, descriptor);
      return new SimpleProperty(this, descriptor, accessor);
    } else if (name.equals("orderType")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
      AbstractGetSet accessor = new WDOrderDetailModel$$PM$4(this, descriptor);
      return new SimpleProperty(this, descriptor, accessor);
    } else if (name.equals("orderAccountTime")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
      AbstractGetSet accessor = new WDOrderDetailModel$$PM$5(this, descriptor);
      return new SimpleProperty(this, descriptor, accessor);
    } else if (name.equals("loadingStatus")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(LoadFrameLayout.LoadStatus.class, name, true, false);
      AbstractGetSet accessor = new WDOrderDetailModel$$PM$6(this, descriptor);
      return new SimpleProperty(this, descriptor, accessor);
    } else if (name.equals("contentVis")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
      AbstractGetSet accessor = new WDOrderDetailModel$$PM$7(this, descriptor);
      return new SimpleProperty(this, descriptor, accessor);
    } else if (name.equals("orderStatus")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
      AbstractGetSet accessor = new WDOrderDetailModel$$PM$8(this, descriptor);
      return new SimpleProperty(this, descriptor, accessor);
    } else if (name.equals("orderBankAndUser")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
      AbstractGetSet accessor = new WDOrderDetailModel$$PM$9(this, descriptor);
      return new SimpleProperty(this, descriptor, accessor);
    } else if (name.equals("orderstatusBg")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
      AbstractGetSet accessor = new WDOrderDetailModel$$PM$10(this, descriptor);
      return new SimpleProperty(this, descriptor, accessor);
    } else if (name.equals("orderCreateTime")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
      AbstractGetSet accessor = new WDOrderDetailModel$$PM$11(this, descriptor);
      return new SimpleProperty(this, descriptor, accessor);
    }
    // Any name outside the list, such as orderStatusBg with a capital S, falls through to null.
    return null;
  }

  @Override
  public DataSetProperty tryToCreateDataSetProperty(String name) {
    return null;
  }

  @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescripor) {
    if (methodDescripor.equals(createMethodDescriptor("refreshPresentationModel")))
      return new WDOrderDetailModel$$PM$12(this);
    if (methodDescripor.equals(createMethodDescriptor("onBack")))
      return new WDOrderDetailModel$$PM$13(this);
    return null;
  }
}
