/*
 * Builds the display state of one crowdfunding card in a list and passes the row's click events to
 * an OpportunityListView. updateData is the entry point: it copies text, counts and dates from the
 * CardLite into fields. When the card has no author it clears the author and funding fields;
 * otherwise it computes progress, amounts and remaining time from the crowdfunding part. The
 * getters only read those fields or derive values from them, so they reflect the last updateData
 * call. The handlers pass the stored card, card id or user to the listener given to the
 * constructor.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.DecimalFormatUtils;
import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.OpportunityListView;
import la.niub.emoji.Emoji;
import la.niub.beltato.dto.CardLite;
import la.niub.beltato.dto.CardType;
import la.niub.beltato.dto.CrowdfundingCardLite;
import la.niub.beltato.dto.JobInfo;
import la.niub.beltato.dto.User;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * Presentation model bound to the four layouts named in BindingLayout; the $$IPM class exposes its
 * getters and handlers to those layouts.
 */
@SuppressWarnings("UnusedDeclaration")
@BindingLayout({"crowdfunding_item", "opportnity_forward", "opportnity_user", "opportnity_footer"})
public class CrowdFundingOpportunityItemModel extends AbstractPresentationModel implements ItemPresentationModel<CardLite> {

    //region define

    protected CardLite card;
    // Receives every click handler's call. Only the one-argument constructor sets it; the
    // no-argument constructor leaves it null.
    protected OpportunityListView listener;

    // Author of the current card, or null when updateData found no user or a user id of 0.
    // handleAvatarClicked passes it on unchanged.
    private User user;

    private String avatarUrl = "";

    private String name = "";
    // Starts as the friend_of_friend label and goes back to it in the no-user branch.
    private String friend = ResourcesManager.getString(R.string.friend_of_friend);
    private String avatarName = "";

    private String date = "";
    private String messageText = "";
    private String summaryText = "";
    private String likeText = "";
    private String commentText = "";
    private String forwardMessage = "";
    private String forwardDate = "";
    private boolean liked = false;
    // Stays null until a card with crowdfunding data is processed, then holds an empty string or
    // the first image id.
    private String fileId;

    // True only for a stock crowdfunding card whose buyer limit is positive. It selects how
    // progress and amounts are computed and which label getTargetMoneyDesc returns.
    protected boolean limited;
    protected boolean stock = false;

    protected String remainingDays = "";
    // Amount each buyer pays on a limited stock card. It is assigned only in the limited branch
    // and reset to 0 in the no-user branch.
    protected long unitAmount;
    protected String targetAmount = "";
    private String actualAmount = "";
    protected String achievingRate = "";

    // Integer percentage, truncated rather than rounded.
    protected int progress;

    private String jobInfo = "";

    //endregion

    //region init

    public CrowdFundingOpportunityItemModel() {
        //dummy
    }

    public CrowdFundingOpportunityItemModel(OpportunityListView listener) {
        this.listener = listener;
    }

    // Reads the whole card in one pass. The early return for an authorless card skips everything
    // below it, so for such a card only the message, summary, date, comment and like fields are
    // refreshed.
    @Override
    public void updateData(CardLite item, ItemContext context) {
        card = item;

        messageText = card.getInfo().getContent().getText();

        summaryText = card.getInfo().getSummary();

        // A createdAt of 0 or less is treated as missing and replaced by the current time.
        if (card.getInfo().getCreatedAt() > 0) {
            date = FormatDate.formatTimestamp(card.getInfo().getCreatedAt());
        } else {
            date = FormatDate.formatTimestamp(System.currentTimeMillis());
        }

        // A positive count is shown as a number, so 5 gives "5"; zero or a negative count shows
        // the comment label instead.
        int comment = card.getInfo().getCommentCount();
        if (comment > 0) {
            commentText = String.valueOf(comment);
        } else {
            commentText = ResourcesManager.getString(R.string.comment);
        }

        liked = this.card.getInfo().isIsFavorited();
        int favorite = card.getInfo().getFavoritedCount();
        // When there are favorites, the liked state chooses between a formatted resource
        // containing the count and the bare count. When there are none, a fixed resource string is
        // used.
        if (favorite > 0) {
            likeText = liked ? ResourcesManager.getFormattedString(2131166191, favorite) : String.valueOf(favorite);
        } else {
            likeText = ResourcesManager.getString(2131166156);
        }

        User u = item.getInfo().getUser();
        // A missing user or a user id of 0 returns here. Author, job, repost and crowdfunding
        // fields are then reset to their initial values.
        if (u == null || u.getUserId() == 0) {
            user = null;
            friend = ResourcesManager.getString(R.string.friend_of_friend);
            avatarUrl = name = avatarName = jobInfo = forwardMessage = forwardDate = "";
            remainingDays = targetAmount = actualAmount = achievingRate = "";
            limited = stock = false;
            unitAmount = 0;
            progress = 0;
            fileId = null;
            return;
        }
        user = u;

        friend = UserUtils.getContactLabel(u);
        avatarUrl = u.getAvatar();
        name = ContactsUtil.getUserDisplayName(u);
        avatarName = name;

        // For the signed-in user the profile user replaces u here. Name, avatar and label were
        // already taken from the card's user, so only the job lookup below uses the profile.
        if (UserUtils.isCurrentUser(u)) {
            u = ContactManager.getProfile().getUser();
        }
        // Only the first job counts. Company and position are joined with no separator, so company
        // X and position Y give "XY".
        if (u.getJobsSize() > 0) {
            JobInfo ji = u.getJobs().get(0);
            jobInfo = ji.getCompany() + ji.getPosition();
        } else {
            jobInfo = "";
        }

        List<User> reposters = this.card.getInfo().getReposters();

        // Only the first reposter is named. An empty list leaves forwardMessage empty, which makes
        // getForwardMessageVisibility false.
        if (reposters.size() > 0) {
            forwardMessage = ResourcesManager.getFormattedString(2131166496, ContactsUtil.getUserDisplayName(reposters.get(0)));
        } else {
            forwardMessage = "";
        }

        if (card.getInfo().getUpdatedAt() > 0) {
            forwardDate = FormatDate.formatTimestamp(card.getInfo().getUpdatedAt());
        } else {
            forwardDate = FormatDate.formatTimestamp(System.currentTimeMillis());
        }

        CrowdfundingCardLite cfCard = this.card.getCfCard();

        // Without crowdfunding data, the funding fields, limited, stock and fileId keep the values
        // left by the previous call.
        if (cfCard != null) {
            stock = item.getInfo().getType() == CardType.CROWDFUNDING_STOCK;
            long targetValue = cfCard.getTargetAmount();

            // Reset before the stock check, so every non-stock card and every stock card with a
            // buyer limit of 0 or less goes through the current-amount branch below.
            limited = false;
            if (stock) {
                int buyerLimit = cfCard.getBuyerLimit();
                int soldCount = cfCard.getSoldCount();
                if (buyerLimit > 0) {
                    limited = true;
                    // Example: 2 sold against a limit of 3 gives a rate of 0.666..., and progress
                    // 66 after truncation.
                    double rate = soldCount / (double) buyerLimit;
                    progress = (int) (rate * 100);
                    achievingRate = DecimalFormatUtils.formatInteger(rate * 100) + "%";
                    // amount per buyer, rounded up to a multiple of 100
                    unitAmount = (long) Math.ceil(targetValue / (double) (100 * buyerLimit)) * 100;
                    // The multiplication widens soldCount to long. Example: target 100000 and
                    // limit 3 give 100000 / 300 = 333.33, ceil 334 and a unit of 33400, so 2 sold
                    // gives 66800 before formatting.
                    actualAmount = MoneyUtil.formatAmount(soldCount * unitAmount);
                    targetAmount = MoneyUtil.formatTargetAmount(targetValue);
                }
            }

            if (!limited) {
                long currentValue = cfCard.getCurrentAmount();

                // Example: current 25000 of target 100000 gives a rate of 0.25 and progress 25.
                double rate = currentValue / (double) targetValue;
                progress = (int) (rate * 100);
                targetAmount = MoneyUtil.formatTargetAmount(targetValue);
                actualAmount = MoneyUtil.formatAmount(currentValue);
                achievingRate = DecimalFormatUtils.formatInteger(rate * 100) + "%";
            }

            // A past end time gives a negative difference and the fixed literal below; otherwise
            // formatRemainingTime formats the milliseconds left.
            long delateTime = cfCard.getEndTime() - System.currentTimeMillis();
            if (delateTime < 0) {
                remainingDays = "剩余0小时0分";
            } else {
                remainingDays = FormatDate.formatRemainingTime(delateTime);
            }
            // Set to empty first, so a card without images does not keep the previous card's image
            // id.
            fileId = "";
            if (item.getInfo().getContent().getImagesSize() > 0) {
                fileId = item.getInfo().getContent().getImages().get(0);
            }
        }

    }

    //endregion

    //region fields

    public String getAvatar() {
        return avatarUrl;
    }

    // Same value for every card; the ratio binding reads it.
    public float getRatio() {
        return 1.88F;
    }

    // A limited card gets the minimum-money label; every other card gets the achievement-target
    // label.
    public String getTargetMoneyDesc() {
        if (limited) {
            return ResourcesManager.getString(R.string.cf_detail_min_money);
        } else {
            return ResourcesManager.getString(R.string.cf_detail_achievement_target);
        }
    }

    public String getDate() {
        return date;
    }

    public CharSequence getMessage() {
        // TextUtils.isEmpty covers both null and "", so a card without text yields an empty string
        // before trim() is reached.
        if (TextUtils.isEmpty(messageText)) {
            return "";
        }
        return Emoji.buildSpannable(messageText.trim());
    }

    public String getName() {
        return name;
    }

    public String getJobInfo() {
        return jobInfo;
    }

    // Returns an int View visibility constant, unlike the other visibility getters, which return
    // booleans.
    public int getJobInfoVis() {
        return TextUtils.isEmpty(getJobInfo()) ? View.GONE : View.VISIBLE;
    }

    public String getFriend() {
        return friend;
    }

    public void handleAvatarClicked() {
        listener.onAvatarClicked(user);
    }

    public String getAvatarName() {
        return avatarName;
    }

    public int getIlike() {
        // Picks one of two resource ids by the liked flag, which onLike flips.
        return liked ? 2130837991 : 2130838053;
    }

    // Parsed with Html.fromHtml on every read, so each call builds a new Spanned.
    public Spanned getLikeTxt() {
        return Html.fromHtml(likeText);
    }

    public Spanned getCommentTxt() {
        return Html.fromHtml(commentText);
    }

    // The flag is flipped before the listener is notified, so the listener receives the new state:
    // a card not yet liked sends true.
    public void onLike() {
        liked = !liked;
        listener.onLikeClicked(card.getInfo().getCardId(), liked);
    }

    public void onOpportunityClicked() {
        listener.onOpportunityClicked(card);
    }

    public void onForward() {
        listener.onForwardClicked(card);
    }

    public boolean getForwardMessageVisibility() {
        return !TextUtils.isEmpty(forwardMessage);
    }

    // For any forwardMessage this is the exact opposite of getForwardMessageVisibility.
    public boolean getForwardMessageVis() {
        return !getForwardMessageVisibility();
    }

    public Spanned getForwardMessage() {
        return Html.fromHtml(forwardMessage);
    }

    public String getForwardDate() {
        return forwardDate;
    }

    // Null for every card, paired with getVoteMessageVisibility, which is always false.
    public String getVoteMessage() {
        return null;
    }

    public boolean getVoteMessageVisibility() {
        return false;
    }

    public boolean getMoreOptionVis() {
        // no more option
        return false;
    }

    // Empty body, so the bound option click does nothing.
    public void handleOptionClicked() {
    }

    public String getAchievingRate() {
        return achievingRate;
    }

    public String getActualAmount() {
        return actualAmount;
    }

    public String getTargetAmount() {
        return targetAmount;
    }

    public String getRemainingDays() {
        return remainingDays;
    }

    public int getProgress() {
        return progress;
    }

    public String getFileId() {
        return fileId;
    }

    public void handleCommentOnClick() {
        // Sends the card id together with the numeric value of its CardType.
        listener.onCommentClicked(card.getInfo().getCardId(), card.getInfo().getType().getValue());
    }

    public CharSequence getSummary() {
        if (TextUtils.isEmpty(summaryText)) {
            return "";
        }
        return Emoji.buildSpannable(summaryText.trim());
    }

    public String getTargetSummery() {
        return ResourcesManager.getString(2131165461);
    }

    public String getType() {
        return ResourcesManager.getString(R.string.product_crowd_funding_type);
    }

    public boolean getDeltaTimeVis() {
        return true;
    }

    //endregion
}
