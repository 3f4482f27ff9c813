/*
 * Adapts OrgMembersItemCommonModel to the RoboBinding item presentation-model contract, so an item
 * view can reach its values and event by name. The name sets advertise eight properties and one
 * event method, and the tryToCreate methods build the matching objects; each property gets its own
 * getter object that reads the shared model through this wrapper. All properties are read-only,
 * with no data-set properties and no declared dependencies, so changes show only when values are
 * read again.
 */
package la.dahuo.app.android.viewmodel;

import android.graphics.drawable.Drawable;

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

public class OrgMembersItemCommonModel$$IPM extends AbstractItemPresentationModelObject {
    /**
     * Shared by every getter and the event function created below, so they all read the same model
     * instance.
     */
    final OrgMembersItemCommonModel model;
    
    public OrgMembersItemCommonModel$$IPM(OrgMembersItemCommonModel model) {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> propertyNames() {
        // Must list exactly the names that tryToCreateProperty handles; a name added here but not
        // there gets null from the factory.
        return Sets.newHashSet("avatar","avatarText","dividerTitle","dividerVisibility","name","title","titleBackground","titleVisibility");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // The single event; tryToCreateFunction matches it against a descriptor built the same
        // way.
        return Sets.<MethodDescriptor>newHashSet(createMethodDescriptor("refreshPresentationModel"));
    }

    @Override
    public Map<String,Set<String>> propertyDependencies() {
        // Empty: no property is declared to change when another does.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String name) {
        if (name.equals("titleBackground")) {
            // Each branch pairs a typed descriptor with the matching forwarding getter; the
            // boolean pair marks the property readable and not writable.
            PropertyDescriptor descriptor = createPropertyDescriptor(Drawable.class, name, true, false);
            AbstractGetSet getSet = new OrgMembersItemCommonModel$$IPM$1(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (name.equals("titleVisibility")) {
            // Declared as Integer because the getter boxes the int visibility constant.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
            AbstractGetSet getSet = new OrgMembersItemCommonModel$$IPM$2(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (name.equals("name")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
            AbstractGetSet getSet = new OrgMembersItemCommonModel$$IPM$3(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (name.equals("title")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
            AbstractGetSet getSet = new OrgMembersItemCommonModel$$IPM$4(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (name.equals("dividerVisibility")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
            AbstractGetSet getSet = new OrgMembersItemCommonModel$$IPM$5(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (name.equals("avatar")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
            AbstractGetSet getSet = new OrgMembersItemCommonModel$$IPM$6(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (name.equals("avatarText")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
            AbstractGetSet getSet = new OrgMembersItemCommonModel$$IPM$7(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (name.equals("dividerTitle")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
            AbstractGetSet getSet = new OrgMembersItemCommonModel$$IPM$8(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        // Unknown names get null instead of an exception.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String name) {
        // No list-valued properties exist, matching the empty dataSetPropertyNames.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor method) {
        // Builds a fresh function per call; any other method descriptor gets null.
        if (method.equals(createMethodDescriptor("refreshPresentationModel"))) return new OrgMembersItemCommonModel$$IPM$9(this);
        return null;
    }
}
