/*
 * Describes CFCreateContentModel to RoboBinding by listing its bindable property names and event
 * methods, then building a SimpleProperty or Function on request. Each of those is backed by a
 * small adapter class that calls back into the shared model field. The binding layer first asks
 * for the name sets, then calls tryToCreateProperty or tryToCreateFunction for each name, and
 * unknown names yield null. No data-set properties or dependencies are declared, so updates rely
 * on the model firing property changes itself.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.OnItemClickListener;
import la.niub.input.EmojiInputView$EmojiEvent;
import la.niub.ui.wheel.PlaceWheelDialog$PlaceInfo;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class CFCreateContentModel$$PM extends AbstractPresentationModelObject {
    /**
     * Every adapter created here reaches the model only through this field, which the constructor
     * sets before any property or function can be built.
     */
    final CFCreateContentModel model;

    public CFCreateContentModel$$PM(CFCreateContentModel presentationModel) {
        super(presentationModel);
        model = presentationModel;
    }

    @Override
    public Set<String> propertyNames() {
        // These names must match the branches of tryToCreateProperty; a name listed here but not
        // handled there would come back as null.
        return Sets.newHashSet("descContent", "descTitle", "doneEnabled", "images", "maxCount", "onItemClickListener", "place", "project");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // No collection-backed properties are exposed, and tryToCreateDataSetProperty returns null
        // to match.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // handleEmojiClicked is the only event declared with a parameter type,
        // EmojiInputView$EmojiEvent; the other four take no arguments.
        return Sets.newHashSet(createMethodDescriptor("handleEmojiClicked", EmojiInputView$EmojiEvent.class), createMethodDescriptor("onBack"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("handleAddImageClicked"), createMethodDescriptor("handleSubmitClicked"));
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("images")) {
            // For images, place, descTitle and descContent both flags are true and the adapter
            // overrides setValue; the other four pass false as the last flag, and their adapters
            // provide only getValue.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String[].class, propertyName, true, true);
            return new SimpleProperty(this, propertyDescriptor, new CFCreateContentModel$$PM$1(this, propertyDescriptor));
        } else if (propertyName.equals("place")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(PlaceWheelDialog$PlaceInfo.class, propertyName, true, true);
            return new SimpleProperty(this, propertyDescriptor, new CFCreateContentModel$$PM$2(this, propertyDescriptor));
        } else if (propertyName.equals("descTitle")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            return new SimpleProperty(this, propertyDescriptor, new CFCreateContentModel$$PM$3(this, propertyDescriptor));
        } else if (propertyName.equals("onItemClickListener")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(OnItemClickListener.class, propertyName, true, false);
            return new SimpleProperty(this, propertyDescriptor, new CFCreateContentModel$$PM$4(this, propertyDescriptor));
        } else if (propertyName.equals("doneEnabled")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, propertyDescriptor, new CFCreateContentModel$$PM$5(this, propertyDescriptor));
        } else if (propertyName.equals("descContent")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, true);
            return new SimpleProperty(this, propertyDescriptor, new CFCreateContentModel$$PM$6(this, propertyDescriptor));
        } else if (propertyName.equals("maxCount")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, propertyDescriptor, new CFCreateContentModel$$PM$7(this, propertyDescriptor));
        } else if (propertyName.equals("project")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(CFCreateModel$ProjectDescDelegate.class, propertyName, true, false);
            return new SimpleProperty(this, propertyDescriptor, new CFCreateContentModel$$PM$8(this, propertyDescriptor));
        } else {
            // Null tells the caller this object has no property by that name.
            return null;
        }
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Each branch compares against a descriptor built the same way as in eventMethods, so the
        // name and parameter types used in both places must stay identical.
        if (methodDescriptor.equals(createMethodDescriptor("handleEmojiClicked", EmojiInputView$EmojiEvent.class))) {
            return new CFCreateContentModel$$PM$9(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
            return new CFCreateContentModel$$PM$10(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new CFCreateContentModel$$PM$11(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleAddImageClicked"))) {
            return new CFCreateContentModel$$PM$12(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleSubmitClicked"))) {
            return new CFCreateContentModel$$PM$13(this);
        }
        // Null means the method is not exposed as an event.
        return null;
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // The map is empty, so no property is declared to change along with another; the
        // doneEnabled refresh comes only from the model's explicit firePropertyChange.
        return Maps.newHashMap();
    }
}
