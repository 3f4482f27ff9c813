/*
 * Describes CFDetailContentModel to RoboBinding as an item model. It lists four simple property
 * names and one event method, and it builds accessors for them on request. The binder calls
 * tryToCreateProperty or tryToCreateFunction with names taken from propertyNames and eventMethods.
 * Each match wraps a numbered accessor class that holds this object and reads through its model
 * field. There are no data set properties and no dependencies between properties.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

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

public class CFDetailContentModel$$IPM extends AbstractItemPresentationModelObject {
    /**
     * Package-private, so the numbered accessor classes can reach it as ipm.model.
     */
    final CFDetailContentModel model;

    public CFDetailContentModel$$IPM(CFDetailContentModel $$model) {
        super($$model);
        model = $$model;
    }

    @Override
    public Set<String> propertyNames() {
        // Each name here needs a matching branch in tryToCreateProperty, or creating that property
        // yields null.
        return Sets.newHashSet("html", "location", "locationVis", "rewardTitleVis");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Only the refresh method is offered, so this item has no click handlers.
        return Sets.newHashSet(createMethodDescriptor("refreshPresentationModel"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("rewardTitleVis")) {
            // Each call builds a fresh descriptor and accessor. The class passed in must match the
            // getter's type: Integer for the visibilities, String for the location and HTML.
            PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, pd, new CFDetailContentModel$$IPM$1(this, pd));
        }
        if (propertyName.equals("location")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, pd, new CFDetailContentModel$$IPM$2(this, pd));
        }
        if (propertyName.equals("locationVis")) {
            PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, pd, new CFDetailContentModel$$IPM$3(this, pd));
        }
        if (propertyName.equals("html")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, pd, new CFDetailContentModel$$IPM$4(this, pd));
        }
        // Any name that is not listed falls through to null.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Matched by equals against a newly built no-argument descriptor, so the name must match
        // exactly.
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new CFDetailContentModel$$IPM$5(this);
        }
        return null;
    }
}
