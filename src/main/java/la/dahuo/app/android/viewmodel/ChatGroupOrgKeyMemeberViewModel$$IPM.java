/*
 * Describes ChatGroupOrgKeyMemeberViewModel to the binding framework with five read-only
 * properties and one event method, refreshPresentationModel. The properties are avatar,
 * avatarText, name and title as Strings and titleBackground as a Drawable; there are no data-set
 * properties. The name sets list what exists. The tryToCreate methods build one binding per
 * requested name by pairing a typed descriptor with the matching numbered helper class, and each
 * helper reads through the shared viewModel field. Names in propertyNames must stay in step with
 * the branches in tryToCreateProperty.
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
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class ChatGroupOrgKeyMemeberViewModel$$IPM
        extends AbstractItemPresentationModelObject {

    /**
     * Shared by all six helper objects, which read values and invoke the event through it.
     */
    final ChatGroupOrgKeyMemeberViewModel viewModel;

    public ChatGroupOrgKeyMemeberViewModel$$IPM(ChatGroupOrgKeyMemeberViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Order here does not matter because the result is a hash set; a fresh mutable set is
        // built on every call.
        return Sets.newHashSet(new String[]{
                "avatar", "avatarText", "name", "title", "titleBackground"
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
        // Empty map, so no property is listed as depending on another.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String s) {
        // Exact, case-sensitive dispatch; s must be non-null, and an unknown name yields null. For
        // example, "avatar" reaches the fourth branch and gets helper $4 with a String descriptor.
        if (s.equals("title")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(java.lang.String.class, s, true, false);
            ChatGroupOrgKeyMemeberViewModel$$IPM$1 getSet = new ChatGroupOrgKeyMemeberViewModel$$IPM$1(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (s.equals("name")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(java.lang.String.class, s, true, false);
            ChatGroupOrgKeyMemeberViewModel$$IPM$2 getSet = new ChatGroupOrgKeyMemeberViewModel$$IPM$2(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (s.equals("avatarText")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(java.lang.String.class, s, true, false);
            ChatGroupOrgKeyMemeberViewModel$$IPM$3 getSet = new ChatGroupOrgKeyMemeberViewModel$$IPM$3(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (s.equals("avatar")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(java.lang.String.class, s, true, false);
            ChatGroupOrgKeyMemeberViewModel$$IPM$4 getSet = new ChatGroupOrgKeyMemeberViewModel$$IPM$4(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (s.equals("titleBackground")) {
            // This is the only non-String property; its descriptor type must match the Drawable
            // returned by getTitleBackground.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Drawable.class, s, true, false);
            ChatGroupOrgKeyMemeberViewModel$$IPM$5 getSet = new ChatGroupOrgKeyMemeberViewModel$$IPM$5(this, propertyDescriptor);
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
        // Matches by equality against a freshly built descriptor for the same name; each
        // successful call returns a new function object.
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            ChatGroupOrgKeyMemeberViewModel$$IPM$6 function = new ChatGroupOrgKeyMemeberViewModel$$IPM$6(this);
            return function;
        } else {
            return null;
        }
    }
}
