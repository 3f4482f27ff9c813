/*
 * Describes CFRewardEditModel to the RoboBinding framework by naming its bindable properties and
 * event methods and building an accessor for each one on request. tryToCreateProperty pairs a
 * PropertyDescriptor with one of the numbered AbstractGetSet classes, each of which reads or
 * writes through this object's model field. tryToCreateFunction maps a method descriptor to a
 * numbered Function that calls the model method of the same name. The name sets returned here and
 * the branches of the factory methods must list the same names, or a listed name gets null from
 * its factory.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Date;
import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.OnItemClickListener;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class CFRewardEditModel$$PM extends AbstractPresentationModelObject {
    /**
     * The wrapped model. Every numbered accessor and function reaches the model through this final
     * field.
     */
    final CFRewardEditModel model;

    public CFRewardEditModel$$PM(CFRewardEditModel myPM) {
        super(myPM);
        this.model = myPM;
    }

    /**
     * Twelve names, each matched by a branch in tryToCreateProperty; a new property needs the same
     * spelling in both places.
     */
    public Set<String> propertyNames() {
        return Sets.newHashSet(new String[]{"content", "deleteRewardVis", "doneEnabled", "freight", "images", "interval", "limit", "maxImageCount", "money", "moneySymbol", "onImageClickedListener", "reward"});
    }

    /**
     * Empty: no data set properties are declared, and tryToCreateDataSetProperty returns null for
     * every name.
     */
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    /**
     * Eight event methods. Only updateInterval takes a parameter, and its descriptor carries the
     * Date type.
     */
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(new MethodDescriptor[]{createMethodDescriptor("updateInterval", Date.class), createMethodDescriptor("handleSubmitClicked"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("validateMoney"), createMethodDescriptor("handleDeleteRewardClicked"), createMethodDescriptor("handleAddImageClicked"), createMethodDescriptor("handleDueDateClicked"), createMethodDescriptor("onBack")});
    }

    /**
     * The empty map declares no property as depending on another; the model fires its own changes
     * where it needs them, as for images and interval.
     */
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    /**
     * Returns a SimpleProperty for a known name and null otherwise. The two booleans mark the
     * property as readable and writable, and writable properties pair with accessors that also
     * override setValue. For example, "money" yields a Long descriptor with both flags true and
     * the $$PM$2 accessor.
     */
    public SimpleProperty tryToCreateProperty(String str) {
        if (str.equals("doneEnabled")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, str, true, false);
            return new SimpleProperty(this, descriptor, new CFRewardEditModel$$PM$1(this, descriptor));
        } else if (str.equals("money")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Long.class, str, true, true);
            return new SimpleProperty(this, descriptor, new CFRewardEditModel$$PM$2(this, descriptor));
        } else if (str.equals("interval")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, str, true, false);
            return new SimpleProperty(this, descriptor, new CFRewardEditModel$$PM$3(this, descriptor));
        } else if (str.equals("freight")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Long.class, str, true, true);
            return new SimpleProperty(this, descriptor, new CFRewardEditModel$$PM$4(this, descriptor));
        } else if (str.equals("limit")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, str, true, true);
            return new SimpleProperty(this, descriptor, new CFRewardEditModel$$PM$5(this, descriptor));
        } else if (str.equals("reward")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(CFRewardListModel.RewardDelegate.class, str, true, false);
            return new SimpleProperty(this, descriptor, new CFRewardEditModel$$PM$6(this, descriptor));
        } else if (str.equals("deleteRewardVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, str, true, true);
            return new SimpleProperty(this, descriptor, new CFRewardEditModel$$PM$7(this, descriptor));
        } else if (str.equals("moneySymbol")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, str, true, false);
            return new SimpleProperty(this, descriptor, new CFRewardEditModel$$PM$8(this, descriptor));
        } else if (str.equals("onImageClickedListener")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(OnItemClickListener.class, str, true, false);
            return new SimpleProperty(this, descriptor, new CFRewardEditModel$$PM$9(this, descriptor));
        } else if (str.equals("content")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, str, true, true);
            return new SimpleProperty(this, descriptor, new CFRewardEditModel$$PM$10(this, descriptor));
        } else if (str.equals("images")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String[].class, str, true, true);
            return new SimpleProperty(this, descriptor, new CFRewardEditModel$$PM$11(this, descriptor));
        } else if (!str.equals("maxImageCount")) {
            return null;
        } else {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, str, true, false);
            return new SimpleProperty(this, descriptor, new CFRewardEditModel$$PM$12(this, descriptor));
        }
    }

    public DataSetProperty tryToCreateDataSetProperty(String str) {
        return null;
    }

    /**
     * Returns a Function that calls the matching model method, or null when no descriptor matches.
     * A fresh descriptor is built for each comparison, so matching relies on MethodDescriptor
     * equality rather than identity.
     */
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        if (methodDescriptor.equals(createMethodDescriptor("updateInterval", Date.class))) {
            return new CFRewardEditModel$$PM$13(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleSubmitClicked"))) {
            return new CFRewardEditModel$$PM$14(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new CFRewardEditModel$$PM$15(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("validateMoney"))) {
            return new CFRewardEditModel$$PM$16(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleDeleteRewardClicked"))) {
            return new CFRewardEditModel$$PM$17(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleAddImageClicked"))) {
            return new CFRewardEditModel$$PM$18(this);
        }
        // The last two handlers are chosen by a nested conditional: handleDueDateClicked first,
        // then onBack, and null for any other descriptor.
        return methodDescriptor.equals(createMethodDescriptor("handleDueDateClicked")) ? new CFRewardEditModel$$PM$19(this) : methodDescriptor.equals(createMethodDescriptor("onBack")) ? new CFRewardEditModel$$PM$20(this) : null;
    }
}
