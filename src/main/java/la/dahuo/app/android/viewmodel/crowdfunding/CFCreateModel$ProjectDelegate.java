/*
 * Holds a crowdfunding card draft that Gson serializes under the keys shown: card id, images,
 * description, rewards, funding, due date, account and financing settings. CFCreateModel either
 * builds it empty and fills it through the setters, or builds it from a server Card of either
 * crowdfunding type. In the second case the nested DTOs are converted into the delegates that the
 * editing screens use.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import la.dahuo.app.android.utils.MoneyUtil;
import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.CardInfo;
import la.niub.beltato.dto.CardType;
import la.niub.beltato.dto.CrowdfundingCard;
import la.niub.beltato.dto.CrowdfundingCardLite;
import la.niub.beltato.dto.CrowdfundingContent;
import la.niub.beltato.dto.Reward;

public class CFCreateModel$ProjectDelegate {
    @Expose
    @SerializedName("card_id")
    private long mCardId;
    @Expose
    @SerializedName("images")
    private List<String> mImages;
    @Expose
    @SerializedName("desc")
    private CFCreateModel$ProjectDescDelegate mDesc;
    @Expose
    @SerializedName("rewards")
    private List<CFRewardListModel.RewardDelegate> mRewards;
    @Expose
    @SerializedName("funding")
    private long mFunding;
    @Expose
    @SerializedName("due_date")
    private Date mDueDate;
    @Expose
    @SerializedName("account")
    private String mAccount;
    @Expose
    @SerializedName("financing_settings")
    private CFSFinancingEditModel$CFSFinancingDelegate mFinancingDelegate;

    public void setFinancingDelegate(CFSFinancingEditModel$CFSFinancingDelegate financingDelegate) {
        mFinancingDelegate = financingDelegate;
    }

    public CFSFinancingEditModel$CFSFinancingDelegate getFinancingDelegate() {
        return mFinancingDelegate;
    }

    public CFCreateModel$ProjectDelegate(){};

    /**
     * True for null content, or when title and text are both empty and there are no images.
     * getImages is read only in that last case, and must then return non-null.
     */
    public boolean isContentEmpty(CrowdfundingContent content){
        return content == null || (TextUtils.isEmpty(content.getTitle()) && TextUtils.isEmpty(content.getText()) && content.getImages().size()  == 0);
    }

    /**
     * Throws IllegalArgumentException for any card type other than CROWDFUNDING and
     * CROWDFUNDING_STOCK, so getInfo must be non-null. Each nested part is optional: a null
     * content, crowdfunding card, reward list or base leaves the matching field at its default.
     */
    public CFCreateModel$ProjectDelegate(Card cfCard){
        if(cfCard.getInfo().getType() != CardType.CROWDFUNDING && cfCard.getInfo().getType() != CardType.CROWDFUNDING_STOCK)
            throw new IllegalArgumentException("bad card type");
        CardInfo cardInfo = cfCard.getInfo();
        mCardId = cardInfo.getCardId();
        if(cardInfo.getContent() != null){
            mImages = cardInfo.getContent().getImages();
        }
        CrowdfundingCard crowdfundingCard = cfCard.getCfCard();
        if(crowdfundingCard != null){
            List<Reward> rewardList = crowdfundingCard.getRewards();
            if(rewardList != null){
                mRewards = new ArrayList<CFRewardListModel.RewardDelegate>();
                for(Reward reward : rewardList){
                    mRewards.add(new CFRewardListModel.RewardDelegate(reward));
                }
                // For stock cards the financing delegate is built from the first reward and the
                // target amount divided by 100. With an empty reward list it stays null.
                if(cfCard.getInfo().getType() == CardType.CROWDFUNDING_STOCK && rewardList.size() > 0){
                    mFinancingDelegate = new CFSFinancingEditModel$CFSFinancingDelegate(rewardList.get(0), crowdfundingCard.getBase().getTargetAmount()/100);
                }
            }
            CrowdfundingContent crowdfundingContent = crowdfundingCard.getContent();
            if(!isContentEmpty(crowdfundingContent)){
                mDesc = new CFCreateModel$ProjectDescDelegate(crowdfundingContent);
            }
            // buildCard later writes funding back through MoneyUtil.toCents and uses the due date
            // as the base end time.
            CrowdfundingCardLite cardLite = crowdfundingCard.getBase();
            if(cardLite != null){
                mFunding = MoneyUtil.fromCents(cardLite.getTargetAmount());
                mDueDate = new Date(cardLite.getEndTime());
            }
        }
    }

    /**
     * Returns the stored list itself, so CFCreateModel.setImage replaces its first element in
     * place.
     */
    public List<String> getImages2() {
        return mImages;
    }

    public void setImages(List<String> images2) {
        mImages = images2;
    }

    public CFCreateModel$ProjectDescDelegate getDesc() {
        return mDesc;
    }

    public void setDesc(final CFCreateModel$ProjectDescDelegate desc) {
        this.mDesc = desc;
    }

    public List<CFRewardListModel.RewardDelegate> getRewards() {
        return mRewards;
    }

    public void setRewards(List<CFRewardListModel.RewardDelegate> rewards) {
        this.mRewards = rewards;
    }

    public long getFunding() {
        return mFunding;
    }

    public void setFunding(long funding) {
        this.mFunding = funding;
    }

    public Date getDueDate() {
        return mDueDate;
    }

    public void setDueDate(Date dueDate) {
        this.mDueDate = dueDate;
    }

    public void setAccount(final String account) {
        mAccount = account;
    }

    public long getCardId() {
        return mCardId;
    }
}
