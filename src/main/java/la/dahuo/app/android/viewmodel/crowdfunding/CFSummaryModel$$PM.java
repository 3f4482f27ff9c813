/*
 * Adapts CFSummaryModel to the RoboBinding runtime by advertising its bindable names and building
 * accessor objects on request. The name sets from propertyNames, dataSetPropertyNames and
 * eventMethods say what exists, and tryToCreateProperty and tryToCreateFunction build one accessor
 * per name. Each accessor is a new instance of a numbered companion class that holds this object
 * and reads its model field on every get, set or call, so no value is cached. The name sets and
 * the if-chains must stay in step: five property names match five property branches, and nine
 * event names match nine function branches.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class CFSummaryModel$$PM extends AbstractPresentationModelObject {

    /**
     * The wrapped model, read directly by the companion classes; the constructor hands the same
     * instance to super and stores it here.
     */
    final CFSummaryModel model;

    public CFSummaryModel$$PM(CFSummaryModel model) {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> propertyNames() {
        // A fresh set is built on each call; every name here needs a matching branch in
        // tryToCreateProperty, or creating it yields null.
        return Sets.newHashSet("acceptedTermOfService", "cfsHintVis", "imageRes", "nextEnabled", "title");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // No list-valued properties exist, which is why tryToCreateDataSetProperty returns null
        // for every name.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Descriptors are built from the name alone, matching the model's no-argument handlers;
        // tryToCreateFunction compares against descriptors built the same way.
        return Sets.newHashSet(
                createMethodDescriptor("handleTermOfServiceClicked"),
                createMethodDescriptor("hideHint"),
                createMethodDescriptor("refreshPresentationModel"),
                createMethodDescriptor("handleContinueOnPhoneClicked"),
                createMethodDescriptor("handleCopyMailClicked"),
                createMethodDescriptor("onBack"),
                createMethodDescriptor("handleCheckBoxLineClicked"),
                createMethodDescriptor("handleStartOnComputerClicked"),
                createMethodDescriptor("handleNextClicked"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // No dependencies are declared, so a derived value such as imageRes, computed from
        // nextEnabled, reaches bound views only when the model fires it by name or refreshes.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // Each branch pairs a descriptor with its wrapper class; an unknown name falls through
        // every test to null.
        if (propertyName.equals("cfsHintVis")) {
            // The arguments are the value type, the name and two flags; only
            // acceptedTermOfService, whose wrapper also has a setter, gets the second flag set to
            // true.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet getSet = new CFSummaryModel$$PM$1(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("acceptedTermOfService")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, true);
            AbstractGetSet getSet = new CFSummaryModel$$PM$2(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("imageRes")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet getSet = new CFSummaryModel$$PM$3(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("title")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new CFSummaryModel$$PM$4(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("nextEnabled")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new CFSummaryModel$$PM$5(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Matching uses MethodDescriptor equality against a descriptor rebuilt for each test, so
        // resolving handleNextClicked builds all nine before it matches.
        if (methodDescriptor.equals(createMethodDescriptor("handleTermOfServiceClicked"))) {
            return new CFSummaryModel$$PM$6(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("hideHint"))) {
            return new CFSummaryModel$$PM$7(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new CFSummaryModel$$PM$8(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleContinueOnPhoneClicked"))) {
            return new CFSummaryModel$$PM$9(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleCopyMailClicked"))) {
            return new CFSummaryModel$$PM$10(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
            return new CFSummaryModel$$PM$11(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleCheckBoxLineClicked"))) {
            return new CFSummaryModel$$PM$12(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleStartOnComputerClicked"))) {
            return new CFSummaryModel$$PM$13(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleNextClicked"))) {
            return new CFSummaryModel$$PM$14(this);
        }
        // Reached when the descriptor names none of the nine event methods listed in eventMethods.
        return null;
    }
}
