/*
 * Describes the wrapped model to RoboBinding: which names are plain properties, which name is a
 * list data set, and which event methods exist. On request it builds the matching accessor or
 * function objects. Each tryToCreate method checks the requested name against its branches and
 * returns null for an unknown name, so the name sets and the branches must stay in step. The
 * numbered companion classes keep no state of their own; each holds a back-reference to this
 * object and reaches the model through its model field.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.LoadFrameLayout;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class CFDetailsFollowedModel$$PM extends AbstractPresentationModelObject {
  /**
   * Every accessor and function built below calls the model through this field rather than holding
   * its own reference.
   */
  final CFDetailsFollowedModel model;

  public CFDetailsFollowedModel$$PM(CFDetailsFollowedModel model) {
    super(model);
    this.model = model;
  }

  @Override
  public Set<String> propertyNames() {
    // Six simple properties. 'followed' is kept out of this set because it is declared as a data
    // set; a name added to either set needs a branch in the matching tryToCreate method.
    return Sets.newHashSet("datas", "emptyText", "followEnabled", "followedTxt", "isFollowed", "status");
  }

  @Override
  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet("followed");
  }

  @Override
  public Set<MethodDescriptor> eventMethods() {
    // The refreshLoad descriptor carries its parameter type, so tryToCreateFunction must build an
    // equal descriptor with LoadFrameLayout.Status to match it. The other five take no parameters.
    return Sets.newHashSet(createMethodDescriptor("refreshLoad", LoadFrameLayout.Status.class), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("reload"), createMethodDescriptor("onFollowed"), createMethodDescriptor("onBack"), createMethodDescriptor("handleReloadBtnClicked"));
  }

  @Override
  public Map<String, Set<String>> propertyDependencies() {
    // No property declares dependents, so a change fires only its own name. That is why the model
    // fires 'followedTxt' and 'followEnabled' itself whenever the state behind them changes.
    Map<String, Set<String>> propertyDependencies = Maps.newHashMap();
    return propertyDependencies;
  }

  @Override
  public SimpleProperty  tryToCreateProperty(String propertyName) {
    SimpleProperty property = null;
    if (propertyName.equals("followEnabled")) {
      // The two flags match the accessor built for each name. followEnabled is true, true and its
      // accessor has both getValue and setValue; status is true, false and has only getValue;
      // datas and isFollowed are false, true and have only setValue.
      PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, true);
      AbstractGetSet getterSetter = new CFDetailsFollowedModel$$PM$1(this, descriptor);
      property = new SimpleProperty(this, descriptor, getterSetter);
    } else if (propertyName.equals("status")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(LoadFrameLayout.LoadStatus.class, propertyName, true, false);
      AbstractGetSet getterSetter = new CFDetailsFollowedModel$$PM$2(this, descriptor);
      property = new SimpleProperty(this, descriptor, getterSetter);
    } else if (propertyName.equals("followedTxt")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getterSetter = new CFDetailsFollowedModel$$PM$3(this, descriptor);
      property = new SimpleProperty(this, descriptor, getterSetter);
    } else if (propertyName.equals("emptyText")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getterSetter = new CFDetailsFollowedModel$$PM$4(this, descriptor);
      property = new SimpleProperty(this, descriptor, getterSetter);
    } else if (propertyName.equals("datas")) {
      // Write-only, so the view can push a list in but never reads one back through 'datas';
      // reading the list goes through the 'followed' data set.
      PropertyDescriptor descriptor = createPropertyDescriptor(List.class, propertyName, false, true);
      AbstractGetSet getterSetter = new CFDetailsFollowedModel$$PM$5(this, descriptor);
      property = new SimpleProperty(this, descriptor, getterSetter);
    } else if (propertyName.equals("isFollowed")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, false, true);
      AbstractGetSet getterSetter = new CFDetailsFollowedModel$$PM$6(this, descriptor);
      property = new SimpleProperty(this, descriptor, getterSetter);
    }
    // Null here tells the caller that the name is not a simple property.
    return property;
  }

  @Override
  public DataSetProperty  tryToCreateDataSetProperty(String propertyName) {
    DataSetProperty property = null;
    if (propertyName.equals("followed")) {
      PropertyDescriptor descriptor = createDataSetPropertyDescriptor(List.class, propertyName);
      AbstractGetSet getterSetter = new CFDetailsFollowedModel$$PM$7(this, descriptor);
      RefreshableItemPresentationModelFactory itemFactory = new CFDetailsFollowedModel$$PM$8(this);
      // ListDataSet combines the list getter in PM$7 with the item factory in PM$8, which builds
      // one item model for each row.
      property = new DataSetProperty(this, descriptor, new ListDataSet(itemFactory, getterSetter));
    }
    return property;
  }

  @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    Function function = null;
    // Descriptors are matched by equality, so each branch builds a fresh descriptor to compare. A
    // descriptor that matches no branch leaves function null.
    if(methodDescriptor.equals(createMethodDescriptor("refreshLoad", LoadFrameLayout.Status.class))) {
      function = new CFDetailsFollowedModel$$PM$9(this);
    } else if(methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
      function = new CFDetailsFollowedModel$$PM$10(this);
    } else if(methodDescriptor.equals(createMethodDescriptor("reload"))) {
      function = new CFDetailsFollowedModel$$PM$11(this);
    } else if(methodDescriptor.equals(createMethodDescriptor("onFollowed"))) {
      function = new CFDetailsFollowedModel$$PM$12(this);
    } else if(methodDescriptor.equals(createMethodDescriptor("onBack"))) {
      function = new CFDetailsFollowedModel$$PM$13(this);
    } else if(methodDescriptor.equals(createMethodDescriptor("handleReloadBtnClicked"))) {
      function = new CFDetailsFollowedModel$$PM$14(this);
    }
    return function;
  }
}
