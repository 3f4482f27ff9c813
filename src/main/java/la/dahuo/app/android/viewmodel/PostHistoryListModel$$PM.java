/*
 * Exposes PostHistoryListModel to the binding library by name: three scalar properties, one list
 * property and nine event methods are declared in the name sets, and the tryToCreate methods build
 * the matching accessor or Function objects on request. Each accessor and function holds this
 * object and reaches the view model through its model field, so every read or call goes straight
 * to the live view model. A name added here must appear both in its declaring set and in the
 * matching tryToCreate branch.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.LoadFrameLayout;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class PostHistoryListModel$$PM extends AbstractPresentationModelObject {
  /**
   * The wrapped view model, reached by the accessor and function objects as
   * presentationModel.model or model.model.
   */
  final PostHistoryListModel model;

  public PostHistoryListModel$$PM(PostHistoryListModel model) {
    super(model);
    this.model = model;
  }

  @Override
  public Set<String> propertyNames() {
    // These names must match the equals checks in tryToCreateProperty exactly, since a listed name
    // with no branch there yields a null property.
    return Sets.newHashSet("emptyText", "loadingStatus", "titleText");
  }

  @Override
  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet("data");
  }

  @Override
  public Set<MethodDescriptor> eventMethods() {
    // Nine event names, each with a branch in tryToCreateFunction below; the descriptors are built
    // from the name alone.
    return Sets.newHashSet(createMethodDescriptor("loadMore"), createMethodDescriptor("handleReloadBtnClicked"), createMethodDescriptor("stop"), createMethodDescriptor("refresh"), createMethodDescriptor("onRefreshComplete"), createMethodDescriptor("disableRefresh"), createMethodDescriptor("onBack"), createMethodDescriptor("start"), createMethodDescriptor("refreshPresentationModel"));
  }

  @Override
  public Map<String, Set<String>> propertyDependencies() {
    // Empty, so no property is recomputed when another changes, and the view model fires
    // "loadingStatus" and "data" itself.
    return Maps.newHashMap();
  }

  @Override
  public SimpleProperty tryToCreateProperty(String propertyName) {
    SimpleProperty property = null;

    if (propertyName.equals("emptyText")) {
      // Each property pairs a descriptor with a getter object that overrides only getValue, so
      // reads are forwarded and no setter logic is supplied here.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, "emptyText", true, false);
      PostHistoryListModel$$PM$1 getSet = new PostHistoryListModel$$PM$1(this, propertyDescriptor);
      property = new SimpleProperty(this, propertyDescriptor, getSet);
    }
    else if (propertyName.equals("loadingStatus")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(LoadFrameLayout.LoadStatus.class, "loadingStatus", true, false);
      PostHistoryListModel$$PM$2 getSet = new PostHistoryListModel$$PM$2(this, propertyDescriptor);
      property = new SimpleProperty(this, propertyDescriptor, getSet);
    }
    else if (propertyName.equals("titleText")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, "titleText", true, false);
      PostHistoryListModel$$PM$3 getSet = new PostHistoryListModel$$PM$3(this, propertyDescriptor);
      property = new SimpleProperty(this, propertyDescriptor, getSet);
    }
    // Null marks an unhandled name; for example, "data" returns null here because it is a data set
    // property.
    return property;
  }

  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    DataSetProperty dataSetProperty = null;

    if (propertyName.equals("data")) {
      PropertyDescriptor propertyDescriptor = createDataSetPropertyDescriptor(List.class, "data");
      PostHistoryListModel$$PM$4 getSet = new PostHistoryListModel$$PM$4(this, propertyDescriptor);
      PostHistoryListModel$$PM$5 itemPresentationModelFactory = new PostHistoryListModel$$PM$5(this);
      // ListDataSet combines the list getter, which supplies the posts, with the item factory,
      // which builds item models on request.
      dataSetProperty = new DataSetProperty(this, propertyDescriptor, new ListDataSet(itemPresentationModelFactory, getSet));
    }
    return dataSetProperty;
  }

  @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    Function function = null;
    // Each branch builds a fresh descriptor and compares by equals; each call returns a new
    // Function instance, and unknown descriptors yield null.
    if (methodDescriptor.equals(createMethodDescriptor("loadMore"))) {
      function = new PostHistoryListModel$$PM$6(this);
    }
    else if (methodDescriptor.equals(createMethodDescriptor("handleReloadBtnClicked"))) {
      function = new PostHistoryListModel$$PM$7(this);
    }
    else if (methodDescriptor.equals(createMethodDescriptor("stop"))) {
      function = new PostHistoryListModel$$PM$8(this);
    }
    else if (methodDescriptor.equals(createMethodDescriptor("refresh"))) {
      function = new PostHistoryListModel$$PM$9(this);
    }
    else if (methodDescriptor.equals(createMethodDescriptor("onRefreshComplete"))) {
      function = new PostHistoryListModel$$PM$10(this);
    }
    else if (methodDescriptor.equals(createMethodDescriptor("disableRefresh"))) {
      function = new PostHistoryListModel$$PM$11(this);
    }
    else if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
      function = new PostHistoryListModel$$PM$12(this);
    }
    else if (methodDescriptor.equals(createMethodDescriptor("start"))) {
      function = new PostHistoryListModel$$PM$13(this);
    }
    else if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
      function = new PostHistoryListModel$$PM$14(this);
    }
    return function;
  }
}
