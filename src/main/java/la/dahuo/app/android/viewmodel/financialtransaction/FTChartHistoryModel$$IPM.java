/*
 * Adapts FTChartHistoryModel to the RoboBinding runtime: it declares which simple property,
 * data-set and event names may be bound, and on request builds a SimpleProperty, DataSetProperty
 * or Function for one name, each backed by one of the numbered helper classes that call straight
 * into the wrapped model. Helpers 1 to 22 back simple properties, 23 and 24 the historyItems list,
 * and 25 to 32 the eight event methods. The name sets and the if-chains must stay in step, since a
 * listed name with no matching branch yields null. No dependencies are declared, so change
 * notification comes only from the model's own firePropertyChange and refresh calls.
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

public class FTChartHistoryModel$$IPM extends AbstractItemPresentationModelObject {
    /**
     * The wrapped model; every helper reads through this field, so each property value is fetched
     * from the model on every get instead of being held here.
     */
    final FTChartHistoryModel model;

    /**
     * Passes the model to the superclass and also keeps a typed reference, which the helpers need
     * to call FTChartHistoryModel methods directly.
     */
    public FTChartHistoryModel$$IPM(FTChartHistoryModel model) {
        super(model);
        this.model = model;
    }

    /**
     * Lists the 22 simple property names, each with a matching branch in tryToCreateProperty;
     * historyItems is left out because it is bound as a data set.
     */
    @Override
    public Set<String> propertyNames() {
        return Sets.newHashSet(new String[] {
            "bottomDividerVis", "chartData", "chartProgressVis", "chartTabIndicatorColor", "chartTabText", "chartTabTextColor", "chartTabVis", "chartVis", "currentChartItems", "halfYearColor", "historyEmptyVis", 
            "historyMoreVis", "historyProgressVis", "historyTabIndicatorColor", "historyTabText", "historyTabTextColor", "historyTabVis", "oneMonthColor", "oneYearColor", "rangePriceChangeRatio", "rangePriceChangeRatioVis", 
            "threeMonthesColor"
        });
    }

    /**
     * historyItems is the only list bound as a data set, so its rows get item models; chartData
     * and currentChartItems are plain List properties handed to the view whole.
     */
    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet(new String[] {
            "historyItems"
        });
    }

    /**
     * Compares the name against each known property in turn and builds a new SimpleProperty from a
     * fresh descriptor and getter helper. The class given to the descriptor must match the model
     * getter's boxed return type, e.g. int getHalfYearColor becomes Integer.class.
     */
    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        SimpleProperty simpleProperty;
        if (propertyName.equals("halfYearColor")) {
            // The same two flags are passed in every branch, and none of the helpers defines a
            // setter, so these bindings only read from the model.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTChartHistoryModel$$IPM$1 getSet = new FTChartHistoryModel$$IPM$1(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("rangePriceChangeRatioVis")) {
            // Boolean rather than Integer: this flag and bottomDividerVis come from boolean
            // getters, unlike the other visibility values, which are int View constants.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            FTChartHistoryModel$$IPM$2 getSet = new FTChartHistoryModel$$IPM$2(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("rangePriceChangeRatio")) {
            // String property; the model returns an empty string, not null, when no ratio applies.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            FTChartHistoryModel$$IPM$3 getSet = new FTChartHistoryModel$$IPM$3(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("historyProgressVis")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTChartHistoryModel$$IPM$4 getSet = new FTChartHistoryModel$$IPM$4(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("chartTabText")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            FTChartHistoryModel$$IPM$5 getSet = new FTChartHistoryModel$$IPM$5(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("chartVis")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTChartHistoryModel$$IPM$6 getSet = new FTChartHistoryModel$$IPM$6(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("oneYearColor")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTChartHistoryModel$$IPM$7 getSet = new FTChartHistoryModel$$IPM$7(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("oneMonthColor")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTChartHistoryModel$$IPM$8 getSet = new FTChartHistoryModel$$IPM$8(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("historyTabTextColor")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTChartHistoryModel$$IPM$9 getSet = new FTChartHistoryModel$$IPM$9(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("currentChartItems")) {
            // Declared as a raw List; currentChartItems and chartData both read the same
            // chartItems list from the model.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
            FTChartHistoryModel$$IPM$10 getSet = new FTChartHistoryModel$$IPM$10(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("historyTabIndicatorColor")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTChartHistoryModel$$IPM$11 getSet = new FTChartHistoryModel$$IPM$11(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("chartTabIndicatorColor")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTChartHistoryModel$$IPM$12 getSet = new FTChartHistoryModel$$IPM$12(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("historyMoreVis")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTChartHistoryModel$$IPM$13 getSet = new FTChartHistoryModel$$IPM$13(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("threeMonthesColor")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTChartHistoryModel$$IPM$14 getSet = new FTChartHistoryModel$$IPM$14(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("bottomDividerVis")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            FTChartHistoryModel$$IPM$15 getSet = new FTChartHistoryModel$$IPM$15(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("chartTabTextColor")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTChartHistoryModel$$IPM$16 getSet = new FTChartHistoryModel$$IPM$16(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("chartData")) {
            // Same list as currentChartItems under a second name, which is why the model fires
            // both names together.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
            FTChartHistoryModel$$IPM$17 getSet = new FTChartHistoryModel$$IPM$17(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("historyEmptyVis")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTChartHistoryModel$$IPM$18 getSet = new FTChartHistoryModel$$IPM$18(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("historyTabVis")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTChartHistoryModel$$IPM$19 getSet = new FTChartHistoryModel$$IPM$19(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("historyTabText")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            FTChartHistoryModel$$IPM$20 getSet = new FTChartHistoryModel$$IPM$20(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("chartTabVis")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTChartHistoryModel$$IPM$21 getSet = new FTChartHistoryModel$$IPM$21(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("chartProgressVis")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTChartHistoryModel$$IPM$22 getSet = new FTChartHistoryModel$$IPM$22(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else {
            // Any name not matched above, including the data-set name historyItems, ends up here.
            simpleProperty = null;
        }
        return simpleProperty;
    }

    /**
     * Builds the data-set property for historyItems: the getter helper supplies the list and the
     * factory helper creates one item model per row, both wrapped in a ListDataSet; any other name
     * gives null.
     */
    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        DataSetProperty dataSetProperty;
        if (propertyName.equals("historyItems")) {
            // Data-set descriptors take only the type and name, without the two flags simple
            // properties pass.
            PropertyDescriptor propertyDescriptor = createDataSetPropertyDescriptor(List.class, propertyName);
            FTChartHistoryModel$$IPM$23 getSet = new FTChartHistoryModel$$IPM$23(this, propertyDescriptor);
            // The factory holds this wrapper so each create call can reach the model's
            // newItemModel, which reads the current product type.
            FTChartHistoryModel$$IPM$24 itemModelFactory = new FTChartHistoryModel$$IPM$24(this);
            dataSetProperty = new DataSetProperty(this, propertyDescriptor, new ListDataSet(itemModelFactory, getSet));
        } else {
            dataSetProperty = null;
        }
        return dataSetProperty;
    }

    /**
     * Declares the eight bindable event methods by name; each has a matching branch in
     * tryToCreateFunction, and a name added here without one would get null.
     */
    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(new MethodDescriptor[] {
            createMethodDescriptor("handleHistoryTabClicked"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("handleMoreHistoryClicked"), createMethodDescriptor("handleChartTabClicked"), createMethodDescriptor("handleOneYearClicked"), createMethodDescriptor("handleHalfYearClicked"), createMethodDescriptor("handleThreeMonthesClicked"), createMethodDescriptor("handleOneMonthClicked")
        });
    }

    /**
     * Builds a fresh descriptor per name and compares with equals, so matching depends on
     * MethodDescriptor comparing contents; each hit returns a new helper bound to this wrapper,
     * and an unknown descriptor returns null.
     */
    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        if (methodDescriptor.equals(createMethodDescriptor("handleHistoryTabClicked")))
            return new FTChartHistoryModel$$IPM$25(this);
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel")))
            return new FTChartHistoryModel$$IPM$26(this);
        if (methodDescriptor.equals(createMethodDescriptor("handleMoreHistoryClicked")))
            return new FTChartHistoryModel$$IPM$27(this);
        if (methodDescriptor.equals(createMethodDescriptor("handleChartTabClicked")))
            return new FTChartHistoryModel$$IPM$28(this);
        if (methodDescriptor.equals(createMethodDescriptor("handleOneYearClicked")))
            return new FTChartHistoryModel$$IPM$29(this);
        if (methodDescriptor.equals(createMethodDescriptor("handleHalfYearClicked")))
            return new FTChartHistoryModel$$IPM$30(this);
        if (methodDescriptor.equals(createMethodDescriptor("handleThreeMonthesClicked")))
            return new FTChartHistoryModel$$IPM$31(this);
        if (methodDescriptor.equals(createMethodDescriptor("handleOneMonthClicked")))
            return new FTChartHistoryModel$$IPM$32(this);
        else
            return null;
    }

    /**
     * Empty map: no property is recomputed when another changes, so the model itself fires every
     * affected name, as setChartDataType does for the four range colours and the ratio text.
     */
    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }
}
