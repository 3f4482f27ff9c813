/*
 * Describes CFOrderDetailModel to the RoboBinding framework by listing its bindable property names
 * and event methods, and by building the property or function object for one name on request.
 * Binding code first asks propertyNames and eventMethods which names exist, then calls
 * tryToCreateProperty or tryToCreateFunction with a single name or descriptor and gets back either
 * a new object or null. Every property is a read-only SimpleProperty built from a descriptor plus
 * a numbered helper object created with this wrapper, and events are backed by other numbered
 * helpers in the same way. No data-set properties and no property dependencies are declared, so
 * those lookups give empty results.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.graphics.drawable.Drawable;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.OrderState;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

/**
 * Holds no state besides the wrapped model, so every name set and every created object is rebuilt
 * on each call. The lists and the two tryToCreate chains must be kept in step by hand: a name
 * added to propertyNames without a matching branch in tryToCreateProperty yields null for that
 * name.
 */
public class CFOrderDetailModel$$PM extends AbstractPresentationModelObject
{

    /**
     * The same object handed to the superclass, kept with its concrete type; it is final and
     * assigned once in the constructor.
     */
    final CFOrderDetailModel model;

    /**
     * Passes the model to AbstractPresentationModelObject and also stores it here; the numbered
     * helpers later receive this wrapper, not the model itself.
     */
    public CFOrderDetailModel$$PM(CFOrderDetailModel cforderdetailmodel)
    {
        super(cforderdetailmodel);
        model = cforderdetailmodel;
    }

    /**
     * Returns a new empty set, which agrees with tryToCreateDataSetProperty returning null for
     * every name, so no list-backed properties are offered.
     */
    @Override
    public Set<String> dataSetPropertyNames()
    {
        return Sets.newHashSet();
    }

    /**
     * The ten event names here must match the descriptors tested in tryToCreateFunction, or a
     * listed event would resolve to null.
     */
    @Override
    public Set<MethodDescriptor> eventMethods()
    {
        // Guava builds a fresh HashSet on every call, so a caller that changes the result does not
        // affect later calls.
        return Sets.newHashSet(new MethodDescriptor[] {
            createMethodDescriptor("onBack"), createMethodDescriptor("refresh"), createMethodDescriptor("handleUserAvatarClicked"), createMethodDescriptor("order_fresh"), createMethodDescriptor("removeRunnable"), createMethodDescriptor("handleProductClicked"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("handleChatClicked"), createMethodDescriptor("handleRepayClicked"), createMethodDescriptor("replaceOrderIfNeeded", Order.class)
        });
    }

    /**
     * An empty map, so no property is declared as depending on another: a change fired for one
     * name, such as "timeLeft", is not passed on through this map to a related name like
     * "timeLeftVis", which has to be notified separately.
     */
    @Override
    public Map<String, Set<String>> propertyDependencies()
    {
        return Maps.newHashMap();
    }

    /**
     * Fifty names, each matched by exactly one branch of tryToCreateProperty; matching is
     * case-sensitive, so "orderstatusBg" with its lowercase s, "orderStatus" and "orderState" are
     * three distinct properties.
     */
    @Override
    public Set<String> propertyNames()
    {
        // The order of names here is unrelated to the branch order in tryToCreateProperty, which
        // does not matter because each name is tested once there.
        return Sets.newHashSet(new String[] {
            "chatVis", "contentVis", "cover", "createTime", "createTimeVis", "freight", "information", "informationVis", "loadingStatus", "message", 
            "messageVis", "notes", "notesVis", "orderAmountTips", "orderNumber", "orderRewardTime", "orderState", "orderStatus", "orderTime", "orderTimesVis", "orderstatusBg", 
            "payInfoVis", "payTime", "payTimeVis", "receiverAddress", "receiverAddressVis", "receiverName", "receiverPhone", "repayText", "repayVis", "rewardContent", 
            "rewardTime", "rewardTimeVis", "rewardTitle", "role", "roleIcon", "stockPercent", "subscriptionInfoVis", "subscriptionMoney", "timeLeft", "timeLeftVis", 
            "title", "totalMoney", "totalMoneyHeader", "totalMoneyStr", "unitCount", "unitPrice", "userAvatar", "userName", "userRelationShip"
        });
    }

    /**
     * Compares the requested descriptor against each event in turn, creating a fresh descriptor
     * for every comparison; the first equal one returns a new helper bound to this wrapper, and
     * anything not listed falls through to null.
     */
    @Override
    public Function tryToCreateFunction(MethodDescriptor methoddescriptor)
    {
        // Descriptors are compared with equals, so a newly created descriptor with the same name
        // and parameters matches the caller's one.
        if(methoddescriptor.equals(createMethodDescriptor("onBack")))
        {
            // Each request returns a new helper instance; nothing is reused between calls.
            return new CFOrderDetailModel$$PM$51(this);
        }
        if(methoddescriptor.equals(createMethodDescriptor("refresh")))
        {
            return new CFOrderDetailModel$$PM$52(this);
        }
        if(methoddescriptor.equals(createMethodDescriptor("handleUserAvatarClicked")))
        {
            return new CFOrderDetailModel$$PM$53(this);
        }
        if(methoddescriptor.equals(createMethodDescriptor("order_fresh")))
        {
            return new CFOrderDetailModel$$PM$54(this);
        }
        if(methoddescriptor.equals(createMethodDescriptor("removeRunnable")))
        {
            return new CFOrderDetailModel$$PM$55(this);
        }
        if(methoddescriptor.equals(createMethodDescriptor("handleProductClicked")))
        {
            return new CFOrderDetailModel$$PM$56(this);
        }
        if(methoddescriptor.equals(createMethodDescriptor("refreshPresentationModel")))
        {
            return new CFOrderDetailModel$$PM$57(this);
        }
        if(methoddescriptor.equals(createMethodDescriptor("handleChatClicked")))
        {
            return new CFOrderDetailModel$$PM$58(this);
        }
        if(methoddescriptor.equals(createMethodDescriptor("handleRepayClicked")))
        {
            return new CFOrderDetailModel$$PM$59(this);
        }
        // The only event with a parameter: equality needs both the name and Order.class, so a
        // request for replaceOrderIfNeeded with no parameter or another parameter type does not
        // match.
        if(methoddescriptor.equals(createMethodDescriptor("replaceOrderIfNeeded", Order.class)))
        {
            return new CFOrderDetailModel$$PM$60(this);
        } else
        {
            // Null tells the caller that no such event exists here; no exception is thrown.
            return null;
        }
    }

    /**
     * Builds a new SimpleProperty for the one name given, with no caching; each branch makes a
     * descriptor of that property's declared type and pairs it with its own numbered helper. The
     * flags true and false passed to createPropertyDescriptor mark every property readable but not
     * writable, so views can show these values but cannot write them back.
     */
    @Override
    public org.robobinding.property.SimpleProperty tryToCreateProperty(String s)
    {
        if(s.equals("userAvatar"))
        {
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(String.class, "userAvatar", true, false);
            // The helper gets this wrapper and the same descriptor instance that the
            // SimpleProperty receives, so both share one descriptor.
            return new SimpleProperty(this, propertydescriptor, new CFOrderDetailModel$$PM$1(this, propertydescriptor));
        }
        if(s.equals("orderNumber"))
        {
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(String.class, "orderNumber", true, false);
            return new SimpleProperty(this, propertydescriptor, new CFOrderDetailModel$$PM$2(this, propertydescriptor));
        }
        if(s.equals("notes"))
        {
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(String.class, "notes", true, false);
            return new SimpleProperty(this, propertydescriptor, new CFOrderDetailModel$$PM$3(this, propertydescriptor));
        }
        if(s.equals("orderTime"))
        {
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(String.class, "orderTime", true, false);
            return new SimpleProperty(this, propertydescriptor, new CFOrderDetailModel$$PM$4(this, propertydescriptor));
        }
        if(s.equals("contentVis"))
        {
            // Integer-typed, as are all the other names ending in Vis except receiverAddressVis.
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(Integer.class, "contentVis", true, false);
            return new SimpleProperty(this, propertydescriptor, new CFOrderDetailModel$$PM$5(this, propertydescriptor));
        }
        if(s.equals("repayText"))
        {
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(String.class, "repayText", true, false);
            return new SimpleProperty(this, propertydescriptor, new CFOrderDetailModel$$PM$6(this, propertydescriptor));
        }
        if(s.equals("information"))
        {
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(String.class, "information", true, false);
            return new SimpleProperty(this, propertydescriptor, new CFOrderDetailModel$$PM$7(this, propertydescriptor));
        }
        if(s.equals("rewardTitle"))
        {
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(String.class, "rewardTitle", true, false);
            return new SimpleProperty(this, propertydescriptor, new CFOrderDetailModel$$PM$8(this, propertydescriptor));
        }
        if(s.equals("role"))
        {
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(String.class, "role", true, false);
            return new SimpleProperty(this, propertydescriptor, new CFOrderDetailModel$$PM$9(this, propertydescriptor));
        }
        if(s.equals("messageVis"))
        {
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(Integer.class, "messageVis", true, false);
            return new SimpleProperty(this, propertydescriptor, new CFOrderDetailModel$$PM$10(this, propertydescriptor));
        }
        if(s.equals("orderAmountTips"))
        {
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(String.class, "orderAmountTips", true, false);
            return new SimpleProperty(this, propertydescriptor, new CFOrderDetailModel$$PM$11(this, propertydescriptor));
        }
        if(s.equals("receiverName"))
        {
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(String.class, "receiverName", true, false);
            return new SimpleProperty(this, propertydescriptor, new CFOrderDetailModel$$PM$12(this, propertydescriptor));
        }
        if(s.equals("orderTimesVis"))
        {
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(Integer.class, "orderTimesVis", true, false);
            return new SimpleProperty(this, propertydescriptor, new CFOrderDetailModel$$PM$13(this, propertydescriptor));
        }
        if(s.equals("rewardContent"))
        {
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(String.class, "rewardContent", true, false);
            return new SimpleProperty(this, propertydescriptor, new CFOrderDetailModel$$PM$14(this, propertydescriptor));
        }
        if(s.equals("title"))
        {
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(String.class, "title", true, false);
            return new SimpleProperty(this, propertydescriptor, new CFOrderDetailModel$$PM$15(this, propertydescriptor));
        }
        if(s.equals("totalMoney"))
        {
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(String.class, "totalMoney", true, false);
            return new SimpleProperty(this, propertydescriptor, new CFOrderDetailModel$$PM$16(this, propertydescriptor));
        }
        if(s.equals("createTimeVis"))
        {
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(Integer.class, "createTimeVis", true, false);
            return new SimpleProperty(this, propertydescriptor, new CFOrderDetailModel$$PM$17(this, propertydescriptor));
        }
        if(s.equals("rewardTime"))
        {
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(String.class, "rewardTime", true, false);
            return new SimpleProperty(this, propertydescriptor, new CFOrderDetailModel$$PM$18(this, propertydescriptor));
        }
        if(s.equals("stockPercent"))
        {
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(String.class, "stockPercent", true, false);
            return new SimpleProperty(this, propertydescriptor, new CFOrderDetailModel$$PM$19(this, propertydescriptor));
        }
        if(s.equals("loadingStatus"))
        {
            // Typed with the LoadFrameLayout.LoadStatus enum rather than a text or number type.
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(LoadFrameLayout.LoadStatus.class, "loadingStatus", true, false);
            return new SimpleProperty(this, propertydescriptor, new CFOrderDetailModel$$PM$20(this, propertydescriptor));
        }
        if(s.equals("freight"))
        {
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(String.class, "freight", true, false);
            return new SimpleProperty(this, propertydescriptor, new CFOrderDetailModel$$PM$21(this, propertydescriptor));
        }
        if(s.equals("subscriptionMoney"))
        {
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(String.class, "subscriptionMoney", true, false);
            return new SimpleProperty(this, propertydescriptor, new CFOrderDetailModel$$PM$22(this, propertydescriptor));
        }
        if(s.equals("receiverAddress"))
        {
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(String.class, "receiverAddress", true, false);
            return new SimpleProperty(this, propertydescriptor, new CFOrderDetailModel$$PM$23(this, propertydescriptor));
        }
        if(s.equals("timeLeft"))
        {
            // This is the name fired by the countdown Runnable in CFOrderDetailModel$1, so a
            // binding to it is told to refresh each time that Runnable runs.
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(String.class, "timeLeft", true, false);
            return new SimpleProperty(this, propertydescriptor, new CFOrderDetailModel$$PM$24(this, propertydescriptor));
        }
        // Integer-typed; the lowercase s in the name must be matched exactly by any binding that
        // refers to it.
        if(s.equals("orderstatusBg"))
        {
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(Integer.class, "orderstatusBg", true, false);
            return new SimpleProperty(this, propertydescriptor, new CFOrderDetailModel$$PM$25(this, propertydescriptor));
        }
        if(s.equals("cover"))
        {
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(String.class, "cover", true, false);
            return new SimpleProperty(this, propertydescriptor, new CFOrderDetailModel$$PM$26(this, propertydescriptor));
        }
        if(s.equals("notesVis"))
        {
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(Integer.class, "notesVis", true, false);
            return new SimpleProperty(this, propertydescriptor, new CFOrderDetailModel$$PM$27(this, propertydescriptor));
        }
        if(s.equals("repayVis"))
        {
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(Integer.class, "repayVis", true, false);
            return new SimpleProperty(this, propertydescriptor, new CFOrderDetailModel$$PM$28(this, propertydescriptor));
        }
        if(s.equals("orderRewardTime"))
        {
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(String.class, "orderRewardTime", true, false);
            return new SimpleProperty(this, propertydescriptor, new CFOrderDetailModel$$PM$29(this, propertydescriptor));
        }
        if(s.equals("payTimeVis"))
        {
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(Integer.class, "payTimeVis", true, false);
            return new SimpleProperty(this, propertydescriptor, new CFOrderDetailModel$$PM$30(this, propertydescriptor));
        }
        if(s.equals("unitCount"))
        {
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(String.class, "unitCount", true, false);
            return new SimpleProperty(this, propertydescriptor, new CFOrderDetailModel$$PM$31(this, propertydescriptor));
        }
        if(s.equals("unitPrice"))
        {
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(String.class, "unitPrice", true, false);
            return new SimpleProperty(this, propertydescriptor, new CFOrderDetailModel$$PM$32(this, propertydescriptor));
        }
        if(s.equals("receiverAddressVis"))
        {
            // Declared Boolean, unlike the Integer type of every other name ending in Vis, so a
            // binding for it has to accept a boolean value.
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(Boolean.class, "receiverAddressVis", true, false);
            return new SimpleProperty(this, propertydescriptor, new CFOrderDetailModel$$PM$33(this, propertydescriptor));
        }
        if(s.equals("subscriptionInfoVis"))
        {
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(Integer.class, "subscriptionInfoVis", true, false);
            return new SimpleProperty(this, propertydescriptor, new CFOrderDetailModel$$PM$34(this, propertydescriptor));
        }
        if(s.equals("userName"))
        {
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(String.class, "userName", true, false);
            return new SimpleProperty(this, propertydescriptor, new CFOrderDetailModel$$PM$35(this, propertydescriptor));
        }
        if(s.equals("chatVis"))
        {
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(Integer.class, "chatVis", true, false);
            return new SimpleProperty(this, propertydescriptor, new CFOrderDetailModel$$PM$36(this, propertydescriptor));
        }
        if(s.equals("totalMoneyStr"))
        {
            // Declared as CharSequence rather than String, so its value is not limited to plain
            // String instances.
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(CharSequence.class, "totalMoneyStr", true, false);
            return new SimpleProperty(this, propertydescriptor, new CFOrderDetailModel$$PM$37(this, propertydescriptor));
        }
        if(s.equals("payTime"))
        {
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(String.class, "payTime", true, false);
            return new SimpleProperty(this, propertydescriptor, new CFOrderDetailModel$$PM$38(this, propertydescriptor));
        }
        if(s.equals("payInfoVis"))
        {
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(Integer.class, "payInfoVis", true, false);
            return new SimpleProperty(this, propertydescriptor, new CFOrderDetailModel$$PM$39(this, propertydescriptor));
        }
        if(s.equals("timeLeftVis"))
        {
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(Integer.class, "timeLeftVis", true, false);
            return new SimpleProperty(this, propertydescriptor, new CFOrderDetailModel$$PM$40(this, propertydescriptor));
        }
        if(s.equals("message"))
        {
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(String.class, "message", true, false);
            return new SimpleProperty(this, propertydescriptor, new CFOrderDetailModel$$PM$41(this, propertydescriptor));
        }
        if(s.equals("totalMoneyHeader"))
        {
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(String.class, "totalMoneyHeader", true, false);
            return new SimpleProperty(this, propertydescriptor, new CFOrderDetailModel$$PM$42(this, propertydescriptor));
        }
        if(s.equals("userRelationShip"))
        {
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(String.class, "userRelationShip", true, false);
            return new SimpleProperty(this, propertydescriptor, new CFOrderDetailModel$$PM$43(this, propertydescriptor));
        }
        if(s.equals("receiverPhone"))
        {
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(String.class, "receiverPhone", true, false);
            return new SimpleProperty(this, propertydescriptor, new CFOrderDetailModel$$PM$44(this, propertydescriptor));
        }
        if(s.equals("orderStatus"))
        {
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(String.class, "orderStatus", true, false);
            return new SimpleProperty(this, propertydescriptor, new CFOrderDetailModel$$PM$45(this, propertydescriptor));
        }
        if(s.equals("rewardTimeVis"))
        {
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(Integer.class, "rewardTimeVis", true, false);
            return new SimpleProperty(this, propertydescriptor, new CFOrderDetailModel$$PM$46(this, propertydescriptor));
        }
        if(s.equals("roleIcon"))
        {
            // The only property typed as a Drawable.
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(Drawable.class, "roleIcon", true, false);
            return new SimpleProperty(this, propertydescriptor, new CFOrderDetailModel$$PM$47(this, propertydescriptor));
        }
        if(s.equals("informationVis"))
        {
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(Integer.class, "informationVis", true, false);
            return new SimpleProperty(this, propertydescriptor, new CFOrderDetailModel$$PM$48(this, propertydescriptor));
        }
        if(s.equals("orderState"))
        {
            // Typed with the OrderState class and kept apart from the String-typed orderStatus
            // property.
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(OrderState.class, "orderState", true, false);
            return new SimpleProperty(this, propertydescriptor, new CFOrderDetailModel$$PM$49(this, propertydescriptor));
        }
        if(s.equals("createTime"))
        {
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(String.class, "createTime", true, false);
            return new SimpleProperty(this, propertydescriptor, new CFOrderDetailModel$$PM$50(this, propertydescriptor));
        } else
        {
            // Reached for any name not in propertyNames; null tells the caller that no such
            // property exists here.
            return null;
        }
    }

    /**
     * Always null, consistent with the empty set from dataSetPropertyNames.
     */
    @Override
    public DataSetProperty tryToCreateDataSetProperty(String s)
    {
        return null;
    }
}
