/*
 * Exposes FTProductDetailModel$BlankViewModel to RoboBinding as an item presentation model with
 * two read-only properties and one event. The binding layer reads the names from propertyNames and
 * eventMethods, then asks tryToCreateProperty or tryToCreateFunction for each one. Each returns a
 * new object built from one of the numbered accessor or action classes. Those classes hold this
 * instance and read its viewModel field at call time.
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

public class FTProductDetailModel_BlankViewModel$$IPM extends AbstractItemPresentationModelObject {
    final FTProductDetailModel$BlankViewModel viewModel;

    public FTProductDetailModel_BlankViewModel$$IPM(FTProductDetailModel$BlankViewModel presentationModel) {
        super(presentationModel);
        this.viewModel = presentationModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Each name here needs a matching branch in tryToCreateProperty, otherwise that lookup
        // returns null.
        return Sets.newHashSet("emptyHeight", "emptyTxt");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(createMethodDescriptor("refreshPresentationModel"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // A new empty map is returned on each call, so neither property is declared as depending
        // on the other.
        Map<String, Set<String>> dependencies = Maps.newHashMap();
        return dependencies;
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {

        if(propertyName.equals("emptyHeight")) {
            // The flags mark the property as readable but not writable, which fits an accessor
            // that overrides only getValue.
            PropertyDescriptor desc = createPropertyDescriptor(Integer.class, "emptyHeight", true, false);
            AbstractGetSet getSet = new FTProductDetailModel_BlankViewModel$$IPM$1(this, desc);
            SimpleProperty property = new SimpleProperty(this, desc, getSet);
            return property;
        } else if(propertyName.equals("emptyTxt")) {
            PropertyDescriptor desc = createPropertyDescriptor(String.class, "emptyTxt", true, false);
            AbstractGetSet getSet = new FTProductDetailModel_BlankViewModel$$IPM$2(this, desc);
            SimpleProperty property = new SimpleProperty(this, desc, getSet);
            return property;
        }

        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // The requested descriptor is compared with equals against one rebuilt from the same name;
        // anything else falls through to null.
        if(methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new FTProductDetailModel_BlankViewModel$$IPM$3(this);
        }

        return null;
    }
}
