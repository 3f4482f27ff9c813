/*
 * Adapts one RecentChatItemModel to the binding framework, so a list row can read five values and
 * trigger one refresh function. The name sets announce what exists. The tryToCreate methods then
 * build each piece on request by exact name or descriptor match, and return null for anything
 * else. Every accessor and function works through the shared model field.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

 public class RecentChatItemModel$$IPM
   extends AbstractItemPresentationModelObject
 {
   /**
    * Item model used by every accessor created here. It is set once in the constructor and also
    * handed to the superclass.
    */
   final RecentChatItemModel model;
   
   public RecentChatItemModel$$IPM(RecentChatItemModel itemModel)
   {
     super(itemModel);
     this.model = itemModel;
   }
   
   public Set<String> propertyNames()
   {
     // These are the same five names that tryToCreateProperty answers for. A new property needs an
     // entry here and a branch there.
     return Sets.newHashSet(new String[] { "avatar", "avatarText", "name", "size", "sizeVis" });
   }
   
   public Set<String> dataSetPropertyNames()
   {
     return Sets.newHashSet(new String[0]);
   }
   
   public Set<MethodDescriptor> eventMethods()
   {
     // The single event method takes no parameters. Its descriptor must equal the one rebuilt in
     // tryToCreateFunction for the match to succeed.
     return Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("refreshPresentationModel", new Class[0]) });
   }
   
   public Map<String, Set<String>> propertyDependencies()
   {
     return Maps.newHashMap();
   }
   
   public SimpleProperty tryToCreateProperty(String propertyName)
   {
     if (propertyName.equals("size"))
     {
       // The flags true and false describe a readable property that is not writable, as for all
       // five properties here. The accessors define only getValue.
       PropertyDescriptor sizeDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
       RecentChatItemModel$$IPM$1 sizeGetSet = new RecentChatItemModel$$IPM$1(this, sizeDescriptor);
       return new SimpleProperty(this, sizeDescriptor, sizeGetSet);
     }
     if (propertyName.equals("avatar"))
     {
       PropertyDescriptor avatarDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
       RecentChatItemModel$$IPM$2 avatarGetSet = new RecentChatItemModel$$IPM$2(this, avatarDescriptor);
       return new SimpleProperty(this, avatarDescriptor, avatarGetSet);
     }
     if (propertyName.equals("sizeVis"))
     {
       // The property is declared as Integer although the model returns int; the accessor boxes
       // the value.
       PropertyDescriptor sizeVisDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
       RecentChatItemModel$$IPM$3 sizeVisGetSet = new RecentChatItemModel$$IPM$3(this, sizeVisDescriptor);
       return new SimpleProperty(this, sizeVisDescriptor, sizeVisGetSet);
     }
     if (propertyName.equals("name"))
     {
       PropertyDescriptor nameDescriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
       RecentChatItemModel$$IPM$4 nameGetSet = new RecentChatItemModel$$IPM$4(this, nameDescriptor);
       return new SimpleProperty(this, nameDescriptor, nameGetSet);
     }
     if (propertyName.equals("avatarText"))
     {
       PropertyDescriptor avatarTextDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
       RecentChatItemModel$$IPM$5 avatarTextGetSet = new RecentChatItemModel$$IPM$5(this, avatarTextDescriptor);
       return new SimpleProperty(this, avatarTextDescriptor, avatarTextGetSet);
     }
     return null;
   }
   
   public DataSetProperty tryToCreateDataSetProperty(String propertyName)
   {
     return null;
   }
   
   public Function tryToCreateFunction(MethodDescriptor methodDescriptor)
   {
     // A fresh descriptor is built for the comparison, so equality, not identity, decides the
     // match.
     if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel", new Class[0]))) {
       return new RecentChatItemModel$$IPM$6(this);
     }
     return null;
   }
 }
