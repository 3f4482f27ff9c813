/*
 * Lists the four read-write properties and three no-argument events of PublicChatDetailViewModel,
 * and builds an accessor or function for a requested name. Each name returned by propertyNames and
 * eventMethods has a matching branch in the tryToCreate methods below. Every created object keeps
 * a reference to this object and reaches the view model through its viewModel field. They
 * therefore see the same state that the subscription response listener writes.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class PublicChatDetailViewModel$$PM extends AbstractPresentationModelObject {
  /**
   * The single view model that every accessor and function created here reads from and calls into.
   */
  final PublicChatDetailViewModel viewModel;

  public PublicChatDetailViewModel$$PM(PublicChatDetailViewModel viewModel) {
    super(viewModel);
    this.viewModel = viewModel;
  }

  @Override
  public Set<String> propertyNames() {
    // A HashSet is returned, so order does not matter, but each name must equal a branch string in
    // tryToCreateProperty exactly.
    return Sets.newHashSet("avatar", "content", "iconDahuoVis", "titleText");
  }

  @Override
  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet();
  }

  @Override
  public Set<MethodDescriptor> eventMethods() {
    // refreshPresentationModel is inherited from AbstractPresentationModel; lookHistoryMessage and
    // onBack are declared on the view model.
    return Sets.newHashSet(createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("lookHistoryMessage"), createMethodDescriptor("onBack"));
  }

  @Override
  public Map<String, Set<String>> propertyDependencies() {
    // Empty: each setter in the view model fires only its own property name, and no property is
    // recomputed when another changes.
    return Maps.newHashMap();
  }

  @Override
  public SimpleProperty tryToCreateProperty(String propertyName) {
    SimpleProperty simpleProperty = null;
    if (propertyName.equals("titleText")) {
      // All four properties are created readable and writable through the two boolean flags, each
      // with its own accessor class.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
      AbstractGetSet getSet = new PublicChatDetailViewModel$$PM$1(this, propertyDescriptor);
      simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
    } else if (propertyName.equals("avatar")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
      AbstractGetSet getSet = new PublicChatDetailViewModel$$PM$2(this, propertyDescriptor);
      simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
    } else if (propertyName.equals("iconDahuoVis")) {
      // Declared as Integer even though the view model field is an int; the accessor boxes and
      // unboxes between the two.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
      AbstractGetSet getSet = new PublicChatDetailViewModel$$PM$3(this, propertyDescriptor);
      simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
    } else if (propertyName.equals("content")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
      AbstractGetSet getSet = new PublicChatDetailViewModel$$PM$4(this, propertyDescriptor);
      simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
    } 
    // Null when propertyName matches none of the four names.
    return simpleProperty;
  }

  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    DataSetProperty dataSetProperty = null;
    // Always null, since dataSetPropertyNames is empty.
    return dataSetProperty;
  }

  @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    Function function = null;
    // Each comparison builds a new descriptor by name and relies on MethodDescriptor equality to
    // match the ones listed in eventMethods.
    if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
      function = new PublicChatDetailViewModel$$PM$5(this);
    } else if (methodDescriptor.equals(createMethodDescriptor("lookHistoryMessage"))) {
      function = new PublicChatDetailViewModel$$PM$6(this);
    } else if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
      function = new PublicChatDetailViewModel$$PM$7(this);
    } 
    // Null for any descriptor not listed in eventMethods.
    return function;
  }
}
