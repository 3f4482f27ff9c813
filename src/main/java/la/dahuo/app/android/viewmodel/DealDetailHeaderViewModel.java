/*
 * Presents one card's header data for binding: updateData or refreshHeader stores a Card, initData
 * copies title, text, images, backers, prices, follow flag, owner and first job from it into
 * fields, and the getters turn those fields into strings, drawables and visibility values on each
 * read. Click handlers forward the stored user, card or follow flag to the DealDetailView passed
 * to the constructor. initData needs a non-null card set first, and getters that touch user need
 * initData to have run.
 */
package la.dahuo.app.android.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.View;

import java.util.List;

import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.business.DealDetailView;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.dahuo.app.android.widget.OnItemClickListener;
import la.niub.beltato.dto.BusinessCard;
import la.niub.beltato.dto.BusinessCardLite;
import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.CardInfo;
import la.niub.beltato.dto.JobInfo;
import la.niub.beltato.dto.User;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("deal_detail_header")
public class DealDetailHeaderViewModel extends AbstractPresentationModel implements ItemPresentationModel<Object> {
    private Card card;
    private User user;
    private String descTitle;
    private String descContent;
    private long createdAt;
    private List<User> buyers;

    private boolean followed;
    private boolean hasMarketPrice;

    private boolean isSelf;

    private String price = "";
    private String marketPriceText = "";

    private String jobInfo;
    /**
     * Starts INVISIBLE, so the job line stays hidden until initData finds a non-blank
     * company-plus-position.
     */
    private int jobInfoVis = View.INVISIBLE;
    /**
     * Package-private, like view, so the click listener in DealDetailHeaderViewModel$1 can read
     * both at click time.
     */
    String[] images;
    DealDetailView view;

    public DealDetailHeaderViewModel(DealDetailView view) {
        this.view = view;
    }

    @Override
    public void updateData(Object data, ItemContext itemContext) {
        // data must be a CommentListModel.CommentDataHolder whose data field holds a Card; any
        // other object fails one of the two casts.
        CommentListModel.CommentDataHolder holder = ((CommentListModel.CommentDataHolder) data);
        card = (Card) holder.data;
        initData();
    }

    public void initData() {
        CardInfo cardInfo = card.getInfo();
        BusinessCard bizCard = card.getBusinessCard();
        BusinessCardLite bizCardBase = bizCard.getBase();
        user = cardInfo.getUser();

        descTitle = bizCard.getContent().getTitle();
        descContent = bizCard.getContent().getText();
        createdAt = cardInfo.getCreatedAt();

        // Sized from getImagesSize and filled by index from getImages, so that list must hold at
        // least that many entries; a new array replaces the old one on every run.
        images = new String[cardInfo.getContent().getImagesSize()];
        List<String> tempImages = cardInfo.getContent().getImages();
        for (int i = 0; i < images.length; i++) {
            images[i] = tempImages.get(i);
        }

        buyers = bizCard.getBackers();
        followed = cardInfo.isIsFavorited();

        long price = bizCardBase.getSellingPrice();
        long marketPrice = bizCardBase.getMarketPrice();

        this.price = MoneyUtil.formatPrice(price);

        // A market price of 0 means none: hasMarketPrice goes false and marketPriceText keeps its
        // previous value, which getMarketPriceVis hides with GONE.
        if (marketPrice == 0) {
            hasMarketPrice = false;
        } else {
            this.marketPriceText = MoneyUtil.formatMarketPrice(marketPrice);
            hasMarketPrice = true;
        }

        // Compares user ids with the ContactManager profile user; a match makes getChatVis return
        // INVISIBLE.
        this.isSelf = user.getUserId() == ContactManager.getProfile().getUser().getUserId();

        List<JobInfo> jobs = user.getJobs();

        if (jobs == null || jobs.size() == 0) {
            jobInfo = "";
            jobInfoVis = View.INVISIBLE;
        } else {
            // Only the first job is used; for example company "A" and position "B" give "AB",
            // while a result that trims to empty keeps the line INVISIBLE.
            JobInfo info = jobs.get(0);
            jobInfo = info.getCompany() + info.getPosition();
            if (!jobInfo.trim().equals("")) {
                jobInfoVis = View.VISIBLE;
            }else{
                jobInfoVis = View.INVISIBLE;
            }
        }
        refreshPresentationModel();
    }

    /**
     * Stores the card and sets the load status to END but does not call initData, so derived
     * fields keep describing the previous card until initData or refreshHeader runs.
     */
    public void setCard(Card card) {
        view.showStatus(LoadFrameLayout.Status.END);
        this.card = card;
    }

    public Card getCard() {
        return card;
    }

    /**
     * Replaces the card and rebuilds every derived field; initData already ends with
     * refreshPresentationModel, and this method calls it once more.
     */
    public void refreshHeader(Card card) {
        this.card = card;
        initData();
        refreshPresentationModel();
    }

    public void handleUserAvatarClicked() {
        view.showUserDetail(user);
    }

    public int getChatVis() {
        return isSelf ? View.INVISIBLE : View.VISIBLE;
    }

    public String getUserAvatar() {
        return user.getAvatar();
    }

    public String getUserName() {
        return user.getRealName();
    }

    public String getName() {
        return ContactsUtil.getDisplayName(user);
    }

    public String getUserRelationShip() {
        return UserUtils.getRelationShip(user);
    }

    public String getDate() {
        return FormatDate.format(createdAt);
    }

    public void handleChatClicked() {
        view.showUserActions(user);
    }

    public String getDescTitle() {
        return descTitle;
    }

    public String getDescContent() {
        return descContent;
    }

    public String[] getImages() {
        return images;
    }

    /**
     * Created once per model; it reads images when clicked, so it sees whatever array the latest
     * initData built.
     */
    private OnItemClickListener onItemClickListener = new DealDetailHeaderViewModel$1(this);

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public String getPrice() {
        return price;
    }

    public String getMarketPriceStr() {
        // Returns a fixed resource string independent of the card; the amount itself comes from
        // getMarketPrice.
        return ResourcesManager.getString(2131166401);
    }

    public Spanned getMarketPrice() {
        // Builds a new span on each read, striking through the whole formatted market price from
        // index 0 to its length.
        SpannableString spannableString = new SpannableString(marketPriceText);
        StrikethroughSpan span = new StrikethroughSpan();
        spannableString.setSpan(span, 0, marketPriceText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public int getMarketPriceVis() {
        return hasMarketPrice ? View.VISIBLE : View.GONE;
    }

    public void handleContributorsClicked() {
        view.showCardDetail(card);
    }

    public List<User> getBuyers() {
        return buyers;
    }

    public int getNoContributorText() {
        // For example, null or zero buyers give VISIBLE, showing the no-contributor text, while
        // three buyers give GONE.
        return buyers != null && buyers.size() > 0 ? View.GONE : View.VISIBLE;
    }

    public Drawable getLikeImage() {
        return followed ? ResourcesManager.getDrawable(2130837973)
                : ResourcesManager.getDrawable(2130838034);
    }

    public String getFollowHint() {
        return followed ? ResourcesManager.getString(2131165854)
                : ResourcesManager.getString(2131165852);
    }

    /**
     * Only stores the flag; call refreshFollowStatus afterwards so followHint and likeImage are
     * fired as changed.
     */
    public void setFollowed(boolean liked) {
        this.followed = liked;
    }

    public void refreshFollowStatus() {
        firePropertyChange("followHint");
        firePropertyChange("likeImage");
    }

    public void onLikeClicked() {
        // Passes the flag as it stands to the view; this method does not change it.
        view.setFollowed(followed);
    }

    public String getJobInfo() {
        return jobInfo;
    }

    public int getJobInfoVis() {
        return jobInfoVis;
    }
}
