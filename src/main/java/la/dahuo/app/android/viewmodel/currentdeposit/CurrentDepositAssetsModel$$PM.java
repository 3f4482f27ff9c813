/*
 * Describes CurrentDepositAssetsModel to the RoboBinding layer and builds the objects that read,
 * write or invoke its members. propertyNames and eventMethods announce sixteen properties and
 * seven event methods. tryToCreateProperty and tryToCreateFunction then turn a single name or
 * descriptor into a SimpleProperty or Function backed by one of the numbered $$PM$N classes. Each
 * of those classes keeps this holder and reaches the view model through its model field, so
 * nothing is copied or cached here. The name lists and the matching branches have to agree,
 * because an unmatched name produces null.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.niub.beltato.dto.CurrentProductHold;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.view.ClickEvent;

public class CurrentDepositAssetsModel$$PM extends AbstractPresentationModelObject {
   /**
    * The wrapped view model, which every accessor and function class reaches as model.model.
    */
   final CurrentDepositAssetsModel model;

   /**
    * The same object goes to the superclass and is also kept in the typed field.
    */
   public CurrentDepositAssetsModel$$PM(CurrentDepositAssetsModel model) {
      super(model);
      this.model = model;
   }

   /**
    * Sixteen names, each matched by exactly one branch in tryToCreateProperty. A name added here
    * without a branch there would make that method return null for it.
    */
   public Set<String> propertyNames() {
      return Sets.newHashSet(new String[]{"beltFields", "beltVis", "historyData", "historyDataVis", "historyEmptyVis", "holdAmount", "lastDayIncome", "lastDayIncomingColor", "product", "promoteInterestVis", "promotingDay", "promotingInterestProgressVis", "promotingProgress", "promotingValue", "totalIncome", "watermarkVis"});
   }

   /**
    * Empty, because historyData and beltFields are lists but are exposed as simple properties, so
    * tryToCreateDataSetProperty has nothing to build.
    */
   public Set<String> dataSetPropertyNames() {
      return Sets.newHashSet();
   }

   /**
    * Seven event methods: six take one ClickEvent and refreshPresentationModel takes none. Each
    * descriptor here must equal one tested in tryToCreateFunction, which builds descriptors from
    * the same name and parameter list.
    */
   public Set<MethodDescriptor> eventMethods() {
      return Sets.newHashSet(new MethodDescriptor[]{this.createMethodDescriptor("onRechargeClick", new Class[]{ClickEvent.class}), this.createMethodDescriptor("onWithdrawClick", new Class[]{ClickEvent.class}), this.createMethodDescriptor("onFAQClick", new Class[]{ClickEvent.class}), this.createMethodDescriptor("handleBackClicked", new Class[]{ClickEvent.class}), this.createMethodDescriptor("refreshPresentationModel"), this.createMethodDescriptor("handleViewDetailClicked", new Class[]{ClickEvent.class}), this.createMethodDescriptor("handlePromoteIncomingClicked", new Class[]{ClickEvent.class})});
   }

   /**
    * Empty map, so no property is declared to depend on another.
    */
   public Map<String, Set<String>> propertyDependencies() {
      return Maps.newHashMap();
   }

   /**
    * Maps a property name to a SimpleProperty whose accessor is one of the numbered classes, and
    * unknown names return null. Example: "beltVis" builds a Boolean descriptor and a $$PM$4 whose
    * getValue calls getBeltVis on the view model.
    */
   public SimpleProperty tryToCreateProperty(String propertyName) {
      if(propertyName.equals("holdAmount")) {
         // The two flags are true,false for every property here except product, and each accessor
         // built with them overrides only getValue.
         PropertyDescriptor descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
         CurrentDepositAssetsModel$$PM$1 getSet = new CurrentDepositAssetsModel$$PM$1(this, descriptor);
         return new SimpleProperty(this, descriptor, getSet);
      } else if(propertyName.equals("lastDayIncome")) {
         PropertyDescriptor descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
         CurrentDepositAssetsModel$$PM$2 getSet = new CurrentDepositAssetsModel$$PM$2(this, descriptor);
         return new SimpleProperty(this, descriptor, getSet);
      } else if(propertyName.equals("promotingInterestProgressVis")) {
         PropertyDescriptor descriptor = this.createPropertyDescriptor(Boolean.class, propertyName, true, false);
         CurrentDepositAssetsModel$$PM$3 getSet = new CurrentDepositAssetsModel$$PM$3(this, descriptor);
         return new SimpleProperty(this, descriptor, getSet);
      } else if(propertyName.equals("beltVis")) {
         PropertyDescriptor descriptor = this.createPropertyDescriptor(Boolean.class, propertyName, true, false);
         CurrentDepositAssetsModel$$PM$4 getSet = new CurrentDepositAssetsModel$$PM$4(this, descriptor);
         return new SimpleProperty(this, descriptor, getSet);
      } else if(propertyName.equals("beltFields")) {
         // Lists are declared with the raw List type, matching the raw return type of their
         // accessors.
         PropertyDescriptor descriptor = this.createPropertyDescriptor(List.class, propertyName, true, false);
         CurrentDepositAssetsModel$$PM$5 getSet = new CurrentDepositAssetsModel$$PM$5(this, descriptor);
         return new SimpleProperty(this, descriptor, getSet);
      } else if(propertyName.equals("promoteInterestVis")) {
         PropertyDescriptor descriptor = this.createPropertyDescriptor(Boolean.class, propertyName, true, false);
         CurrentDepositAssetsModel$$PM$6 getSet = new CurrentDepositAssetsModel$$PM$6(this, descriptor);
         return new SimpleProperty(this, descriptor, getSet);
      } else if(propertyName.equals("promotingProgress")) {
         PropertyDescriptor descriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, false);
         CurrentDepositAssetsModel$$PM$7 getSet = new CurrentDepositAssetsModel$$PM$7(this, descriptor);
         return new SimpleProperty(this, descriptor, getSet);
      } else if(propertyName.equals("product")) {
         // Only product has the flags false,true, and its accessor $$PM$8 overrides setValue but
         // not getValue, so the property can only be written.
         PropertyDescriptor descriptor = this.createPropertyDescriptor(CurrentProductHold.class, propertyName, false, true);
         CurrentDepositAssetsModel$$PM$8 getSet = new CurrentDepositAssetsModel$$PM$8(this, descriptor);
         return new SimpleProperty(this, descriptor, getSet);
      } else if(propertyName.equals("promotingValue")) {
         PropertyDescriptor descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
         CurrentDepositAssetsModel$$PM$9 getSet = new CurrentDepositAssetsModel$$PM$9(this, descriptor);
         return new SimpleProperty(this, descriptor, getSet);
      } else if(propertyName.equals("promotingDay")) {
         // Declared as CharSequence because the model returns styled text from Html.fromHtml
         // rather than a String.
         PropertyDescriptor descriptor = this.createPropertyDescriptor(CharSequence.class, propertyName, true, false);
         CurrentDepositAssetsModel$$PM$10 getSet = new CurrentDepositAssetsModel$$PM$10(this, descriptor);
         return new SimpleProperty(this, descriptor, getSet);
      } else if(propertyName.equals("historyEmptyVis")) {
         PropertyDescriptor descriptor = this.createPropertyDescriptor(Boolean.class, propertyName, true, false);
         CurrentDepositAssetsModel$$PM$11 getSet = new CurrentDepositAssetsModel$$PM$11(this, descriptor);
         return new SimpleProperty(this, descriptor, getSet);
      } else if(propertyName.equals("lastDayIncomingColor")) {
         // Integer here matches the boxed int colour that $$PM$12 returns.
         PropertyDescriptor descriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, false);
         CurrentDepositAssetsModel$$PM$12 getSet = new CurrentDepositAssetsModel$$PM$12(this, descriptor);
         return new SimpleProperty(this, descriptor, getSet);
      } else if(propertyName.equals("historyData")) {
         // The history list is bound as a single value, so list changes reach the view only
         // through a property refresh.
         PropertyDescriptor descriptor = this.createPropertyDescriptor(List.class, propertyName, true, false);
         CurrentDepositAssetsModel$$PM$13 getSet = new CurrentDepositAssetsModel$$PM$13(this, descriptor);
         return new SimpleProperty(this, descriptor, getSet);
      } else if(propertyName.equals("historyDataVis")) {
         PropertyDescriptor descriptor = this.createPropertyDescriptor(Boolean.class, propertyName, true, false);
         CurrentDepositAssetsModel$$PM$14 getSet = new CurrentDepositAssetsModel$$PM$14(this, descriptor);
         return new SimpleProperty(this, descriptor, getSet);
      } else if(propertyName.equals("totalIncome")) {
         PropertyDescriptor descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
         CurrentDepositAssetsModel$$PM$15 getSet = new CurrentDepositAssetsModel$$PM$15(this, descriptor);
         return new SimpleProperty(this, descriptor, getSet);
      } else if(propertyName.equals("watermarkVis")) {
         PropertyDescriptor descriptor = this.createPropertyDescriptor(Boolean.class, propertyName, true, false);
         CurrentDepositAssetsModel$$PM$16 getSet = new CurrentDepositAssetsModel$$PM$16(this, descriptor);
         return new SimpleProperty(this, descriptor, getSet);
      } else {
         // Any other name, including one that differs only in letter case, falls through to null,
         // since matching uses equals.
         return null;
      }
   }

   /**
    * Always null, which keeps it in step with the empty dataSetPropertyNames.
    */
   public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
      return null;
   }

   /**
    * Builds a fresh descriptor for each candidate and compares it with the request, in the same
    * order as eventMethods. The first match returns a new function object bound to this holder,
    * and no match returns null. Example: handleBackClicked with a ClickEvent fails the first three
    * tests and yields a $$PM$20.
    */
   public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
      return methodDescriptor.equals(this.createMethodDescriptor("onRechargeClick", new Class[]{ClickEvent.class}))?new CurrentDepositAssetsModel$$PM$17(this):(methodDescriptor.equals(this.createMethodDescriptor("onWithdrawClick", new Class[]{ClickEvent.class}))?new CurrentDepositAssetsModel$$PM$18(this):(methodDescriptor.equals(this.createMethodDescriptor("onFAQClick", new Class[]{ClickEvent.class}))?new CurrentDepositAssetsModel$$PM$19(this):(methodDescriptor.equals(this.createMethodDescriptor("handleBackClicked", new Class[]{ClickEvent.class}))?new CurrentDepositAssetsModel$$PM$20(this):(methodDescriptor.equals(this.createMethodDescriptor("refreshPresentationModel"))?new CurrentDepositAssetsModel$$PM$21(this):(methodDescriptor.equals(this.createMethodDescriptor("handleViewDetailClicked", new Class[]{ClickEvent.class}))?new CurrentDepositAssetsModel$$PM$22(this):(methodDescriptor.equals(this.createMethodDescriptor("handlePromoteIncomingClicked", new Class[]{ClickEvent.class}))?new CurrentDepositAssetsModel$$PM$23(this):null))))));
   }
}
