/*
 * Exposes AnnouncementViewModel to RoboBinding by name: it declares two simple properties, one
 * data-set property and three event methods, then builds the matching helper object when the
 * framework asks for one. Each tryToCreate method compares the requested name or descriptor and
 * returns a helper ($$PM$1 to $$PM$7) that keeps a reference to this object and calls through its
 * presentationModel field into the view model. A name or descriptor that matches nothing yields
 * null. The strings in the declaration sets must stay identical to those tested in the tryToCreate
 * methods.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;

public class AnnouncementViewModel$$PM
    extends AbstractPresentationModelObject {
  /**
   * The wrapped view model that every helper reads and calls through.
   */
  final AnnouncementViewModel presentationModel;

  public AnnouncementViewModel$$PM(AnnouncementViewModel presentationModel) {
    super(presentationModel);
    this.presentationModel = presentationModel;
  }

  @Override
  public Set<String> propertyNames() {
    // These names must match the branches in tryToCreateProperty.
    return Sets.newHashSet("emptyVis", "listVis" );
  }

  @Override
  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet("cards" );
  }

  @Override
  public Set<MethodDescriptor> eventMethods() {
    // Long click takes an ItemClickEvent like click; refreshPresentationModel takes no parameters,
    // so it is declared with a name only.
    return Sets.newHashSet(createMethodDescriptor("onCardClick", ItemClickEvent.class), createMethodDescriptor("onCardLongClick", ItemClickEvent.class), createMethodDescriptor("refreshPresentationModel" ));
  }

  @Override
  public Map<String, Set<String>> propertyDependencies() {
  	// An empty map means no property is recomputed from another; the view model fires emptyVis and
  	// listVis itself in refreshVisibility.
  	Map<String, Set<String>> dependencies = Maps.newHashMap();
    return dependencies;
  }

  @Override
  public SimpleProperty tryToCreateProperty(String propertyName) {
    SimpleProperty property = null;
    if (propertyName.equals("listVis")) {
      // The flags mark the property readable and not writable, which fits an accessor that only
      // overrides getValue.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      AbstractGetSet getSet = new AnnouncementViewModel$$PM$1(this, propertyDescriptor);
      property = new SimpleProperty(this, propertyDescriptor, getSet);
    } else if (propertyName.equals("emptyVis")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      AbstractGetSet getSet = new AnnouncementViewModel$$PM$2(this, propertyDescriptor);
      property = new SimpleProperty(this, propertyDescriptor, getSet);
    }
    // Null for any other name, including "cards", which is served by tryToCreateDataSetProperty.
    return property;
  }

  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    DataSetProperty dateSetProperty = null;
    if (propertyName.equals("cards")) {
      PropertyDescriptor propertyDescriptor = createDataSetPropertyDescriptor(List.class, propertyName);
      AbstractGetSet getSet = new AnnouncementViewModel$$PM$3(this, propertyDescriptor);
      RefreshableItemPresentationModelFactory itemPresentationModelFactory = new AnnouncementViewModel$$PM$4(this);
      // ListDataSet pairs the getter that yields the card list with the factory that makes one
      // item model per entry.
      dateSetProperty = new DataSetProperty(this, propertyDescriptor, new ListDataSet(itemPresentationModelFactory, getSet));
    }
    return dateSetProperty;
  }

  @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    Function function = null;
    // Each descriptor is rebuilt the same way as in eventMethods so equals matches on name and
    // parameter types.
    if (methodDescriptor.equals(createMethodDescriptor("onCardClick", ItemClickEvent.class))) {
      Function clickFunction = new AnnouncementViewModel$$PM$5(this);
      function = clickFunction;
    } else if (methodDescriptor.equals(createMethodDescriptor("onCardLongClick", ItemClickEvent.class))) {
      Function longClickFunction = new AnnouncementViewModel$$PM$6(this);
      function = longClickFunction;
    } else if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
      Function refreshFunction = new AnnouncementViewModel$$PM$7(this);
      function = refreshFunction;
    }
    // Null when the descriptor names none of the three declared methods.
    return function;
  }

}
