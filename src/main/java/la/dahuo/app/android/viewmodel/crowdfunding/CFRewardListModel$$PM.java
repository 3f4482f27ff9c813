/*
 * Connects CFRewardListModel to the binding framework. It first reports the names it supports: two
 * simple properties, one data-set property and five event methods. When the framework then asks
 * for one of them by name, it builds the matching helper object. Simple properties get a getter
 * from $$PM$1 or $$PM$2, rewards gets a ListDataSet built from the $$PM$3 getter and the $$PM$4
 * row factory, and each event gets one of $$PM$5 to $$PM$9. Every helper reads the shared final
 * model field. No property dependencies are declared, so a change notice for one property
 * refreshes only that property.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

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

/**
 * Lookup is by exact string and descriptor equality, so a name added to eventMethods,
 * propertyNames or dataSetPropertyNames also needs a matching branch in the tryToCreate methods;
 * an unknown name yields null. The handleRewardClicked descriptor is built with
 * ItemClickEvent.class both when it is listed and when it is matched, so the two must stay in
 * step.
 */
public class CFRewardListModel$$PM extends AbstractPresentationModelObject {  public CFRewardListModel$$PM(final CFRewardListModel model) {    super(model);    this.model = model;  }  public Set<MethodDescriptor> eventMethods() {    return Sets.newHashSet(createMethodDescriptor("handleCloseHintClicked"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("handleRewardClicked", ItemClickEvent.class), createMethodDescriptor("handleSubmitClicked"), createMethodDescriptor("onBack"));  }  public Set<String> dataSetPropertyNames() {    return Sets.newHashSet("rewards");  }  public Set<String> propertyNames() {    return Sets.newHashSet("doneEnabled", "hintVis");  }  public Map<String, Set<String>> propertyDependencies() {    return Maps.newHashMap();  }  public SimpleProperty tryToCreateProperty(String propertyName) {    SimpleProperty result = null;    if(propertyName.equals("doneEnabled")) {      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);      CFRewardListModel$$PM$1 getSet = new CFRewardListModel$$PM$1(this, propertyDescriptor);      result = new SimpleProperty(this, propertyDescriptor, getSet);    } else if(propertyName.equals("hintVis")) {      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);      CFRewardListModel$$PM$2 getSet = new CFRewardListModel$$PM$2(this, propertyDescriptor);      result = new SimpleProperty(this, propertyDescriptor, getSet);    }    return result;  }  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {    DataSetProperty result = null;    if(propertyName.equals("rewards")) {      PropertyDescriptor propertyDescriptor = createDataSetPropertyDescriptor(List.class, propertyName);      CFRewardListModel$$PM$3 getSet = new CFRewardListModel$$PM$3(this, propertyDescriptor);      CFRewardListModel$$PM$4 itemModelFactory = new CFRewardListModel$$PM$4(this);      result = new DataSetProperty(this, propertyDescriptor, new ListDataSet(itemModelFactory, getSet));    }    return result;  }  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {    Function result = null;    if(methodDescriptor.equals(createMethodDescriptor("handleCloseHintClicked"))) {      result = new CFRewardListModel$$PM$5(this);    } else if(methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {      result = new CFRewardListModel$$PM$6(this);    } else if(methodDescriptor.equals(createMethodDescriptor("handleRewardClicked", ItemClickEvent.class))) {      result = new CFRewardListModel$$PM$7(this);    } else if(methodDescriptor.equals(createMethodDescriptor("handleSubmitClicked"))) {      result = new CFRewardListModel$$PM$8(this);    } else if(methodDescriptor.equals(createMethodDescriptor("onBack"))) {      result = new CFRewardListModel$$PM$9(this);    }    return result;  }  final CFRewardListModel model;}
