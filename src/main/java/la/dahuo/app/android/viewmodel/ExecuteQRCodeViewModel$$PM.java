/*
 * Wraps ExecuteQRCodeViewModel so RoboBinding can bind it to a layout. propertyNames lists seven
 * bindable names and eventMethods four callable ones. tryToCreateProperty and tryToCreateFunction
 * map each name to its numbered helper class and pass this wrapper so the helper can reach the
 * model. Unknown names give null, and there are no data-set properties or property dependencies.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class ExecuteQRCodeViewModel$$PM extends AbstractPresentationModelObject {
	/**
	 * Package-private so every helper can call the model as owner.model.
	 */
	final ExecuteQRCodeViewModel model;

	public ExecuteQRCodeViewModel$$PM(ExecuteQRCodeViewModel model) {
		super(model);
		this.model = model;
	}

	public Set<String> propertyNames() {
		// Each of these seven names has exactly one branch in tryToCreateProperty; adding a
		// property needs both places changed.
		return Sets.newHashSet(new String[] { "avatar", "btnEnabled", "btnTextColor", "groupMembers", "memberNames",
				"membersCount", "warningVis" });
	}

	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}

	public Set<MethodDescriptor> eventMethods() {
		// Each descriptor has a matching branch in tryToCreateFunction, compared with equals
		// against a descriptor rebuilt from the same name.
		return Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("addToGroup"),
				createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("loadGroupMember"),
				createMethodDescriptor("onBack") });
	}

	/**
	 * Empty map: no property is declared as changing when another one does.
	 */
	public Map<String, Set<String>> propertyDependencies() {
		return Maps.newHashMap();
	}

	public SimpleProperty tryToCreateProperty(String propertyName) {
		SimpleProperty ret = null;
		// Names are distinct, so branch order does not matter; String.equals makes matching
		// case-sensitive.
		if (propertyName.equals("btnEnabled")) {
			// The boxed Boolean type matches the helper's getter and setter, while the model
			// stores a primitive boolean.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, true);
			AbstractGetSet<?> getSet = new ExecuteQRCodeViewModel$$PM$1(this, propertyDescriptor);
			ret = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("membersCount")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
			AbstractGetSet<?> getSet = new ExecuteQRCodeViewModel$$PM$2(this, propertyDescriptor);
			ret = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("warningVis")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
			AbstractGetSet<?> getSet = new ExecuteQRCodeViewModel$$PM$3(this, propertyDescriptor);
			ret = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("groupMembers")) {
			// groupMembers is bound as a simple List property with the last flag false, matching
			// helper $$PM$4, which has no setValue.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new ExecuteQRCodeViewModel$$PM$4(this, propertyDescriptor);
			ret = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("btnTextColor")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
			AbstractGetSet<?> getSet = new ExecuteQRCodeViewModel$$PM$5(this, propertyDescriptor);
			ret = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("memberNames")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
			AbstractGetSet<?> getSet = new ExecuteQRCodeViewModel$$PM$6(this, propertyDescriptor);
			ret = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("avatar")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
			AbstractGetSet<?> getSet = new ExecuteQRCodeViewModel$$PM$7(this, propertyDescriptor);
			ret = new SimpleProperty(this, propertyDescriptor, getSet);
		}
		// null tells the caller this wrapper has no property by that name.
		return ret;

	}

	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		// No data-set properties exist, so this always returns null.
		DataSetProperty ret = null;
		return ret;
	}

	public Function tryToCreateFunction(MethodDescriptor method) {
		Function ret = null;
		// refreshPresentationModel maps to helper $$PM$9 even though the model inherits that
		// method rather than declaring it.
		if (method.equals(createMethodDescriptor("addToGroup"))) {
			ret = new ExecuteQRCodeViewModel$$PM$8(this);
		} else if (method.equals(createMethodDescriptor("refreshPresentationModel"))) {
			ret = new ExecuteQRCodeViewModel$$PM$9(this);
		} else if (method.equals(createMethodDescriptor("loadGroupMember"))) {
			ret = new ExecuteQRCodeViewModel$$PM$10(this);
		} else if (method.equals(createMethodDescriptor("onBack"))) {
			ret = new ExecuteQRCodeViewModel$$PM$11(this);
		}
		// null for any method not listed in eventMethods.
		return ret;
	}
}
