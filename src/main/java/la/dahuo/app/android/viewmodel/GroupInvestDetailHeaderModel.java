/*
 * Fills the group-investment detail header from one GroupInvest. updateData casts the bound item
 * and view, converts the financial product into productInfo, caches founder-derived fields through
 * initUserData and computes the remaining-time text. Many getters then compute on demand from
 * invest or productInfo, while the user fields, contributors, date, jobInfo and remainDate return
 * the values cached by those two methods. Click handlers pass invest, or the founder's id, to the
 * GroupInvestDetailView supplied with the data. updateData must run before any getter or handler,
 * because invest, productInfo and detailView stay null until then.
 */
package la.dahuo.app.android.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.profile.GroupInvestDetailView;
import la.dahuo.app.android.viewmodel.financialtransaction.FTProductDetailModel;
import la.dahuo.app.android.viewmodel.financialtransaction.FTProductItemBase;
import la.niub.beltato.dto.FinancialProduct;
import la.niub.beltato.dto.GroupInvest;
import la.niub.beltato.dto.GroupInvestMember;
import la.niub.beltato.dto.GroupInvestState;
import la.niub.beltato.dto.JobInfo;
import la.niub.beltato.dto.User;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.view.ClickEvent;

/**
 * Bound to the group_invest_detail_header layout. updateData expects data.item to be a GroupInvest
 * and data.view a GroupInvestDetailView; either cast throws ClassCastException otherwise.
 */
@BindingLayout("group_invest_detail_header")
public class GroupInvestDetailHeaderModel extends AbstractPresentationModel implements
        ItemPresentationModel<FTProductDetailModel.FTProductDetailData> {
    private GroupInvest invest;
    private GroupInvestDetailView detailView;
    private User           founder;
    private String userName;
    private String userAvatar;
    /**
     * Starts at 0, which equals View.VISIBLE, and changes only when initUserData finds a founder.
     */
    private int chatVis;
    private String userRelationShip;
    private String groupChatCount;
    private List<User> contributors;
    private String date;
    private String jobInfo;
    private FTProductItemBase.FTProductInfo productInfo;
    private String remainDate;

    @Override
    public void updateData(FTProductDetailModel.FTProductDetailData data, ItemContext itemContext) {
        invest = (GroupInvest) data.item;
        detailView = (GroupInvestDetailView) data.view;
        // Converted once per update from the invest's financial product; getIncomeRate,
        // getProductValue and getProductUnit read this object instead of the product.
        productInfo =
                FTProductItemBase.convertToProductInfo(((GroupInvest) data.item).getFinancialProduct());
        // Called with the freshly cast invest, so the founder, contributor, date and job fields
        // all describe the same item.
        initUserData(invest);

        // Example: a BUYING invest ending 90000 ms from now gets formatDuration(90000). Once now
        // reaches endTime it gets one fixed string resource, and any other state gets a second
        // one.
        if (invest.getState() == GroupInvestState.BUYING) {
            long now = System.currentTimeMillis();
            if (now < invest.getEndTime()) {
                remainDate = FormatDate.formatDuration(invest.getEndTime() - now);
            } else {
                remainDate = ResourcesManager.getString(2131166520);
            }
        } else {
            remainDate = ResourcesManager.getString(2131166521);
        }
    }

    public String getProductName() {
        return invest.getName();
    }

    public void handleProductDetailClick() {
        detailView.showProductDetail(invest);
    }

    public String getTargetAmount() {
        return MoneyUtil.formatAmount(invest.getTargetAmount());
    }

    /**
     * Percent of the target reached: a current amount of 2500 against a target of 10000 gives 2500
     * * 100 / 10000 = 25. A zero target returns 0 instead of dividing.
     */
    public int getAchieveProgress() {
        return invest.getTargetAmount() == 0 ?
                0 :
                (int) (invest.getCurrentAmount() * 100 / invest.getTargetAmount());
    }

    public String getAchieveMoney() {
        return MoneyUtil.formatAmount(invest.getCurrentAmount());
    }

    /**
     * Reuses getAchieveProgress, so a progress of 25 becomes "25%" and the two values stay
     * consistent.
     */
    public String getAchievePercent() {
        return getAchieveProgress() + "%";
    }

    public String getRemainDate() {
        return remainDate;
    }

    public String getMinAmount() {
        return MoneyUtil.formatAmount(invest.getMinBuyAmount());
    }

    public CharSequence getIncomeRate() {
        return productInfo.getPercentValue();
    }

    public String getProductValue() {
        return productInfo.getProductValue();
    }

    public String getProductUnit() {
        return productInfo.getProductUnit();
    }

    /**
     * Opens the rule URL only when the product, its getIgor() object and a non-empty rule URL are
     * all present; otherwise the click does nothing.
     */
    public void onGroupInvestRuleClicked() {
        FinancialProduct product = invest.getFinancialProduct();
        if (product != null && product.getIgor() != null &&
                !TextUtils.isEmpty(product.getIgor().getRuleUrl())) {
            detailView.openRuleUrl(product.getIgor().getRuleUrl());
        }
    }

    /**
     * Reads from its argument, not from the invest field, and is also exposed as a binding
     * function. The founder-tied fields are left untouched when there is no founder, so they keep
     * the values from an earlier call.
     */
    public void initUserData(GroupInvest invest) {
        founder = invest.getFounderUser();
        if (founder != null) {
            userName = ContactsUtil.getUserDisplayName(founder);
            userAvatar = founder.getAvatar();
            // INVISIBLE rather than GONE keeps the layout space when the founder is the current
            // user.
            chatVis = UserUtils.isCurrentUser(founder) ? View.INVISIBLE : View.VISIBLE;
            userRelationShip = UserUtils.getContactLabel(founder);
        }
        groupChatCount = String.valueOf(invest.getChatGroupIdMemberCount());

        // The capacity comes from getMembersSize. A null member list leaves contributors empty,
        // which makes getNoContributorVis return VISIBLE.
        List<User> userList = new ArrayList<User>(invest.getMembersSize());
        if (invest.getMembers() != null) {
            for (GroupInvestMember member : invest.getMembers()) {
                userList.add(member.getUser());
            }
        }

        contributors = userList;
        date = FormatDate.formatDate(invest.getCreateTime());
        // Only the founder's first job is used, and company and position are joined with no
        // separator: "Bank" and "Analyst" give "BankAnalyst". No founder or no jobs leaves the
        // field null.
        List<JobInfo> jobInfoList = founder != null ? founder.getJobs() : null;
        JobInfo jobInfo = null;
        if (jobInfoList != null && jobInfoList.size() > 0) jobInfo = jobInfoList.get(0);
        if (jobInfo == null) {
            this.jobInfo = null;
        } else {
            this.jobInfo = (jobInfo.getCompany() + jobInfo.getPosition());
        }
    }

    public int getChatVis() {
        return chatVis;
    }

    public String getUserName() {
        return userName;
    }

    public String getJobInfo() {
        return jobInfo;
    }

    /**
     * GONE for null or empty job text, so the row takes no space.
     */
    public int getJobInfoVis() {
        return TextUtils.isEmpty(getJobInfo()) ? View.GONE : View.VISIBLE;
    }

    public String getGroupChatCount() {
        return groupChatCount;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public List<User> getContributors() {
        return contributors;
    }

    public String getNoContributorTips() {
        return ResourcesManager.getString(R.string.group_invest_no_member);
    }

    /**
     * GONE once at least one contributor exists; VISIBLE for an empty or null list.
     */
    public int getNoContributorVis() {
        return (contributors != null && contributors.size() > 0) ? View.GONE : View.VISIBLE;
    }

    public String getUserRelationShip() {
        return userRelationShip;
    }

    public String getDate() {
        return date;
    }

    public void handleChatsClicked() {
        detailView.showGroupChats(invest);
    }

    public void handleContributorsClicked() {
        detailView.showContributors(invest);
    }

    public void handleChatClicked() {
        // Does nothing when the invest has no founder.
        if (founder == null) {
            return;
        }
        detailView.startChat(String.valueOf(founder.getUserId()));
    }

    /**
     * Uses the clicked view's Context and reads the founder from invest again, rather than using
     * the cached founder field.
     */
    public void handleUserAvatarClicked(ClickEvent event) {
        UserUtils.openOrgUserDetail(event.getView().getContext(), invest.getFounderUser());
    }

    // -7491982 is the highlight color of the currently active step
    public int getStep2Color() {
        return invest.getState() == GroupInvestState.BUYING ?
                -7491982 :
                ResourcesManager.getColor(R.color.text_light_grey);
    }

    public Drawable getStep2Image() {
        return invest.getState() == GroupInvestState.BUYING ?
                ResourcesManager.getDrawable(2130838275) :
                ResourcesManager.getDrawable(2130838273);
    }

    /**
     * Ignores the invest state, unlike the other step colors.
     */
    public int getStep3Color() {
        return ResourcesManager.getColor(R.color.text_light_grey);
    }

    /**
     * Only FAILED selects the alternate drawable; all other states share the id used in the
     * non-matching branches of steps two, four and five.
     */
    public Drawable getStep3Image() {
        return invest.getState() == GroupInvestState.FAILED ?
                ResourcesManager.getDrawable(2130838274) :
                ResourcesManager.getDrawable(2130838273);
    }

    public String getStep3Text() {
        return invest.getState() == GroupInvestState.FAILED ?
                ResourcesManager.getString(R.string.group_invest_step_failed) :
                ResourcesManager.getString(R.string.group_invest_step_success);
    }

    /**
     * Follows the step-two pattern but is keyed on INCOMING instead of BUYING.
     */
    public int getStep4Color() {
        return invest.getState() == GroupInvestState.INCOMING ?
                -7491982 :
                ResourcesManager.getColor(R.color.text_light_grey);
    }

    public Drawable getStep4Image() {
        return invest.getState() == GroupInvestState.INCOMING ?
                ResourcesManager.getDrawable(2130838275) :
                ResourcesManager.getDrawable(2130838273);
    }

    /**
     * Only FAILED switches the caption; every other state gets group_invest_step_incoming.
     */
    public String getStep4Text() {
        return invest.getState() == GroupInvestState.FAILED ?
                ResourcesManager.getString(R.string.group_invest_step_refund) :
                ResourcesManager.getString(R.string.group_invest_step_incoming);
    }

    /**
     * Two states, FAILED and SQUARE, select the -7491982 value here, whereas steps two and four
     * each react to a single state.
     */
    public int getStep5Color() {
        return invest.getState() == GroupInvestState.FAILED ||
                invest.getState() == GroupInvestState.SQUARE ?
                -7491982 :
                ResourcesManager.getColor(R.color.text_light_grey);
    }

    public Drawable getStep5Image() {
        return invest.getState() == GroupInvestState.FAILED ||
                invest.getState() == GroupInvestState.SQUARE ?
                ResourcesManager.getDrawable(2130838275) :
                ResourcesManager.getDrawable(2130838273);
    }
}
