/*
 * Adapts FTProductSellStateModel to RoboBinding by naming every bindable property, data set and
 * event method, and by building the matching accessor objects on request. The framework learns the
 * names through propertyNames, dataSetPropertyNames and eventMethods, then calls the tryToCreate
 * methods with one of them. Each match returns a new SimpleProperty, DataSetProperty or Function
 * whose numbered $$IPM$N helper reads or calls through the shared model field. Every simple
 * property descriptor is built readable and not writable, and no helper overrides a setter, so
 * values only flow from model to view. Unknown names fall through to null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class FTProductSellStateModel$$IPM extends AbstractItemPresentationModelObject {
    /**
     * Package-visible rather than private because each $$IPM$N helper is a separate top-level
     * class in this package and reads it as owner.model.
     */
    final FTProductSellStateModel model;

    public FTProductSellStateModel$$IPM(FTProductSellStateModel model) {
        // The superclass receives the same object; this typed copy lets the helpers call
        // FTProductSellStateModel getters without casts.
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> propertyNames() {
        // Must list exactly the names that tryToCreateProperty handles. The 17 entries here match
        // its 17 branches, including the spelling bookedAmoun, which follows the getter
        // getBookedAmoun.
        return Sets.newHashSet(
            "bookedAmoun", 
            "bookedFriendCount", 
            "bookedUserCount", 
            "bookedViewVis", 
            "boughtFriendCount", 
            "boughtUserCount", 
            "boughtViewVis", 
            "extraIncoming", 
            "extraIncomingVis", 
            "followCount", 
            "followIcon", 
            "helpIconVis", 
            "lineVis", 
            "productName", 
            "productRate", 
            "productSummary", 
            "soldAmount");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // campaignItems is kept apart from the simple properties because it is a list rendered
        // through per-row item models; tryToCreateDataSetProperty answers only to this name.
        return Sets.newHashSet(
            "campaignItems");
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Each descriptor is built from the method name alone, and the three model handlers take
        // no arguments; tryToCreateFunction rebuilds the same descriptors to compare against.
        return Sets.newHashSet(
            createMethodDescriptor("refreshPresentationModel"), 
            createMethodDescriptor("handleFollow"), 
            createMethodDescriptor("handleHelpIconClicked"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // An empty map means no property here is declared as depending on another; followIcon, for
        // example, is not tied to any other name.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // Stays null when propertyName matches no branch, which reports that this model has no
        // such simple property.
        SimpleProperty simpleProperty  = null;

        // Each branch pairs a descriptor of the getter's boxed type with the numbered helper for
        // that name. The int getters map to Integer and the boolean getters map to Boolean.
        if (propertyName.equals("followIcon")) {
            // The flags true and false make the property readable but not writable; the helper
            // implements only getValue.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTProductSellStateModel$$IPM$1 getSet = new FTProductSellStateModel$$IPM$1(this, propertyDescriptor);

            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("bookedFriendCount")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            FTProductSellStateModel$$IPM$2 getSet = new FTProductSellStateModel$$IPM$2(this, propertyDescriptor);

            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("helpIconVis")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTProductSellStateModel$$IPM$3 getSet = new FTProductSellStateModel$$IPM$3(this, propertyDescriptor);

            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("boughtViewVis")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTProductSellStateModel$$IPM$4 getSet = new FTProductSellStateModel$$IPM$4(this, propertyDescriptor);

            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("followCount")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            FTProductSellStateModel$$IPM$5 getSet = new FTProductSellStateModel$$IPM$5(this, propertyDescriptor);

            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("productSummary")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            FTProductSellStateModel$$IPM$6 getSet = new FTProductSellStateModel$$IPM$6(this, propertyDescriptor);

            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("extraIncomingVis")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            FTProductSellStateModel$$IPM$7 getSet = new FTProductSellStateModel$$IPM$7(this, propertyDescriptor);

            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("bookedUserCount")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            FTProductSellStateModel$$IPM$8 getSet = new FTProductSellStateModel$$IPM$8(this, propertyDescriptor);

            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("lineVis")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            FTProductSellStateModel$$IPM$9 getSet = new FTProductSellStateModel$$IPM$9(this, propertyDescriptor);

            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("productName")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            FTProductSellStateModel$$IPM$10 getSet = new FTProductSellStateModel$$IPM$10(this, propertyDescriptor);

            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("boughtUserCount")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            FTProductSellStateModel$$IPM$11 getSet = new FTProductSellStateModel$$IPM$11(this, propertyDescriptor);

            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("boughtFriendCount")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            FTProductSellStateModel$$IPM$12 getSet = new FTProductSellStateModel$$IPM$12(this, propertyDescriptor);

            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("productRate")) {
            // productRate is the only property typed CharSequence, matching the model field that
            // holds formatRateText's result.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
            FTProductSellStateModel$$IPM$13 getSet = new FTProductSellStateModel$$IPM$13(this, propertyDescriptor);

            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("soldAmount")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            FTProductSellStateModel$$IPM$14 getSet = new FTProductSellStateModel$$IPM$14(this, propertyDescriptor);

            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("bookedAmoun")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            FTProductSellStateModel$$IPM$15 getSet = new FTProductSellStateModel$$IPM$15(this, propertyDescriptor);

            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("bookedViewVis")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTProductSellStateModel$$IPM$16 getSet = new FTProductSellStateModel$$IPM$16(this, propertyDescriptor);

            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("extraIncoming")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            FTProductSellStateModel$$IPM$17 getSet = new FTProductSellStateModel$$IPM$17(this, propertyDescriptor);

            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        }

        // A fresh descriptor, helper and SimpleProperty are built on every call; nothing is cached
        // here.
        return simpleProperty;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // A null result means the name is not a data set of this model.
        DataSetProperty dataSetProperty = null;

        if (propertyName.equals("campaignItems")) {
            // The descriptor type is List, the erased type of the model's getCampaignItems that
            // helper 18 returns.
            PropertyDescriptor propertyDescriptor = createDataSetPropertyDescriptor(List.class, propertyName);
            FTProductSellStateModel$$IPM$18 getSet = new FTProductSellStateModel$$IPM$18(this, propertyDescriptor);

            // The factory creates one FTProductCampaignItemModel$$IPM per row through the model's
            // newItemModel, which is the factory method named on the getCampaignItems annotation.
            FTProductSellStateModel$$IPM$19 itemPresentationModelFactory = new FTProductSellStateModel$$IPM$19(this);

            // ListDataSet combines the getter, which supplies the rows, with the factory, which
            // supplies a presentation model for each row.
            ListDataSet dataSet = new ListDataSet(itemPresentationModelFactory, getSet);
            dataSetProperty = new DataSetProperty(this, propertyDescriptor, dataSet);
        }

        return dataSetProperty;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {

        // Matching relies on MethodDescriptor equality: a descriptor rebuilt from the same name
        // must equal the one the framework passes in, as produced by eventMethods.
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new FTProductSellStateModel$$IPM$20(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("handleFollow"))) {
            return new FTProductSellStateModel$$IPM$21(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("handleHelpIconClicked"))) {
            return new FTProductSellStateModel$$IPM$22(this);
        }

        // Null for any method not listed in eventMethods.
        return null;
    }

}
