/*
 * Turns one crowdfunding Card plus its order list into display values for a detail header.
 * updateData stores the CFDetailView, passes the card to setData, then keeps the orders; setData
 * copies what it needs into fields, and the getters either read those fields or recompute from
 * card, orders and view on each call. Click handlers forward the card, its author or its chat
 * group to the view, so the view must be set before any of them runs. Cards of type
 * CROWDFUNDING_STOCK change how amounts, progress and labels are derived.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.DecimalFormatUtils;
import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.utils.OrderUtil;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.business.crowdfunding.CFDetailView;
import la.niub.emoji.Emoji;
import la.niub.beltato.dto.BasicContent;
import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.CardType;
import la.niub.beltato.dto.Certificate;
import la.niub.beltato.dto.CertificateType;
import la.niub.beltato.dto.CertificationState;
import la.niub.beltato.dto.CrowdfundingCard;
import la.niub.beltato.dto.CrowdfundingCardLite;
import la.niub.beltato.dto.CrowdfundingContent;
import la.niub.beltato.dto.CrowdfundingState;
import la.niub.beltato.dto.GeographicInfo;
import la.niub.beltato.dto.JobInfo;
import la.niub.beltato.dto.MapData;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.Reward;
import la.niub.beltato.dto.User;
import la.niub.ui.GeoLocationView;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * Bound to the activity_cf_detail_header layout; as an ItemPresentationModel it receives its data
 * through updateData rather than a constructor.
 */
@BindingLayout("activity_cf_detail_header")
public class CFDetailHeaderModel extends AbstractPresentationModel implements ItemPresentationModel<CFDetailModel$CFDetailData> {
    private String coverImage;
    private long targetAmount;
    private long currentAmount;
    private String location;
    private int locationVisibility;
    private String descText;
    private String descTitle;
    private int achieveProgress;
    /**
     * Fraction of the goal reached, such as 0.25 for a quarter; achieveProgress holds the same
     * value times 100 truncated to int.
     */
    private double achieveRatio;
    private String userAvatar;
    private int followsCount;
    private int commentsCount;
    private int groupChatCount;
    private int movementCount;
    protected String remainingDays = "";
    private String date;
    private int contributorCount;
    private int chatVis;
    private String userName;
    private String userRelationShip;
    private Card card;
    private User user;
    private CFDetailView view;
    /**
     * True only for stock cards whose progress is counted in shares sold; it selects the
     * achieveMoneyDesc label.
     */
    private boolean useSoldCount;
    private long unitAmount;
    private CrowdfundingState state;
    /**
     * Assigned only when the card has rewards; for a card without rewards it keeps whatever an
     * earlier card left.
     */
    private boolean rewardsSoldOut;
    /**
     * True when UserUtils.isSelf says the card author is the signed-in user; it hides chat, allows
     * the create progress view and reveals private backers.
     */
    private boolean isVerifiedUser;
    /**
     * Stored by updateData after setData runs and read only by getContributors.
     */
    private List<Order> orders;


    @Override
    public void updateData(CFDetailModel$CFDetailData data, ItemContext itemContext) {
        // The view is stored before setData because a null card makes setData refresh, and getters
        // such as getCreateProgressVisibility read the view; orders are stored afterwards, so that
        // refresh still sees the previous orders.
        view = data.view;
        setData(data.card);
        orders = data.orders;
    }

    public float getCoverImageRatio() {
        return 1.88f;
    }

    private boolean isStock;

    public String getStatus() {
        return formatState();
    }

    private String formatState() {
        return OrderUtil.getStateText(state);
    }

    public int getChatVis() {
        return chatVis;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Joins company and position of the author's first job with no separator; null when the job
     * list is missing or empty, which getJobInfoVis maps to GONE.
     */
    public String getJobInfo() {
        List<JobInfo> jobs = card.getInfo().getUser().getJobs();
        JobInfo jobInfo = null;
        if (jobs != null && jobs.size() > 0) {
            jobInfo = jobs.get(0);
        }

        return (jobInfo == null) ? null : (jobInfo.getCompany() + jobInfo.getPosition());
    }

    public int getContributorCount() {
        return contributorCount;
    }

    public String getMovementCount() {
        return String.valueOf(movementCount);
    }

    public String getCertificationPercent() {
        List<Certificate> listCertificate = card.getCfCard().getCertificates();
        int count = 0;
        if (listCertificate != null) {
            for (Certificate item : listCertificate) {
                if (item.getState() == CertificationState.PASS) {
                    count++;
                }
            }
        }
        // Integer percent of CertificateType values backed by a PASS certificate, truncated: with
        // three types and two passes, 200 / 3 gives "66%".
        return count * 100 / CertificateType.values().length + "%";
    }

    public int getDescMoreVis() {
        return View.VISIBLE;
    }

    public int getLocationVis() {
        return locationVisibility;
    }

    public String getFollowsCount() {
        return String.valueOf(followsCount);
    }

    public String getGroupChatCount() {
        return String.valueOf(groupChatCount);
    }

    public CharSequence getDescContent() {
        return Emoji.parse(descText);
    }

    public String getCoverImage() {
        return coverImage;
    }

    public int getAchieveProgress() {
        return achieveProgress;
    }

    public String getAchievePercent() {
        // achieveRatio 0.256 formats 25.6 before the percent sign is appended.
        return DecimalFormatUtils.formatDecimal(achieveRatio * 100) + "%";
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getLocation() {
        return location;
    }

    public String getDescTitle() {
        return descTitle;
    }

    public String getContributorTitle() {
        return ResourcesManager.getString(isStock ? 2131166335 : 2131165718);
    }

    public String getNoContributorTips() {

        return ResourcesManager.getString(isStock ? 2131166336 : 2131165723);
    }

    public int getNoContributorVis(){
        // Rebuilds the whole contributor list on each call, including the profile lookup.
        List<User> contributors = getContributors();
        return contributors!=null && contributors.size()>0 ? View.GONE : View.VISIBLE;
    }

    public String getAchieveTarget() {
        return ResourcesManager.formatString(2131165495, MoneyUtil.formatAmount(targetAmount));
    }

    public String getStockTotalMoney() {
        CrowdfundingCard cfCard = card.getCfCard();
        return ResourcesManager
                .formatString(2131165627, MoneyUtil.formatStockAmount(targetAmount), cfCard.getBase().getStockRight());
    }

    public int getStockTotalMoneyVis() {
        return isStock ? View.VISIBLE : View.GONE;
    }

    public String getUserRelationShip() {
        return userRelationShip;
    }

    public String getRemainingDays() {
        return remainingDays;
    }

    public int getDetailTabVis() {
        return View.VISIBLE;
    }

    public int getCreateProgressVisibility() {
        return isVerifiedUser && !view.isCreateProgressHidden() ? View.VISIBLE : View.GONE;
    }

    public int getDeltaTimeVis() {
        return View.VISIBLE;
    }

    public String getDate() {
        return date;
    }

    public String getCommentsCount() {
        return String.valueOf(commentsCount);
    }

    public String getAchieveMoney() {
        // currentAmount here has already been replaced by sold shares times unit price when
        // setData chose share counting.
        return isStock ? MoneyUtil.formatStockAmount(currentAmount) : MoneyUtil.formatAmount(currentAmount);
    }

    public String getTargetMoney() {
        // Both branches use formatStockAmount; only the amount differs.
        return isStock ? MoneyUtil.formatStockAmount(unitAmount) : MoneyUtil.formatStockAmount(targetAmount);
    }

    public String getTargetMoneyDesc() {
        return isStock ? ResourcesManager.getString(2131165502) : ResourcesManager.getString(2131165495);
    }

    public void handleChatsClicked() {
        view.openChatGroup(card.getCfCard().getChatGroup());
    }

    public void handleContributorsClicked() {
        view.showContributors(card);
    }

    public void handleFollowsClicked() {
        view.showFollows(card);
    }

    public void handleProjectDescClicked() {
        view.showProjectDesc(card);
    }

    public void handleChatClicked() {
        view.startChat(user);
    }

    public void handleUserAvatarClicked() {
        view.showUserProfile(user);
    }


    public void handleCommentsClicked() {
        view.showComments(card);
    }

    public void handleDetailClicked() {
        view.showDetail(card);
    }

    public void handleMovementClicked() {
        view.showMovements(card);
    }

    /**
     * A null card is stored and a refresh runs with every other field left as it was. Otherwise
     * author, counts and cover are read first; when the card has no cfCard, the method returns
     * early and every field assigned after that point keeps its value from the previous card.
     */
    public void setData(Card data) {
        this.card = data;
        if (data == null) {
            refreshPresentationModel();
            return;
        }

        this.user = data.getInfo().getUser();
        // Reset before the null-author check so a card without an author is never treated as the
        // viewer's own.
        isVerifiedUser = false;
        if (user != null) {
            userName = ContactsUtil.getDisplayName(user);
            userAvatar = user.getAvatar();
            isVerifiedUser = UserUtils.isSelf(user);
            chatVis = isVerifiedUser ? View.INVISIBLE : View.VISIBLE;
            userRelationShip = UserUtils.getRelationShip(user);

        }

        followsCount = data.getInfo().getFavoritedCount();
        commentsCount = data.getInfo().getCommentCount();

        BasicContent basicContent = data.getInfo().getContent();
        // First image of the content, or an empty string when content or its image list is missing
        // or empty.
        coverImage = (basicContent != null && basicContent.getImages() != null && basicContent.getImages().size() > 0) ?
                basicContent.getImages().get(0) :
                "";

        CrowdfundingCard cfCard = data.getCfCard();
        if (cfCard == null) {
            return;
        }

        groupChatCount = cfCard.getChatGroupMemberCount();

        CrowdfundingContent content = cfCard.getContent();
        if (content != null) {
            descText = content.getText();
            descTitle = content.getTitle();
            GeographicInfo geographicInfo = content.getGeo();
            if (geographicInfo == null) {
                locationVisibility = View.GONE;
            }
            else {
                location = GeoLocationView.formatLocation(geographicInfo.getProvince(), geographicInfo.getCity());
                // Hidden when formatting yields nothing or exactly the "•" string.
                locationVisibility = TextUtils.isEmpty(location) || TextUtils.equals("•", location) ?
                        View.GONE :
                        View.VISIBLE;
            }
        }
        else {
            locationVisibility = View.GONE;
        }

        movementCount = cfCard.getProgressCount();
        state = cfCard.getState();
        contributorCount = cfCard.getBackersSize();

        // Must be set before the amount branch below, which depends on it.
        isStock = data.getInfo().getType() == CardType.CROWDFUNDING_STOCK;

        CrowdfundingCardLite base = cfCard.getBase();

        targetAmount = base.getTargetAmount();
        currentAmount = base.getCurrentAmount();

        if (!isStock) {
            // Amount-based progress: current 2500 of target 10000 gives ratio 0.25 and progress
            // 25.
            achieveRatio = currentAmount / ((double) targetAmount);
            achieveProgress = (int) (achieveRatio * 100);

            useSoldCount = false;
        }
        else {
            int totalStockCount = base.getBuyerLimit();
            int soldStockCount = base.getSoldCount();
            int payType = data.getInfo().getOrderPayType();
            // Shares are counted unless payType equals 1 or the buyer limit is zero; either case
            // falls back to amount-based progress.
            boolean isUserShareCount = payType != 1 && totalStockCount != 0;

            if (!isUserShareCount) {
                achieveRatio = currentAmount / ((double) targetAmount);
                achieveProgress = (int) (achieveRatio * 100);
                useSoldCount = false;

                // price of one share, rounded up to a multiple of 100
                int firstLimit = cfCard.getRewards().get(0).getBuyerLimit();
                unitAmount = firstLimit == 0 ? 0 : 100 *
                             (long) Math.ceil(targetAmount / (double) (100 *
                                                              firstLimit));
            }
            else {
                useSoldCount = true;

                // Share-based progress: 30 sold of 200 gives ratio 0.15 and progress 15.
                achieveRatio = soldStockCount / ((double) totalStockCount);
                achieveProgress = (int) (achieveRatio * 100);

                // Target 1000000 over 200 shares gives ceil(1000000 / 20000) = 50, so unitAmount
                // is 5000.
                unitAmount = 100 *
                             (long) Math.ceil(targetAmount / (double) (100 *
                                                              totalStockCount));
                // int times long is computed as long: 30 sold times 5000 gives 150000.
                currentAmount = soldStockCount * unitAmount;
            }
        }

        long deltaMs = base.getEndTime() - System.currentTimeMillis();

        // An end time already past shows "0" rather than a negative duration.
        if (deltaMs < 0) {
            remainingDays = "0";
        }
        else {
            remainingDays = FormatDate.formatRemainingTime(deltaMs);
        }

        date = FormatDate.formatDate(card.getInfo().getCreatedAt());

        List<Reward> rewards = cfCard.getRewards();

        // With no rewards the loop is skipped and rewardsSoldOut is not touched.
        if (rewards != null && !rewards.isEmpty()) {
            boolean hasLimit = true; // 是否每项reward都有限额
            int totalLimit = 0;
            int buyerCount = 0;

            for (int i = 0; i < rewards.size(); i++) {
                if (rewards.get(i).getBuyerLimit() == 0) {
                    hasLimit = false;
                }
                totalLimit += rewards.get(i).getBuyerLimit();
                buyerCount += rewards.get(i).getBuyerCount();
            }
            // Sold out only if every reward has a limit and buyers reach the sum: limits 10 and 5
            // with buyers 10 and 6 give 16 >= 15, so true; any limit of 0 makes it false.
            rewardsSoldOut = (totalLimit != 0 && hasLimit && buyerCount >= totalLimit);
        }
    }

    public int getJobInfoVis() {
        return TextUtils.isEmpty(getJobInfo()) ? View.GONE : View.VISIBLE;
    }

    public int getCfSuccess() {
        return CrowdfundingState.SUCCESS == state ? View.VISIBLE : View.GONE;
    }

    public int getCfFailed() {
        // SUCCESS gives GONE; CERTIFIED gives GONE unless rewards are sold out; any other state,
        // null included, gives VISIBLE.
        return CrowdfundingState.SUCCESS != state && (CrowdfundingState.CERTIFIED != state || rewardsSoldOut) ?
                View.VISIBLE :
                View.GONE;
    }

    public String getCfFailedTxt() {
        return CrowdfundingState.SUCCESS != state && (CrowdfundingState.CERTIFIED != state || rewardsSoldOut) ?
                formatState() :
                "";
    }

    public int getCfDoing() {
        // Exactly the CERTIFIED-and-not-sold-out case that getCfFailed excludes, so at most one of
        // cfSuccess, cfFailed and cfDoing is VISIBLE.
        return CrowdfundingState.CERTIFIED == state && !rewardsSoldOut ? View.VISIBLE : View.GONE;
    }

    public List<User> getContributors() {
        // Returns an empty list when no orders were supplied, so getNoContributorVis then shows
        // its placeholder.
        List<User> result = new ArrayList<>();

        if (orders != null) {
            boolean userOrdered = false;
            // Read on every call from the ContactManager profile; the first pass only decides
            // whether the viewer is among the buyers.
            long userId = ContactManager.getProfile().getUser().getUserId();

            for (Order order : orders) {
                if (order.getBuyer().getUserId() == userId) {
                    userOrdered = true;
                }
            }

            for (Order order : orders) {
                User buyer = order.getBuyer();

                boolean isPublic = true;
                MapData ext = order.getExt();
                if (ext != null) {
                    Map<String, String> map = ext.getData();
                    if (map != null) {
                        String s = map.get("EXT_KEY_ORDER_IS_PUBLIC");

                        try {
                            if (!TextUtils.isEmpty(s)) {
                                // Boolean.valueOf is true only for "true" ignoring case, so any
                                // other non-empty text marks the order private; a missing or empty
                                // value keeps it public.
                                isPublic = Boolean.valueOf(s);
                            }
                        }
                        catch (Exception e) {
                            isPublic = true;
                        }
                    }
                }

                // private orders are shown anonymously unless the viewer also ordered
                if (!isPublic && !userOrdered && !isVerifiedUser) {
                    // Placeholder entries skip the duplicate check, so two private orders add two
                    // anonymous users: orders by A, A and a private B seen by a stranger yield A
                    // and one placeholder.
                    User u = new User();
                    u.setAvatar("");
                    u.setRealName(ResourcesManager.getString(2131166480));
                    result.add(u);
                }
                else {
                    boolean duplicate = false;

                    // Public buyers are deduplicated by userId with a linear scan of the list
                    // built so far.
                    for (User item : result) {
                        if (item.getUserId() == buyer.getUserId()) {
                            duplicate = true;
                            break;
                        }
                    }
                    if (!duplicate) {
                        result.add(buyer);
                    }
                }
            }
        }

        return result;
    }

    public String getAchieveMoneyDesc() {
        // The label depends on whether setData chose share counting for this card.
        return ResourcesManager.getString(useSoldCount ? 2131165607 : 2131165605);
    }

    public void hideSoftInputMethod(){
        view.hideSoftInputMethod();
    }
}
