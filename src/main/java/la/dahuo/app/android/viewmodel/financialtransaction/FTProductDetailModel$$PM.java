/*
 * Connects FTProductDetailModel to RoboBinding by name. propertyNames, dataSetPropertyNames and
 * eventMethods list what layouts may bind to, and the three tryToCreate methods turn a requested
 * name into an object that forwards to the wrapped model. Twenty simple properties are served by
 * accessors $$PM$1 to $$PM$20, the one data-set property "data" by a ListDataSet, and 29 event
 * methods by functions $$PM$23 to $$PM$51. Each of these is constructed with this object, and the
 * shown ones read or call the model through its model field on every use rather than keeping a
 * copy.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.input.MultiContentInputView;
import la.niub.beltato.dto.FinancialProduct;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;
import org.robobinding.widget.view.ClickEvent;

public class FTProductDetailModel$$PM extends AbstractPresentationModelObject
{
	/**
	 * The model that every accessor and function created here works on; the shown ones reach it as
	 * presentationModel.model, so it has to be non-null before any property is read or any
	 * function is called.
	 */
	final FTProductDetailModel model;

	public FTProductDetailModel$$PM(FTProductDetailModel model)
	{
		// The same model goes both to the base class constructor and into this field, so
		// base-class behaviour and the forwarding classes act on one object.
		super(model);
		this.model = model;
	}

	@Override
	public Set<String> propertyNames()
	{
		// Each of these 20 names has a branch in tryToCreateProperty, though in a different order;
		// a name listed here without a branch would make that method return null. A new HashSet is
		// built on each call, so a caller that modifies the result does not affect later calls.
		return Sets.newHashSet("calculatorVis", "cdOpVis", "commentEditVis", "commentTabColor", "commentsVis", "counselorIcon", "currentTab", "detailTabColor", "detailVis", "emojiVis", "groupInvestIcon", "groupInvestVis", "loadingStatus", "product", "progressTabColor", "progressVis", "submitEnabled", "submitText", "submitVis", "text");
	}

	@Override
	public Set<String> dataSetPropertyNames()
	{
		// "data" is the only data-set property and is matched in tryToCreateDataSetProperty; it
		// does not appear in propertyNames, and tryToCreateProperty has no branch for it.
		return Sets.newHashSet("data");
	}

	@Override
	public Set<MethodDescriptor> eventMethods()
	{
		// 29 descriptors, each pairing a method name with its parameter types: four take an
		// Activity, three a ClickEvent, one an ItemClickEvent, one a
		// MultiContentInputView.ContentBuiltEvent and the other twenty take none.
		// tryToCreateFunction tests them in this same order.
		return Sets.newHashSet(createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("handleItemClicked", ItemClickEvent.class), createMethodDescriptor("onActivityCreate", Activity.class), createMethodDescriptor("handleCalculation"), createMethodDescriptor("start"), createMethodDescriptor("handleCounselor", ClickEvent.class), createMethodDescriptor("handleBuySubmitClick"), createMethodDescriptor("stop"), createMethodDescriptor("handleDetailClicked"), createMethodDescriptor("onActivityStart", Activity.class), createMethodDescriptor("refreshCachedFinancialProduct"), createMethodDescriptor("refreshCommentAndActivity"), createMethodDescriptor("handleGroupInvestClick"), createMethodDescriptor("handleRechargeClicked", ClickEvent.class), createMethodDescriptor("disableRefresh"), createMethodDescriptor("onActivityDestroy", Activity.class), createMethodDescriptor("handleGroupInvestIconClick"), createMethodDescriptor("loadMore"), createMethodDescriptor("onActivityStop", Activity.class), createMethodDescriptor("onBack"), createMethodDescriptor("hideEmojiPanel"), createMethodDescriptor("refresh"), createMethodDescriptor("hasChartHistoryTab"), createMethodDescriptor("handleCommentsClicked"), createMethodDescriptor("handleWithdrawClicked", ClickEvent.class), createMethodDescriptor("handleCommentContent", MultiContentInputView.ContentBuiltEvent.class), createMethodDescriptor("onRefreshComplete"), createMethodDescriptor("handleMovementClicked"), createMethodDescriptor("handleMoreDetail"));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies()
	{
		// An empty map, so no property declares other properties that it depends on.
		return Maps.newHashMap();
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName)
	{
		// Stays null when the name matches no branch, and that null is what the caller gets back.
		SimpleProperty property = null;
		
		// Each branch builds a descriptor from the property's Java type, its name and two flags,
		// then wraps it with the accessor class of the same position: the first branch uses
		// $$PM$1, the fifth (detailVis) $$PM$5 and the last (submitText) $$PM$20. The same
		// descriptor instance goes to both SimpleProperty and the accessor.
		if (propertyName.equals("cdOpVis"))
		{
			PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, "cdOpVis", true, false);
			property = new SimpleProperty(this, descriptor,
				new FTProductDetailModel$$PM$1(this, descriptor));
		}
		else if (propertyName.equals("groupInvestIcon"))
		{
			PropertyDescriptor descriptor = createPropertyDescriptor(Drawable.class, "groupInvestIcon", true, false);
			property = new SimpleProperty(this, descriptor,
				new FTProductDetailModel$$PM$2(this, descriptor));
		}
		else if (propertyName.equals("currentTab"))
		{
			PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, "currentTab", true, false);
			property = new SimpleProperty(this, descriptor,
				new FTProductDetailModel$$PM$3(this, descriptor));
		}
		else if (propertyName.equals("progressVis"))
		{
			PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, "progressVis", true, false);
			property = new SimpleProperty(this, descriptor,
				new FTProductDetailModel$$PM$4(this, descriptor));
		}
		else if (propertyName.equals("detailVis"))
		{
			PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, "detailVis", true, false);
			property = new SimpleProperty(this, descriptor,
				new FTProductDetailModel$$PM$5(this, descriptor));
		}
		else if (propertyName.equals("text"))
		{
			// text is one of four properties whose descriptor has both flags true, along with
			// emojiVis, commentEditVis and submitVis; the accessors shown for text and emojiVis
			// override setValue so a view can write back to the model, while those for false-flag
			// properties such as detailVis and product do not.
			PropertyDescriptor descriptor = createPropertyDescriptor(CharSequence.class, "text", true, true);
			property = new SimpleProperty(this, descriptor,
				new FTProductDetailModel$$PM$6(this, descriptor));
		}
		else if (propertyName.equals("emojiVis"))
		{
			PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, "emojiVis", true, true);
			property = new SimpleProperty(this, descriptor,
				new FTProductDetailModel$$PM$7(this, descriptor));
		}
		else if (propertyName.equals("product"))
		{
			// The accessor for product only overrides getValue, so the whole FinancialProduct
			// object is exposed for reading.
			PropertyDescriptor descriptor = createPropertyDescriptor(FinancialProduct.class, "product", true, false);
			property = new SimpleProperty(this, descriptor,
				new FTProductDetailModel$$PM$8(this, descriptor));
		}
		else if (propertyName.equals("detailTabColor"))
		{
			PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, "detailTabColor", true, false);
			property = new SimpleProperty(this, descriptor,
				new FTProductDetailModel$$PM$9(this, descriptor));
		}
		else if (propertyName.equals("progressTabColor"))
		{
			PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, "progressTabColor", true, false);
			property = new SimpleProperty(this, descriptor,
				new FTProductDetailModel$$PM$10(this, descriptor));
		}
		else if (propertyName.equals("submitEnabled"))
		{
			PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, "submitEnabled", true, false);
			property = new SimpleProperty(this, descriptor,
				new FTProductDetailModel$$PM$11(this, descriptor));
		}
		else if (propertyName.equals("calculatorVis"))
		{
			PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, "calculatorVis", true, false);
			property = new SimpleProperty(this, descriptor,
				new FTProductDetailModel$$PM$12(this, descriptor));
		}
		else if (propertyName.equals("loadingStatus"))
		{
			PropertyDescriptor descriptor = createPropertyDescriptor(LoadFrameLayout.LoadStatus.class, "loadingStatus", true, false);
			property = new SimpleProperty(this, descriptor,
				new FTProductDetailModel$$PM$13(this, descriptor));
		}
		else if (propertyName.equals("commentEditVis"))
		{
			PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, "commentEditVis", true, true);
			property = new SimpleProperty(this, descriptor,
				new FTProductDetailModel$$PM$14(this, descriptor));
		}
		else if (propertyName.equals("counselorIcon"))
		{
			PropertyDescriptor descriptor = createPropertyDescriptor(Drawable.class, "counselorIcon", true, false);
			property = new SimpleProperty(this, descriptor,
				new FTProductDetailModel$$PM$15(this, descriptor));
		}
		else if (propertyName.equals("submitVis"))
		{
			PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, "submitVis", true, true);
			property = new SimpleProperty(this, descriptor,
				new FTProductDetailModel$$PM$16(this, descriptor));
		}
		else if (propertyName.equals("commentTabColor"))
		{
			PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, "commentTabColor", true, false);
			property = new SimpleProperty(this, descriptor,
				new FTProductDetailModel$$PM$17(this, descriptor));
		}
		else if (propertyName.equals("commentsVis"))
		{
			PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, "commentsVis", true, false);
			property = new SimpleProperty(this, descriptor,
				new FTProductDetailModel$$PM$18(this, descriptor));
		}
		else if (propertyName.equals("groupInvestVis"))
		{
			PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, "groupInvestVis", true, false);
			property = new SimpleProperty(this, descriptor,
				new FTProductDetailModel$$PM$19(this, descriptor));
		}
		else if (propertyName.equals("submitText"))
		{
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, "submitText", true, false);
			property = new SimpleProperty(this, descriptor,
				new FTProductDetailModel$$PM$20(this, descriptor));
		}
		// Matching uses String.equals on the argument, so a null propertyName throws
		// NullPointerException at the first comparison.
		return property;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName)
	{
		// Stays null unless the name is exactly "data".
		DataSetProperty property = null;

		// As in tryToCreateProperty, a null name throws NullPointerException here.
		if (propertyName.equals("data"))
		{
			// Unlike the simple properties, this one is built from three parts: $$PM$22 gets only
			// this object, a new FTProductDetailModel$FTProductViewFactory is made on every call,
			// and $$PM$21 also gets the descriptor, as the simple-property accessors do. The type
			// recorded in the descriptor is the raw List, with no element type.
			PropertyDescriptor descriptor = createDataSetPropertyDescriptor(List.class, "data");
			property = new DataSetProperty(this,
				descriptor,
				new ListDataSet(
					new FTProductDetailModel$$PM$22(this),
					new FTProductDetailModel$FTProductViewFactory(),
					new FTProductDetailModel$$PM$21(this, descriptor)
				)
			);
		}
		return property;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor)
	{
		// Stays null for a descriptor that matches no branch.
		Function function = null;
		
		// Each branch builds a fresh descriptor and compares it with equals, so both the name and
		// the parameter types must agree with those registered in eventMethods; handleCounselor
		// requested with no parameters falls through every branch because it is registered with
		// ClickEvent. Functions follow the registration order: the first descriptor gets $$PM$23,
		// the 28th (handleMovementClicked) $$PM$50 and the 29th (handleMoreDetail) $$PM$51.
		if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel")))
		{
			function = new FTProductDetailModel$$PM$23(this);
		}
		else if (methodDescriptor.equals(createMethodDescriptor("handleItemClicked", ItemClickEvent.class)))
		{
			function = new FTProductDetailModel$$PM$24(this);
		}
		else if (methodDescriptor.equals(createMethodDescriptor("onActivityCreate", Activity.class)))
		{
			function = new FTProductDetailModel$$PM$25(this);
		}
		else if (methodDescriptor.equals(createMethodDescriptor("handleCalculation")))
		{
			function = new FTProductDetailModel$$PM$26(this);
		}
		else if (methodDescriptor.equals(createMethodDescriptor("start")))
		{
			function = new FTProductDetailModel$$PM$27(this);
		}
		else if (methodDescriptor.equals(createMethodDescriptor("handleCounselor", ClickEvent.class)))
		{
			function = new FTProductDetailModel$$PM$28(this);
		}
		else if (methodDescriptor.equals(createMethodDescriptor("handleBuySubmitClick")))
		{
			function = new FTProductDetailModel$$PM$29(this);
		}
		else if (methodDescriptor.equals(createMethodDescriptor("stop")))
		{
			function = new FTProductDetailModel$$PM$30(this);
		}
		else if (methodDescriptor.equals(createMethodDescriptor("handleDetailClicked")))
		{
			function = new FTProductDetailModel$$PM$31(this);
		}
		else if (methodDescriptor.equals(createMethodDescriptor("onActivityStart", Activity.class)))
		{
			function = new FTProductDetailModel$$PM$32(this);
		}
		else if (methodDescriptor.equals(createMethodDescriptor("refreshCachedFinancialProduct")))
		{
			function = new FTProductDetailModel$$PM$33(this);
		}
		else if (methodDescriptor.equals(createMethodDescriptor("refreshCommentAndActivity")))
		{
			function = new FTProductDetailModel$$PM$34(this);
		}
		else if (methodDescriptor.equals(createMethodDescriptor("handleGroupInvestClick")))
		{
			function = new FTProductDetailModel$$PM$35(this);
		}
		else if (methodDescriptor.equals(createMethodDescriptor("handleRechargeClicked", ClickEvent.class)))
		{
			function = new FTProductDetailModel$$PM$36(this);
		}
		else if (methodDescriptor.equals(createMethodDescriptor("disableRefresh")))
		{
			function = new FTProductDetailModel$$PM$37(this);
		}
		else if (methodDescriptor.equals(createMethodDescriptor("onActivityDestroy", Activity.class)))
		{
			function = new FTProductDetailModel$$PM$38(this);
		}
		else if (methodDescriptor.equals(createMethodDescriptor("handleGroupInvestIconClick")))
		{
			function = new FTProductDetailModel$$PM$39(this);
		}
		else if (methodDescriptor.equals(createMethodDescriptor("loadMore")))
		{
			function = new FTProductDetailModel$$PM$40(this);
		}
		else if (methodDescriptor.equals(createMethodDescriptor("onActivityStop", Activity.class)))
		{
			function = new FTProductDetailModel$$PM$41(this);
		}
		else if (methodDescriptor.equals(createMethodDescriptor("onBack")))
		{
			function = new FTProductDetailModel$$PM$42(this);
		}
		else if (methodDescriptor.equals(createMethodDescriptor("hideEmojiPanel")))
		{
			function = new FTProductDetailModel$$PM$43(this);
		}
		else if (methodDescriptor.equals(createMethodDescriptor("refresh")))
		{
			function = new FTProductDetailModel$$PM$44(this);
		}
		else if (methodDescriptor.equals(createMethodDescriptor("hasChartHistoryTab")))
		{
			function = new FTProductDetailModel$$PM$45(this);
		}
		else if (methodDescriptor.equals(createMethodDescriptor("handleCommentsClicked")))
		{
			function = new FTProductDetailModel$$PM$46(this);
		}
		else if (methodDescriptor.equals(createMethodDescriptor("handleWithdrawClicked", ClickEvent.class)))
		{
			function = new FTProductDetailModel$$PM$47(this);
		}
		else if (methodDescriptor.equals(createMethodDescriptor("handleCommentContent", MultiContentInputView.ContentBuiltEvent.class)))
		{
			function = new FTProductDetailModel$$PM$48(this);
		}
		else if (methodDescriptor.equals(createMethodDescriptor("onRefreshComplete")))
		{
			function = new FTProductDetailModel$$PM$49(this);
		}
		else if (methodDescriptor.equals(createMethodDescriptor("handleMovementClicked")))
		{
			function = new FTProductDetailModel$$PM$50(this);
		}
		else if (methodDescriptor.equals(createMethodDescriptor("handleMoreDetail")))
		{
			function = new FTProductDetailModel$$PM$51(this);
		}
		// A miss costs up to 29 descriptor constructions before null is returned, because nothing
		// is cached between calls.
		return function;
	}
}
