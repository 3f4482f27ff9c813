/*
 * Declares what a layout may bind on FTChoosePayChannelListModel and builds each binding object
 * when it is asked for by name. Three name sets cover simple properties, the bankCards data set
 * and the event methods. Three tryToCreate methods turn one requested name into its matching
 * object. Every branch hands this wrapper to a numbered helper class, so all values and handlers
 * reach the same model instance. The sets and the branch chains must stay in step, because a
 * declared name with no matching branch comes back as null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;

/**
 * Binding class for FTChoosePayChannelListModel: the balance and third-party channel rows, the
 * bound bank cards as a data set, and the click handlers of the pay channel screen.
 */
public class FTChoosePayChannelListModel$$PM extends AbstractPresentationModelObject
{
	/**
	 * The model whose getters and handlers the numbered helper classes reach. The constructor also
	 * passes it to the superclass, so both hold the same instance.
	 */
	final FTChoosePayChannelListModel presentationModel;

	public FTChoosePayChannelListModel$$PM(FTChoosePayChannelListModel presentationModel)
	{
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	@Override
	public Set<String> propertyNames()
	{
		// Each name needs an equals branch in tryToCreateProperty, or that lookup returns null. A
		// HashSet keeps no order, so the listing order has no effect.
		return Sets.newHashSet("addBankCardVis", "alipayVis", "balanceDesc", "balanceDescColor", "balanceIcon", "balanceNameColor", "balanceVis", "selectedAlipayVis", "selectedBalanceVis", "selectedWeixinVis", "titleText", "weixinVis");
	}

	@Override
	public Set<String> dataSetPropertyNames()
	{
		// The only data set name. It is kept apart from the simple names because
		// tryToCreateDataSetProperty serves it, not tryToCreateProperty.
		return Sets.newHashSet("bankCards");
	}

	@Override
	public Set<MethodDescriptor> eventMethods()
	{
		// Descriptors carry the method name and its parameter types, so handleBankCardClicked is
		// declared with ItemClickEvent and the others with none. tryToCreateFunction must build
		// identical descriptors for its equals checks to match.
		return Sets.newHashSet(createMethodDescriptor("handleBalanceClicked"), createMethodDescriptor("loadPaymentAccountList"), createMethodDescriptor("stop"), createMethodDescriptor("handleAlipayClicked"), createMethodDescriptor("onBack"), createMethodDescriptor("start"), createMethodDescriptor("handleAddBankCardClicked"), createMethodDescriptor("handleBankCardClicked", ItemClickEvent.class), createMethodDescriptor("handleWeixinClicked"), createMethodDescriptor("refreshPresentationModel"));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies()
	{
		// The empty map declares no links between properties, so this map ties no property's
		// refresh to a change in another.
		return Maps.newHashMap();
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName)
	{
		// Stays null when no branch matches, so any unknown or misspelled name returns null.
		SimpleProperty property = null;
		if (propertyName.equals("balanceIcon"))
		{
			// Every property here gets the same true, false flag pair. Each helper number is tied
			// to one name, for example balanceIcon to $$PM$1 and selectedBalanceVis to $$PM$12.
			PropertyDescriptor descriptor = createPropertyDescriptor(Drawable.class, "balanceIcon", true, false);
			property = new SimpleProperty(this, descriptor, new FTChoosePayChannelListModel$$PM$1(this, descriptor));
		}
		else if (propertyName.equals("balanceNameColor"))
		{
			// Colors are declared as Integer, like the visibility properties below, except
			// addBankCardVis.
			PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, "balanceNameColor", true, false);
			property = new SimpleProperty(this, descriptor, new FTChoosePayChannelListModel$$PM$2(this, descriptor));
		}
		else if (propertyName.equals("balanceVis"))
		{
			PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, "balanceVis", true, false);
			property = new SimpleProperty(this, descriptor, new FTChoosePayChannelListModel$$PM$3(this, descriptor));
		}
		else if (propertyName.equals("selectedAlipayVis"))
		{
			PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, "selectedAlipayVis", true, false);
			property = new SimpleProperty(this, descriptor, new FTChoosePayChannelListModel$$PM$4(this, descriptor));
		}
		else if (propertyName.equals("balanceDescColor"))
		{
			PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, "balanceDescColor", true, false);
			property = new SimpleProperty(this, descriptor, new FTChoosePayChannelListModel$$PM$5(this, descriptor));
		}
		else if (propertyName.equals("addBankCardVis"))
		{
			// Declared as Boolean, unlike the other Vis properties, which are Integer. If the
			// model's getter changes its return type, this declared type must change with it.
			PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, "addBankCardVis", true, false);
			property = new SimpleProperty(this, descriptor, new FTChoosePayChannelListModel$$PM$6(this, descriptor));
		}
		else if (propertyName.equals("alipayVis"))
		{
			PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, "alipayVis", true, false);
			property = new SimpleProperty(this, descriptor, new FTChoosePayChannelListModel$$PM$7(this, descriptor));
		}
		else if (propertyName.equals("selectedWeixinVis"))
		{
			PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, "selectedWeixinVis", true, false);
			property = new SimpleProperty(this, descriptor, new FTChoosePayChannelListModel$$PM$8(this, descriptor));
		}
		else if (propertyName.equals("balanceDesc"))
		{
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, "balanceDesc", true, false);
			property = new SimpleProperty(this, descriptor, new FTChoosePayChannelListModel$$PM$9(this, descriptor));
		}
		else if (propertyName.equals("titleText"))
		{
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, "titleText", true, false);
			property = new SimpleProperty(this, descriptor, new FTChoosePayChannelListModel$$PM$10(this, descriptor));
		}
		else if (propertyName.equals("weixinVis"))
		{
			PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, "weixinVis", true, false);
			property = new SimpleProperty(this, descriptor, new FTChoosePayChannelListModel$$PM$11(this, descriptor));
		}
		else if (propertyName.equals("selectedBalanceVis"))
		{
			PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, "selectedBalanceVis", true, false);
			property = new SimpleProperty(this, descriptor, new FTChoosePayChannelListModel$$PM$12(this, descriptor));
		}
		return property;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName)
	{
		DataSetProperty property = null;
		// bankCards is the only name recognised here. Any other name leaves property null.
		if (propertyName.equals("bankCards"))
		{
			// Rows are built by the model's newItemPresentationModel; the view factory picks the
			// pay or withdraw row layout.
			PropertyDescriptor descriptor = createDataSetPropertyDescriptor(List.class, "bankCards");
			// ListDataSet takes three parts: the row model factory $$PM$14, which gets only this
			// wrapper; the row view factory; and the list accessor $$PM$13, which also gets the
			// descriptor.
			property = new DataSetProperty(this, descriptor,
				new ListDataSet(
					new FTChoosePayChannelListModel$$PM$14(this),
					new FTChoosePayChannelListModel$FTChoosePayChannelViewFactory(),
					new FTChoosePayChannelListModel$$PM$13(this, descriptor)
				)
			);
		}
		return property;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor)
	{
		// Each request builds fresh descriptors with createMethodDescriptor and compares them with
		// equals. The name and the parameter types must both match eventMethods exactly.
		Function function = null;
		if (methodDescriptor.equals(createMethodDescriptor("handleBalanceClicked")))
		{
			function = new FTChoosePayChannelListModel$$PM$15(this);
		}
		else if (methodDescriptor.equals(createMethodDescriptor("loadPaymentAccountList")))
		{
			function = new FTChoosePayChannelListModel$$PM$16(this);
		}
		else if (methodDescriptor.equals(createMethodDescriptor("stop")))
		{
			function = new FTChoosePayChannelListModel$$PM$17(this);
		}
		else if (methodDescriptor.equals(createMethodDescriptor("handleAlipayClicked")))
		{
			function = new FTChoosePayChannelListModel$$PM$18(this);
		}
		else if (methodDescriptor.equals(createMethodDescriptor("onBack")))
		{
			function = new FTChoosePayChannelListModel$$PM$19(this);
		}
		else if (methodDescriptor.equals(createMethodDescriptor("start")))
		{
			function = new FTChoosePayChannelListModel$$PM$20(this);
		}
		else if (methodDescriptor.equals(createMethodDescriptor("handleAddBankCardClicked")))
		{
			function = new FTChoosePayChannelListModel$$PM$21(this);
		}
		else if (methodDescriptor.equals(createMethodDescriptor("handleBankCardClicked", ItemClickEvent.class)))
		{
			// The only handler that takes a parameter. A request built without ItemClickEvent does
			// not equal this descriptor, falls through every branch and ends as null.
			function = new FTChoosePayChannelListModel$$PM$22(this);
		}
		else if (methodDescriptor.equals(createMethodDescriptor("handleWeixinClicked")))
		{
			function = new FTChoosePayChannelListModel$$PM$23(this);
		}
		else if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel")))
		{
			function = new FTChoosePayChannelListModel$$PM$24(this);
		}
		// null means the method was never declared in eventMethods or has no branch above.
		return function;
	}
}
