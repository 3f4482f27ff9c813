/*
 * Describes the item view model to RoboBinding. It names the bindable properties and event
 * methods, and on request builds either a SimpleProperty backed by one of the numbered
 * getter/setter classes or a Function that wraps an event handler. All of these classes reach the
 * view model through the viewModel field set in the constructor, so every property read, write and
 * event call lands on the same instance. No data-set properties or property dependencies are
 * declared, so change notifications come only from the view model's own firePropertyChange calls.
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

public class GroupContactItemViewModel$$IPM extends AbstractItemPresentationModelObject {
	/**
	 * Shared target of every accessor and Function created below. It is package-private so the
	 * numbered classes in this package can read it.
	 */
	final GroupContactItemViewModel viewModel;
	
	public GroupContactItemViewModel$$IPM(GroupContactItemViewModel viewModel) {
		super(viewModel);
		this.viewModel = viewModel;
	}

	@Override
	public Set<String> propertyNames() {
		// A new set is built on each call, holding seventeen names, one for each accessor class $1
		// to $17. It must stay in step with tryToCreateProperty, which would return null for a
		// name listed here but not handled there.
		return Sets.newHashSet("address", "addressVis", "avatar", "chatVis", "company", "hideIconVis", "industry", "industryVis", "inviteVis", "job", "layoutBg", "letterText", "letterVis", "member", "name", "phone", "showIconVis");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		// Empty because the item has no list-valued properties, which matches
		// tryToCreateDataSetProperty always returning null.
		return Sets.newHashSet();
	}
	
	@Override
	public Set<MethodDescriptor> eventMethods() {
		// Each descriptor is built from the method name only, the same way tryToCreateFunction
		// builds the descriptors it compares against, so the two lists of seven names must match.
		return Sets.newHashSet(createMethodDescriptor("handleShowDetailClick") , createMethodDescriptor("handlePhoneClick") , createMethodDescriptor("handleInviteClick") , createMethodDescriptor("handleAvatarClicked") , createMethodDescriptor("handleChatClick") , createMethodDescriptor("handleHideDetailClick") , createMethodDescriptor("refreshPresentationModel"));
	}
	
	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// No property is declared to depend on another; each setter in the view model fires only
		// its own name.
		return Maps.newHashMap();
	}
	
	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		// Chain of name checks: the matching branch builds a descriptor, wraps the matching
		// numbered accessor in a SimpleProperty, and stores it; an unknown name falls through to
		// return null.
		SimpleProperty property = null;
		if(propertyName.equals("showIconVis")) {
			// The last flag is true only for the five properties whose accessor classes also
			// override setValue (showIconVis, industryVis, hideIconVis, addressVis, layoutBg);
			// every other property passes false.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
			GroupContactItemViewModel$$IPM$1 getSet = new GroupContactItemViewModel$$IPM$1(this, propertyDescriptor);
			// The property and its accessor share one descriptor, so the Integer type declared
			// here is the type the accessor's setValue cast expects.
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if(propertyName.equals("company")) {
			// String properties such as company are read-only; their values come from the contact
			// copied in updateData.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			GroupContactItemViewModel$$IPM$2 getSet = new GroupContactItemViewModel$$IPM$2(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if(propertyName.equals("industryVis")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
			GroupContactItemViewModel$$IPM$3 getSet = new GroupContactItemViewModel$$IPM$3(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if(propertyName.equals("chatVis")) {
			// chatVis, letterVis and inviteVis are Integer visibilities yet read-only, because
			// updateData assigns them directly without firing a change.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			GroupContactItemViewModel$$IPM$4 getSet = new GroupContactItemViewModel$$IPM$4(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if(propertyName.equals("job")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			GroupContactItemViewModel$$IPM$5 getSet = new GroupContactItemViewModel$$IPM$5(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if(propertyName.equals("member")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			GroupContactItemViewModel$$IPM$6 getSet = new GroupContactItemViewModel$$IPM$6(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if(propertyName.equals("address")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			GroupContactItemViewModel$$IPM$7 getSet = new GroupContactItemViewModel$$IPM$7(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if(propertyName.equals("letterVis")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			GroupContactItemViewModel$$IPM$8 getSet = new GroupContactItemViewModel$$IPM$8(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if(propertyName.equals("letterText")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			GroupContactItemViewModel$$IPM$9 getSet = new GroupContactItemViewModel$$IPM$9(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if(propertyName.equals("hideIconVis")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
			GroupContactItemViewModel$$IPM$10 getSet = new GroupContactItemViewModel$$IPM$10(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if(propertyName.equals("inviteVis")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			GroupContactItemViewModel$$IPM$11 getSet = new GroupContactItemViewModel$$IPM$11(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if(propertyName.equals("industry")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			GroupContactItemViewModel$$IPM$12 getSet = new GroupContactItemViewModel$$IPM$12(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if(propertyName.equals("avatar")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			GroupContactItemViewModel$$IPM$13 getSet = new GroupContactItemViewModel$$IPM$13(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if(propertyName.equals("addressVis")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
			GroupContactItemViewModel$$IPM$14 getSet = new GroupContactItemViewModel$$IPM$14(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if(propertyName.equals("name")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			GroupContactItemViewModel$$IPM$15 getSet = new GroupContactItemViewModel$$IPM$15(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if(propertyName.equals("phone")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			GroupContactItemViewModel$$IPM$16 getSet = new GroupContactItemViewModel$$IPM$16(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if(propertyName.equals("layoutBg")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
			GroupContactItemViewModel$$IPM$17 getSet = new GroupContactItemViewModel$$IPM$17(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		}
		// Null when no branch matched, for example for "Name", since equals is case-sensitive and
		// only "name" is handled.
		return property;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		// Always null, consistent with the empty dataSetPropertyNames.
		DataSetProperty property = null;
		return property;
	}
	
	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// Each check builds a fresh descriptor and relies on MethodDescriptor.equals; a new
		// Function object is created on every request instead of being cached.
		if (methodDescriptor.equals(createMethodDescriptor("handleShowDetailClick"))) {
			return new GroupContactItemViewModel$$IPM$18(this);
		}
		if (methodDescriptor.equals(createMethodDescriptor("handlePhoneClick"))) {
			return new GroupContactItemViewModel$$IPM$19(this);
		}
		if (methodDescriptor.equals(createMethodDescriptor("handleInviteClick"))) {
			return new GroupContactItemViewModel$$IPM$20(this);
		}
		if (methodDescriptor.equals(createMethodDescriptor("handleAvatarClicked"))) {
			return new GroupContactItemViewModel$$IPM$21(this);
		}
		if (methodDescriptor.equals(createMethodDescriptor("handleChatClick"))) {
			return new GroupContactItemViewModel$$IPM$22(this);
		}
		if (methodDescriptor.equals(createMethodDescriptor("handleHideDetailClick"))) {
			return new GroupContactItemViewModel$$IPM$23(this);
		}
		if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
			return new GroupContactItemViewModel$$IPM$24(this);
		}
		// Reached for any descriptor that is not one of the seven listed in eventMethods.
		return null;
	}
}
