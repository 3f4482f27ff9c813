/*
 * Binding table for the fixed-income product detail model, describing which names a layout may
 * bind and how each one is reached. propertyNames, dataSetPropertyNames and eventMethods declare
 * the names. The tryToCreate methods then build, for each name, an object that reads from or calls
 * into the same wrapped model. Simple properties come from the numbered read-only accessors, the
 * campaignItems list pairs a list getter with a row factory, and three commands forward clicks.
 * Every helper reaches the model through this object's model field, so the constructor must set it
 * before any property is created.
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

public class FTProductDetailFixedIncomeModel$$IPM extends AbstractItemPresentationModelObject {
    /**
     * The wrapped model is kept both by the superclass and in the model field, which the accessor
     * and command classes read.
     */
    public FTProductDetailFixedIncomeModel$$IPM(FTProductDetailFixedIncomeModel ftProductDetailFixedIncomeModel) {
        super(ftProductDetailFixedIncomeModel);
        this.model = ftProductDetailFixedIncomeModel;
    }

    /**
     * These names must match the keys checked in tryToCreateProperty, including the spelling
     * bookedAmoun. The set is rebuilt on every call.
     */
    public Set<String> propertyNames() {
        return Sets.newHashSet(new String[]{"bookedAmoun", "bookedFriendCount", "bookedUserCount", "bookedViewVis", "boughtFriendCount", "boughtUserCount", "boughtViewVis", "extraIncoming", "extraIncomingVis", "followCount", "followIcon", "helpIconVis", "investmentPeriod", "lineVis", "minAmount", "productName", "productRate", "productSummary", "soldAmount"});
    }

    /**
     * campaignItems is the only list-valued property.
     */
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet(new String[]{"campaignItems"});
    }

    /**
     * The descriptors are built from the name alone, the same way tryToCreateFunction builds the
     * descriptors it compares against.
     */
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(new MethodDescriptor[]{createMethodDescriptor("handleFollow"), createMethodDescriptor("handleHelpIconClicked"), createMethodDescriptor("refreshPresentationModel")});
    }

    /**
     * The map is empty, so no property is declared as depending on another.
     */
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    /**
     * Maps a name to a read-only SimpleProperty, or returns null if the name is unknown. s must
     * not be null because s.equals is called first. For example, "followIcon" yields an Integer
     * descriptor whose reads go through accessor 9 to the model's getFollowIcon.
     */
    public SimpleProperty tryToCreateProperty(String s) {
        SimpleProperty simpleProperty = null;
        if (s.equals("lineVis")) {
            // The two flags make the descriptor readable but not writable, which matches accessors
            // that only implement getValue.
            PropertyDescriptor createPropertyDescriptor = createPropertyDescriptor(Boolean.class, s, true, false);
            simpleProperty = new SimpleProperty(this, createPropertyDescriptor, new FTProductDetailFixedIncomeModel$$IPM$1(this, createPropertyDescriptor));
        } else if (s.equals("bookedAmoun")) {
            PropertyDescriptor createPropertyDescriptor2 = createPropertyDescriptor(String.class, s, true, false);
            simpleProperty = new SimpleProperty(this, createPropertyDescriptor2, new FTProductDetailFixedIncomeModel$$IPM$2(this, createPropertyDescriptor2));
        } else if (s.equals("helpIconVis")) {
            PropertyDescriptor createPropertyDescriptor3 = createPropertyDescriptor(Integer.class, s, true, false);
            simpleProperty = new SimpleProperty(this, createPropertyDescriptor3, new FTProductDetailFixedIncomeModel$$IPM$3(this, createPropertyDescriptor3));
        } else if (s.equals("productRate")) {
            PropertyDescriptor createPropertyDescriptor4 = createPropertyDescriptor(CharSequence.class, s, true, false);
            simpleProperty = new SimpleProperty(this, createPropertyDescriptor4, new FTProductDetailFixedIncomeModel$$IPM$4(this, createPropertyDescriptor4));
        } else if (s.equals("extraIncoming")) {
            PropertyDescriptor createPropertyDescriptor5 = createPropertyDescriptor(String.class, s, true, false);
            simpleProperty = new SimpleProperty(this, createPropertyDescriptor5, new FTProductDetailFixedIncomeModel$$IPM$5(this, createPropertyDescriptor5));
        } else if (s.equals("investmentPeriod")) {
            PropertyDescriptor createPropertyDescriptor6 = createPropertyDescriptor(String.class, s, true, false);
            simpleProperty = new SimpleProperty(this, createPropertyDescriptor6, new FTProductDetailFixedIncomeModel$$IPM$6(this, createPropertyDescriptor6));
        } else if (s.equals("boughtViewVis")) {
            PropertyDescriptor createPropertyDescriptor7 = createPropertyDescriptor(Integer.class, s, true, false);
            simpleProperty = new SimpleProperty(this, createPropertyDescriptor7, new FTProductDetailFixedIncomeModel$$IPM$7(this, createPropertyDescriptor7));
        } else if (s.equals("minAmount")) {
            PropertyDescriptor createPropertyDescriptor8 = createPropertyDescriptor(String.class, s, true, false);
            simpleProperty = new SimpleProperty(this, createPropertyDescriptor8, new FTProductDetailFixedIncomeModel$$IPM$8(this, createPropertyDescriptor8));
        } else if (s.equals("followIcon")) {
            PropertyDescriptor createPropertyDescriptor9 = createPropertyDescriptor(Integer.class, s, true, false);
            simpleProperty = new SimpleProperty(this, createPropertyDescriptor9, new FTProductDetailFixedIncomeModel$$IPM$9(this, createPropertyDescriptor9));
        } else if (s.equals("bookedFriendCount")) {
            PropertyDescriptor createPropertyDescriptor10 = createPropertyDescriptor(String.class, s, true, false);
            simpleProperty = new SimpleProperty(this, createPropertyDescriptor10, new FTProductDetailFixedIncomeModel$$IPM$10(this, createPropertyDescriptor10));
        } else if (s.equals("bookedViewVis")) {
            PropertyDescriptor createPropertyDescriptor11 = createPropertyDescriptor(Integer.class, s, true, false);
            simpleProperty = new SimpleProperty(this, createPropertyDescriptor11, new FTProductDetailFixedIncomeModel$$IPM$11(this, createPropertyDescriptor11));
        } else if (s.equals("boughtFriendCount")) {
            PropertyDescriptor createPropertyDescriptor12 = createPropertyDescriptor(String.class, s, true, false);
            simpleProperty = new SimpleProperty(this, createPropertyDescriptor12, new FTProductDetailFixedIncomeModel$$IPM$12(this, createPropertyDescriptor12));
        } else if (s.equals("productSummary")) {
            PropertyDescriptor createPropertyDescriptor13 = createPropertyDescriptor(String.class, s, true, false);
            simpleProperty = new SimpleProperty(this, createPropertyDescriptor13, new FTProductDetailFixedIncomeModel$$IPM$13(this, createPropertyDescriptor13));
        } else if (s.equals("bookedUserCount")) {
            PropertyDescriptor createPropertyDescriptor14 = createPropertyDescriptor(String.class, s, true, false);
            simpleProperty = new SimpleProperty(this, createPropertyDescriptor14, new FTProductDetailFixedIncomeModel$$IPM$14(this, createPropertyDescriptor14));
        } else if (s.equals("soldAmount")) {
            PropertyDescriptor createPropertyDescriptor15 = createPropertyDescriptor(String.class, s, true, false);
            simpleProperty = new SimpleProperty(this, createPropertyDescriptor15, new FTProductDetailFixedIncomeModel$$IPM$15(this, createPropertyDescriptor15));
        } else if (s.equals("productName")) {
            PropertyDescriptor createPropertyDescriptor16 = createPropertyDescriptor(String.class, s, true, false);
            simpleProperty = new SimpleProperty(this, createPropertyDescriptor16, new FTProductDetailFixedIncomeModel$$IPM$16(this, createPropertyDescriptor16));
        } else if (s.equals("boughtUserCount")) {
            PropertyDescriptor createPropertyDescriptor17 = createPropertyDescriptor(String.class, s, true, false);
            simpleProperty = new SimpleProperty(this, createPropertyDescriptor17, new FTProductDetailFixedIncomeModel$$IPM$17(this, createPropertyDescriptor17));
        } else if (s.equals("followCount")) {
            PropertyDescriptor createPropertyDescriptor18 = createPropertyDescriptor(String.class, s, true, false);
            simpleProperty = new SimpleProperty(this, createPropertyDescriptor18, new FTProductDetailFixedIncomeModel$$IPM$18(this, createPropertyDescriptor18));
        } else if (s.equals("extraIncomingVis")) {
            PropertyDescriptor createPropertyDescriptor19 = createPropertyDescriptor(Boolean.class, s, true, false);
            simpleProperty = new SimpleProperty(this, createPropertyDescriptor19, new FTProductDetailFixedIncomeModel$$IPM$19(this, createPropertyDescriptor19));
        }
        // Null here means this class does not provide the name.
        return simpleProperty;
    }

    /**
     * Returns null for any name other than campaignItems.
     */
    public DataSetProperty tryToCreateDataSetProperty(String s) {
        if (s.equals("campaignItems")) {
            PropertyDescriptor createDataSetPropertyDescriptor = createDataSetPropertyDescriptor(List.class, s);
            // The ListDataSet combines accessor 21, which builds each row's presentation object,
            // with accessor 20, which supplies the list itself.
            return new DataSetProperty(this, createDataSetPropertyDescriptor, new ListDataSet(new FTProductDetailFixedIncomeModel$$IPM$21(this), new FTProductDetailFixedIncomeModel$$IPM$20(this, createDataSetPropertyDescriptor)));
        }
        return null;
    }

    /**
     * A command is matched by equality with a descriptor built from its name alone, so only the
     * three names in eventMethods resolve. Any other method gets null.
     */
    public Function tryToCreateFunction(MethodDescriptor method) {
        if (method.equals(createMethodDescriptor("handleFollow"))) {
            return new FTProductDetailFixedIncomeModel$$IPM$22(this);
        }
        if (method.equals(createMethodDescriptor("handleHelpIconClicked"))) {
            return new FTProductDetailFixedIncomeModel$$IPM$23(this);
        }
        if (method.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new FTProductDetailFixedIncomeModel$$IPM$24(this);
        }
        return null;
    }

    /**
     * Set once in the constructor and never reassigned. Every accessor and command class reads the
     * model through this field.
     */
    final FTProductDetailFixedIncomeModel model;
}
