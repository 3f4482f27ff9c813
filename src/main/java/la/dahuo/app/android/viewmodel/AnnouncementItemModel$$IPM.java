/*
 * Describes one announcement row, AnnouncementItemModel, to the binding framework. It names six
 * read-only simple properties and one event method, and has no data-set properties. Each accessor
 * it builds goes through this wrapper's model field, so all six read the same item model that
 * updateData fills for the current row. The name sets and the tryToCreate branches must be kept in
 * step, or a listed name yields null.
 */
package la.dahuo.app.android.viewmodel;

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

public class AnnouncementItemModel$$IPM extends AbstractItemPresentationModelObject {
    /**
     * Shared target for every accessor and for the refresh function.
     */
    final AnnouncementItemModel model;

    public AnnouncementItemModel$$IPM(AnnouncementItemModel model) {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> propertyNames() {
        // The order in the set does not matter. Each name must match a branch in
        // tryToCreateProperty exactly.
        return Sets.newHashSet("cardIcon", "content", "contentViewVis", "createTime", "publisher", "title");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // An empty set, matching tryToCreateDataSetProperty, which always returns null.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Built with the same arguments used for the equals check in tryToCreateFunction.
        return Sets.newHashSet(createMethodDescriptor("refreshPresentationModel"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        SimpleProperty simpleProperty = null;
        PropertyDescriptor propertyDescriptor;
        AbstractGetSet getSet;
        if (propertyName.equals("content")) {
            // The final two flags are readable true and writable false. The same flags apply to
            // all six properties, and each accessor implements only getValue.
            propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            getSet = new AnnouncementItemModel$$IPM$1(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("contentViewVis")) {
            // Declared as Integer because the model's int getter is boxed on read. The same
            // applies to cardIcon.
            propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            getSet = new AnnouncementItemModel$$IPM$2(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("publisher")) {
            propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            getSet = new AnnouncementItemModel$$IPM$3(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("cardIcon")) {
            propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            getSet = new AnnouncementItemModel$$IPM$4(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("createTime")) {
            propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            getSet = new AnnouncementItemModel$$IPM$5(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("title")) {
            propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            getSet = new AnnouncementItemModel$$IPM$6(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // Null when the name matches none of the six branches.
        return simpleProperty;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor method) {
        // Only the no-argument refreshPresentationModel descriptor matches. Anything else falls
        // through to null.
        if (method.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new AnnouncementItemModel$$IPM$7(this);
        }
        return null;
    }
}
