/*
 * Presentation-model adapter that lets RoboBinding reach DealConfirmViewModel through generated
 * helpers. It advertises the bindable property names and event methods, and on request builds one
 * SimpleProperty or Function per name, each backed by a numbered helper class that forwards to the
 * shared viewModel field. The framework gets the name sets first, then calls tryToCreateProperty
 * or tryToCreateFunction for each name it binds. There are no data-set properties and no declared
 * dependencies, so change notices for derived values must come from the view model itself.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spanned;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.AddAddressView$AddressChangedEvent;
import la.niub.beltato.dto.Address;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class DealConfirmViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * Every helper reaches the view model through this field via its presenter reference; the
     * superclass also receives the same object in the constructor.
     */
    final DealConfirmViewModel viewModel;

    public DealConfirmViewModel$$PM(DealConfirmViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

	/**
	 * No list-style properties are bound, so this is empty, which matches
	 * tryToCreateDataSetProperty returning null for any name.
	 */
	public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
	}

    public Set<String> propertyNames() {
        // A new set is built on each call. The sixteen names here must match the branches in
        // tryToCreateProperty, because a listed name without a branch would get null.
        return Sets.newHashSet("address", "buyCount", "buyEnabled", "buyText", "cfContributePayTotal", "content", "countTag", "icon", "leaveAmount", "maxBuyCount", "message", "minBuyCount", "ratio", "shipPrice", "totalPrice", "unitPrice");
    }

	public Set<MethodDescriptor> eventMethods() {
        // Four event methods are listed, and handleAddressChanged is the only one registered with
        // a parameter type.
        return Sets.newHashSet(createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("handleAddressChanged", AddAddressView$AddressChangedEvent.class), createMethodDescriptor("handlePayClicked"), createMethodDescriptor("onBack"));
    }

    /**
     * Empty, so no property is declared to depend on another; the view model's setBuyCount fires
     * the totalPrice, cfContributePayTotal and countTag changes itself.
     */
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

	/**
	 * Each branch rebuilds the same descriptor that eventMethods lists and compares with equals,
	 * so the two methods must stay in step; an unmatched descriptor gets null.
	 */
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new DealConfirmViewModel$$PM$17(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleAddressChanged", AddAddressView$AddressChangedEvent.class))) {
            return new DealConfirmViewModel$$PM$18(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("handlePayClicked"))) {
            return new DealConfirmViewModel$$PM$19(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
            return new DealConfirmViewModel$$PM$20(this);
        }
        return null;
    }

	public DataSetProperty tryToCreateDataSetProperty(String propertyName){
		return null;
	}

    /**
     * Builds a new property on each call, chosen by name. The two booleans given to
     * createPropertyDescriptor are readability and writability, and they match which of getValue
     * and setValue the chosen helper overrides. Unknown names return null.
     */
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("message")) {
            // Both flags are set, matching a helper that overrides both getValue and setValue.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, "message", true, true);

            AbstractGetSet getSet = new DealConfirmViewModel$$PM$1(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (propertyName.equals("leaveAmount")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, "leaveAmount", true, false);

            AbstractGetSet getSet = new DealConfirmViewModel$$PM$2(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (propertyName.equals("buyText")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, "buyText", true, false);

            AbstractGetSet getSet = new DealConfirmViewModel$$PM$3(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (propertyName.equals("minBuyCount")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, "minBuyCount", true, false);

            AbstractGetSet getSet = new DealConfirmViewModel$$PM$4(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (propertyName.equals("maxBuyCount")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, "maxBuyCount", true, false);

            AbstractGetSet getSet = new DealConfirmViewModel$$PM$5(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (propertyName.equals("address")) {
            // Marked unreadable but writable, because its helper has no getValue override, only
            // setValue.
            PropertyDescriptor descriptor = createPropertyDescriptor(Address.class, "address", false, true);

            AbstractGetSet getSet = new DealConfirmViewModel$$PM$6(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (propertyName.equals("icon")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, "icon", true, false);

            AbstractGetSet getSet = new DealConfirmViewModel$$PM$7(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (propertyName.equals("cfContributePayTotal")) {
            // Typed as Spanned rather than String, so the bound text keeps its HTML styling.
            PropertyDescriptor descriptor = createPropertyDescriptor(Spanned.class, "cfContributePayTotal", true, false);

            AbstractGetSet getSet = new DealConfirmViewModel$$PM$8(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (propertyName.equals("ratio")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Float.class, "ratio", true, false);

            AbstractGetSet getSet = new DealConfirmViewModel$$PM$9(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (propertyName.equals("unitPrice")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, "unitPrice", true, false);

            AbstractGetSet getSet = new DealConfirmViewModel$$PM$10(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (propertyName.equals("buyCount")) {
            // Writable, so new counts go through the view model's setter, which clamps them to at
            // least 1 and fires the dependent price and tag changes.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, "buyCount", true, true);

            AbstractGetSet getSet = new DealConfirmViewModel$$PM$11(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (propertyName.equals("totalPrice")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, "totalPrice", true, false);

            AbstractGetSet getSet = new DealConfirmViewModel$$PM$12(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (propertyName.equals("content")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, "content", true, false);

            AbstractGetSet getSet = new DealConfirmViewModel$$PM$13(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (propertyName.equals("buyEnabled")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, "buyEnabled", true, false);

            AbstractGetSet getSet = new DealConfirmViewModel$$PM$14(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (propertyName.equals("countTag")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Spanned.class, "countTag", true, false);

            AbstractGetSet getSet = new DealConfirmViewModel$$PM$15(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (propertyName.equals("shipPrice")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, "shipPrice", true, false);

            AbstractGetSet getSet = new DealConfirmViewModel$$PM$16(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        return null;
    }
}
