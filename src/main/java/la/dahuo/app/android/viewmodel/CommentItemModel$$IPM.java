/*
 * Adapts CommentItemModel to RoboBinding's item presentation-model contract by name lookup. When
 * the framework asks for a property by name, tryToCreateProperty matches it against a fixed list,
 * builds a PropertyDescriptor with the value type and read/write flags, and wraps a numbered
 * accessor class that calls back into the shared model field. Event names resolve the same way
 * through tryToCreateFunction. propertyNames and eventMethods advertise the same names the lookup
 * methods accept, so a property or event added to one must be added to the other.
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

public class CommentItemModel$$IPM extends AbstractItemPresentationModelObject {
    /**
     * The wrapped model that every accessor and function created here reads from or calls into.
     */
    final CommentItemModel model;

    public CommentItemModel$$IPM(CommentItemModel model) {
        super(model);
        this.model = model;
    }

    /**
     * Matching is exact and case-sensitive; an unrecognised name leaves result null. Each
     * successful call builds a new descriptor, accessor and SimpleProperty.
     */
    public SimpleProperty tryToCreateProperty(String name) {
        SimpleProperty result = null;
        PropertyDescriptor propertyDescriptor;
        if (name.equals("dateText")) {
            // Each branch pairs a declared value type with the accessor whose getter returns that
            // type; dateText is a read-only String served by CommentItemModel$$IPM$1.
            propertyDescriptor = createPropertyDescriptor(String.class, name, true, false);
            result = new SimpleProperty(this, propertyDescriptor, new CommentItemModel$$IPM$1(this, propertyDescriptor));
        } else if (name.equals("avatar")) {
            propertyDescriptor = createPropertyDescriptor(String.class, name, true, false);
            result = new SimpleProperty(this, propertyDescriptor, new CommentItemModel$$IPM$2(this, propertyDescriptor));
        } else if (name.equals("nameText")) {
            propertyDescriptor = createPropertyDescriptor(String.class, name, true, false);
            result = new SimpleProperty(this, propertyDescriptor, new CommentItemModel$$IPM$3(this, propertyDescriptor));
        } else if (name.equals("progressVisibility")) {
            // The second true marks this property writable; only progressVisibility and
            // sendFailureVisibility pass it, matching the two accessors, $4 and $7, that implement
            // setValue.
            propertyDescriptor = createPropertyDescriptor(Integer.class, name, true, true);
            result = new SimpleProperty(this, propertyDescriptor, new CommentItemModel$$IPM$4(this, propertyDescriptor));
        } else if (name.equals("commentText")) {
            // Declared as CharSequence so the span-built comment text is returned as-is rather
            // than narrowed to a String.
            propertyDescriptor = createPropertyDescriptor(CharSequence.class, name, true, false);
            result = new SimpleProperty(this, propertyDescriptor, new CommentItemModel$$IPM$5(this, propertyDescriptor));
        } else if (name.equals("avatarName")) {
            propertyDescriptor = createPropertyDescriptor(String.class, name, true, false);
            result = new SimpleProperty(this, propertyDescriptor, new CommentItemModel$$IPM$6(this, propertyDescriptor));
        } else if (name.equals("sendFailureVisibility")) {
            propertyDescriptor = createPropertyDescriptor(Integer.class, name, true, true);
            result = new SimpleProperty(this, propertyDescriptor, new CommentItemModel$$IPM$7(this, propertyDescriptor));
        } else if (name.equals("dividerVisiblity")) {
            // The bound name keeps the model getter's spelling dividerVisiblity; a layout using
            // the spelling of the field would not match this branch.
            propertyDescriptor = createPropertyDescriptor(Integer.class, name, true, false);
            result = new SimpleProperty(this, propertyDescriptor, new CommentItemModel$$IPM$8(this, propertyDescriptor));
        } else if (name.equals("relationText")) {
            propertyDescriptor = createPropertyDescriptor(String.class, name, true, false);
            result = new SimpleProperty(this, propertyDescriptor, new CommentItemModel$$IPM$9(this, propertyDescriptor));
        }
        return result;
    }

    /**
     * The model has no collection-valued properties, so every data-set lookup returns null.
     */
    public DataSetProperty tryToCreateDataSetProperty(String name) {
        return null;
    }

    /**
     * Must stay in step with the branches of tryToCreateProperty; a new HashSet is built on each
     * call.
     */
    public Set<String> propertyNames() {
        return Sets.newHashSet("avatar", "avatarName", "commentText", "dateText", "dividerVisiblity", "nameText", "progressVisibility", "relationText", "sendFailureVisibility");
    }

    /**
     * Empty, consistent with tryToCreateDataSetProperty returning null for every name.
     */
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    /**
     * Each candidate is built from the method name alone, and a request matches only if
     * MethodDescriptor.equals accepts it; anything else falls through to null.
     */
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        if (methodDescriptor.equals(createMethodDescriptor("handleAvatarClicked"))) {
            return new CommentItemModel$$IPM$10(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new CommentItemModel$$IPM$11(this);
        }
        return null;
    }

    /**
     * Advertises exactly the two descriptors tryToCreateFunction recognises.
     */
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(createMethodDescriptor("handleAvatarClicked"), createMethodDescriptor("refreshPresentationModel"));
    }

    /**
     * Returns an empty map, so no property is registered as depending on another.
     */
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }
}
