/*
 * Describes the notification list item model to the binding framework as nine read-only properties
 * and three event methods, each built on request by name. Every property adapter and function
 * keeps a reference to this object and reaches the item model through its model field. One item's
 * bindings therefore always read the model instance they were created with. Each tryTo method
 * returns null for a name it does not know.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class TLNotificationItemModel$$IPM extends AbstractItemPresentationModelObject {
	/**
	 * Final, so every adapter and function created from this object keeps reading the same item
	 * model.
	 */
	final TLNotificationItemModel model;

	public TLNotificationItemModel$$IPM(TLNotificationItemModel model) {
		super(model);
		this.model = model;
	}

	public Set<String> propertyNames() {
		// Each name here must have a branch in tryToCreateProperty; a name listed here without a
		// branch there comes back null.
		return Sets.newHashSet("avatar", "avatarName", "cardContent", "commentText", "contentVis", "dateText", "image", "imageVis", "nameText");
	}

	/**
	 * No list-valued properties are declared, so tryToCreateDataSetProperty returns null for every
	 * name.
	 */
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}

	/**
	 * Each of these three names must be matched in tryToCreateFunction, which builds the callable
	 * for it.
	 */
	public Set<MethodDescriptor> eventMethods() {
		return Sets.newHashSet(createMethodDescriptor("refreshPresentationModel"),
			createMethodDescriptor("handleAvatarClicked"),
			createMethodDescriptor("handleItemOnclick"));
	}

	/**
	 * An empty map: no property is declared to depend on another.
	 */
	public Map<String, Set<String>> propertyDependencies() {
		return Maps.<String, Set<String>> newHashMap();
	}

	/**
	 * Each branch builds a descriptor with the declared type and the flags true, false, matching
	 * adapters that supply only getValue. For example, "dateText" gets a String descriptor and the
	 * adapter that calls getDateText.
	 */
	public SimpleProperty tryToCreateProperty(String propertyName) {
		if(propertyName.equals("contentVis")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet adapter = new TLNotificationItemModel$$IPM$1(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, adapter);
		} else if(propertyName.equals("cardContent")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet adapter = new TLNotificationItemModel$$IPM$2(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, adapter);
		} else if(propertyName.equals("imageVis")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet adapter = new TLNotificationItemModel$$IPM$3(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, adapter);
		} else if(propertyName.equals("nameText")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet adapter = new TLNotificationItemModel$$IPM$4(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, adapter);
		} else if(propertyName.equals("avatar")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet adapter = new TLNotificationItemModel$$IPM$5(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, adapter);
		} else if(propertyName.equals("image")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet adapter = new TLNotificationItemModel$$IPM$6(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, adapter);
		} else if(propertyName.equals("avatarName")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet adapter = new TLNotificationItemModel$$IPM$7(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, adapter);
		} else if(propertyName.equals("commentText")) {
			// commentText is typed CharSequence, not String, so the styled text from the model's
			// getCommentText is bound as is.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
			AbstractGetSet adapter = new TLNotificationItemModel$$IPM$8(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, adapter);
		} else if(propertyName.equals("dateText")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet adapter = new TLNotificationItemModel$$IPM$9(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, adapter);
		} else {
			return null;
		}
	}

	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}

	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// As with properties, matching uses equals against a descriptor built from the same name.
		// Each successful call returns a new Function instance.
		if(methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
			return new TLNotificationItemModel$$IPM$10(this);
		} else if(methodDescriptor.equals(createMethodDescriptor("handleAvatarClicked"))) {
			return new TLNotificationItemModel$$IPM$11(this);
		} else if(methodDescriptor.equals(createMethodDescriptor("handleItemOnclick"))) {
			return new TLNotificationItemModel$$IPM$12(this);
		} else {
			return null;
		}
	}

}
