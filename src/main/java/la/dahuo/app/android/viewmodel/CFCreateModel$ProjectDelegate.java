/*
 * Holds the editable state of a crowdfunding project in a Gson-serializable form: images,
 * description, funding, due date, rewards, financing settings, account and card id. It starts
 * either empty or from an existing Card of type CROWDFUNDING or CROWDFUNDING_STOCK. In the second
 * case it converts the card's rewards, content and base amounts into the delegate types the editor
 * uses. CFCreateModel reads and replaces these fields through the setters and later rebuilds a
 * Card from them.
 */
package la.dahuo.app.android.viewmodel;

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

public class CFCreateModel$ProjectDelegate
{

    @SerializedName("account")
    @Expose
    private String mAccount;

    @SerializedName("desc")
    @Expose
    private CFCreateModel$ProjectDescDelegate mDesc;

    @SerializedName("due_date")
    @Expose
    private Date mDueDate;

    @SerializedName("financing_settings")
    @Expose
    private CFSFinancingEditModel$CFSFinancingDelegate mFinancingDelegate;

    /**
     * Target amount in the whole units returned by MoneyUtil.fromCents; CFCreateModel converts it
     * back with MoneyUtil.toCents when building a card.
     */
    @SerializedName("funding")
    @Expose
    private long mFunding;

    @SerializedName("images")
    @Expose
    private List<String> mImages;

    @SerializedName("rewards")
    @Expose
    private List<CFRewardListModel$RewardDelegate> mRewards;

    /**
     * Zero for a project that did not come from an existing card; buildCard copies it into the new
     * CardInfo.
     */
    @SerializedName("card_id")
    @Expose
    private long mCardId;

    public CFCreateModel$ProjectDelegate()
    {
    }

    public void setFinancingDelegate(CFSFinancingEditModel$CFSFinancingDelegate paraCFSFinancingDelegate)
    {
        this.mFinancingDelegate = paraCFSFinancingDelegate;
    }

    public CFSFinancingEditModel$CFSFinancingDelegate getFinancingDelegate()
    {
        return this.mFinancingDelegate;
    }

    /**
     * A null content counts as empty. Otherwise the description is empty only when title and text
     * are both empty and the images list has no entries; the images list is read only when title
     * and text are both empty.
     */
    public boolean isEmptyDesc(CrowdfundingContent paramCrowdfundingContent)
    {
        return (paramCrowdfundingContent == null) || ((TextUtils.isEmpty(paramCrowdfundingContent.getTitle())) && (TextUtils.isEmpty(paramCrowdfundingContent.getText())) && (paramCrowdfundingContent.getImages().size() == 0));
    }

    public CFCreateModel$ProjectDelegate(Card paramCard)
    {
        CardType localCardType = paramCard.getInfo().getType();
        // Only the two crowdfunding card types are accepted; any other type fails before any field
        // is set.
        if ((localCardType != CardType.CROWDFUNDING) && (localCardType != CardType.CROWDFUNDING_STOCK))
            throw new IllegalArgumentException("bad card type");
        CardInfo localCardInfo = paramCard.getInfo();
        if (localCardInfo != null)
        {
            this.mCardId = localCardInfo.getCardId();
            if (localCardInfo.getContent() != null)
                this.mImages = localCardInfo.getContent().getImages();
        }
        CrowdfundingCard localCrowdfundingCard = paramCard.getCfCard();
        if (localCrowdfundingCard != null)
        {
            List<Reward> localList = localCrowdfundingCard.getRewards();
            if (localList != null)
            {
                this.mRewards = new ArrayList<>();
                for (Reward localReward : localList)
                    this.mRewards.add(new CFRewardListModel$RewardDelegate(localReward));
                // For stock cards the first reward seeds the financing settings. The target amount
                // is turned from cents to whole units by integer division, so 1234567 becomes
                // 12345.
                if ((localCardType == CardType.CROWDFUNDING_STOCK) && (localList.size() > 0))
                    this.mFinancingDelegate = new CFSFinancingEditModel$CFSFinancingDelegate(localList.get(0), localCrowdfundingCard.getBase().getTargetAmount() / 100L);
            }
            CrowdfundingContent localCrowdfundingContent = localCrowdfundingCard.getContent();
            // Leaves mDesc null when the content is missing or blank, which the editor shows as a
            // description not yet added.
            if (!isEmptyDesc(localCrowdfundingContent))
                this.mDesc = new CFCreateModel$ProjectDescDelegate(localCrowdfundingContent);
            CrowdfundingCardLite localCrowdfundingCardLite = localCrowdfundingCard.getBase();
            if (localCrowdfundingCardLite != null)
            {
                this.mFunding = MoneyUtil.fromCents(localCrowdfundingCardLite.getTargetAmount());
                // The base end time is used as epoch milliseconds for the due date.
                this.mDueDate = new Date(localCrowdfundingCardLite.getEndTime());
            }
        }
    }

    /**
     * Returns the stored list itself, so callers such as CFCreateModel.setImage change the
     * project's images in place.
     */
    public List<String> getImages2()
    {
        return this.mImages;
    }

    public void setImages(List<String> paramList)
    {
        this.mImages = paramList;
    }

    public CFCreateModel$ProjectDescDelegate getDesc()
    {
        return this.mDesc;
    }

    public void setDesc(CFCreateModel$ProjectDescDelegate paramProjectDescDelegate)
    {
        this.mDesc = paramProjectDescDelegate;
    }

    public List<CFRewardListModel$RewardDelegate> getRewards()
    {
        return this.mRewards;
    }

    public void setRewards(List<CFRewardListModel$RewardDelegate> paramList)
    {
        this.mRewards = paramList;
    }

    public long getFunding()
    {
        return this.mFunding;
    }

    public void setFunding(long paramLong)
    {
        this.mFunding = paramLong;
    }

    public Date getDueDate()
    {
        return this.mDueDate;
    }

    public void setDueDate(Date paramDate)
    {
        this.mDueDate = paramDate;
    }

    public String getAccount()
    {
        return this.mAccount;
    }

    public void setAccount(String paramString)
    {
        this.mAccount = paramString;
    }

    public long getCardId()
    {
        return this.mCardId;
    }
}
