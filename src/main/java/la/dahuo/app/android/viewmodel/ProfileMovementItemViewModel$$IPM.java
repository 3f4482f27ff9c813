/*
 * Describes ProfileMovementItemViewModel to the RoboBinding framework so a list item view can bind
 * to it. Three name sets advertise what exists: 31 simple properties, one data set property and
 * nine event methods. When the framework asks for one by name or descriptor, the tryToCreate
 * methods build the matching adapter from the numbered $$IPM$ classes, each of which holds this
 * object and reads or calls the shared viewModel field. A name must appear both in its set and in
 * the matching branch; any unmatched request yields null.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spanned;
import android.text.method.MovementMethod;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.MaxLineHyperlinkTextView;
import la.dahuo.app.android.widget.OnItemClickListener;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;

public class ProfileMovementItemViewModel$$IPM extends AbstractItemPresentationModelObject {
	/**
	 * The wrapped view model; every adapter class built below reaches it through this
	 * package-visible field, so all properties and functions share one instance.
	 */
	final ProfileMovementItemViewModel viewModel;

	/**
	 * The base class and this field receive the same view model instance.
	 */
	public ProfileMovementItemViewModel$$IPM(ProfileMovementItemViewModel viewModel) {
		super(viewModel);
		this.viewModel = viewModel;
	}

	@Override
	public Set<String> propertyNames() {
		// Lists the 31 simple property names; each must have a branch in tryToCreateProperty, or
		// requesting it returns null. A new HashSet is built on every call, so no two callers
		// share one set.
		return Sets.newHashSet("arrayImages", "avatar", "avatarName", "commentTxt", "date", "deleteBtnVis", "fileId", "footerVis", "forwardDate", "forwardMessage", "forwardMessageVis", "forwardMessageVisibility", "friend", "ilike", "imagesVisibility", "jobInfo", "jobInfoVis", "likeTxt", "message", "moreOptionVis", "movementMethod", "name", "onItemClickListener", "ratio", "rawMessage", "status", "textContent", "textContentVis", "voteMessage", "voteMessageVisibility", "webUrl");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		// images is the only data set property; it is built in tryToCreateDataSetProperty because
		// it yields a list of item models rather than one value.
		return Sets.newHashSet("images");
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		// Declares the nine event methods the layout may bind. handleImageItemClicked is the only
		// one with a parameter, so its descriptor carries ItemClickEvent.class and must be matched
		// with that type.
		return Sets.newHashSet(createMethodDescriptor("handleDeleteOnClick"), createMethodDescriptor("onForward"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("handleImageItemClicked", ItemClickEvent.class), createMethodDescriptor("onOpportunityClicked"), createMethodDescriptor("handleCommentOnClick"), createMethodDescriptor("handleAvatarClicked"), createMethodDescriptor("onLike"), createMethodDescriptor("handleOptionClicked"));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// No property is declared as depending on another, even where a getter combines fields;
		// the returned map is empty but mutable.
		Map<String, Set<String>> dependencies = Maps.newHashMap();
		return dependencies;
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		// Stays null when no branch matches, which is the result for any name outside the 31
		// listed.
		SimpleProperty property = null;
		// Branches are checked in order by string equality, and a null name throws at the first
		// equals. Each builds a descriptor typed to the getter's return type, an adapter from the
		// numbered classes, and a SimpleProperty tying them to this object; the true and false
		// flags pair with adapters that override only getValue, so these properties are read,
		// never written.
		if (propertyName.equals("footerVis")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			ProfileMovementItemViewModel$$IPM$1 gs = new ProfileMovementItemViewModel$$IPM$1(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, gs);
		} else if (propertyName.equals("voteMessageVisibility")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			ProfileMovementItemViewModel$$IPM$2 gs = new ProfileMovementItemViewModel$$IPM$2(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, gs);
		} else if (propertyName.equals("date")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			ProfileMovementItemViewModel$$IPM$3 gs = new ProfileMovementItemViewModel$$IPM$3(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, gs);
		} else if (propertyName.equals("textContentVis")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			ProfileMovementItemViewModel$$IPM$4 gs = new ProfileMovementItemViewModel$$IPM$4(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, gs);
		} else if (propertyName.equals("name")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			ProfileMovementItemViewModel$$IPM$5 gs = new ProfileMovementItemViewModel$$IPM$5(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, gs);
		} else if (propertyName.equals("fileId")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			ProfileMovementItemViewModel$$IPM$6 gs = new ProfileMovementItemViewModel$$IPM$6(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, gs);
		} else if (propertyName.equals("likeTxt")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
			ProfileMovementItemViewModel$$IPM$7 gs = new ProfileMovementItemViewModel$$IPM$7(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, gs);
		} else if (propertyName.equals("voteMessage")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
			ProfileMovementItemViewModel$$IPM$8 gs = new ProfileMovementItemViewModel$$IPM$8(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, gs);
		} else if (propertyName.equals("message")) {
			// message is declared as CharSequence, the broadest text type here, while rawMessage
			// further down is a String.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
			ProfileMovementItemViewModel$$IPM$9 gs = new ProfileMovementItemViewModel$$IPM$9(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, gs);
		} else if (propertyName.equals("movementMethod")) {
			// movementMethod hands an Android MovementMethod object, not display data, to the
			// bound view.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(MovementMethod.class, propertyName, true, false);
			ProfileMovementItemViewModel$$IPM$10 gs = new ProfileMovementItemViewModel$$IPM$10(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, gs);
		} else if (propertyName.equals("avatar")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			ProfileMovementItemViewModel$$IPM$11 gs = new ProfileMovementItemViewModel$$IPM$11(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, gs);
		} else if (propertyName.equals("forwardMessage")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
			ProfileMovementItemViewModel$$IPM$12 gs = new ProfileMovementItemViewModel$$IPM$12(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, gs);
		} else if (propertyName.equals("jobInfo")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			ProfileMovementItemViewModel$$IPM$13 gs = new ProfileMovementItemViewModel$$IPM$13(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, gs);
		} else if (propertyName.equals("forwardDate")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			ProfileMovementItemViewModel$$IPM$14 gs = new ProfileMovementItemViewModel$$IPM$14(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, gs);
		} else if (propertyName.equals("forwardMessageVisibility")) {
			// forwardMessageVisibility and forwardMessageVis further down are two distinct
			// properties with separate getters and adapters.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			ProfileMovementItemViewModel$$IPM$15 gs = new ProfileMovementItemViewModel$$IPM$15(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, gs);
		} else if (propertyName.equals("deleteBtnVis")) {
			// deleteBtnVis also feeds footerVis in the view model, yet propertyDependencies
			// declares no link between them.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			ProfileMovementItemViewModel$$IPM$16 gs = new ProfileMovementItemViewModel$$IPM$16(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, gs);
		} else if (propertyName.equals("avatarName")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			ProfileMovementItemViewModel$$IPM$17 gs = new ProfileMovementItemViewModel$$IPM$17(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, gs);
		} else if (propertyName.equals("webUrl")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			ProfileMovementItemViewModel$$IPM$18 gs = new ProfileMovementItemViewModel$$IPM$18(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, gs);
		} else if (propertyName.equals("commentTxt")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
			ProfileMovementItemViewModel$$IPM$19 gs = new ProfileMovementItemViewModel$$IPM$19(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, gs);
		} else if (propertyName.equals("status")) {
			// status reads getStatus, which in ProfileMovementItemViewModel returns null.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			ProfileMovementItemViewModel$$IPM$20 gs = new ProfileMovementItemViewModel$$IPM$20(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, gs);
		} else if (propertyName.equals("imagesVisibility")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			ProfileMovementItemViewModel$$IPM$21 gs = new ProfileMovementItemViewModel$$IPM$21(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, gs);
		} else if (propertyName.equals("jobInfoVis")) {
			// jobInfoVis is typed Integer, unlike the Boolean visibility flags, so its descriptor
			// type must stay Integer to match getJobInfoVis.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			ProfileMovementItemViewModel$$IPM$22 gs = new ProfileMovementItemViewModel$$IPM$22(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, gs);
		} else if (propertyName.equals("forwardMessageVis")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			ProfileMovementItemViewModel$$IPM$23 gs = new ProfileMovementItemViewModel$$IPM$23(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, gs);
		} else if (propertyName.equals("ilike")) {
			// ilike is likewise typed Integer.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			ProfileMovementItemViewModel$$IPM$24 gs = new ProfileMovementItemViewModel$$IPM$24(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, gs);
		} else if (propertyName.equals("textContent")) {
			// The descriptor uses the nested TextContent class of MaxLineHyperlinkTextView as its
			// type.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(MaxLineHyperlinkTextView.TextContent.class, propertyName, true, false);
			ProfileMovementItemViewModel$$IPM$25 gs = new ProfileMovementItemViewModel$$IPM$25(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, gs);
		} else if (propertyName.equals("arrayImages")) {
			// An empty String array supplies the String[] class object for the descriptor;
			// String[].class names the same class.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(new String[0].getClass(), propertyName, true, false);
			ProfileMovementItemViewModel$$IPM$26 gs = new ProfileMovementItemViewModel$$IPM$26(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, gs);
		} else if (propertyName.equals("ratio")) {
			// ratio is the only Float property.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Float.class, propertyName, true, false);
			ProfileMovementItemViewModel$$IPM$27 gs = new ProfileMovementItemViewModel$$IPM$27(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, gs);
		} else if (propertyName.equals("moreOptionVis")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			ProfileMovementItemViewModel$$IPM$28 gs = new ProfileMovementItemViewModel$$IPM$28(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, gs);
		} else if (propertyName.equals("onItemClickListener")) {
			// onItemClickListener passes a listener object through the property system, typed to
			// the app's own OnItemClickListener.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(OnItemClickListener.class, propertyName, true, false);
			ProfileMovementItemViewModel$$IPM$29 gs = new ProfileMovementItemViewModel$$IPM$29(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, gs);
		} else if (propertyName.equals("rawMessage")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			ProfileMovementItemViewModel$$IPM$30 gs = new ProfileMovementItemViewModel$$IPM$30(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, gs);
		} else if (propertyName.equals("friend")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			ProfileMovementItemViewModel$$IPM$31 gs = new ProfileMovementItemViewModel$$IPM$31(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, gs);
		}
		// Null signals that this object has no simple property by that name.
		return property;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		// Stays null unless the name is exactly images.
		DataSetProperty dataSetProperty = null;
		if (propertyName.equals("images")) {
			// Described as a List, matching the raw List returned by getImages.
			PropertyDescriptor propertyDescriptor = createDataSetPropertyDescriptor(List.class, propertyName);
			// This adapter reads the list itself from the view model.
			ProfileMovementItemViewModel$$IPM$32 getSet = new ProfileMovementItemViewModel$$IPM$32(this, propertyDescriptor);
			// Supplies new item models for the data set; its create ignores the data argument it
			// receives.
			ProfileMovementItemViewModel$$IPM$33 itemPresentationModelFactory = new ProfileMovementItemViewModel$$IPM$33(this);
			// ListDataSet combines the item factory with the getter that reads the list.
			ListDataSet dataSet = new ListDataSet(itemPresentationModelFactory, getSet);
			dataSetProperty = new DataSetProperty(this, propertyDescriptor, dataSet);
		}
		return dataSetProperty;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// Stays null if no descriptor matches.
		Function event = null;
		// Each branch builds a fresh MethodDescriptor and relies on equals, so both name and
		// parameter types must match. Example: a descriptor for handleImageItemClicked with no
		// parameter types matches none of the nine branches and returns null.
		if (methodDescriptor.equals(createMethodDescriptor("handleDeleteOnClick"))) {
			event = new ProfileMovementItemViewModel$$IPM$34(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("onForward"))) {
			event = new ProfileMovementItemViewModel$$IPM$35(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
			event = new ProfileMovementItemViewModel$$IPM$36(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("handleImageItemClicked", ItemClickEvent.class))) {
			event = new ProfileMovementItemViewModel$$IPM$37(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("onOpportunityClicked"))) {
			event = new ProfileMovementItemViewModel$$IPM$38(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("handleCommentOnClick"))) {
			event = new ProfileMovementItemViewModel$$IPM$39(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("handleAvatarClicked"))) {
			event = new ProfileMovementItemViewModel$$IPM$40(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("onLike"))) {
			event = new ProfileMovementItemViewModel$$IPM$41(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("handleOptionClicked"))) {
			event = new ProfileMovementItemViewModel$$IPM$42(this);
		}
		// Null means this object has no bound event for that descriptor.
		return event;
	}
}
