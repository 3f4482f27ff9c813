/*
 * Exposes PickRespondentViewModel to the binding library by name. The name-listing methods declare
 * one simple property, one data set and five event methods. The tryToCreate methods turn each name
 * or descriptor into an instance of one of the numbered helper classes, and each helper reaches
 * the view model through this object's viewModel field. An unknown name or descriptor yields null
 * rather than an exception. Property dependencies are empty, so a change to one property refreshes
 * no other.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;

public class PickRespondentViewModel$$PM extends AbstractPresentationModelObject {
  final PickRespondentViewModel viewModel;

  public PickRespondentViewModel$$PM(PickRespondentViewModel viewModel) {
    super(viewModel);
    this.viewModel = viewModel;
  }

  @Override
  public Set<String> propertyNames() {
    // This name must match the branch in tryToCreateProperty; a name listed here but not handled
    // there would get null from that method.
    return Sets.newHashSet(new String[] {"searchText"});
  }

  @Override
  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet(new String[] {"users"});
  }

  @Override
  public Set<MethodDescriptor> eventMethods() {
    // viewUser is the only event that takes a parameter, so its descriptor includes
    // ItemClickEvent. tryToCreateFunction compares against descriptors built the same way, so the
    // names and parameter types here must stay in step with that method.
    return Sets.newHashSet(new MethodDescriptor[] {createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("viewUser", ItemClickEvent.class), createMethodDescriptor("updateRespondentList"), createMethodDescriptor("onBackClicked"), createMethodDescriptor("onHideSoftInput")});
  }

  @Override
  public Map<String, Set<String>> propertyDependencies() {
    return Maps.newHashMap();
  }

  @Override
  public SimpleProperty tryToCreateProperty(String propertyName) {
    PropertyDescriptor __property__;
    SimpleProperty __simpleProperty__;
    if (propertyName.equals("searchText")) {
      // Both flags are true, which marks searchText as readable and writable, matching the getter
      // and setter in its get/set object.
      __property__ = createPropertyDescriptor(String.class, propertyName, true, true);
      PickRespondentViewModel$$PM$1 getSet = new PickRespondentViewModel$$PM$1(this, __property__);
      __simpleProperty__ = new SimpleProperty(this, __property__, getSet);
    } else {
      __simpleProperty__ = null;
    }
    return __simpleProperty__;
  }

  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    PropertyDescriptor __property__;
    DataSetProperty __dataSetProperty__;
    if (propertyName.equals("users")) {
      __property__ = createDataSetPropertyDescriptor(List.class, propertyName);
      PickRespondentViewModel$$PM$2 getSet = new PickRespondentViewModel$$PM$2(this, __property__);
      PickRespondentViewModel$$PM$3 presentationModelFactory = new PickRespondentViewModel$$PM$3(this);
      // The data set pairs the getter, which supplies the current visible list, with the factory
      // that builds one row model per item.
      ListDataSet list = new ListDataSet(presentationModelFactory, getSet);
      __dataSetProperty__ = new DataSetProperty(this, __property__, list);
    } else {
      __dataSetProperty__ = null;
    }
    return __dataSetProperty__;
  }

  @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    Function __function__;
    // Each branch builds a fresh descriptor and compares it by equality, so a match depends on the
    // name and parameter types, not on identity.
    if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
      __function__ = new PickRespondentViewModel$$PM$4(this);
    } else if (methodDescriptor.equals(createMethodDescriptor("viewUser", ItemClickEvent.class))) {
      __function__ = new PickRespondentViewModel$$PM$5(this);
    } else if (methodDescriptor.equals(createMethodDescriptor("updateRespondentList"))) {
      __function__ = new PickRespondentViewModel$$PM$6(this);
    } else if (methodDescriptor.equals(createMethodDescriptor("onBackClicked"))) {
      __function__ = new PickRespondentViewModel$$PM$7(this);
    } else if (methodDescriptor.equals(createMethodDescriptor("onHideSoftInput"))) {
      __function__ = new PickRespondentViewModel$$PM$8(this);
    } else {
      __function__ = null;
    }
    return __function__;
  }
}
