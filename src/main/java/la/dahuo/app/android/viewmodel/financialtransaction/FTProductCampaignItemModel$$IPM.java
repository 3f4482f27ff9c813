/*
 * Describes a campaign row model to the binding framework: one simple property for the campaign
 * text, no data sets, and two event methods, refresh and action. Requests for those names get a
 * new accessor or function bound to the wrapped row model, and every other request returns null.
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

public class FTProductCampaignItemModel$$IPM extends AbstractItemPresentationModelObject {
    final FTProductCampaignItemModel model;

    public FTProductCampaignItemModel$$IPM(FTProductCampaignItemModel model) {
        super(model);
        this.model = model;
    }

    /**
     * Must stay in step with the branch in tryToCreateProperty.
     */
    public Set<String> propertyNames() {
        return Sets.newHashSet(new String[]{"campaignContent"});
    }

    public Set<String> dataSetPropertyNames() {
        // Rows hold no nested lists, so this set is empty and tryToCreateDataSetProperty always
        // returns null.
        return Sets.newHashSet();
    }

    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(new MethodDescriptor[]{createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("handleAction")});
    }

    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    public SimpleProperty tryToCreateProperty(String $n) {
        if ($n.equals("campaignContent")) {
            PropertyDescriptor $d = createPropertyDescriptor(String.class, $n, true, false);
            return new SimpleProperty(this, $d, new FTProductCampaignItemModel$$IPM$1(this, $d));
        }
        return null;
    }

    public DataSetProperty tryToCreateDataSetProperty(String $n) {
        return null;
    }

    /**
     * Each descriptor is rebuilt and compared by equality; neither method takes a parameter.
     */
    public Function tryToCreateFunction(MethodDescriptor $m) {
        if ($m.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new FTProductCampaignItemModel$$IPM$2(this);
        }
        if ($m.equals(createMethodDescriptor("handleAction"))) {
            return new FTProductCampaignItemModel$$IPM$3(this);
        }
        return null;
    }
}
