/*
 * Adapts an UploadCardItemViewModel to the binding framework so that a list row can bind to it by
 * name. It reports two read-only string properties, "text" and "image", and one event method,
 * refreshPresentationModel. The framework asks for these names through the set methods, then
 * passes each name or descriptor to the tryToCreate methods. Each returned getter reads the
 * wrapped view model at call time, so the values follow whatever updateData last stored.
 */
package la.dahuo.app.android.viewmodel.bankcard;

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

public class UploadCardItemViewModel$$IPM extends AbstractItemPresentationModelObject {
  /**
   * The wrapped item model. Every getter and the refresh function delegate to it, so this object
   * keeps no copy of the values.
   */
  final UploadCardItemViewModel viewModel;
  
  public UploadCardItemViewModel$$IPM(UploadCardItemViewModel viewModel) {
    super(viewModel);
    this.viewModel = viewModel;
  }
  
  public Set<String> propertyNames() {
    return Sets.newHashSet("image", "text");
  }
  
  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet();
  }
  
  public Set<MethodDescriptor> eventMethods() {
    return Sets.newHashSet(createMethodDescriptor("refreshPresentationModel"));
  }
  
  public Map<String, Set<String>> propertyDependencies() {
    return Maps.newHashMap();
  }
  
  /**
   * Any name other than "text" or "image" gets null, which matches the names reported by
   * propertyNames.
   */
  public SimpleProperty tryToCreateProperty(String propertyName) {
    SimpleProperty property = null;
    if (propertyName.equals("text")) {
      final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      property = new SimpleProperty(this, descriptor, new AbstractGetSet(descriptor) {
        public Object getValue() {
          return getText();
        }
        
        public String getText() {
          return viewModel.getText();
        }
      
      });
    } else if (propertyName.equals("image")) {
      final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      property = new SimpleProperty(this, descriptor, new AbstractGetSet(descriptor) {
        public Object getValue() {
          return getImage();
        }
        
        public String getImage() {
          return viewModel.getImage();
        }
      
      });
    }
    return property;
  }
  
  /**
   * This is always null because the item declares no data-set properties.
   */
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    DataSetProperty property = null;
    return property;
  }
  
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    // Descriptors are compared whole, so only the no-argument refreshPresentationModel is
    // recognized and any other descriptor gets null.
    if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
      return new Function() {
        public Object call(Object... params) {
          viewModel.refreshPresentationModel();
          return null;
        }
      
      };
    }
    return null;
  }
}
