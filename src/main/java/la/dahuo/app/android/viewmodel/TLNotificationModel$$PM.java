/*
 * Exposes a TLNotificationModel to RoboBinding as a presentation model object. The name sets
 * advertise four read-only properties, one list data set and ten event methods. The tryToCreate
 * methods then map each advertised name to a small numbered helper, which holds this object and
 * reaches the model through its model field. The names in the sets must stay in step with the
 * string checks in the factory methods, because any unmatched name yields null.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.LoadFrameLayout.LoadStatus;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class TLNotificationModel$$PM extends AbstractPresentationModelObject {
  /**
   * This is the wrapped view model that every helper shares, since each getter and function reads
   * presentationModel.model; it is set once in the constructor and is never replaced.
   */
  final TLNotificationModel model;

  public TLNotificationModel$$PM(TLNotificationModel model) {
    super(model);
    this.model = model;
  }

  @Override
  public Set<String> propertyNames() {
    // These must be exactly the names that tryToCreateProperty recognises. A name added here
    // without a matching branch there would get null.
    return Sets.newHashSet("emptyText", "footer", "loadingStatus", "titleText");
  }

  @Override
  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet("data");
  }

  @Override
  public Set<MethodDescriptor> eventMethods() {
    // Each of these ten names is built the same way as in tryToCreateFunction, so equals matches
    // it to one branch there.
    return Sets.newHashSet(
      createMethodDescriptor("start"),
      createMethodDescriptor("loadMore"),
      createMethodDescriptor("onBack"),
      createMethodDescriptor("stop"),
      createMethodDescriptor("disableRefresh"),
      createMethodDescriptor("refreshPresentationModel"),
      createMethodDescriptor("unRegisterReceiver"),
      createMethodDescriptor("refresh"),
      createMethodDescriptor("registerReceiver"),
      createMethodDescriptor("onRefreshComplete"));
  }

  @Override
  public Map<String, Set<String>> propertyDependencies() {
    // The map is empty, so no property is declared to depend on another. A change is seen only
    // when the model fires that property by name, as TLNotificationModel does for loadingStatus
    // and data.
    return Maps.newHashMap();
  }

  @Override
  public SimpleProperty tryToCreateProperty(String propertyName) {
    PropertyDescriptor propertyDescriptor;

    // Each branch builds a descriptor with the property's value type and a get-set helper that
    // supplies only getValue, then wraps both in a SimpleProperty owned by this object.
    if (propertyName.equals("loadingStatus")) {
      propertyDescriptor = createPropertyDescriptor(LoadStatus.class, propertyName, true, false);
      TLNotificationModel$$PM$1 getSet = new TLNotificationModel$$PM$1(this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("footer")) {
      propertyDescriptor = createPropertyDescriptor(TLNotificationFooter.class, propertyName, true, false);
      TLNotificationModel$$PM$2 getSet = new TLNotificationModel$$PM$2(this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("titleText")) {
      propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      TLNotificationModel$$PM$3 getSet = new TLNotificationModel$$PM$3(this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("emptyText")) {
      propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      TLNotificationModel$$PM$4 getSet = new TLNotificationModel$$PM$4(this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }

    // Unknown names fall through to null. For example, "data" gets null here because it is handled
    // by tryToCreateDataSetProperty.
    return null;
  }

  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    PropertyDescriptor propertyDescriptor;

    if (propertyName.equals("data")) {
      // The getSet helper reads the model's items list, and the factory builds one item
      // presentation model per create call; ListDataSet combines the two.
      propertyDescriptor = createDataSetPropertyDescriptor(List.class, propertyName);
      TLNotificationModel$$PM$5 getSet = new TLNotificationModel$$PM$5(this, propertyDescriptor);
      TLNotificationModel$$PM$6 factory = new TLNotificationModel$$PM$6(this);
      return new DataSetProperty(this, propertyDescriptor, new ListDataSet(factory, getSet));
    }

    return null;
  }

  @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    // Each check builds a fresh descriptor by name and compares it with the requested one. The
    // names are distinct, so the order of the checks does not change the result.
    if (methodDescriptor.equals(createMethodDescriptor("start"))) {
      return new TLNotificationModel$$PM$7(this);
    }
    if (methodDescriptor.equals(createMethodDescriptor("loadMore"))) {
      return new TLNotificationModel$$PM$8(this);
    }
    if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
      return new TLNotificationModel$$PM$9(this);
    }
    if (methodDescriptor.equals(createMethodDescriptor("stop"))) {
      return new TLNotificationModel$$PM$10(this);
    }
    if (methodDescriptor.equals(createMethodDescriptor("disableRefresh"))) {
      return new TLNotificationModel$$PM$11(this);
    }
    if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
      return new TLNotificationModel$$PM$12(this);
    }
    if (methodDescriptor.equals(createMethodDescriptor("unRegisterReceiver"))) {
      return new TLNotificationModel$$PM$13(this);
    }
    if (methodDescriptor.equals(createMethodDescriptor("refresh"))) {
      return new TLNotificationModel$$PM$14(this);
    }
    if (methodDescriptor.equals(createMethodDescriptor("registerReceiver"))) {
      return new TLNotificationModel$$PM$15(this);
    }
    if (methodDescriptor.equals(createMethodDescriptor("onRefreshComplete"))) {
      return new TLNotificationModel$$PM$16(this);
    }

    return null;
  }
}
