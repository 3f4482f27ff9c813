/*
 * Describes MovementImageGridItem to the binding layer as an item model with one string property
 * named image, no data-set properties or dependencies, and a single refreshPresentationModel
 * event. Each lookup by name returns a new accessor or Function wired to the same item through the
 * model field. Any other name gets null.
 */
package la.dahuo.app.android.viewmodel;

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

public class MovementImageGridItem$$IPM extends AbstractItemPresentationModelObject {
  final MovementImageGridItem model;
  public MovementImageGridItem$$IPM(MovementImageGridItem model) {
    super(model);
    this.model = model;
  }
  public Set<String> propertyNames() {
    return Sets.newHashSet(
      "image"
    );
  }
  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet();
  }
  public Set<MethodDescriptor> eventMethods() {
    return Sets.newHashSet(
      createMethodDescriptor("refreshPresentationModel")
    );
  }
  public Map<String, Set<String>> propertyDependencies() {
    return Maps.newHashMap();
  }
  public SimpleProperty tryToCreateProperty(String propertyName) {
    if ( propertyName.equals("image") ) {
      // The second flag is false and the accessor has only getValue, unlike the writable company
      // and occupation properties in JobInfoManagerModel$$PM.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
      MovementImageGridItem$$IPM$1 getSet = new MovementImageGridItem$$IPM$1(this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, getSet);
    } else {
      // Names are compared case-sensitively, so "Image" returns null.
      return null;
    }
  }
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    return null;
  }
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    if ( methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel")) ) {
      return new MovementImageGridItem$$IPM$2(this);
    } else {
      return null;
    }
  }
}
