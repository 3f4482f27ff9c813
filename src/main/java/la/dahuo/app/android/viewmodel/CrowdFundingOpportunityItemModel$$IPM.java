/*
 * Exposes CrowdFundingOpportunityItemModel to RoboBinding as an item presentation model.
 * propertyNames and eventMethods list what a layout can bind, and tryToCreateProperty and
 * tryToCreateFunction build the binding for a given name by wrapping the held model in one of the
 * numbered $$IPM$N classes. Classes 1 to 30 are getter adapters that read one model getter, and
 * classes 31 to 37 are functions that run one model event handler. Every adapter and function
 * reaches the model through this object's model field, so all bindings of one item share a single
 * model instance. No data set properties and no property dependencies are declared.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spanned;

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

public class CrowdFundingOpportunityItemModel$$IPM extends AbstractItemPresentationModelObject {
	/**
	 * The model that every numbered adapter and function reads as owner.model. It is the same
	 * object passed to the superclass constructor.
	 */
	final CrowdFundingOpportunityItemModel model;
	
	public CrowdFundingOpportunityItemModel$$IPM(CrowdFundingOpportunityItemModel model) {
		super(model);
		this.model = model;
	}
	
	/**
	 * Returns a fresh set of the 30 bindable property names on each call. Each name has a branch
	 * with the same spelling in tryToCreateProperty. Adding a property therefore means editing
	 * both places and adding an adapter class; a name listed here without a branch gets null from
	 * tryToCreateProperty.
	 */
	public Set<String> propertyNames() {
		return Sets.newHashSet("achievingRate", "actualAmount", "avatar", "avatarName", "commentTxt", "date", "deltaTimeVis", "fileId", "forwardDate", "forwardMessage", "forwardMessageVis", "forwardMessageVisibility", "friend", "ilike", "jobInfo", "jobInfoVis", "likeTxt", "message", "moreOptionVis", "name", "progress", "ratio", "remainingDays", "summary", "targetAmount", "targetMoneyDesc", "targetSummery", "type", "voteMessage", "voteMessageVisibility");
	}
	
	/**
	 * Empty because no list-valued properties exist, which matches tryToCreateDataSetProperty
	 * always returning null.
	 */
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}
	
	/**
	 * Seven event handlers, each described by name only with no parameter types.
	 * tryToCreateFunction builds equal descriptors from the same names, so the two lists must stay
	 * in step.
	 */
	public Set<MethodDescriptor> eventMethods() {
		return Sets.newHashSet(createMethodDescriptor("onOpportunityClicked"), createMethodDescriptor("handleCommentOnClick"), createMethodDescriptor("onLike"), createMethodDescriptor("handleAvatarClicked"), createMethodDescriptor("onForward"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("handleOptionClicked"));
	}
	
	/**
	 * Empty map, so no property is declared to depend on another. For example, forwardMessageVis
	 * and forwardMessageVisibility both derive from the same model string but are not linked here.
	 */
	public Map<String, Set<String>> propertyDependencies() {
		return Maps.newHashMap();
	}
	
	/**
	 * Maps a property name to a SimpleProperty by testing the names in turn with equals. A match
	 * builds a descriptor whose declared type is the wrapper of the model getter's return type,
	 * for example Integer for getJobInfoVis's int and Float for getRatio's float. It then wraps
	 * that descriptor in the numbered adapter and ties both to this object. A new descriptor and
	 * adapter are made on every call. An unmatched name returns null, and a null name throws
	 * NullPointerException at the first equals.
	 */
	public SimpleProperty tryToCreateProperty(String propertyName) {
		if (propertyName.equals("voteMessageVisibility")) {
			// Every branch passes the same true, false pair after the name, and the adapters
			// implement only getValue.
			PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet getterSetter = new CrowdFundingOpportunityItemModel$$IPM$1(this, descriptor);
			return new SimpleProperty(this, descriptor, getterSetter);
		}
		if (propertyName.equals("summary")) {
			// CharSequence matches getSummary's return type, because that getter returns either a
			// plain empty string or an emoji spannable; message is declared the same way for the
			// same reason.
			PropertyDescriptor descriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
			AbstractGetSet getterSetter = new CrowdFundingOpportunityItemModel$$IPM$2(this, descriptor);
			return new SimpleProperty(this, descriptor, getterSetter);
		}
		if (propertyName.equals("actualAmount")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getterSetter = new CrowdFundingOpportunityItemModel$$IPM$3(this, descriptor);
			return new SimpleProperty(this, descriptor, getterSetter);
		}
		if (propertyName.equals("date")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getterSetter = new CrowdFundingOpportunityItemModel$$IPM$4(this, descriptor);
			return new SimpleProperty(this, descriptor, getterSetter);
		}
		if (propertyName.equals("commentTxt")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
			AbstractGetSet getterSetter = new CrowdFundingOpportunityItemModel$$IPM$5(this, descriptor);
			return new SimpleProperty(this, descriptor, getterSetter);
		}
		if (propertyName.equals("message")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
			AbstractGetSet getterSetter = new CrowdFundingOpportunityItemModel$$IPM$6(this, descriptor);
			return new SimpleProperty(this, descriptor, getterSetter);
		}
		if (propertyName.equals("type")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getterSetter = new CrowdFundingOpportunityItemModel$$IPM$7(this, descriptor);
			return new SimpleProperty(this, descriptor, getterSetter);
		}
		if (propertyName.equals("remainingDays")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getterSetter = new CrowdFundingOpportunityItemModel$$IPM$8(this, descriptor);
			return new SimpleProperty(this, descriptor, getterSetter);
		}
		if (propertyName.equals("voteMessage")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getterSetter = new CrowdFundingOpportunityItemModel$$IPM$9(this, descriptor);
			return new SimpleProperty(this, descriptor, getterSetter);
		}
		if (propertyName.equals("targetAmount")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getterSetter = new CrowdFundingOpportunityItemModel$$IPM$10(this, descriptor);
			return new SimpleProperty(this, descriptor, getterSetter);
		}
		if (propertyName.equals("deltaTimeVis")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet getterSetter = new CrowdFundingOpportunityItemModel$$IPM$11(this, descriptor);
			return new SimpleProperty(this, descriptor, getterSetter);
		}
		if (propertyName.equals("friend")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getterSetter = new CrowdFundingOpportunityItemModel$$IPM$12(this, descriptor);
			return new SimpleProperty(this, descriptor, getterSetter);
		}
		if (propertyName.equals("jobInfo")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getterSetter = new CrowdFundingOpportunityItemModel$$IPM$13(this, descriptor);
			return new SimpleProperty(this, descriptor, getterSetter);
		}
		if (propertyName.equals("forwardMessage")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
			AbstractGetSet getterSetter = new CrowdFundingOpportunityItemModel$$IPM$14(this, descriptor);
			return new SimpleProperty(this, descriptor, getterSetter);
		}
		if (propertyName.equals("fileId")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getterSetter = new CrowdFundingOpportunityItemModel$$IPM$15(this, descriptor);
			return new SimpleProperty(this, descriptor, getterSetter);
		}
		if (propertyName.equals("avatarName")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getterSetter = new CrowdFundingOpportunityItemModel$$IPM$16(this, descriptor);
			return new SimpleProperty(this, descriptor, getterSetter);
		}
		if (propertyName.equals("name")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getterSetter = new CrowdFundingOpportunityItemModel$$IPM$17(this, descriptor);
			return new SimpleProperty(this, descriptor, getterSetter);
		}
		if (propertyName.equals("ilike")) {
			// ilike is an int resource id in the model, boxed to Integer by its adapter to match
			// this descriptor.
			PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet getterSetter = new CrowdFundingOpportunityItemModel$$IPM$18(this, descriptor);
			return new SimpleProperty(this, descriptor, getterSetter);
		}
		if (propertyName.equals("targetMoneyDesc")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getterSetter = new CrowdFundingOpportunityItemModel$$IPM$19(this, descriptor);
			return new SimpleProperty(this, descriptor, getterSetter);
		}
		if (propertyName.equals("forwardMessageVis")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet getterSetter = new CrowdFundingOpportunityItemModel$$IPM$20(this, descriptor);
			return new SimpleProperty(this, descriptor, getterSetter);
		}
		if (propertyName.equals("progress")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet getterSetter = new CrowdFundingOpportunityItemModel$$IPM$21(this, descriptor);
			return new SimpleProperty(this, descriptor, getterSetter);
		}
		if (propertyName.equals("avatar")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getterSetter = new CrowdFundingOpportunityItemModel$$IPM$22(this, descriptor);
			return new SimpleProperty(this, descriptor, getterSetter);
		}
		if (propertyName.equals("forwardDate")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getterSetter = new CrowdFundingOpportunityItemModel$$IPM$23(this, descriptor);
			return new SimpleProperty(this, descriptor, getterSetter);
		}
		if (propertyName.equals("ratio")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Float.class, propertyName, true, false);
			AbstractGetSet getterSetter = new CrowdFundingOpportunityItemModel$$IPM$24(this, descriptor);
			return new SimpleProperty(this, descriptor, getterSetter);
		}
		if (propertyName.equals("forwardMessageVisibility")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet getterSetter = new CrowdFundingOpportunityItemModel$$IPM$25(this, descriptor);
			return new SimpleProperty(this, descriptor, getterSetter);
		}
		if (propertyName.equals("achievingRate")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getterSetter = new CrowdFundingOpportunityItemModel$$IPM$26(this, descriptor);
			return new SimpleProperty(this, descriptor, getterSetter);
		}
		if (propertyName.equals("jobInfoVis")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet getterSetter = new CrowdFundingOpportunityItemModel$$IPM$27(this, descriptor);
			return new SimpleProperty(this, descriptor, getterSetter);
		}
		if (propertyName.equals("targetSummery")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getterSetter = new CrowdFundingOpportunityItemModel$$IPM$28(this, descriptor);
			return new SimpleProperty(this, descriptor, getterSetter);
		}
		if (propertyName.equals("moreOptionVis")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet getterSetter = new CrowdFundingOpportunityItemModel$$IPM$29(this, descriptor);
			return new SimpleProperty(this, descriptor, getterSetter);
		}
		if (propertyName.equals("likeTxt")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
			AbstractGetSet getterSetter = new CrowdFundingOpportunityItemModel$$IPM$30(this, descriptor);
			return new SimpleProperty(this, descriptor, getterSetter);
		}
		return null;
	}
	
	/**
	 * Always null, matching the empty dataSetPropertyNames.
	 */
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}
	
	/**
	 * Compares the incoming descriptor with freshly built name-only descriptors in turn and
	 * returns a new function instance for the first equal one; an unknown name falls through to
	 * null. Each returned function discards the arguments it is called with.
	 */
	public Function tryToCreateFunction(MethodDescriptor descriptor) {
		if (descriptor.equals(createMethodDescriptor("onOpportunityClicked"))) {
			return new CrowdFundingOpportunityItemModel$$IPM$31(this);
		}
		if (descriptor.equals(createMethodDescriptor("handleCommentOnClick"))) {
			return new CrowdFundingOpportunityItemModel$$IPM$32(this);
		}
		if (descriptor.equals(createMethodDescriptor("onLike"))) {
			return new CrowdFundingOpportunityItemModel$$IPM$33(this);
		}
		if (descriptor.equals(createMethodDescriptor("handleAvatarClicked"))) {
			return new CrowdFundingOpportunityItemModel$$IPM$34(this);
		}
		if (descriptor.equals(createMethodDescriptor("onForward"))) {
			return new CrowdFundingOpportunityItemModel$$IPM$35(this);
		}
		// refreshPresentationModel is inherited by the model from AbstractPresentationModel rather
		// than declared in it, yet it is bound the same way as the model's own handlers.
		if (descriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
			return new CrowdFundingOpportunityItemModel$$IPM$36(this);
		}
		// The model's handleOptionClicked has an empty body, so this binding does nothing when
		// triggered.
		if (descriptor.equals(createMethodDescriptor("handleOptionClicked"))) {
			return new CrowdFundingOpportunityItemModel$$IPM$37(this);
		}
		return null;
	}
}
