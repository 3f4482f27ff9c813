/*
 * Adapts RecentChatViewModel to the binding framework with three plain properties, one list
 * property and five event functions. The name and descriptor sets advertise what exists. The
 * tryToCreate methods build each piece on request by exact name or descriptor match, and return
 * null otherwise. Every accessor and function reaches the screen model through the viewModel
 * field, so bindings read and change the same state that the screen's own callbacks use. The
 * conversations list is paired with a row factory, so each element is shown through its own item
 * model.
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
import org.robobinding.widget.edittext.TextChangedEvent;

 public class RecentChatViewModel$$PM
   extends AbstractPresentationModelObject
 {
   final RecentChatViewModel viewModel;
   
   public RecentChatViewModel$$PM(RecentChatViewModel recentChatViewModel)
   {
     super(recentChatViewModel);
     this.viewModel = recentChatViewModel;
   }
   
   public Set<String> propertyNames()
   {
     // These names must match the branches in tryToCreateProperty. conversations is left out
     // because it is a list property.
     return Sets.newHashSet(new String[] { "header", "headerVis", "searchInput" });
   }
   
   public Set<String> dataSetPropertyNames()
   {
     return Sets.newHashSet(new String[] { "conversations" });
   }
   
   public Set<MethodDescriptor> eventMethods()
   {
     // Parameter types are part of each descriptor. onChatClicked and onTextChanged take one event
     // argument, and the other three take none.
     return Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("onChatClicked", new Class[] { ItemClickEvent.class }), createMethodDescriptor("update", new Class[0]), createMethodDescriptor("onTextChanged", new Class[] { TextChangedEvent.class }), createMethodDescriptor("onBack", new Class[0]), createMethodDescriptor("refreshPresentationModel", new Class[0]) });
   }
   
   public Map<String, Set<String>> propertyDependencies()
   {
     // The map is empty, so a change to one property does not signal a change to any other.
     return Maps.newHashMap();
   }
   
   public SimpleProperty tryToCreateProperty(String propertyName)
   {
     if (propertyName.equals("headerVis"))
     {
       // The flags true and true make headerVis and searchInput both readable and writable,
       // matching the setValue methods on their accessors.
       PropertyDescriptor headerVisDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
       RecentChatViewModel$$PM$1 headerVisGetSet = new RecentChatViewModel$$PM$1(this, headerVisDescriptor);
       return new SimpleProperty(this, headerVisDescriptor, headerVisGetSet);
     }
     if (propertyName.equals("searchInput"))
     {
       PropertyDescriptor searchInputDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
       RecentChatViewModel$$PM$2 searchInputGetSet = new RecentChatViewModel$$PM$2(this, searchInputDescriptor);
       return new SimpleProperty(this, searchInputDescriptor, searchInputGetSet);
     }
     if (propertyName.equals("header"))
     {
       // header is read-only; its accessor has no setValue.
       PropertyDescriptor headerDescriptor = createPropertyDescriptor(RecentChatHeaderViewModel.class, propertyName, true, false);
       RecentChatViewModel$$PM$3 headerGetSet = new RecentChatViewModel$$PM$3(this, headerDescriptor);
       return new SimpleProperty(this, headerDescriptor, headerGetSet);
     }
     return null;
   }
   
   public DataSetProperty tryToCreateDataSetProperty(String propertyName)
   {
     if (propertyName.equals("conversations"))
     {
       PropertyDescriptor conversationsDescriptor = createDataSetPropertyDescriptor(List.class, propertyName);
       RecentChatViewModel$$PM$4 conversationsGetSet = new RecentChatViewModel$$PM$4(this, conversationsDescriptor);
       RecentChatViewModel$$PM$5 itemModelFactory = new RecentChatViewModel$$PM$5(this);
       // The list accessor supplies the elements, and the factory supplies one item model per row.
       return new DataSetProperty(this, conversationsDescriptor, new ListDataSet(itemModelFactory, conversationsGetSet));
     }
     return null;
   }
   
   public Function tryToCreateFunction(MethodDescriptor methodDescriptor)
   {
     // Each branch rebuilds a descriptor and compares by equality. A name that is not registered,
     // or one with different parameter types, ends in null.
     if (methodDescriptor.equals(createMethodDescriptor("onChatClicked", new Class[] { ItemClickEvent.class }))) {
       return new RecentChatViewModel$$PM$6(this);
     }
     if (methodDescriptor.equals(createMethodDescriptor("update", new Class[0]))) {
       return new RecentChatViewModel$$PM$7(this);
     }
     if (methodDescriptor.equals(createMethodDescriptor("onTextChanged", new Class[] { TextChangedEvent.class }))) {
       return new RecentChatViewModel$$PM$8(this);
     }
     if (methodDescriptor.equals(createMethodDescriptor("onBack", new Class[0]))) {
       return new RecentChatViewModel$$PM$9(this);
     }
     if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel", new Class[0]))) {
       return new RecentChatViewModel$$PM$10(this);
     }
     return null;
   }
 }
