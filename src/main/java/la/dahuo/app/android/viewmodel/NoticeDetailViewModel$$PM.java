/*
 * Tells RoboBinding which properties, data-set properties and event methods NoticeDetailViewModel
 * offers, and builds the object for each one on request. The binder gets names from propertyNames,
 * dataSetPropertyNames and eventMethods, then calls the matching tryToCreate method per name,
 * which picks a numbered helper class by exact string or descriptor match. Every helper holds this
 * wrapper and reaches the view model through its viewModel field, so all reads, writes and calls
 * land on the one instance passed to the constructor.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.OnItemClickListener;
import la.niub.beltato.dto.Card;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;

public class NoticeDetailViewModel$$PM
  extends AbstractPresentationModelObject
{
  /**
   * Typed reference kept beside the one given to super, and read by every numbered helper as
   * presentationModel.viewModel.
   */
  final NoticeDetailViewModel viewModel;
  
  public NoticeDetailViewModel$$PM(NoticeDetailViewModel viewModel)
  {
    super(viewModel);
    this.viewModel = viewModel;
  }
  
  @Override
  public Set<MethodDescriptor> eventMethods()
  {
    // Lists the six event methods; each name and parameter list here must match a branch in
    // tryToCreateFunction, because that method rebuilds the same descriptors to compare against.
    return Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("onProfileClick", new Class[] { ItemClickEvent.class }), createMethodDescriptor("refreshPresentationModel", new Class[0]), createMethodDescriptor("onHideSoftInput", new Class[0]), createMethodDescriptor("onBack", new Class[0]), createMethodDescriptor("viewReaders", new Class[0]), createMethodDescriptor("toggleMore", new Class[0]) });
  }
  
  @Override
  public Set<String> propertyNames()
  {
    // Simple properties only; readProfile is absent here because it is reported through
    // dataSetPropertyNames instead.
    return Sets.newHashSet(new String[] { "card", "dateText", "images", "imagesVis", "nameText", "noticeContent", "noticeTitle", "onItemClickListener", "readCount", "readerLabel" });
  }
  
  @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor)
  {
    // Descriptors are compared with equals against freshly built ones, so a binding to onBack with
    // no parameters yields NoticeDetailViewModel$$PM$16, while an unknown name or different
    // parameter types fall through to null.
    if (methodDescriptor.equals(createMethodDescriptor("onProfileClick", new Class[] { ItemClickEvent.class }))) {
      return new NoticeDetailViewModel$$PM$13(this);
    }
    if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel", new Class[0]))) {
      return new NoticeDetailViewModel$$PM$14(this);
    }
    if (methodDescriptor.equals(createMethodDescriptor("onHideSoftInput", new Class[0]))) {
      return new NoticeDetailViewModel$$PM$15(this);
    }
    if (methodDescriptor.equals(createMethodDescriptor("onBack", new Class[0]))) {
      return new NoticeDetailViewModel$$PM$16(this);
    }
    if (methodDescriptor.equals(createMethodDescriptor("viewReaders", new Class[0]))) {
      return new NoticeDetailViewModel$$PM$17(this);
    }
    if (methodDescriptor.equals(createMethodDescriptor("toggleMore", new Class[0]))) {
      return new NoticeDetailViewModel$$PM$18(this);
    }
    return null;
  }
  
  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName)
  {
    DataSetProperty property = null;
    // Only readProfile is a data set; the getter helper and the item factory are combined in a
    // ListDataSet, so the list comes from getReadProfile and each row gets its own item model.
    if (propertyName.equals("readProfile"))
    {
      PropertyDescriptor descriptor = createDataSetPropertyDescriptor(List.class, propertyName);
      NoticeDetailViewModel$$PM$11 getSet = new NoticeDetailViewModel$$PM$11(this, descriptor);
      NoticeDetailViewModel$$PM$12 itemFactory = new NoticeDetailViewModel$$PM$12(this);
      property = new DataSetProperty(this, descriptor, new ListDataSet(itemFactory, getSet));
    }
    return property;
  }
  
  @Override
  public Map<String, Set<String>> propertyDependencies()
  {
    // Returns an empty map, so no property is declared as depending on another.
    return Maps.newHashMap();
  }
  
  @Override
  public Set<String> dataSetPropertyNames()
  {
    return Sets.newHashSet(new String[] { "readProfile" });
  }
  
  @Override
  public SimpleProperty tryToCreateProperty(String propertyName)
  {
    PropertyDescriptor descriptor;
    // The last boolean is true only for card and readerLabel, the two properties whose helpers
    // also implement setValue; every other descriptor passes false there.
    if (propertyName.equals("readCount"))
    {
      descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new NoticeDetailViewModel$$PM$1(this, descriptor));
    }
    if (propertyName.equals("noticeTitle"))
    {
      descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new NoticeDetailViewModel$$PM$2(this, descriptor));
    }
    if (propertyName.equals("images"))
    {
      descriptor = createPropertyDescriptor(String[].class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new NoticeDetailViewModel$$PM$3(this, descriptor));
    }
    if (propertyName.equals("card"))
    {
      descriptor = createPropertyDescriptor(Card.class, propertyName, true, true);
      return new SimpleProperty(this, descriptor, new NoticeDetailViewModel$$PM$4(this, descriptor));
    }
    if (propertyName.equals("dateText"))
    {
      descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new NoticeDetailViewModel$$PM$5(this, descriptor));
    }
    if (propertyName.equals("onItemClickListener"))
    {
      descriptor = createPropertyDescriptor(OnItemClickListener.class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new NoticeDetailViewModel$$PM$6(this, descriptor));
    }
    if (propertyName.equals("nameText"))
    {
      descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new NoticeDetailViewModel$$PM$7(this, descriptor));
    }
    if (propertyName.equals("readerLabel"))
    {
      descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
      return new SimpleProperty(this, descriptor, new NoticeDetailViewModel$$PM$8(this, descriptor));
    }
    if (propertyName.equals("imagesVis"))
    {
      descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new NoticeDetailViewModel$$PM$9(this, descriptor));
    }
    if (propertyName.equals("noticeContent"))
    {
      descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      return new SimpleProperty(this, descriptor, new NoticeDetailViewModel$$PM$10(this, descriptor));
    }
    // Any name outside these ten, including readProfile, ends here with null.
    return null;
  }
}
