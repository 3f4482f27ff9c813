/*
 * Describes JobInfoManagerModel to the binding layer by listing the property names and event
 * methods it exposes and building an accessor for each one. propertyNames and eventMethods supply
 * the names, and tryToCreateProperty and tryToCreateFunction turn each name into an object. Each
 * of those objects holds this wrapper and reaches the underlying model through its model field. It
 * exposes two read-write string properties, five events, and no data-set properties or
 * dependencies.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class JobInfoManagerModel$$PM extends AbstractPresentationModelObject {
  final JobInfoManagerModel model;
  public JobInfoManagerModel$$PM(JobInfoManagerModel model) {
    super(model);
    this.model = model;
  }
  /**
   * These names match the two branches in tryToCreateProperty, and each call returns a new mutable
   * set.
   */
  public Set<String> propertyNames() {
    return Sets.newHashSet(
      "company", "occupation"
    );
  }
  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet();
  }
  /**
   * There are five events here, one for each branch of tryToCreateFunction.
   */
  public Set<MethodDescriptor> eventMethods() {
    return Sets.newHashSet(
      createMethodDescriptor("refreshJobInfo"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("onCompanyClicked"), createMethodDescriptor("onBack"), createMethodDescriptor("onOccupationClicked")
    );
  }
  public Map<String, Set<String>> propertyDependencies() {
    return Maps.newHashMap();
  }
  public SimpleProperty tryToCreateProperty(String propertyName) {
    SimpleProperty property;
    if ( propertyName.equals("occupation") ) {
      // Company uses the same flags. The image property in MovementImageGridItem$$IPM passes false
      // as the second flag, and its accessor has no setValue.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(java.lang.String.class, propertyName, true, true);
      JobInfoManagerModel$$PM$1 getSet = new JobInfoManagerModel$$PM$1(this, propertyDescriptor);
      property = new SimpleProperty(this, propertyDescriptor, getSet);
    } else if ( propertyName.equals("company") ) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(java.lang.String.class, propertyName, true, true);
      JobInfoManagerModel$$PM$2 getSet = new JobInfoManagerModel$$PM$2(this, propertyDescriptor);
      property = new SimpleProperty(this, propertyDescriptor, getSet);
    } else {
      // An unknown name yields null rather than an exception. For example, "Company" with a
      // capital C ends up here because equals is case-sensitive.
      property = null;
    }
    return property;
  }
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    return null;
  }
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    Function function;
    // Each comparison builds a fresh descriptor and relies on MethodDescriptor equality. A new
    // Function instance is returned on every call.
    if ( methodDescriptor.equals(createMethodDescriptor("refreshJobInfo")) ) {
      function = new JobInfoManagerModel$$PM$3(this);
    } else if ( methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel")) ) {
      function = new JobInfoManagerModel$$PM$4(this);
    } else if ( methodDescriptor.equals(createMethodDescriptor("onCompanyClicked")) ) {
      function = new JobInfoManagerModel$$PM$5(this);
    } else if ( methodDescriptor.equals(createMethodDescriptor("onBack")) ) {
      function = new JobInfoManagerModel$$PM$6(this);
    } else if ( methodDescriptor.equals(createMethodDescriptor("onOccupationClicked")) ) {
      function = new JobInfoManagerModel$$PM$7(this);
    } else {
      function = null;
    }
    return function;
  }
}
