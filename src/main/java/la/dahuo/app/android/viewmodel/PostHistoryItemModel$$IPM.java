/*
 * Exposes one list row's PostHistoryItemModel to the binding library. It declares four read-only
 * simple properties, two event methods and no data sets. tryToCreateProperty and
 * tryToCreateFunction map each declared name to a numbered accessor or function class, which holds
 * this object and reads through its itemModel field. Undeclared names yield null, and no property
 * depends on another.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class PostHistoryItemModel$$IPM extends AbstractItemPresentationModelObject {
  final PostHistoryItemModel itemModel;

  public PostHistoryItemModel$$IPM(PostHistoryItemModel itemModel) {
    super(itemModel);
    this.itemModel = itemModel;
  }

  @Override
  public Set<String> propertyNames() {
    // These four names must match the branches in tryToCreateProperty, where each descriptor marks
    // its property readable but not writable, since the accessors define no setter.
    return Sets.newHashSet(new String[] {"content", "cover", "medias", "roundCornerEnabled"});
  }

  @Override
  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet();
  }

  @Override
  public Set<MethodDescriptor> eventMethods() {
    return Sets.newHashSet(new MethodDescriptor[] {createMethodDescriptor("openWebView"), createMethodDescriptor("refreshPresentationModel")});
  }

  @Override
  public Map<String, Set<String>> propertyDependencies() {
    return Maps.newHashMap();
  }

  @Override
  public SimpleProperty tryToCreateProperty(String propertyName) {
    PropertyDescriptor __property__;
    SimpleProperty __simpleProperty__;
    if (propertyName.equals("cover")) {
      // The flags true and false mark this property readable only, because its accessor defines
      // getValue and no setter.
      __property__ = createPropertyDescriptor(String.class, propertyName, true, false);
      PostHistoryItemModel$$IPM$1 getSet = new PostHistoryItemModel$$IPM$1(this, __property__);
      __simpleProperty__ = new SimpleProperty(this, __property__, getSet);
    } else if (propertyName.equals("medias")) {
      // medias is bound as a simple property of type List rather than as a data set, so the whole
      // list is passed as one value.
      __property__ = createPropertyDescriptor(List.class, propertyName, true, false);
      PostHistoryItemModel$$IPM$2 getSet = new PostHistoryItemModel$$IPM$2(this, __property__);
      __simpleProperty__ = new SimpleProperty(this, __property__, getSet);
    } else if (propertyName.equals("content")) {
      __property__ = createPropertyDescriptor(String.class, propertyName, true, false);
      PostHistoryItemModel$$IPM$3 getSet = new PostHistoryItemModel$$IPM$3(this, __property__);
      __simpleProperty__ = new SimpleProperty(this, __property__, getSet);
    } else if (propertyName.equals("roundCornerEnabled")) {
      // Declared as Boolean, the boxed type that the accessor returns.
      __property__ = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      PostHistoryItemModel$$IPM$4 getSet = new PostHistoryItemModel$$IPM$4(this, __property__);
      __simpleProperty__ = new SimpleProperty(this, __property__, getSet);
    } else {
      __simpleProperty__ = null;
    }
    return __simpleProperty__;
  }

  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    // Returns null for every name, which matches dataSetPropertyNames returning an empty set.
    return null;
  }

  @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    Function __function__;
    // Descriptors are rebuilt and compared by equality; neither event takes a parameter.
    if (methodDescriptor.equals(createMethodDescriptor("openWebView"))) {
      __function__ = new PostHistoryItemModel$$IPM$5(this);
    } else if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
      __function__ = new PostHistoryItemModel$$IPM$6(this);
    } else {
      __function__ = null;
    }
    return __function__;
  }
}
