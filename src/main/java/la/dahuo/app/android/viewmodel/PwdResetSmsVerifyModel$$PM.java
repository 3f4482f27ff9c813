/*
 * Describes PwdResetSmsVerifyModel to the binding framework. It lists the property names and event
 * method names the layout may bind, then builds a property or Function object on request by
 * matching the name. Each built object holds this instance and reaches the model through its model
 * field, so all of them share one model. There are no data-set properties and no declared
 * dependencies between properties, so a change to one property refreshes only the views bound to
 * that name.
 */
package la.dahuo.app.android.viewmodel;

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

public class PwdResetSmsVerifyModel$$PM extends AbstractPresentationModelObject {
    /**
     * Shared by every property accessor and Function created below; they call the model's methods
     * through this field.
     */
    final PwdResetSmsVerifyModel model;

    public PwdResetSmsVerifyModel$$PM(PwdResetSmsVerifyModel model)
    {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> dataSetPropertyNames()
    {
        // Empty set: this model binds no list-backed properties, which is consistent with
        // tryToCreateDataSetProperty returning null.
        return Sets.newHashSet(new String[0]);
    }

    @Override
    public Set<MethodDescriptor> eventMethods()
    {
        // The five names here must match the branches in tryToCreateFunction; a name listed here
        // but missing there would get a null function.
        return Sets.newHashSet(new MethodDescriptor[] {
            createMethodDescriptor("cancelDownTimerUpdateUI"), createMethodDescriptor("getVerifyCode"), createMethodDescriptor("onCancel"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("onNext")
        });
    }

    @Override
    public Set<String> propertyNames()
    {
        // Six names, each matched by one branch in tryToCreateProperty. errorCodeTipVis and
        // errorCodeTipVisibility are separate entries because one is read-only and the other
        // write-only.
        return Sets.newHashSet(new String[] {
            "counterText", "counterTextColor", "errorCodeTipVis", "errorCodeTipVisibility", "nextBtnEnabled", "phoneTag"
        });
    }

    @Override
    public Map<String, Set<String>> propertyDependencies()
    {
        // No dependencies, so firing one property never triggers a refresh of another; the model
        // fires each name itself.
        return Maps.newHashMap();
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor descriptor)
    {
        Function function;
        // Descriptors are compared by building a fresh descriptor for each known name and testing
        // equality. For example, a request for onCancel fails the first two tests and yields the
        // $$PM$9 function.
        if(descriptor.equals(createMethodDescriptor("cancelDownTimerUpdateUI")))
            function = new PwdResetSmsVerifyModel$$PM$7(this);
        else
        if(descriptor.equals(createMethodDescriptor("getVerifyCode")))
            function = new PwdResetSmsVerifyModel$$PM$8(this);
        else
        if(descriptor.equals(createMethodDescriptor("onCancel")))
            function = new PwdResetSmsVerifyModel$$PM$9(this);
        else
        if(descriptor.equals(createMethodDescriptor("refreshPresentationModel")))
            function = new PwdResetSmsVerifyModel$$PM$10(this);
        else
        if(descriptor.equals(createMethodDescriptor("onNext")))
            function = new PwdResetSmsVerifyModel$$PM$11(this);
        else
            function = null;
        // Null signals an unknown method name to the caller.
        return function;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String s)
    {
        // Null because the model has no data-set properties.
        return null;
    }

    @Override
    public SimpleProperty tryToCreateProperty(String s)
    {
        // Each branch builds a descriptor from the type, the name and two flags, then wraps it
        // with the matching accessor. The flags are true, true for counterTextColor,
        // nextBtnEnabled and counterText, which are readable and writable.
        if(s.equals("counterTextColor"))
        {
            PropertyDescriptor counterTextColorDescriptor = createPropertyDescriptor(Integer.class, s, true, true);
            return new SimpleProperty(this, counterTextColorDescriptor, new PwdResetSmsVerifyModel$$PM$1(this, counterTextColorDescriptor));
        }
        if(s.equals("errorCodeTipVis"))
        {
            // The flags true, false make errorCodeTipVis read-only, which matches $$PM$2 having
            // only getValue.
            PropertyDescriptor errorCodeTipVisDescriptor = createPropertyDescriptor(java.lang.Integer.class, s, true, false);
            return new SimpleProperty(this, errorCodeTipVisDescriptor, new PwdResetSmsVerifyModel$$PM$2(this, errorCodeTipVisDescriptor));
        }
        if(s.equals("nextBtnEnabled"))
        {
            PropertyDescriptor nextBtnEnabledDescriptor = createPropertyDescriptor(java.lang.Boolean.class, s, true, true);
            return new SimpleProperty(this, nextBtnEnabledDescriptor, new PwdResetSmsVerifyModel$$PM$3(this, nextBtnEnabledDescriptor));
        }
        if(s.equals("errorCodeTipVisibility"))
        {
            // The flags false, true make this property write-only, which matches $$PM$4 having
            // only setValue.
            PropertyDescriptor errorCodeTipVisibilityDescriptor = createPropertyDescriptor(java.lang.Boolean.class, s, false, true);
            return new SimpleProperty(this, errorCodeTipVisibilityDescriptor, new PwdResetSmsVerifyModel$$PM$4(this, errorCodeTipVisibilityDescriptor));
        }
        if(s.equals("phoneTag"))
        {
            // phoneTag is read-only, like errorCodeTipVis.
            PropertyDescriptor phoneTagDescriptor = createPropertyDescriptor(java.lang.String.class, s, true, false);
            return new SimpleProperty(this, phoneTagDescriptor, new PwdResetSmsVerifyModel$$PM$5(this, phoneTagDescriptor));
        }
        if(s.equals("counterText"))
        {
            PropertyDescriptor counterTextDescriptor = createPropertyDescriptor(java.lang.String.class, s, true, true);
            return new SimpleProperty(this, counterTextDescriptor, new PwdResetSmsVerifyModel$$PM$6(this, counterTextDescriptor));
        } else
        {
            // Unknown property names yield null, including any name not in propertyNames.
            return null;
        }
    }
}
