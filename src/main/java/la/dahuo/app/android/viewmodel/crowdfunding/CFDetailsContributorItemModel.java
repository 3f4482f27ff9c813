/*
 * Presents one order in a contributor list as display-ready text and flags for the
 * cf_details_contributor_item layout. updateData receives an order along with its view and
 * createUser flag, and computes most of the displayed strings once, storing them in fields. Most
 * getters then just return those fields. A few compute on each call: the address and message
 * flags, the message Spanned and the investment title. updateData must run before any getter or
 * handleAvatarClicked, because the fields are null or zero until then.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.business.crowdfunding.CFDetailsContributorView;
import la.niub.beltato.dto.Address;
import la.niub.beltato.dto.JobInfo;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.User;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("cf_details_contributor_item")
public class CFDetailsContributorItemModel extends AbstractPresentationModel implements ItemPresentationModel<CFDetailsContributorModel.OrderDataDelegate> {
    private String userRelationShip;
    private String orderTime;
    private User buyer;
    private String avatarName;
    private String avatar;
    private String jobInfo;
    private String address, message;
    private String count;
    private String nameAndPhone;
    /**
     * Holds View.GONE or View.VISIBLE once updateData has run, not a boolean.
     */
    private int jobSplitLineVis;
    private CFDetailsContributorView view;
    /**
     * True shows the create-user line and hides the other-user line, because the two getters are
     * complements.
     */
    private boolean createUser;
    private String money, freight, createCount, total;

    public String getUserRelationShip() {
        return userRelationShip;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getAvatarName() {
        return avatarName;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * Returns avatarName, so the name and avatarName properties always show the same text.
     */
    public String getName() {
        return avatarName;
    }

    public String getJobInfo() {
        return jobInfo;
    }


    @Override
    public void updateData(CFDetailsContributorModel.OrderDataDelegate data, ItemContext itemContext) {
        // view and buyer are kept for handleAvatarClicked. The order and its buyer are used
        // without null checks.
        this.view = data.view;
        this.createUser = data.createUser;
        Order order = data.order;
        User buyer = order.getBuyer();
        this.buyer = buyer;
        userRelationShip = UserUtils.getRelationShip(buyer);
        avatar = buyer.getAvatar();
        avatarName = ContactsUtil.getDisplayName(buyer);

        JobInfo jobInfo = null;
        // Only the first job is used, and a null or empty list yields an empty jobInfo.
        List<JobInfo> jobsInfo = buyer.getJobs();
        if (jobsInfo != null && jobsInfo.size() > 0) {
            jobInfo = jobsInfo.get(0);
        }
        if (jobInfo == null) {
            this.jobInfo = "";
        } else {
            // Company and position are joined with no separator, so "North" and "Lead" give
            // "NorthLead".
            this.jobInfo = jobInfo.getCompany() + jobInfo.getPosition();
        }
        // The split line is hidden exactly when the job text is empty, so a buyer with no jobs
        // gets GONE.
        if (TextUtils.isEmpty(this.jobInfo)) {
            jobSplitLineVis = View.GONE;
        } else {
            jobSplitLineVis = View.VISIBLE;
        }
        address = getReceiverAddress(order);
        message = order.getRemark();
        orderTime = FormatDate.formatDateTime(order.getCreateTime());
        if (order.getShippingAddress() != null) {
            // The shipping name and phone are separated by three spaces, while the buyer fallback
            // below uses one.
            nameAndPhone = order.getShippingAddress().getName() + "   " + order.getShippingAddress().getPhone();
        } else {
            nameAndPhone = ContactsUtil.getDisplayName(order.getBuyer()) + " " + order.getBuyer().getPhone();
        }

        // Price and quantity come only from the first goods entry.
        long price = getGoodsPrice(order);
        int quantity = getQuantity2(order);

        // count shows the unit price, a resource label and the quantity, while createCount omits
        // the price.
        count = MoneyUtil.formatMoney(price) + " " + ResourcesManager.getString(2131166402) + " " + quantity;
        createCount = ResourcesManager.getString(2131166402) + " " + quantity;
        // For example, price 1500 and quantity 2 give formatMoney(3000); because price is a long,
        // the product is computed in long.
        money = MoneyUtil.formatMoney(price * quantity);
        // A zero shipping price shows a fixed resource string instead of a formatted amount.
        if (order.getShippingPrice() == 0) {
            freight = ResourcesManager.getString(2131166579);
        } else {
            freight = MoneyUtil.formatMoney(order.getShippingPrice());
        }

        // Total adds shipping to the goods subtotal, so shipping 500 with the figures above gives
        // formatMoney(3500).
        total = MoneyUtil.formatMoney(order.getShippingPrice() + price * quantity);
    }

    protected int getQuantity2(Order order) {
        // Reads the first goods entry, so the goods data list must be non-empty or get(0) throws.
        return order.getGoods().getData().get(0).getQuantity();
    }

    protected long getGoodsPrice(Order order) {
        return order.getGoods().getData().get(0).getGoods().getPrice();
    }

    /**
     * Joins province, city and detail in that order with no separators, skipping null or empty
     * parts. For example, only city "X" and detail "Y 5" give "XY 5". No shipping address gives an
     * empty string.
     */
    public String getReceiverAddress(Order order) {
        String address = null;
        Address addressEntity = order.getShippingAddress();
        if (addressEntity == null) {
            address = "";
        } else {
            StringBuilder addressBuilder = new StringBuilder();
            String province = addressEntity.getProvince();
            if (!TextUtils.isEmpty(province)) {
                addressBuilder.append(province);
            }
            String city = addressEntity.getCity();
            if (!TextUtils.isEmpty(city)) {
                addressBuilder.append(city);
            }
            String detail = addressEntity.getAddress();
            if (!TextUtils.isEmpty(detail)) {
                addressBuilder.append(detail);
            }
            address = addressBuilder.toString();
        }
        return address;
    }

    public void handleAvatarClicked() {
        // view is null until updateData has run, so a click before then throws.
        view.showUser(buyer);
    }

    public boolean getCreateUserLineVis() {
        return createUser;
    }

    public boolean getOtherUserLineVis() {
        return !createUser;
    }

    public String getMoney() {
        return money;
    }

    public String getCount() {
        return count;
    }

    public String getNameAndPhone() {
        return nameAndPhone;
    }

    public String getAddress() {
        return address;
    }

    public boolean getAddressVis() {
        // Reads the field set in updateData, so an empty or null address hides the line.
        return !TextUtils.isEmpty(this.address);
    }

    public boolean getMessageVis() {
        // message holds the order remark, and the flag is true only when it is non-empty.
        return !TextUtils.isEmpty(this.message);
    }

    public Spanned getMessage() {
        // Rebuilt on every call: the remark is inserted into a resource template and the result is
        // parsed as HTML.
        return Html.fromHtml(ResourcesManager.getFormattedString(2131165722, message));
    }

    public int getJobSplitLineVis() {
        return jobSplitLineVis;
    }

    public String getInvestmentTitle() {
        // Looked up from resources on each call, so it does not depend on the order.
        return ResourcesManager.getString(2131165604);
    }

    public String getFreight() {
        return freight;
    }

    public String getTotal() {
        return total;
    }

    public String getCreateCount() {
        return createCount;
    }
}
