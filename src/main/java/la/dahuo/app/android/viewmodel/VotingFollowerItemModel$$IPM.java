/*
 * Binding descriptor for one row of a follower list: it declares five read-only properties and
 * three event methods of VotingFollowerItemModel, and on request builds a property or function
 * that reaches the item model through the shared itemModel field. The name sets and the factory
 * branches must list the same names; a name handled by neither factory gets null.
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

public class VotingFollowerItemModel$$IPM extends AbstractItemPresentationModelObject {
	/**
	 * The row's model, read through ipm by every adapter built below.
	 */
	final VotingFollowerItemModel itemModel;

	public VotingFollowerItemModel$$IPM(VotingFollowerItemModel itemModel) {
		super(itemModel);
        this.itemModel = itemModel;
	}

	@Override
	public Set<String> propertyNames() {
		// Must match the branches of tryToCreateProperty; avatarName and name both end at the same
		// display name.
		return Sets.newHashSet("avatar", "avatarName", "firends", "messageBtnVis", "name");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		// No list-valued properties, so tryToCreateDataSetProperty returns null.
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		// Descriptors built from names alone, equal to those tryToCreateFunction compares against.
		return Sets.newHashSet(createMethodDescriptor("handleItemClicked"),
							createMethodDescriptor("handleMessageClicked"),
							createMethodDescriptor("refreshPresentationModel"));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// Empty: no property is tied to changes in another.
		return Maps.newHashMap();
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		// Stays null for names not handled below.
		SimpleProperty property = null;
		if (propertyName.equals("avatarName")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new VotingFollowerItemModel$$IPM$1(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("messageBtnVis")) {
			// messageBtnVis is the only Boolean property; the rest are read-only Strings, each
			// getting a new adapter and SimpleProperty per call.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet getSet = new VotingFollowerItemModel$$IPM$2(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("firends")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new VotingFollowerItemModel$$IPM$3(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("avatar")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new VotingFollowerItemModel$$IPM$4(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("name")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new VotingFollowerItemModel$$IPM$5(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		}
		return property;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// Returns a fresh function adapter for the first of the three descriptors that equals the
		// request, else null.
		return methodDescriptor.equals(createMethodDescriptor("handleItemClicked")) ? new VotingFollowerItemModel$$IPM$6(this) :  methodDescriptor.equals(createMethodDescriptor("handleMessageClicked")) ? new VotingFollowerItemModel$$IPM$7(this) :  methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel")) ? new VotingFollowerItemModel$$IPM$8(this) :  null;
	}
}
