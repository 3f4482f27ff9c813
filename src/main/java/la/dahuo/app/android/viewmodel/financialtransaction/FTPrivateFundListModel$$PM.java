/*
 * Describes the private-fund list model to the binding framework: two simple properties, one list
 * data set and three event methods, each built on request as a new accessor or function that reads
 * from or calls the wrapped model. Every factory method matches the requested name or descriptor
 * and returns null when nothing matches. The name sets and the try-to-create branches must be kept
 * in step, because a listed name without a branch yields null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.LoadFrameLayout.LoadStatus;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;

public class FTPrivateFundListModel$$PM extends AbstractPresentationModelObject {
    final FTPrivateFundListModel model;

    public FTPrivateFundListModel$$PM(FTPrivateFundListModel model) {
        super(model);
        this.model = model;
    }

    /**
     * Each name here needs a matching branch in tryToCreateProperty.
     */
    public Set<String> propertyNames() {
        return Sets.newHashSet(new String[]{"emptyText", "loadingStatus"});
    }

    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet(new String[]{"productInfos"});
    }

    /**
     * The item-click handler is the only event here that takes a parameter, so its descriptor
     * carries ItemClickEvent.class, and the lookup in tryToCreateFunction must use the same
     * signature.
     */
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(new MethodDescriptor[]{createMethodDescriptor("onBack"), createMethodDescriptor("handleItemClicked", ItemClickEvent.class), createMethodDescriptor("refreshPresentationModel")});
    }

    /**
     * No dependencies between properties are declared.
     */
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    public SimpleProperty tryToCreateProperty(String $n) {
        if ($n.equals("emptyText")) {
            PropertyDescriptor $d = createPropertyDescriptor(String.class, $n, true, false);
            return new SimpleProperty(this, $d, new FTPrivateFundListModel$$PM$1(this, $d));
        }
        if ($n.equals("loadingStatus")) {
            PropertyDescriptor $d = createPropertyDescriptor(LoadStatus.class, $n, true, false);
            return new SimpleProperty(this, $d, new FTPrivateFundListModel$$PM$2(this, $d));
        } else {
            // Any other name yields null, meaning there is no such simple property.
            return null;
        }
    }

    public DataSetProperty tryToCreateDataSetProperty(String $n) {
        if ($n.equals("productInfos")) {
            PropertyDescriptor $d = createDataSetPropertyDescriptor(List.class, $n);
            // The data set pairs the row-model factory with the getter that supplies the product
            // list.
            return new DataSetProperty(this, $d, new ListDataSet(new FTPrivateFundListModel$$PM$4(this), new FTPrivateFundListModel$$PM$3(this, $d)));
        }
        return null;
    }

    /**
     * A descriptor is rebuilt for each comparison, so a match depends on an equal name and equal
     * parameter types, not on identity.
     */
    public Function tryToCreateFunction(MethodDescriptor $m) {
        if ($m.equals(createMethodDescriptor("onBack"))) {
            return new FTPrivateFundListModel$$PM$5(this);
        }
        if ($m.equals(createMethodDescriptor("handleItemClicked", ItemClickEvent.class))) {
            return new FTPrivateFundListModel$$PM$6(this);
        }
        if ($m.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new FTPrivateFundListModel$$PM$7(this);
        }
        return null;
    }
}
