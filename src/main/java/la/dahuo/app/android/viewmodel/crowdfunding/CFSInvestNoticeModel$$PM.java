/*
 * Describes CFSInvestNoticeModel to RoboBinding by naming four bindable properties and five event
 * methods. On request it builds the accessor or Function object that forwards to the wrapped
 * model: tryToCreateProperty pairs a PropertyDescriptor with one of the numbered get/set classes,
 * and tryToCreateFunction returns one of the numbered Function classes. The name sets and the
 * branch chains must list the same names, or a binding is advertised but cannot be resolved.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class CFSInvestNoticeModel$$PM extends AbstractPresentationModelObject {
    /**
     * Shared with every accessor and Function object, which reach the model through this field
     * instead of keeping their own reference.
     */
    final CFSInvestNoticeModel model;

    public CFSInvestNoticeModel$$PM(CFSInvestNoticeModel model) {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> propertyNames() {
        // Each name here has a matching branch in tryToCreateProperty.
        return Sets.newHashSet("addJavascriptInterface", "agreeProtocol", "html", "submitEnabled");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Each descriptor is built from a name alone, so each handler is matched as a method with
        // no parameters. This list must mirror the checks in tryToCreateFunction.
        return Sets.newHashSet(createMethodDescriptor("handleAgreeProtocolClick"), createMethodDescriptor("handleBackClick"), createMethodDescriptor("handleRiskTipsClick"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("handleSubmitClick"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Empty, so no property is refreshed automatically when another changes; the model fires
        // submitEnabled itself whenever agreeProtocol is set.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        SimpleProperty newProperty;
        if (propertyName.equals("agreeProtocol")) {
            // This is the only property that is both readable and writable, so its accessor also
            // implements setValue.
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, true);
            newProperty = new SimpleProperty(this, descriptor, new CFSInvestNoticeModel$$PM$1(this, descriptor));
        } else if (propertyName.equals("submitEnabled")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            newProperty = new SimpleProperty(this, descriptor, new CFSInvestNoticeModel$$PM$2(this, descriptor));
        } else if (propertyName.equals("addJavascriptInterface")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Object.class, propertyName, true, false);
            newProperty = new SimpleProperty(this, descriptor, new CFSInvestNoticeModel$$PM$3(this, descriptor));
        } else if (propertyName.equals("html")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            newProperty = new SimpleProperty(this, descriptor, new CFSInvestNoticeModel$$PM$4(this, descriptor));
        } else {
            // Names not listed in propertyNames yield null rather than an exception.
            newProperty = null;
        }
        return newProperty;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // A fresh descriptor is built and compared for each check, and a new Function is returned
        // on every call; unmatched descriptors fall through to null.
        if (methodDescriptor.equals(createMethodDescriptor("handleAgreeProtocolClick"))) {
            return new CFSInvestNoticeModel$$PM$5(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleBackClick"))) {
            return new CFSInvestNoticeModel$$PM$6(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleRiskTipsClick"))) {
            return new CFSInvestNoticeModel$$PM$7(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new CFSInvestNoticeModel$$PM$8(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleSubmitClick"))) {
            return new CFSInvestNoticeModel$$PM$9(this);
        }
        return null;
    }
}
