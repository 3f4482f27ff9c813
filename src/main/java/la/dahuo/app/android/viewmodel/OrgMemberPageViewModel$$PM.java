/*
 * Presentation-model adapter that tells RoboBinding which properties, data sets and event methods
 * OrgMemberPageViewModel offers. It builds the matching accessor or function object on request.
 * The three name sets declare what exists, and the tryToCreate methods turn a name or method
 * descriptor into a SimpleProperty, DataSetProperty or Function. Each of these shares this
 * object's viewModel reference, so all reads, writes and calls reach the same view model instance.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;
import org.robobinding.widget.edittext.TextChangedEvent;

public class OrgMemberPageViewModel$$PM extends AbstractPresentationModelObject {
	/**
	 * The single view model that every accessor and function created below delegates to.
	 */
	final OrgMemberPageViewModel viewModel;

	public OrgMemberPageViewModel$$PM(final OrgMemberPageViewModel viewModel) {
		super(viewModel);
		this.viewModel = viewModel;
	}

	/**
	 * Must list exactly the names that tryToCreateProperty handles; a name listed here without a
	 * branch there yields a null property.
	 */
	public Set<String> propertyNames() {
		return Sets.newHashSet("header", "headerVisibility",
				"orgMemeberContacts", "pageTitle", "searchInput",
				"slideBarVisibility");
	}

	/**
	 * "orgMembers" is kept apart from the simple properties because it is bound as a list through
	 * tryToCreateDataSetProperty.
	 */
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet("orgMembers");
	}

	/**
	 * Each descriptor is a name plus parameter types, so "onOrgMemberClicked" and "onTextChanged"
	 * are distinct from zero-argument methods of the same name.
	 */
	public Set<MethodDescriptor> eventMethods() {
		return Sets.newHashSet(createMethodDescriptor("onOrgMemberClicked",
				ItemClickEvent.class), createMethodDescriptor("refreshPresentationModel"),
				createMethodDescriptor("unregisterDataChangedReceiver"), createMethodDescriptor("loadOrgMembers"),
				createMethodDescriptor("onBack"), createMethodDescriptor("onTextChanged",
						TextChangedEvent.class), createMethodDescriptor("registerDataChangedReceiver"));
	}

	/**
	 * Empty map: no property is declared to change when another does, so each change must be fired
	 * by its own name.
	 */
	public Map<String, Set<String>> propertyDependencies() {
		return Maps.newHashMap();
	}

	/**
	 * Matches the name against each known property and returns null for any other name. The two
	 * booleans passed to createPropertyDescriptor mark the property readable and writable.
	 */
	public SimpleProperty tryToCreateProperty(String propertyName) {
		SimpleProperty property = null;
		// pageTitle is readable but not writable (true, false), so its accessor has only getValue.
		if (propertyName.equals("pageTitle")) {
			final PropertyDescriptor pd = createPropertyDescriptor(
					String.class, propertyName, true, false);
			final OrgMemberPageViewModel$$PM$1 gs = new OrgMemberPageViewModel$$PM$1(
					this, pd);
			property = new SimpleProperty(this, pd, gs);
		} else if (propertyName.equals("slideBarVisibility")) {
			final PropertyDescriptor pd = createPropertyDescriptor(
					Integer.class, propertyName, true, true);
			final OrgMemberPageViewModel$$PM$2 gs = new OrgMemberPageViewModel$$PM$2(
					this, pd);
			property = new SimpleProperty(this, pd, gs);
		} else if (propertyName.equals("header")) {
			final PropertyDescriptor pd = createPropertyDescriptor(
					OrgMemberHeaderViewModel.class, propertyName, true, false);
			final OrgMemberPageViewModel$$PM$3 gs = new OrgMemberPageViewModel$$PM$3(
					this, pd);
			property = new SimpleProperty(this, pd, gs);
		} else if (propertyName.equals("searchInput")) {
			final PropertyDescriptor pd = createPropertyDescriptor(
					String.class, propertyName, true, true);
			final OrgMemberPageViewModel$$PM$4 gs = new OrgMemberPageViewModel$$PM$4(
					this, pd);
			property = new SimpleProperty(this, pd, gs);
		} else if (propertyName.equals("headerVisibility")) {
			final PropertyDescriptor pd = createPropertyDescriptor(
					Integer.class, propertyName, true, true);
			final OrgMemberPageViewModel$$PM$5 gs = new OrgMemberPageViewModel$$PM$5(
					this, pd);
			property = new SimpleProperty(this, pd, gs);
		} else if (propertyName.equals("orgMemeberContacts")) {
			final PropertyDescriptor pd = createPropertyDescriptor(List.class,
					propertyName, true, false);
			final OrgMemberPageViewModel$$PM$6 gs = new OrgMemberPageViewModel$$PM$6(
					this, pd);
			property = new SimpleProperty(this, pd, gs);
		}
		// Stays null when no branch matched.
		return property;
	}

	/**
	 * Only "orgMembers" is recognised, and any other name returns null. The list is wired from a
	 * getter, which supplies the items, and a factory, which supplies one item model per row.
	 */
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		DataSetProperty property = null;
		if (propertyName.equals("orgMembers")) {
			final PropertyDescriptor pd = createDataSetPropertyDescriptor(
					List.class, propertyName);
			final OrgMemberPageViewModel$$PM$7 gs = new OrgMemberPageViewModel$$PM$7(
					this, pd);
			final RefreshableItemPresentationModelFactory factory = new OrgMemberPageViewModel$$PM$8(
					this);
			// ListDataSet pairs the row source, whose getter rebuilds the list on each read, with
			// the factory that creates each row's item model.
			final ListDataSet listDataSet = new ListDataSet(factory, gs);
			property = new DataSetProperty(this, pd, listDataSet);
		}
		return property;
	}

	/**
	 * Compares the requested descriptor with each known one in turn. Both name and parameter types
	 * must match, so a call to onTextChanged without a TextChangedEvent parameter falls through to
	 * null.
	 */
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		if (methodDescriptor.equals(createMethodDescriptor(
				"onOrgMemberClicked", ItemClickEvent.class)))
			return new OrgMemberPageViewModel$$PM$9(this);

		else if (methodDescriptor
				.equals(createMethodDescriptor("refreshPresentationModel")))
			return new OrgMemberPageViewModel$$PM$10(this);

		else if (methodDescriptor
				.equals(createMethodDescriptor("unregisterDataChangedReceiver")))
			return new OrgMemberPageViewModel$$PM$11(this);

		else if (methodDescriptor
				.equals(createMethodDescriptor("loadOrgMembers")))
			return new OrgMemberPageViewModel$$PM$12(this);

		else if (methodDescriptor.equals(createMethodDescriptor("onBack")))
			return new OrgMemberPageViewModel$$PM$13(this);

		else if (methodDescriptor.equals(createMethodDescriptor("onTextChanged",
				TextChangedEvent.class)))
			return new OrgMemberPageViewModel$$PM$14(this);

		else if (methodDescriptor
				.equals(createMethodDescriptor("registerDataChangedReceiver")))
			return new OrgMemberPageViewModel$$PM$15(this);

		else
			return null;
	}

}
