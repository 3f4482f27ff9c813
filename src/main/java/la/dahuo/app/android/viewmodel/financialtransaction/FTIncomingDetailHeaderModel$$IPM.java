/*
 * Exposes one FTIncomingDetailHeaderModel to the binding layer. The binder reads the two property
 * names and one event name, then asks tryToCreateProperty or tryToCreateFunction for the matching
 * objects. Each property is readable and not writable, served by the $1 or $2 accessor reading the
 * model's getters through the model field. There are no data-set properties or dependencies.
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

public class FTIncomingDetailHeaderModel$$IPM extends AbstractItemPresentationModelObject {
  /**
   * Read by the $1 to $3 objects through ipm.model on every access.
   */
  final FTIncomingDetailHeaderModel model;

  public FTIncomingDetailHeaderModel$$IPM(FTIncomingDetailHeaderModel argument) {
    super(argument);
    this.model = argument;
  }

  /**
   * These two names must match the strings tested in tryToCreateProperty, or that method returns
   * null for them.
   */
  @Override public Set<String> propertyNames() {
    return Sets.newHashSet(
      "totalIncoming",
      "totalIncomingColor"
    );
  }

  @Override public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet();
  }

  @Override public Set<MethodDescriptor> eventMethods() {
    return Sets.newHashSet(
      createMethodDescriptor("refreshPresentationModel")
    );
  }

  @Override public Map<String, Set<String>> propertyDependencies() {
    Map<String, Set<String>> propertyDependencies = Maps.newHashMap();
    return propertyDependencies;
  }

  /**
   * "totalIncomingColor" gets an Integer descriptor with $1, "totalIncoming" gets a String
   * descriptor with $2, and any other name gets null.
   */
  @Override public SimpleProperty tryToCreateProperty(String propertyName) {
    SimpleProperty simpleProperty = null;
    if (propertyName.equals("totalIncomingColor")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName,
        true, false);
      FTIncomingDetailHeaderModel$$IPM$1 propertyGetSet = new FTIncomingDetailHeaderModel$$IPM$1(this, propertyDescriptor);
      simpleProperty = new SimpleProperty(this, propertyDescriptor, propertyGetSet);
    } else if (propertyName.equals("totalIncoming")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName,
        true, false);
      FTIncomingDetailHeaderModel$$IPM$2 propertyGetSet = new FTIncomingDetailHeaderModel$$IPM$2(this, propertyDescriptor);
      simpleProperty = new SimpleProperty(this, propertyDescriptor, propertyGetSet);
    }
    return simpleProperty;
  }

  @Override public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    return null;
  }

  /**
   * Only the refresh event is known; any other descriptor gets null.
   */
  @Override public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
      return new FTIncomingDetailHeaderModel$$IPM$3(this);
    }
    return null;
  }
}
