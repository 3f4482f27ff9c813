/*
 * Describes ChatGroupPartnerViewModel to the binding framework with three read-only properties and
 * one event method, refreshPresentationModel. The properties are avatar and name as Strings and
 * tipVis as an Integer; there are no data-set properties. The name sets list what exists.
 * tryToCreateProperty and tryToCreateFunction build one binding per requested name by pairing a
 * descriptor with helper classes $1 to $4, which all read through the shared viewModel field.
 */
package la.dahuo.app.android.viewmodel;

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

public class ChatGroupPartnerViewModel$$IPM
        extends AbstractItemPresentationModelObject {

    /**
     * Wrapped partner view model, also handed to super; every helper object reaches it through
     * this field.
     */
    final ChatGroupPartnerViewModel viewModel;

    public ChatGroupPartnerViewModel$$IPM(ChatGroupPartnerViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Must list exactly the names handled in tryToCreateProperty; a fresh hash set is returned
        // on every call.
        return Sets.newHashSet(new String[]{
                "avatar", "name", "tipVis"
        });
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(new MethodDescriptor[]{
                createMethodDescriptor("refreshPresentationModel")
        });
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // No property is listed as depending on another.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String s) {
        // Exact, case-sensitive dispatch on the name; s must be non-null and unknown names return
        // null. For example, "tipVis" gets helper $2 with an Integer descriptor.
        if (s.equals("avatar")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(java.lang.String.class, s, true, false);
            ChatGroupPartnerViewModel$$IPM$1 getSet = new ChatGroupPartnerViewModel$$IPM$1(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (s.equals("tipVis")) {
            // Declared as Integer rather than int because the helper boxes the view model's int
            // value.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(java.lang.Integer.class, s, true, false);
            ChatGroupPartnerViewModel$$IPM$2 getSet = new ChatGroupPartnerViewModel$$IPM$2(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (s.equals("name")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(java.lang.String.class, s, true, false);
            ChatGroupPartnerViewModel$$IPM$3 getSet = new ChatGroupPartnerViewModel$$IPM$3(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else {
            return null;
        }
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String s) {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Matches by equality against a freshly built descriptor; each match returns a new
        // function object.
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            ChatGroupPartnerViewModel$$IPM$4 function = new ChatGroupPartnerViewModel$$IPM$4(this);
            return function;
        } else {
            return null;
        }
    }
}
