/*
 * Describes the title item model to RoboBinding: which properties and event methods it offers, and
 * how to build an accessor for each. The binding side reads the name sets, then asks
 * tryToCreateProperty or tryToCreateFunction for each name it binds. The objects returned keep
 * this wrapper and reach the model through its model field on every access. Names not handled give
 * null instead of an exception.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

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

public class FTProductResellDetailTitleModel$$IPM extends AbstractItemPresentationModelObject {
   final FTProductResellDetailTitleModel model;

   public FTProductResellDetailTitleModel$$IPM(FTProductResellDetailTitleModel model) {
      super(model);
      this.model = model;
   }

   public Set<String> propertyNames() {
      // These strings must match those tested in tryToCreateProperty, or a listed name would get a
      // null property.
      return Sets.newHashSet(new String[]{"actionVis", "title"});
   }

   public Set<String> dataSetPropertyNames() {
      // The empty set here and the null from tryToCreateDataSetProperty agree: the item has no
      // list-valued properties.
      return Sets.newHashSet();
   }

   public Set<MethodDescriptor> eventMethods() {
      return Sets.newHashSet(new MethodDescriptor[]{this.createMethodDescriptor("refreshPresentationModel"), this.createMethodDescriptor("handleAction")});
   }

   public Map<String, Set<String>> propertyDependencies() {
      // Empty, so no property is marked as depending on another.
      return Maps.newHashMap();
   }

   public SimpleProperty tryToCreateProperty(String propertyName) {
      Object property = null;
      PropertyDescriptor descriptor;
      FTProductResellDetailTitleModel$$IPM$1 titleGetSet;
      if(propertyName.equals("title")) {
         // The accessor built next overrides only getValue, so the title is read from the model
         // and never written back.
         descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
         titleGetSet = new FTProductResellDetailTitleModel$$IPM$1(this, descriptor);
         property = new SimpleProperty(this, descriptor, titleGetSet);
      } else {
         FTProductResellDetailTitleModel$$IPM$2 actionVisGetSet;
         if(propertyName.equals("actionVis")) {
            descriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, false);
            actionVisGetSet = new FTProductResellDetailTitleModel$$IPM$2(this, descriptor);
            property = new SimpleProperty(this, descriptor, actionVisGetSet);
         }
      }

      // Null for any other name, such as tryToCreateProperty("foo"), which fails both checks.
      return (SimpleProperty)property;
   }

   public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
      return null;
   }

   public Function tryToCreateFunction(MethodDescriptor descriptor) {
      Object function = null;
      FTProductResellDetailTitleModel$$IPM$3 refreshFunction;
      // Equality is tested against descriptors built the same way as in eventMethods, so the
      // method names here must stay in step with that set.
      if(descriptor.equals(this.createMethodDescriptor("refreshPresentationModel"))) {
         refreshFunction = new FTProductResellDetailTitleModel$$IPM$3(this);
         function = refreshFunction;
      } else {
         FTProductResellDetailTitleModel$$IPM$4 actionFunction;
         if(descriptor.equals(this.createMethodDescriptor("handleAction"))) {
            actionFunction = new FTProductResellDetailTitleModel$$IPM$4(this);
            function = actionFunction;
         }
      }

      // Null for any descriptor other than the two listed.
      return (Function)function;
   }
}
