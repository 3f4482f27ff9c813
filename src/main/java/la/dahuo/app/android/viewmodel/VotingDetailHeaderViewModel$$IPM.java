/*
 * Exposes VotingDetailHeaderViewModel to the RoboBinding framework by publishing the names of its
 * bindable properties and event methods. On request by name, it builds either a SimpleProperty
 * whose getter, and for some properties a setter, delegates to the wrapped view model, or a
 * Function that calls the matching view-model method. The framework finds properties through
 * propertyNames and tryToCreateProperty, and events through eventMethods and tryToCreateFunction,
 * so each name must appear both in the list and in a matching branch. No data-set properties or
 * dependencies are declared, so bound views refresh only when the view model fires property
 * changes itself.
 */
package la.dahuo.app.android.viewmodel;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.OnItemClickListener;
import la.dahuo.app.android.widget.TimerTextView;
import la.dahuo.app.android.widget.VotingOptionsContainer;
import la.niub.beltato.dto.Card;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class VotingDetailHeaderViewModel$$IPM extends AbstractItemPresentationModelObject {
	
	
	/**
	 * The single view model that every getter, setter and function below reads from or calls into;
	 * it is also the instance handed to the superclass.
	 */
	final VotingDetailHeaderViewModel viewModel;
	

	public VotingDetailHeaderViewModel$$IPM(VotingDetailHeaderViewModel viewModel) {
		// The superclass gets the same view model, and this class keeps its own reference for the
		// delegating accessors.
		super(viewModel);
		this.viewModel = viewModel;
	}

	/**
	 * Must name every attribute that tryToCreateProperty handles: there are 24 names here and 24
	 * branches there. A name listed here without a branch would make tryToCreateProperty return
	 * null for it.
	 */
	public Set<String> propertyNames() {
		return Sets.newHashSet("adapter", "avatar", "avatarName", "card", "chatVis", "choiceMode", "deadLine", "followVis", "images", "imagesVis", "infoText", "jobInfo", "jobInfoVis", "likeImage", "nameText", "onItemClickListener", "onItemIsCheckedListener", "optionsLayoutVis", "selectModeTip", "votersCount", "votingColor", "votingContent", "votingEnabled", "warningVis");
	}

	/**
	 * Empty because the image list and the like list are exposed as plain properties (a String[]
	 * and a ListAdapter) rather than as data-set properties, so tryToCreateDataSetProperty returns
	 * null.
	 */
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}

	/**
	 * Each descriptor pairs a method name with its parameter types. tryToCreateFunction matches
	 * against descriptors built the same way, so a name or parameter type changed here must change
	 * there too. refreshHeader and handleTimerStopped take one argument each; the others take
	 * none.
	 */
	public Set<MethodDescriptor> eventMethods() {
		return Sets.newHashSet(
			
			createMethodDescriptor("handleAvatarClicked"),
					
			createMethodDescriptor("refreshHeader", Card.class),
					
			createMethodDescriptor("updateLikeAdapter"),
					
			createMethodDescriptor("refreshPresentationModel"),
					
			createMethodDescriptor("handleTimerStopped", TimerTextView.TimeStoppedEvent.class),
					
			createMethodDescriptor("votingDone"),
					
			createMethodDescriptor("onLikeClik"),
					
			createMethodDescriptor("onHideSoftInput"),
					
			createMethodDescriptor("chatWithUser")
			
		);
	}

	/**
	 * No property is declared to depend on another, so a change refreshes only the views bound to
	 * that one name. The view model fires each affected name itself; for example,
	 * updateLikeAdapter fires both adapter and likeImage.
	 */
	public Map<String, Set<String>> propertyDependencies() {
		return Maps.newHashMap();
	}
	
	/**
	 * Returns a property for a known attribute name and null for any other name. Each branch
	 * builds a descriptor from the value type, the name and two flags. The last flag is true
	 * exactly in the branches whose AbstractGetSet also overrides setValue; all other branches are
	 * read-only and override only getValue. The if/else chain stops at the first name that is
	 * equal.
	 */
	public SimpleProperty tryToCreateProperty(final String attributeName) {
		SimpleProperty property = null;
		
		if(attributeName.equals("images"))
		{
			@SuppressWarnings("unchecked")PropertyDescriptor propertyDescriptor =
				createPropertyDescriptor(String[].class, attributeName, true, false);
			AbstractGetSet getSet = new AbstractGetSet(propertyDescriptor) {
			
			@Override
			public Object getValue() {
				
				// Returns the view model's array as it is, with no copy made here; it is null if
				// the card has never had images.
				return viewModel.getImages();
				
			}
			
			}; 
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else
		if(attributeName.equals("votersCount"))
		{
			@SuppressWarnings({})PropertyDescriptor propertyDescriptor =
				createPropertyDescriptor(String.class, attributeName, true, false);
			AbstractGetSet getSet = new AbstractGetSet(propertyDescriptor) {
			
			@Override
			public Object getValue() {
				
				// The value is already a formatted string built from a resource string and the
				// voter count, not the raw number.
				return viewModel.getVotersCount();
				
			}
			
			}; 
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else
		if(attributeName.equals("followVis"))
		{
			@SuppressWarnings({"unchecked"})PropertyDescriptor propertyDescriptor =
				createPropertyDescriptor(Integer.class, attributeName, true, true);
			AbstractGetSet getSet = new AbstractGetSet(propertyDescriptor) {
			
			@Override
			public Object getValue() {
				
				return viewModel.getFollowVis();
				
			}
			
			@Override
			public void setValue(Object newValue){
				// The value is cast to Integer and unboxed into setFollowVis(int). A null value
				// would throw NullPointerException on unboxing, and a non-Integer value would
				// throw ClassCastException.
				viewModel.setFollowVis((Integer)newValue);
			}
			
			}; 
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else
		if(attributeName.equals("selectModeTip"))
		{
			@SuppressWarnings({})PropertyDescriptor propertyDescriptor =
				createPropertyDescriptor(String.class, attributeName, true, false);
			AbstractGetSet getSet = new AbstractGetSet(propertyDescriptor) {
			
			@Override
			public Object getValue() {
				
				return viewModel.getSelectModeTip();
				
			}
			
			}; 
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else
		if(attributeName.equals("infoText"))
		{
			@SuppressWarnings({})PropertyDescriptor propertyDescriptor =
				createPropertyDescriptor(String.class, attributeName, true, false);
			AbstractGetSet getSet = new AbstractGetSet(propertyDescriptor) {
			
			@Override
			public Object getValue() {
				
				return viewModel.getInfoText();
				
			}
			
			}; 
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else
		if(attributeName.equals("onItemClickListener"))
		{
			@SuppressWarnings({})PropertyDescriptor propertyDescriptor =
				createPropertyDescriptor(OnItemClickListener.class, attributeName, true, false);
			AbstractGetSet getSet = new AbstractGetSet(propertyDescriptor) {
			
			@Override
			public Object getValue() {
				
				// The binding reads the listener object held by the view model; a tap on item n
				// opens the photo gallery at index n.
				return viewModel.getOnItemClickListener();
				
			}
			
			}; 
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else
		if(attributeName.equals("imagesVis"))
		{
			@SuppressWarnings({})PropertyDescriptor propertyDescriptor =
				createPropertyDescriptor(Integer.class, attributeName, true, false);
			AbstractGetSet getSet = new AbstractGetSet(propertyDescriptor) {
			
			@Override
			public Object getValue() {
				
				return viewModel.getImagesVis();
				
			}
			
			}; 
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else
		if(attributeName.equals("chatVis"))
		{
			@SuppressWarnings({"unchecked"})PropertyDescriptor propertyDescriptor =
				createPropertyDescriptor(Integer.class, attributeName, true, true);
			AbstractGetSet getSet = new AbstractGetSet(propertyDescriptor) {
			
			@Override
			public Object getValue() {
				
				// The view model sets chatVis to GONE in its constructor when the poster is the
				// current user.
				return viewModel.getChatVis();
				
			}
			
			@Override
			public void setValue(Object newValue){
				viewModel.setChatVis((Integer)newValue);
			}
			
			}; 
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else
		if(attributeName.equals("avatarName"))
		{
			@SuppressWarnings({})PropertyDescriptor propertyDescriptor =
				createPropertyDescriptor(String.class, attributeName, true, false);
			AbstractGetSet getSet = new AbstractGetSet(propertyDescriptor) {
			
			@Override
			public Object getValue() {
				
				return viewModel.getAvatarName();
				
			}
			
			}; 
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else
		if(attributeName.equals("warningVis"))
		{
			@SuppressWarnings({"unchecked"})PropertyDescriptor propertyDescriptor =
				createPropertyDescriptor(Integer.class, attributeName, true, true);
			AbstractGetSet getSet = new AbstractGetSet(propertyDescriptor) {
			
			@Override
			public Object getValue() {
				
				return viewModel.getWarningVis();
				
			}
			
			@Override
			public void setValue(Object newValue){
				// The value written is passed on, but setWarningVis does not store it. Any write
				// marks the vote FINISHED on the card and reloads the header, which then reports
				// warningVis as VISIBLE.
				viewModel.setWarningVis((Integer)newValue);
			}
			
			}; 
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else
		if(attributeName.equals("adapter"))
		{
			@SuppressWarnings({})PropertyDescriptor propertyDescriptor =
				createPropertyDescriptor(ListAdapter.class, attributeName, true, false);
			AbstractGetSet getSet = new AbstractGetSet(propertyDescriptor) {
			
			@Override
			public Object getValue() {
				
				return viewModel.getAdapter();
				
			}
			
			}; 
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else
		if(attributeName.equals("choiceMode"))
		{
			@SuppressWarnings({})PropertyDescriptor propertyDescriptor =
				createPropertyDescriptor(Boolean.class, attributeName, true, false);
			AbstractGetSet getSet = new AbstractGetSet(propertyDescriptor) {
			
			@Override
			public Object getValue() {
				
				// The view model returns a primitive boolean, which is boxed for the Boolean
				// descriptor. True means single choice, which is every vote type other than
				// SELECT_ANY.
				return viewModel.getChoiceMode();
				
			}
			
			}; 
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else
		if(attributeName.equals("optionsLayoutVis"))
		{
			@SuppressWarnings({"unchecked"})PropertyDescriptor propertyDescriptor =
				createPropertyDescriptor(Integer.class, attributeName, true, true);
			AbstractGetSet getSet = new AbstractGetSet(propertyDescriptor) {
			
			@Override
			public Object getValue() {
				
				return viewModel.getOptionsLayoutVis();
				
			}
			
			@Override
			public void setValue(Object newValue){
				viewModel.setOptionsLayoutVis((Integer)newValue);
			}
			
			}; 
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else
		if(attributeName.equals("jobInfoVis"))
		{
			@SuppressWarnings({})PropertyDescriptor propertyDescriptor =
				createPropertyDescriptor(Integer.class, attributeName, true, false);
			AbstractGetSet getSet = new AbstractGetSet(propertyDescriptor) {
			
			@Override
			public Object getValue() {
				
				return viewModel.getJobInfoVis();
				
			}
			
			}; 
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else
		if(attributeName.equals("onItemIsCheckedListener"))
		{
			@SuppressWarnings({})PropertyDescriptor propertyDescriptor =
				createPropertyDescriptor(VotingOptionsContainer.OnItemIsCheckedListener.class, attributeName, true, false);
			AbstractGetSet getSet = new AbstractGetSet(propertyDescriptor) {
			
			@Override
			public Object getValue() {
				
				// The view model keeps this listener; it updates the selected options and the
				// state of the vote button as options are ticked.
				return viewModel.getOnItemIsCheckedListener();
				
			}
			
			}; 
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else
		if(attributeName.equals("nameText"))
		{
			@SuppressWarnings({})PropertyDescriptor propertyDescriptor =
				createPropertyDescriptor(String.class, attributeName, true, false);
			AbstractGetSet getSet = new AbstractGetSet(propertyDescriptor) {
			
			@Override
			public Object getValue() {
				
				return viewModel.getNameText();
				
			}
			
			}; 
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else
		if(attributeName.equals("jobInfo"))
		{
			@SuppressWarnings({})PropertyDescriptor propertyDescriptor =
				createPropertyDescriptor(String.class, attributeName, true, false);
			AbstractGetSet getSet = new AbstractGetSet(propertyDescriptor) {
			
			@Override
			public Object getValue() {
				
				return viewModel.getJobInfo();
				
			}
			
			}; 
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else
		if(attributeName.equals("votingContent"))
		{
			@SuppressWarnings({})PropertyDescriptor propertyDescriptor =
				createPropertyDescriptor(String.class, attributeName, true, false);
			AbstractGetSet getSet = new AbstractGetSet(propertyDescriptor) {
			
			@Override
			public Object getValue() {
				
				return viewModel.getVotingContent();
				
			}
			
			}; 
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else
		if(attributeName.equals("card"))
		{
			@SuppressWarnings({"unchecked"})PropertyDescriptor propertyDescriptor =
				createPropertyDescriptor(Card.class, attributeName, true, true);
			AbstractGetSet getSet = new AbstractGetSet(propertyDescriptor) {
			
			@Override
			public Object getValue() {
				
				return viewModel.getCard();
				
			}
			
			@Override
			public void setValue(Object newValue){
				// setCard only stores the card and fires "card". It does not rebuild the derived
				// fields the way refreshHeader does.
				viewModel.setCard((Card)newValue);
			}
			
			}; 
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else
		if(attributeName.equals("votingColor"))
		{
			@SuppressWarnings({"unchecked"})PropertyDescriptor propertyDescriptor =
				createPropertyDescriptor(Integer.class, attributeName, true, true);
			AbstractGetSet getSet = new AbstractGetSet(propertyDescriptor) {
			
			@Override
			public Object getValue() {
				
				return viewModel.getVotingColor();
				
			}
			
			@Override
			public void setValue(Object newValue){
				// The value is unboxed into an int drawable resource id; a null value would throw
				// on unboxing.
				viewModel.setVotingColor((Integer)newValue);
			}
			
			}; 
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else
		if(attributeName.equals("votingEnabled"))
		{
			@SuppressWarnings({"unchecked"})PropertyDescriptor propertyDescriptor =
				createPropertyDescriptor(Boolean.class, attributeName, true, true);
			AbstractGetSet getSet = new AbstractGetSet(propertyDescriptor) {
			
			@Override
			public Object getValue() {
				
				return viewModel.getVotingEnabled();
				
			}
			
			@Override
			public void setValue(Object newValue){
				// The value is unboxed into a primitive boolean, so a null value would throw
				// NullPointerException.
				viewModel.setVotingEnabled((Boolean)newValue);
			}
			
			}; 
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else
		if(attributeName.equals("deadLine"))
		{
			@SuppressWarnings({"unchecked"})PropertyDescriptor propertyDescriptor =
				createPropertyDescriptor(Long.class, attributeName, true, false);
			AbstractGetSet getSet = new AbstractGetSet(propertyDescriptor) {
			
			@Override
			public Object getValue() {
				
				// The primitive long is boxed for the Long descriptor. It is 0 when there is no
				// card or the warning is showing, and otherwise the vote's end time.
				return viewModel.getDeadLine();
				
			}
			
			}; 
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else
		if(attributeName.equals("likeImage"))
		{
			@SuppressWarnings({})PropertyDescriptor propertyDescriptor =
				createPropertyDescriptor(Drawable.class, attributeName, true, false);
			AbstractGetSet getSet = new AbstractGetSet(propertyDescriptor) {
			
			@Override
			public Object getValue() {
				
				// Read-only, but the view model fires "likeImage" whenever liked changes, so the
				// binding reads the drawable again.
				return viewModel.getLikeImage();
				
			}
			
			}; 
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else
		if(attributeName.equals("avatar"))
		{
			@SuppressWarnings({})PropertyDescriptor propertyDescriptor =
				createPropertyDescriptor(String.class, attributeName, true, false);
			AbstractGetSet getSet = new AbstractGetSet(propertyDescriptor) {
			
			@Override
			public Object getValue() {
				
				return viewModel.getAvatar();
				
			}
			
			}; 
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// Still null here if no branch matched the name.
		return property;
	}

	public DataSetProperty tryToCreateDataSetProperty(final String attributeName) {
		// Always null, which matches the empty dataSetPropertyNames.
		return null;
	}

	/**
	 * Returns a Function for a descriptor listed in eventMethods and null otherwise. Matching is
	 * by equality with a descriptor built fresh for each check, so both the name and the parameter
	 * types must agree. Every Function discards the view-model call's outcome and returns null.
	 */
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		if(methodDescriptor.equals(createMethodDescriptor("handleAvatarClicked")))
		{
			Function function = new Function() {

			@Override
			public Object call(Object ... arg) {
				
				// Calls with no arguments; any arguments passed to call are ignored.
				viewModel.handleAvatarClicked();
				return null;
				
			}

			};
			return function;
		}
		
		if(methodDescriptor.equals(createMethodDescriptor("refreshHeader", Card.class)))
		{
			Function function = new Function() {

			@Override
			public Object call(Object ... arg) {
				
				// The caller must supply at least one argument that is a Card. Otherwise the array
				// index or the cast throws.
				viewModel.refreshHeader(((Card)arg[0]));
				return null;
				
			}

			};
			return function;
		}
		
		if(methodDescriptor.equals(createMethodDescriptor("updateLikeAdapter")))
		{
			Function function = new Function() {

			@Override
			public Object call(Object ... arg) {
				
				viewModel.updateLikeAdapter();
				return null;
				
			}

			};
			return function;
		}
		
		if(methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel")))
		{
			Function function = new Function() {

			@Override
			public Object call(Object ... arg) {
				
				viewModel.refreshPresentationModel();
				return null;
				
			}

			};
			return function;
		}
		
		if(methodDescriptor.equals(createMethodDescriptor("handleTimerStopped", TimerTextView.TimeStoppedEvent.class)))
		{
			Function function = new Function() {

			@Override
			public Object call(Object ... arg) {
				
				// The first argument must be a TimerTextView.TimeStoppedEvent; the view model
				// forwards its time left to the view.
				viewModel.handleTimerStopped(((TimerTextView.TimeStoppedEvent)arg[0]));
				return null;
				
			}

			};
			return function;
		}
		
		if(methodDescriptor.equals(createMethodDescriptor("votingDone")))
		{
			Function function = new Function() {

			@Override
			public Object call(Object ... arg) {
				
				// votingDone sends the options currently held in the view model's selectedOptions.
				viewModel.votingDone();
				return null;
				
			}

			};
			return function;
		}
		
		if(methodDescriptor.equals(createMethodDescriptor("onLikeClik")))
		{
			Function function = new Function() {

			@Override
			public Object call(Object ... arg) {
				
				viewModel.onLikeClik();
				return null;
				
			}

			};
			return function;
		}
		
		if(methodDescriptor.equals(createMethodDescriptor("onHideSoftInput")))
		{
			Function function = new Function() {

			@Override
			public Object call(Object ... arg) {
				
				viewModel.onHideSoftInput();
				return null;
				
			}

			};
			return function;
		}
		
		if(methodDescriptor.equals(createMethodDescriptor("chatWithUser")))
		{
			Function function = new Function() {

			@Override
			public Object call(Object ... arg) {
				
				viewModel.chatWithUser();
				return null;
				
			}

			};
			return function;
		}
		
		
		// Reached only when no descriptor above is equal to the one requested.
		return null;
	}
}
