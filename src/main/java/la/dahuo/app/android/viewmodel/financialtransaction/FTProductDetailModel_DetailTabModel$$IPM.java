/*
 * Exposes FTProductDetailModel$DetailTabModel to RoboBinding as an item presentation model with
 * six read-only Integer properties and four events. The binding layer takes names from
 * propertyNames and eventMethods, then calls tryToCreateProperty or tryToCreateFunction for each
 * name. Each of those returns a new object wrapping one numbered accessor or action class. That
 * class holds this instance and reads its viewModel field when used. The name lists and the
 * branches below must be kept in step, because any name without a branch yields null.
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

public class FTProductDetailModel_DetailTabModel$$IPM extends AbstractItemPresentationModelObject {
    final FTProductDetailModel$DetailTabModel viewModel;

    public FTProductDetailModel_DetailTabModel$$IPM(FTProductDetailModel$DetailTabModel presentationModel) {
        super(presentationModel);
        this.viewModel = presentationModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Set order does not matter, so the branch order in tryToCreateProperty can differ from
        // this list without effect.
        return Sets.newHashSet("commentTabColor", "commentsVis", "detailTabColor", "detailVis", "progressTabColor", "progressVis");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // The three click handlers and refreshPresentationModel are listed here, and each needs
        // its own branch in tryToCreateFunction.
        return Sets.newHashSet(createMethodDescriptor("handleMovementClicked"), createMethodDescriptor("handleCommentsClicked"), createMethodDescriptor("handleDetailClicked"), createMethodDescriptor("refreshPresentationModel"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // The map is empty, so no property is declared as depending on another.
        Map<String, Set<String>> dependencies = Maps.newHashMap();
        return dependencies;
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {

        if(propertyName.equals("progressTabColor")) {
            // Each branch repeats one pattern: a readable, non-writable Integer descriptor, the
            // numbered accessor that forwards to the view model, and a new SimpleProperty tying
            // them to this object.
            PropertyDescriptor desc = createPropertyDescriptor(Integer.class, "progressTabColor", true, false);
            AbstractGetSet getSet = new FTProductDetailModel_DetailTabModel$$IPM$1(this, desc);
            SimpleProperty property = new SimpleProperty(this, desc, getSet);
            return property;
        } else if(propertyName.equals("commentTabColor")) {
            PropertyDescriptor desc = createPropertyDescriptor(Integer.class, "commentTabColor", true, false);
            AbstractGetSet getSet = new FTProductDetailModel_DetailTabModel$$IPM$2(this, desc);
            SimpleProperty property = new SimpleProperty(this, desc, getSet);
            return property;
        } else if(propertyName.equals("detailVis")) {
            PropertyDescriptor desc = createPropertyDescriptor(Integer.class, "detailVis", true, false);
            AbstractGetSet getSet = new FTProductDetailModel_DetailTabModel$$IPM$3(this, desc);
            SimpleProperty property = new SimpleProperty(this, desc, getSet);
            return property;
        } else if(propertyName.equals("progressVis")) {
            PropertyDescriptor desc = createPropertyDescriptor(Integer.class, "progressVis", true, false);
            AbstractGetSet getSet = new FTProductDetailModel_DetailTabModel$$IPM$4(this, desc);
            SimpleProperty property = new SimpleProperty(this, desc, getSet);
            return property;
        } else if(propertyName.equals("detailTabColor")) {
            PropertyDescriptor desc = createPropertyDescriptor(Integer.class, "detailTabColor", true, false);
            AbstractGetSet getSet = new FTProductDetailModel_DetailTabModel$$IPM$5(this, desc);
            SimpleProperty property = new SimpleProperty(this, desc, getSet);
            return property;
        } else if(propertyName.equals("commentsVis")) {
            PropertyDescriptor desc = createPropertyDescriptor(Integer.class, "commentsVis", true, false);
            AbstractGetSet getSet = new FTProductDetailModel_DetailTabModel$$IPM$6(this, desc);
            SimpleProperty property = new SimpleProperty(this, desc, getSet);
            return property;
        }

        // Reached for any name outside the six branches above, including a name added to
        // propertyNames without a matching branch.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Each candidate descriptor is rebuilt from its name and compared with equals against the
        // requested one, and a new action object is created for every match.
        if(methodDescriptor.equals(createMethodDescriptor("handleMovementClicked"))) {
            return new FTProductDetailModel_DetailTabModel$$IPM$7(this);
        } else if(methodDescriptor.equals(createMethodDescriptor("handleCommentsClicked"))) {
            return new FTProductDetailModel_DetailTabModel$$IPM$8(this);
        } else if(methodDescriptor.equals(createMethodDescriptor("handleDetailClicked"))) {
            return new FTProductDetailModel_DetailTabModel$$IPM$9(this);
        } else if(methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new FTProductDetailModel_DetailTabModel$$IPM$10(this);
        }

        // Any other descriptor gets no function.
        return null;
    }
}
