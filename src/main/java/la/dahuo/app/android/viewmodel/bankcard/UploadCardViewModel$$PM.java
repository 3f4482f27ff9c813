/*
 * Exposes an UploadCardViewModel to the binding framework as two plain properties (hintText and
 * submitEnabled), one list property (images) and three event methods. Each getter reads the view
 * model only when the framework asks for it, so after refreshPresentationModel the values match
 * the current image state. For the images list it supplies a factory that wraps a fresh
 * UploadCardItemViewModel for each element. That way every row gets its own item model, which the
 * list data set fills from the matching ImageItem.
 */
package la.dahuo.app.android.viewmodel.bankcard;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;

public class UploadCardViewModel$$PM extends AbstractPresentationModelObject {
  /**
   * The target of every getter and event call, shared by all the properties and functions this
   * object creates.
   */
  final UploadCardViewModel viewModel;
  
  public UploadCardViewModel$$PM(UploadCardViewModel viewModel) {
    super(viewModel);
    this.viewModel = viewModel;
  }
  
  public Set<String> propertyNames() {
    return Sets.newHashSet("hintText", "submitEnabled");
  }
  
  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet("images");
  }
  
  public Set<MethodDescriptor> eventMethods() {
    return Sets.newHashSet(createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("handleSubmitClicked"), createMethodDescriptor("handleImageItemClicked", ItemClickEvent.class));
  }
  
  public Map<String, Set<String>> propertyDependencies() {
    return Maps.newHashMap();
  }
  
  /**
   * submitEnabled is typed Boolean and hintText CharSequence, to match isSubmitEnabled and
   * getHintText, which returns Html-formatted text. An unknown name yields null.
   */
  public SimpleProperty tryToCreateProperty(String propertyName) {
    SimpleProperty property = null;
    if (propertyName.equals("submitEnabled")) {
      final PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      property = new SimpleProperty(this, descriptor, new AbstractGetSet(descriptor) {
        public Object getValue() {
          return getSubmitEnabled();
        }
        
        public Boolean getSubmitEnabled() {
          return viewModel.isSubmitEnabled();
        }
      
      });
    } else if (propertyName.equals("hintText")) {
      final PropertyDescriptor descriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
      property = new SimpleProperty(this, descriptor, new AbstractGetSet(descriptor) {
        public Object getValue() {
          return getHintText();
        }
        
        public CharSequence getHintText() {
          return viewModel.getHintText();
        }
      
      });
    }
    return property;
  }
  
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    DataSetProperty property = null;
    if (propertyName.equals("images")) {
      // The descriptor type is List because getImages returns the view model's own ImageItem list
      // rather than a copy, so a path stored by setImage shows up on the next read.
      PropertyDescriptor descriptor = createDataSetPropertyDescriptor(List.class, propertyName);
      AbstractGetSet getSet = new AbstractGetSet(descriptor) {
        public Object getValue() {
          return getImages();
        }
        
        public List getImages() {
          return viewModel.getImages();
        }
      
      };
      // The item argument is not used here. The new item model starts empty and receives its
      // ImageItem later through updateData.
      RefreshableItemPresentationModelFactory itemPresentationModelFactory = new RefreshableItemPresentationModelFactory() {
        public RefreshableItemPresentationModel create(Object item) {
          UploadCardItemViewModel itemPresentationModel = new UploadCardItemViewModel();
          return new UploadCardItemViewModel$$IPM(itemPresentationModel);
        }
      
      };
      ListDataSet dataSet = new ListDataSet(itemPresentationModelFactory, getSet);
      property = new DataSetProperty(this, descriptor, dataSet);
    }
    return property;
  }
  
  /**
   * Each branch compares a full descriptor, meaning the name plus the parameter types. So
   * handleImageItemClicked matches only with a single ItemClickEvent parameter, and unmatched
   * descriptors return null.
   */
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
      return new Function() {
        public Object call(Object... params) {
          viewModel.refreshPresentationModel();
          return null;
        }
      
      };
    } else if (methodDescriptor.equals(createMethodDescriptor("handleSubmitClicked"))) {
      return new Function() {
        public Object call(Object... params) {
          viewModel.handleSubmitClicked();
          return null;
        }
      
      };
    } else if (methodDescriptor.equals(createMethodDescriptor("handleImageItemClicked", ItemClickEvent.class))) {
      return new Function() {
        public Object call(Object... params) {
          // The caller must pass the click event as the first argument, or the cast fails.
          ItemClickEvent arg0 = (ItemClickEvent) params[0];
          viewModel.handleImageItemClicked(arg0);
          return null;
        }
      
      };
    }
    return null;
  }
}
