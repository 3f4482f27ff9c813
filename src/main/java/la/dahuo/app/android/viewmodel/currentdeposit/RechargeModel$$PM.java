/*
 * Adapts RechargeModel to the binding framework by listing the bindable property and event names.
 * On request it builds one get-set or function object per name, and that object forwards to the
 * wrapped model. These objects each hold this wrapper and reach the model through its model field
 * on every call, so no values are cached. Only money can be written back, and all other properties
 * are read-only. There are no data-set properties and no declared dependencies, so derived values
 * refresh only when the model fires change notices itself.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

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
import org.robobinding.widget.view.ClickEvent;

public class RechargeModel$$PM extends AbstractPresentationModelObject {
	/**
	 * This is the wrapped model, which the get-set and function classes read through this field.
	 * It is assigned in the constructor, before any of them can be created.
	 */
	final RechargeModel model;

    public RechargeModel$$PM(RechargeModel presentationModel) {
        super(presentationModel);
        model = presentationModel;
    }

	/**
	 * Each of these 13 names has a matching branch in tryToCreateProperty.
	 */
	@Override
    public Set<String> propertyNames() {
        return Sets.newHashSet("addBankcardVis", "announcementContent", "announcementVis", "bankcardIcon", "bankcardLimit", "bankcardName", "bankcardVis", "inputHint", "inputHintVis", "money", "submitEnabled", "withdrawErr", "withdrawHint");
    }

    /**
     * Empty, because the screen binds no list-style properties; this matches
     * tryToCreateDataSetProperty returning null.
     */
    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    /**
     * Each descriptor pairs a method name with its parameter types, so the ClickEvent handlers and
     * the no-argument ones are distinct entries. All seven are matched again in
     * tryToCreateFunction.
     */
    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(createMethodDescriptor("handleProtocolClick", ClickEvent.class), createMethodDescriptor("handleBankcardClicked"), createMethodDescriptor("handleSubmitClicked", ClickEvent.class), createMethodDescriptor("handleAnnouncementClicked", ClickEvent.class), createMethodDescriptor("handleAddBankcardClicked"), createMethodDescriptor("handleBackClicked", ClickEvent.class), createMethodDescriptor("refreshPresentationModel"));
    }

    /**
     * No dependencies are declared, so RechargeModel.setMoney fires its derived properties by name
     * instead.
     */
    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    /**
     * Builds a fresh property for the requested name on each call and returns null for any unknown
     * name. The Boolean, String and Long descriptor types match the boxed returns of the get-set
     * classes.
     */
    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        SimpleProperty property = null;
        if (propertyName.equals("bankcardVis")){
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            RechargeModel$$PM$1 getSet = new RechargeModel$$PM$1(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("bankcardLimit")){
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            RechargeModel$$PM$2 getSet = new RechargeModel$$PM$2(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("withdrawErr")){
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            RechargeModel$$PM$3 getSet = new RechargeModel$$PM$3(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("announcementContent")){
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            RechargeModel$$PM$4 getSet = new RechargeModel$$PM$4(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("submitEnabled")){
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            RechargeModel$$PM$5 getSet = new RechargeModel$$PM$5(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("announcementVis")){
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            RechargeModel$$PM$6 getSet = new RechargeModel$$PM$6(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("money")) {
            // money is the only descriptor with both flags true. It is paired with the only
            // get-set that overrides setValue, so edits in the bound view flow back into the
            // model.
            PropertyDescriptor descriptor = createPropertyDescriptor(Long.class, propertyName, true, true);
            RechargeModel$$PM$7 getSet = new RechargeModel$$PM$7(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("withdrawHint")){
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            RechargeModel$$PM$8 getSet = new RechargeModel$$PM$8(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("bankcardName")){
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            RechargeModel$$PM$9 getSet = new RechargeModel$$PM$9(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("addBankcardVis")){
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            RechargeModel$$PM$10 getSet = new RechargeModel$$PM$10(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("bankcardIcon")){
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            RechargeModel$$PM$11 getSet = new RechargeModel$$PM$11(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("inputHintVis")){
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            RechargeModel$$PM$12 getSet = new RechargeModel$$PM$12(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("inputHint")){
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            RechargeModel$$PM$13 getSet = new RechargeModel$$PM$13(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        }
        return property;
    }

    /**
     * Always null, which is consistent with the empty data-set name list.
     */
    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    /**
     * Matches by descriptor equality, comparing name and parameter types together. So a lookup for
     * handleProtocolClick without the ClickEvent parameter finds no branch and yields null.
     */
    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        Function function = null;
        if (methodDescriptor.equals(createMethodDescriptor("handleProtocolClick", ClickEvent.class))){
            function = new RechargeModel$$PM$14(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("handleBankcardClicked"))){
            function = new RechargeModel$$PM$15(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("handleSubmitClicked", ClickEvent.class))){
            function = new RechargeModel$$PM$16(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("handleAnnouncementClicked", ClickEvent.class))){
            function = new RechargeModel$$PM$17(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("handleAddBankcardClicked"))){
            function = new RechargeModel$$PM$18(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("handleBackClicked", ClickEvent.class))){
            function = new RechargeModel$$PM$19(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))){
            function = new RechargeModel$$PM$20(this);
        }
        return function;
    }

}
