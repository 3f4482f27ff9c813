/*
 * Binding adapter that exposes FTFinancialAssetsModel to RoboBinding by name. The name sets from
 * propertyNames, dataSetPropertyNames and eventMethods declare what exists. The tryToCreate
 * methods then build the matching object for each requested name, wiring in a numbered helper
 * class that holds this adapter and reads or calls through its model field. Every property read
 * and every event therefore lands on the one wrapped model instance. A name must appear both in a
 * name set and in the matching tryToCreate branch, or the two sides will disagree.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.LoadFrameLayout;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class FTFinancialAssetsModel$$PM extends AbstractPresentationModelObject {
   /**
    * Wrapped model shared by every helper built below; the helpers reach it through this field
    * instead of keeping their own reference.
    */
   final FTFinancialAssetsModel model;

   public FTFinancialAssetsModel$$PM(FTFinancialAssetsModel powerModel) {
      // The same instance goes to the superclass and to the model field, so the framework and the
      // helpers act on one object.
      super(powerModel);
      this.model = powerModel;
   }

   public Set<String> propertyNames() {
      // Three simple properties. Each call builds a fresh mutable Guava HashSet, so a caller
      // changing it does not affect later calls.
      return Sets.newHashSet(new String[]{"bottomBarVis", "emptyText", "loadingStatus"});
   }

   public Set<String> dataSetPropertyNames() {
      return Sets.newHashSet(new String[]{"data"});
   }

   public Set<MethodDescriptor> eventMethods() {
      // Eleven event names, one for each branch of tryToCreateFunction. Each descriptor is created
      // from the name alone, so the same call in tryToCreateFunction produces an equal descriptor
      // to match against.
      return Sets.newHashSet(new MethodDescriptor[]{this.createMethodDescriptor("onRefreshComplete"), this.createMethodDescriptor("disableRefresh"), this.createMethodDescriptor("refreshPresentationModel"), this.createMethodDescriptor("stop"), this.createMethodDescriptor("refreshTabData"), this.createMethodDescriptor("handleFTClicked"), this.createMethodDescriptor("onFAQClick"), this.createMethodDescriptor("loadMore"), this.createMethodDescriptor("start"), this.createMethodDescriptor("refresh"), this.createMethodDescriptor("onBack")});
   }

   public Map<String, Set<String>> propertyDependencies() {
      // Empty map: no property is declared to depend on another, so a change to one triggers no
      // re-read of others through this table.
      return Maps.newHashMap();
   }

   public SimpleProperty tryToCreateProperty(String propertyName) {
      // Stays null for any name other than the three matched below, and that null is what gets
      // returned.
      Object simpleProperty = null;
      if (propertyName.equals("emptyText")) {
         // String-typed descriptor with flags true then false; the getter class supplies only
         // getValue.
         PropertyDescriptor descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
         FTFinancialAssetsModel$$PM$1 getSet = new FTFinancialAssetsModel$$PM$1(this, descriptor);
         // SimpleProperty ties the descriptor to the getter, so each read goes through the $$PM$1
         // class to model.getEmptyText.
         SimpleProperty property = new SimpleProperty(this, descriptor, getSet);
         simpleProperty = property;
      } else if (propertyName.equals("loadingStatus")) {
         // Typed as LoadStatus; reads return the model's single, in-place-updated status object.
         PropertyDescriptor descriptor = this.createPropertyDescriptor(LoadFrameLayout.LoadStatus.class, propertyName, true, false);
         FTFinancialAssetsModel$$PM$2 getSet = new FTFinancialAssetsModel$$PM$2(this, descriptor);
         SimpleProperty property = new SimpleProperty(this, descriptor, getSet);
         simpleProperty = property;
      } else if (propertyName.equals("bottomBarVis")) {
         // Typed as Boolean to match the boxed value the getter returns.
         PropertyDescriptor descriptor = this.createPropertyDescriptor(Boolean.class, propertyName, true, false);
         FTFinancialAssetsModel$$PM$3 getSet = new FTFinancialAssetsModel$$PM$3(this, descriptor);
         SimpleProperty property = new SimpleProperty(this, descriptor, getSet);
         simpleProperty = property;
      }

      return (SimpleProperty)simpleProperty;
   }

   public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
      Object dataSetProperty = null;
      if (propertyName.equals("data")) {
         // List.class matches the List that model.getData returns; the three parts built below
         // supply the rows, the item models and the layouts.
         PropertyDescriptor descriptor = this.createDataSetPropertyDescriptor(List.class, propertyName);
         FTFinancialAssetsModel$$PM$4 getSet = new FTFinancialAssetsModel$$PM$4(this, descriptor);
         // Builds one item model per row, chosen by row type through the model's
         // newItemPresentationModel.
         FTFinancialAssetsModel$$PM$5 itemModelFactory = new FTFinancialAssetsModel$$PM$5(this);
         // Chooses each row's layout and view type from the row's type field.
         FTFinancialAssetsModel$FTFinancialAssetsViewFactory viewFactory = new FTFinancialAssetsModel$FTFinancialAssetsViewFactory();
         // ListDataSet combines getter, item factory and view factory. Row values come from
         // model.getData, which can be null before any account has loaded.
         DataSetProperty property = new DataSetProperty(this, descriptor, new ListDataSet(itemModelFactory, viewFactory, getSet));
         dataSetProperty = property;
      }

      return (DataSetProperty)dataSetProperty;
   }

   public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
      Object function = null;
      // Each branch compares with a freshly created descriptor using equals, so matching relies on
      // descriptor equality, not identity. An unmatched descriptor falls through every branch, and
      // null is returned.
      if (methodDescriptor.equals(this.createMethodDescriptor("onRefreshComplete"))) {
         FTFinancialAssetsModel$$PM$6 onRefreshCompleteFunction = new FTFinancialAssetsModel$$PM$6(this);
         function = onRefreshCompleteFunction;
      } else if (methodDescriptor.equals(this.createMethodDescriptor("disableRefresh"))) {
         FTFinancialAssetsModel$$PM$7 disableRefreshFunction = new FTFinancialAssetsModel$$PM$7(this);
         function = disableRefreshFunction;
      } else if (methodDescriptor.equals(this.createMethodDescriptor("refreshPresentationModel"))) {
         FTFinancialAssetsModel$$PM$8 refreshPresentationModelFunction = new FTFinancialAssetsModel$$PM$8(this);
         function = refreshPresentationModelFunction;
      } else if (methodDescriptor.equals(this.createMethodDescriptor("stop"))) {
         FTFinancialAssetsModel$$PM$9 stopFunction = new FTFinancialAssetsModel$$PM$9(this);
         function = stopFunction;
      } else if (methodDescriptor.equals(this.createMethodDescriptor("refreshTabData"))) {
         FTFinancialAssetsModel$$PM$10 refreshTabDataFunction = new FTFinancialAssetsModel$$PM$10(this);
         function = refreshTabDataFunction;
      } else if (methodDescriptor.equals(this.createMethodDescriptor("handleFTClicked"))) {
         FTFinancialAssetsModel$$PM$11 handleFTClickedFunction = new FTFinancialAssetsModel$$PM$11(this);
         function = handleFTClickedFunction;
      } else if (methodDescriptor.equals(this.createMethodDescriptor("onFAQClick"))) {
         FTFinancialAssetsModel$$PM$12 onFAQClickFunction = new FTFinancialAssetsModel$$PM$12(this);
         function = onFAQClickFunction;
      } else if (methodDescriptor.equals(this.createMethodDescriptor("loadMore"))) {
         FTFinancialAssetsModel$$PM$13 loadMoreFunction = new FTFinancialAssetsModel$$PM$13(this);
         function = loadMoreFunction;
      } else if (methodDescriptor.equals(this.createMethodDescriptor("start"))) {
         FTFinancialAssetsModel$$PM$14 startFunction = new FTFinancialAssetsModel$$PM$14(this);
         function = startFunction;
      } else if (methodDescriptor.equals(this.createMethodDescriptor("refresh"))) {
         FTFinancialAssetsModel$$PM$15 refreshFunction = new FTFinancialAssetsModel$$PM$15(this);
         function = refreshFunction;
      } else if (methodDescriptor.equals(this.createMethodDescriptor("onBack"))) {
         FTFinancialAssetsModel$$PM$16 onBackFunction = new FTFinancialAssetsModel$$PM$16(this);
         function = onBackFunction;
      }

      return (Function)function;
   }
}
