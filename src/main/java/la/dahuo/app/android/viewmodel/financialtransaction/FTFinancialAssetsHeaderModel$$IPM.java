/*
 * Describes the header model to the binding layer by declaring which property and event names
 * exist, and builds a getter or function object for a name on demand. tryToCreateProperty and
 * tryToCreateFunction compare the requested name against fixed string literals and wrap the
 * matching numbered helper class around this instance. Each helper then reaches the header model
 * through this class's presentationModel field. The names in propertyNames and eventMethods must
 * match the branches below exactly, or a declared name yields null when requested.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class FTFinancialAssetsHeaderModel$$IPM extends AbstractItemPresentationModelObject
{
    /**
     * The wrapped header model, which every helper class reads through this field.
     */
    final FTFinancialAssetsHeaderModel presentationModel;
    
    public FTFinancialAssetsHeaderModel$$IPM(FTFinancialAssetsHeaderModel presentationModel)
    {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    /**
     * Declares seven property names. Each needs a branch with identical spelling in
     * tryToCreateProperty, including the capitalised FTMoney.
     */
    public Set<String> propertyNames()
    {
        return Sets.newHashSet(new String[] { 
                "FTMoney", 
                "cumulativeIncoming", 
                "holdingViewLineVis", 
                "holdingViewTextColor", 
                "redeemedViewLineVis", 
                "redeemedViewTextColor", 
                "todayIncoming" });
    }

    /**
     * Empty because the header exposes no list-valued properties, which agrees with
     * tryToCreateDataSetProperty returning null.
     */
    public Set<String> dataSetPropertyNames()
    {
        return Sets.newHashSet();
    }

    /**
     * Declares four events, each identified by name alone. tryToCreateFunction rebuilds the same
     * descriptors to compare against.
     */
    public Set<MethodDescriptor> eventMethods()
    {
        return Sets.newHashSet(new MethodDescriptor[] { 
                createMethodDescriptor("handleRedeemedClicked"), 
                createMethodDescriptor("handleHoldingClicked"), 
                createMethodDescriptor("refreshPresentationModel"), 
                createMethodDescriptor("viewIncomingListDetail") });
    }

    /**
     * Empty map, so a change on one property refreshes no other; the header model fires each of
     * its four tab properties itself.
     */
    public Map<String, Set<String>> propertyDependencies()
    {
        return Maps.newHashMap();
    }

    /**
     * Tests the names in turn, and the first match chooses the type and the helper class: Integer
     * for colors and visibilities, String for formatted amounts. An unknown name returns null; for
     * example, the lowercase "ftMoney" matches nothing.
     */
    public SimpleProperty tryToCreateProperty(String name)
    {
        SimpleProperty property = null;
        if (name.equals("redeemedViewLineVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
            // The helper supplies only getValue, which forwards to the header model's getter.
            AbstractGetSet getSet = new FTFinancialAssetsHeaderModel$$IPM$1(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (name.equals("redeemedViewTextColor")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
            AbstractGetSet getSet = new FTFinancialAssetsHeaderModel$$IPM$2(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (name.equals("holdingViewTextColor")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
            AbstractGetSet getSet = new FTFinancialAssetsHeaderModel$$IPM$3(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (name.equals("todayIncoming")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
            AbstractGetSet getSet = new FTFinancialAssetsHeaderModel$$IPM$4(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (name.equals("holdingViewLineVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
            AbstractGetSet getSet = new FTFinancialAssetsHeaderModel$$IPM$5(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (name.equals("FTMoney")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
            AbstractGetSet getSet = new FTFinancialAssetsHeaderModel$$IPM$6(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (name.equals("cumulativeIncoming")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
            AbstractGetSet getSet = new FTFinancialAssetsHeaderModel$$IPM$7(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        }
        return property;
    }

    /**
     * No data set properties exist, so every request gets null.
     */
    public DataSetProperty tryToCreateDataSetProperty(String propertyName)
    {
        return null;
    }

    public Function tryToCreateFunction(MethodDescriptor menthodDescriptor)
    {
        // Checks in order: handleRedeemedClicked gives $8, handleHoldingClicked gives $9,
        // refreshPresentationModel gives $10 and viewIncomingListDetail gives $11. Any other
        // descriptor returns null, and each match returns a new function object.
        return menthodDescriptor.equals(createMethodDescriptor("handleRedeemedClicked")) ? new FTFinancialAssetsHeaderModel$$IPM$8(this) : menthodDescriptor.equals(createMethodDescriptor("handleHoldingClicked")) ? new FTFinancialAssetsHeaderModel$$IPM$9(this) : menthodDescriptor.equals(createMethodDescriptor("refreshPresentationModel")) ? new FTFinancialAssetsHeaderModel$$IPM$10(this) : menthodDescriptor.equals(createMethodDescriptor("viewIncomingListDetail")) ? new FTFinancialAssetsHeaderModel$$IPM$11(this) : null;
    }
}
