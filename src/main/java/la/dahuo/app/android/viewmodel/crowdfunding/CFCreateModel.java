/*
 * Backs the crowdfunding card creation screen. It holds a CFCreateModel$ProjectDelegate draft,
 * exposes labels, colors and visibility flags for the bound layout, and turns view events into
 * calls on CFCreateView. Edits arrive through the update and set methods: each stores into the
 * draft and sets the changed flag, and all but setProjectFunding fire property changes. The card
 * type fixed at construction splits behavior between reward-based CROWDFUNDING and the
 * financing-settings path of other types. buildCard converts the draft into a DRAFT-state Card,
 * and handlePreviewClicked validates the draft before handing that card to the view.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.profile.ScanQRCodeActivity;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreFileManager;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.utils.CardCreateHelper;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.utils.NumberUtils;
import la.dahuo.app.android.view.business.crowdfunding.CFCreateView;
import la.niub.beltato.dto.BasicContent;
import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.CardInfo;
import la.niub.beltato.dto.CardScopeInfo;
import la.niub.beltato.dto.CardScopeType;
import la.niub.beltato.dto.CardType;
import la.niub.beltato.dto.CertificationState;
import la.niub.beltato.dto.CrowdfundingCard;
import la.niub.beltato.dto.CrowdfundingCardLite;
import la.niub.beltato.dto.CrowdfundingContent;
import la.niub.beltato.dto.CrowdfundingState;
import la.niub.beltato.dto.GeographicInfo;
import la.niub.beltato.dto.GroupType;
import la.niub.beltato.dto.Reward;
import la.niub.ui.GeoLocationView;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.TimeUtils;
import la.niub.util.utils.UIUtil;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_cf_create")
public class CFCreateModel extends AbstractPresentationModel {
    /**
     * Visibility flags hold View constants. applyCardTypeVisibility sets them once, from the card
     * type alone.
     */
    private int totalMoneyVis;
    private int financingSettingsVis;
    private int rewardVis;
    private int certificateVis;
    /**
     * normalColor marks rows whose value is still null or empty, and highlightColor marks filled
     * rows. Both are loaded from resources at the start of the constructor.
     */
    private int normalColor;
    private int highlightColor;

    /**
     * These two flags always move together. A first image gives hint GONE with image VISIBLE; no
     * image gives hint VISIBLE with image INVISIBLE.
     */
    private int addImageHintVis;
    private int imageVis;

    /**
     * Row text colors, each equal to normalColor or highlightColor. They are stored because the
     * update and set methods change them and then fire their property changes.
     */
    private int projectDescColor;
    private int projectRewardTextColor;
    private int projectDueDateTextColor;

    private CFCreateModel$ProjectDelegate project;
    /**
     * Fixed at construction. Most branches compare it with CROWDFUNDING, while buildCard and
     * defaultDueDate also test for CROWDFUNDING_STOCK.
     */
    private CardType type;
    /**
     * Read once from the user profile in the constructor, so a later change in certification is
     * not seen until a new model is built.
     */
    private CertificationState certificationState;
    /**
     * Set by markChanged after every edit, and cleared only through setChanged.
     */
    private boolean changed = false;
    private CFCreateView view;
    /**
     * Cached by defaultDueDate on its first use, so repeated reads return the same end-of-day date
     * instead of drifting with the clock.
     */
    private Date defaultDueDate;

    public int getTotalMoneyVis() {
        return totalMoneyVis;
    }

    public int getFinancingSettingsVis() {
        return financingSettingsVis;
    }

    public int getRewardVis() {
        return rewardVis;
    }

    public int getCetifateVis() {
        return certificateVis;
    }

    /**
     * Tests only whether a financing delegate exists, not what it contains.
     */
    public String getFinancingSettings() {
        if (project.getFinancingDelegate() == null)
            return ResourcesManager.getString(R.string.propertyValue_required);
        else
            return ResourcesManager.getString(R.string.propertyValue_completed);
    }

    public int getFinancingSettingsColor() {
        if (project.getFinancingDelegate() == null)
            return normalColor;
        else
            return highlightColor;
    }

    public CFCreateModel(CFCreateView view, CardType cardType, CFCreateModel$ProjectDelegate project) {
        this.view = view;
        // The colors must be loaded before the steps below, since createDefaultProject and the
        // color assignments for an existing project read normalColor and highlightColor.
        normalColor = ResourcesManager.getColor(R.color.listview_textColorSecondary);
        highlightColor = ResourcesManager.getColor(R.color.listview_textColorPrimary);
        this.type = cardType;
        certificationState = ContactManager.getProfile().getCertification().getCertificationStatus();

        applyCardTypeVisibility(cardType);

        // A null project starts an empty draft. Otherwise the given draft is adopted, and its
        // filled parts restore the row colors and the image visibility.
        if (project == null) {
            this.project = createDefaultProject();
        } else {
            this.project = project;

            projectDueDateTextColor = project.getDueDate() == null ? normalColor : highlightColor;
            projectDescColor = project.getDesc() == null ? normalColor : highlightColor;
            projectRewardTextColor = project.getRewards() == null || project.getRewards().isEmpty() ? normalColor : highlightColor;
            boolean hasImages = project.getImages2() != null && !project.getImages2().isEmpty();
            addImageHintVis = hasImages ? View.GONE : View.VISIBLE;
            imageVis = hasImages ? View.VISIBLE : View.INVISIBLE;

            // Moves a stored due date that falls less than one whole day after today's 23:59:59 to
            // tomorrow at 23:59:59. For example, tomorrow at noon is about 0.5 day past today's
            // end, which truncates to 0, so the date is replaced; a date two days later is kept.
            // Past dates give zero or negative counts and are replaced as well.
            if (this.project.getDueDate() != null) {
                // Dividing and then multiplying by 1000 drops the milliseconds, so the end-of-day
                // time comes out at exactly 23:59:59.000.
                Date date = new Date(System.currentTimeMillis() / 1000 * 1000);
                date.setHours(23);
                date.setMinutes(59);
                date.setSeconds(59);
                if ((int) ((this.project.getDueDate().getTime() - date.getTime()) / 86400000) < 1){
                    date.setDate(date.getDate() + 1);
                    this.project.setDueDate(date);
                }
            }

            // These updates cache image files again, fire property changes and call markChanged.
            // So a model built from a project with a description, a non-null reward list or
            // financing settings starts with changed set to true.
            if (this.project.getDesc() != null) {
                updateProjectDesc(this.project.getDesc());
            }
            if (this.project.getRewards() != null) {
                updateProjectReward(project.getRewards());
            }
            if (this.project.getFinancingDelegate() != null) {
                updateFinancingSettings(project.getFinancingDelegate());
            }
        }
    }

    /**
     * CROWDFUNDING shows the total money and reward rows. Every other type shows the financing
     * settings and certificate rows instead.
     */
    private void applyCardTypeVisibility(CardType cardType) {
        if (cardType == CardType.CROWDFUNDING) {
            totalMoneyVis = View.VISIBLE;
            financingSettingsVis = View.GONE;
            rewardVis = View.VISIBLE;
            certificateVis = View.GONE;
        } else {
            totalMoneyVis = View.GONE;
            financingSettingsVis = View.VISIBLE;
            rewardVis = View.GONE;
            certificateVis = View.VISIBLE;
        }
    }

    /**
     * Sets funding to 0 and an empty reward list. Images, description, due date and financing
     * delegate stay null, and all three row colors start at normalColor.
     */
    private CFCreateModel$ProjectDelegate createDefaultProject() {
        addImageHintVis = View.VISIBLE;
        imageVis = View.INVISIBLE;

        CFCreateModel$ProjectDelegate project = new CFCreateModel$ProjectDelegate();
        project.setFunding(0);
        project.setRewards(new ArrayList<CFRewardListModel.RewardDelegate>());

        projectDescColor = normalColor;
        projectRewardTextColor = normalColor;
        projectDueDateTextColor = normalColor;
        return project;
    }

    /**
     * For types other than CROWDFUNDING, any state other than PASS, SUBMITTED or FAIL, null
     * included, falls through to the none label.
     */
    public String getOwnerStatus() {
        if (type == CardType.CROWDFUNDING)
            return ContactsUtil.getDisplayName(ContactManager.getProfile().getUser());
        else {
            if (certificationState == CertificationState.PASS)
                return ResourcesManager.getString(R.string.crowdfunding_card_status_certification_pass);
            else if (certificationState == CertificationState.SUBMITTED)
                return ResourcesManager.getString(R.string.crowdfunding_card_status_certification_submitted);
            else if (certificationState == CertificationState.FAIL)
                return ResourcesManager.getString(R.string.crowdfunding_card_status_certification_fail);
            else
                return ResourcesManager.getString(R.string.crowdfunding_card_status_certification_none);
        }
    }

    /**
     * Highlighted for CROWDFUNDING, or for a PASS certification on other types; normal in all
     * other cases.
     */
    public int getOwnerStatusColor() {
        if (type == CardType.CROWDFUNDING)
            return highlightColor;
        else {
            if (certificationState == CertificationState.PASS)
                return highlightColor;
            else
                return normalColor;
        }
    }

    public float getRatio() {
        return 1.88f;
    }

    /**
     * Returns null for CROWDFUNDING. Other types pick a drawable by certification state, in the
     * same order of checks as getOwnerStatus.
     */
    public Drawable getStatusImage() {
        if (type == CardType.CROWDFUNDING)
            return null;
        else {
            if (certificationState == CertificationState.PASS)
                return ResourcesManager.getDrawable(R.drawable.organizaion_certificate_pass);
            else if (certificationState == CertificationState.SUBMITTED)
                return ResourcesManager.getDrawable(R.drawable.organizaion_certificate_waiting);
            else if (certificationState == CertificationState.FAIL)
                return ResourcesManager.getDrawable(R.drawable.organizaion_certificate_none);
            else
                return ResourcesManager.getDrawable(R.drawable.user_certificate_investor);
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: first image,
     * description, then the type-specific checks. Only a draft that passes all of them is built
     * and sent to view.setCard.
     */
    public void handlePreviewClicked() {
        if (project.getImages2() == null || project.getImages2().isEmpty())
            UIUtil.showToast(ResourcesManager.getContext(), R.string.crowdfunding_card_image_hint);
        else if (project.getDesc() == null)
            UIUtil.showToast(ResourcesManager.getContext(), R.string.crowdfunding_card_desc_hint);
        else {
            if (type == CardType.CROWDFUNDING) {
                if (project.getFunding() == 0) {
                    UIUtil.showToast(ResourcesManager.getContext(), R.string.crowdfunding_card_funding_hint);
                    return;
                }
                if (project.getRewards() == null || project.getRewards().isEmpty()) {
                    UIUtil.showToast(ResourcesManager.getContext(), R.string.crowdfunding_card_reward_hint);
                    return;
                }

                // validateMoney shows its own toast, so this only returns on failure.
                if (!validateMoney()) return;

                // Sums limit times price to see whether capped rewards can reach the funding goal,
                // and a reward with limit 0 switches the check off. Example: funding 1000 with
                // rewards limit 5 at 100 and limit 2 at 200 sums to 500 + 400 = 900, below 1000,
                // so preview stops. Setting either limit to 0 lets the draft through.
                List<CFRewardListModel.RewardDelegate> rewards = project.getRewards();
                boolean hasLimit = true;
                long amount = 0;
                if (rewards != null) {
                    for (CFRewardListModel.RewardDelegate reward : rewards) {
                        if (reward.getLimit() == 0) {
                            hasLimit = false;
                        }
                        if (hasLimit)
                            amount += ((long) reward.getLimit() * reward.getMoney());
                    }
                }
                if (hasLimit && amount < project.getFunding()) {
                    UIUtil.showToast(ResourcesManager.getContext(), R.string.crowdfunding_card_reward_limit_hint);
                    return;
                }
            } else {
                // Types other than CROWDFUNDING need only financing settings in addition to the
                // image and the description.
                if (project.getFinancingDelegate() == null) {
                    UIUtil.showToast(ResourcesManager.getContext(), R.string.financing_settings_empty_hint);
                    return;
                }
            }

            Card cfCard = buildCard();
            view.setCard(cfCard);
        }
    }

    /**
     * Same card as buildCard, except that the card id is replaced by draftId.
     */
    public Card buildCardWithDraft(long draftId) {
        Card cfCard = buildCard();
        cfCard.getInfo().setCardId(draftId);
        return cfCard;
    }

    /**
     * Assembles a Card from the draft without validating it. Reading the due date through
     * resolveDueDate stores the default date into the draft when none was set.
     */
    public Card buildCard() {
        CardInfo cardInfo = new CardInfo();
        cardInfo.setCardId(project.getCardId());
        CardScopeInfo cardScopeInfo = new CardScopeInfo();
        // Scope defaults to TIMELINE and switches to the current organization only when the
        // helper's group type names ORGANIZATION. GroupType.valueOf throws
        // IllegalArgumentException for a non-empty string that is not a constant name, and 0L is
        // passed as the fallback when the group id is parsed.
        cardScopeInfo.setScopeType(CardScopeType.TIMELINE);

        String userType = CardCreateHelper.getInstance().getGroupType();
        String orgId = CardCreateHelper.getInstance().getGroupId();
        if (!TextUtils.isEmpty(userType) && GroupType.valueOf(userType) == GroupType.ORGANIZATION) {
            cardScopeInfo.setGroupId(NumberUtils.parseLong(orgId, 0L));
            cardScopeInfo.setScopeType(CardScopeType.CURRENT_ORGANIZATION);
        }
        cardInfo.setCardScopeInfo(cardScopeInfo);

        // One timestamp serves as both createdAt and the crowdfunding start time.
        long now = System.currentTimeMillis();
        // Basic content carries the card images, with the description title as its text. It stays
        // unset when the draft has no image list.
        if(project.getImages2() != null){
            BasicContent content = new BasicContent();
            content.setImages(project.getImages2());
            if(project.getDesc() != null){
                content.setText(project.getDesc().getTitle());
            }
            cardInfo.setContent(content);
        }
        cardInfo.setCreatedAt(now);
        cardInfo.setType(type);

        cardInfo.setUser(ContactManager.getProfile().getUser());
        CrowdfundingCard crowdfundingCard = new CrowdfundingCard();
        // Crowdfunding content is built only when there is a description. A place becomes
        // GeographicInfo with a formatted address, and a null images array becomes an empty list.
        if (project.getDesc() != null) {
            CrowdfundingContent content = new CrowdfundingContent();
            CFCreateModel$LocationInfo locationInfo = project.getDesc().getPlace();
            if(locationInfo != null){
                GeographicInfo geographicInfo = new GeographicInfo();
                geographicInfo.setAddress(GeoLocationView.formatAddress(locationInfo.getProvince(), locationInfo.getCity()));
                geographicInfo.setCity(locationInfo.getCity());
                geographicInfo.setProvince(locationInfo.getProvince());
                geographicInfo.setLongitude(locationInfo.getLongitude());
                geographicInfo.setLatitude(locationInfo.getLatitude());
                content.setGeo(geographicInfo);
            }
            content.setImages(project.getDesc().getImages() == null ? new ArrayList<String>(0) : Arrays.asList(project.getDesc().getImages()));
            content.setText(project.getDesc().getDesc());
            content.setTitle(project.getDesc().getTitle());
            crowdfundingCard.setContent(content);
            crowdfundingCard.setDetailHtml(OppManager.getCardDetailHtmlWithContent(content));
        }
        CrowdfundingCardLite base = new CrowdfundingCardLite();
        // CROWDFUNDING converts funding to cents and copies the rewards with order pay type 1.
        // CROWDFUNDING_STOCK turns the financing delegate into a single reward with pay type 2. A
        // stock draft without financing settings gets neither a target amount nor rewards.
        if(type == CardType.CROWDFUNDING){
            base.setTargetAmount(MoneyUtil.toCents(project.getFunding()));
            crowdfundingCard.setRewards(buildRewardList());
            cardInfo.setOrderPayType(1);
        } else if(type == CardType.CROWDFUNDING_STOCK){
            CFSFinancingEditModel$CFSFinancingDelegate financingDelegate = project.getFinancingDelegate();
            if(financingDelegate != null){
                base.setTargetAmount(MoneyUtil.toCents(financingDelegate.getMoney()));
                List<Reward> rewards = new ArrayList<>();
                Reward reward = new Reward();
                reward.setBuyerLimit(financingDelegate.getBuyCount());
                reward.setShippingPrice(0);
                // The per-share price is rounded up so that shares times price covers the total.
                // For example, 1000 over 3 shares gives ceil(333.33), which is 334. A buy count of
                // 0 gives a division by zero that yields infinity before the long cast.
                reward.setPrice(MoneyUtil.toCents((long)Math.ceil(financingDelegate.getMoney()/(double)financingDelegate.getBuyCount())));
                // Stock and bonus rights both take the same stock percentage, on the reward and
                // again on the base.
                reward.setStockRight(financingDelegate.getStockPercent());
                reward.setBonusRight(financingDelegate.getStockPercent());
                rewards.add(reward);
                crowdfundingCard.setRewards(rewards);
                base.setStockRight(financingDelegate.getStockPercent());
                base.setBonusRight(financingDelegate.getStockPercent());
                base.setPrepayAmount(MoneyUtil.toCents(financingDelegate.getPrepayAmount()));
                base.setBuyerLimit(financingDelegate.getBuyCount());
                cardInfo.setOrderPayType(2);
            }
        }
        // resolveDueDate may write the default due date into the draft as a side effect.
        base.setEndTime(resolveDueDate().getTime());
        base.setStartTime(now);
        crowdfundingCard.setState(CrowdfundingState.DRAFT);
        crowdfundingCard.setBase(base);

        Card mCard = new Card();

        mCard.setCfCard(crowdfundingCard);
        mCard.setInfo(cardInfo);

        return mCard;
    }

    /**
     * Hands the files at the paths in the incoming images array to the core cache before storing the delegate. A
     * null delegate clears the description and resets its color.
     */
    public void updateProjectDesc(CFCreateModel$ProjectDescDelegate delegate) {
        if(delegate != null){
            cacheImageFiles(delegate.getImages());
        }
        this.project.setDesc(delegate);

        projectDescColor = delegate == null ? normalColor : highlightColor;
        firePropertyChange("projectDesc");
        firePropertyChange("projectDescColor");

        markChanged();
    }

    /**
     * rewards must be non-null. Each reward's image files are cached first, and an empty list
     * returns the row to normal color.
     */
    public void updateProjectReward(List<CFRewardListModel.RewardDelegate> rewards) {
        for(CFRewardListModel.RewardDelegate reward : rewards){
            cacheImageFiles(reward.getImages());
        }
        this.project.setRewards(rewards);

        projectRewardTextColor = rewards.isEmpty() ? normalColor : highlightColor;
        firePropertyChange("projectReward");
        firePropertyChange("projectRewardTextColor");

        markChanged();
    }

    /**
     * A null delegate is accepted. It returns the financing label and color to their required
     * state, since both getters test the delegate for null.
     */
    public void updateFinancingSettings(CFSFinancingEditModel$CFSFinancingDelegate params) {
        project.setFinancingDelegate(params);

        firePropertyChange("financingSettings");
        firePropertyChange("financingSettingsColor");

        markChanged();
    }

    /**
     * A null array is ignored. A FileNotFoundException for one path is dropped, so the remaining
     * paths are still cached.
     */
    private void cacheImageFiles(String[] images) {
        if (images != null) {
            for (String image : images) {
                try {
                    CoreFileManager.cacheFile(new File(image));
                } catch (FileNotFoundException e) {
                }
            }
        }
    }

    /**
     * Returns the live draft, so callers read and change the same object this model edits.
     */
    public CFCreateModel$ProjectDelegate getProject() {
        return project;
    }

    public String getProjectDesc() {
        return project.getDesc() == null ? ResourcesManager.getString(R.string.propertyValue_required) : ResourcesManager.getString(R.string.propertyValue_completed);
    }

    public int getProjectDescColor() {
        return projectDescColor;
    }

    /**
     * With rewards, the label is formatted with the reward count; for example, three rewards pass
     * 3 to number_reward_info.
     */
    public String getProjectReward() {
        if (project.getRewards() == null || project.getRewards().isEmpty())
            return ResourcesManager.getString(R.string.propertyValue_required);
        else
            return ResourcesManager.getFormattedString(R.string.number_reward_info, project.getRewards().size());
    }

    public int getProjectRewardTextColor() {
        return projectRewardTextColor;
    }

    /**
     * Reading this bound value also stores the default due date in the draft when none was set.
     */
    public String getProjectDueDate() {
        return TimeUtils.formatDate(resolveDueDate());
    }

    public int getProjectDueDateTextColor() {
        return projectDueDateTextColor;
    }

    public long getProjectFunding() {
        return project.getFunding();
    }

    /**
     * Returns null rather than an empty list when there are no rewards. Each delegate is mapped
     * field by field, with freight and money converted to cents and a null images array turned
     * into an empty list.
     */
    private List<Reward> buildRewardList() {
        if (project.getRewards() == null || project.getRewards().isEmpty())
            return null;

        List<Reward> rewards = new ArrayList<Reward>();

        for (CFRewardListModel.RewardDelegate reward : project.getRewards()) {
            Reward item = new Reward();
            item.setRewardId(reward.getId());
            item.setBuyerLimit(reward.getLimit());
            item.setContent(reward.getContent());
            item.setImages(reward.getImages() == null ? new ArrayList<String>(0) : Arrays.asList(reward.getImages()));
            item.setRewardTime(reward.getInterval());
            item.setShippingPrice(MoneyUtil.toCents(reward.getFreight()));
            item.setPrice(MoneyUtil.toCents(reward.getMoney()));
            rewards.add(item);
        }

        return rewards;
    }

    /**
     * The stock default is 30 days ahead and other types get 15, each set to 23:59:59 of that day.
     * The 30-day product needs the long literal, because 86400000 * 30 is 2,592,000,000, above the
     * int maximum of 2,147,483,647. 86400000 * 15 is 1,296,000,000 and fits.
     */
    private Date defaultDueDate() {
        if (defaultDueDate == null) {
            long dueDefault = 0;
            if (type == CardType.CROWDFUNDING_STOCK) {
                dueDefault = 86400000L * 30;
            } else {
                dueDefault = 86400000 * 15;
            }
            defaultDueDate = new Date(dueDefault + System.currentTimeMillis());
            defaultDueDate.setHours(23);
            defaultDueDate.setMinutes(59);
            defaultDueDate.setSeconds(59);
        }
        return defaultDueDate;
    }

    /**
     * Unlike handleRewardClicked, this writes the default into the draft. Later reads then see a
     * stored due date, while projectDueDateTextColor stays normal until setDueDate runs.
     */
    private Date resolveDueDate() {
        Date dueDate = project.getDueDate();
        if (dueDate == null) {
            dueDate = defaultDueDate();
            project.setDueDate(dueDate);
        }
        return dueDate;
    }

    /**
     * Gives the first image path, or null when the draft has none.
     */
    public String getImage() {
        return project.getImages2() != null && !project.getImages2().isEmpty() ? project.getImages2().get(0) : null;
    }

    public boolean isPreviewEnabled() {
        return true;
    }

    public int getImageVis() {
        return imageVis;
    }

    public int getAddImageHintVis() {
        return addImageHintVis;
    }


    /**
     * Passes the default date without storing it, so the draft's due date stays null unless a
     * bound read or setDueDate has already filled it.
     */
    public void handleRewardClicked() {
        if (project.getDueDate() == null) {
            view.setRewardSchedule(defaultDueDate(), project.getFunding(), project.getRewards());
        } else {
            view.setRewardSchedule(project.getDueDate(), project.getFunding(), project.getRewards());
        }
    }

    public void handleCerficateClicked() {
    }

    /**
     * Passes the current delegate, possibly null, for editing.
     */
    public void handleFinancingSettingsClicked() {
        view.setFinancing(project.getFinancingDelegate());
    }

    /**
     * Passes the current description, possibly null, for editing.
     */
    public void handleProjectDescClicked() {
        view.setProjectDesc(project.getDesc());
    }

    /**
     * Sends the QR display type name as the title: CROWDFUNDING_STOCK for stock cards and
     * CROWDFUNDING for every other type.
     */
    public void handleGotoComputerClicked() {
        view.setTitle(type == CardType.CROWDFUNDING_STOCK ? ScanQRCodeActivity.QRDisplayType.CROWDFUNDING_STOCK.toString() : ScanQRCodeActivity.QRDisplayType.CROWDFUNDING.toString());
    }

    /**
     * Goes through resolveDueDate, so opening the picker stores the default date in the draft.
     */
    public void handleDueDateClicked() {
        view.setDueDate(resolveDueDate());
    }

    public void handleImageHintClicked() {
        view.showImageHint();
    }

    /**
     * Replaces the first image or starts a new list. After storing the path, a non-null path is
     * passed to cacheImageFiles.
     */
    public void setImage(String imagePath) {
        if (project.getImages2() != null && !project.getImages2().isEmpty()) {
            project.getImages2().set(0, imagePath);
        } else {
            project.setImages(new ArrayList<String>());
            project.getImages2().add(imagePath);
        }

        if (imagePath != null) {
            cacheImageFiles(new String[]{imagePath});
        }

        // Visibility follows the new path, so null or an empty string brings back the add-image
        // hint even though that value stays stored in the list.
        addImageHintVis = TextUtils.isEmpty(imagePath) ? View.VISIBLE : View.GONE;
        imageVis = TextUtils.isEmpty(imagePath) ? View.INVISIBLE : View.VISIBLE;
        firePropertyChange("image");
        firePropertyChange("addImageHintVis");
        firePropertyChange("imageVis");

        markChanged();
    }

    /**
     * Unlike the other setters, this fires no property change.
     */
    public void setProjectFunding(long money) {
        project.setFunding(money);

        markChanged();
    }

    public void setProjectReciever(String account) {
        project.setAccount(account);

        firePropertyChange("projectReciever");
        firePropertyChange("projectRecieverTextColor");

        markChanged();
    }

    /**
     * Any value, null included, switches the row to highlightColor. A null date is later replaced
     * by the default through resolveDueDate.
     */
    public void setDueDate(Date value) {
        project.setDueDate(value);

        projectDueDateTextColor = highlightColor;
        firePropertyChange("projectDueDate");
        firePropertyChange("projectDueDateTextColor");

        markChanged();
    }

    /**
     * The only way to clear the flag that markChanged sets.
     */
    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    public boolean isChanged() {
        return changed;
    }

    private void markChanged() {
        changed = true;
    }

    public void onBack() {
        view.onBack();
    }

    /**
     * Fails with a toast when the most expensive reward costs more than the funding goal. Rewards
     * priced 50 and 300 against funding 200 give a maximum of 300 and return false. Null or empty
     * rewards leave the maximum at 0, which passes for any funding of 0 or more.
     */
    public boolean validateMoney() {
        List<CFRewardListModel.RewardDelegate> rewards = project.getRewards();
        long maxMoney = 0;
        if (rewards != null) {
            for (CFRewardListModel.RewardDelegate reward : rewards) {
                maxMoney = reward.getMoney() > maxMoney ? reward.getMoney() : maxMoney;
            }
        }
        if (maxMoney > project.getFunding()) {
            UIUtil.showToast(ResourcesManager.getContext(), R.string.crowdfunding_reward_money_bigger_total_funding);
            return false;
        }
        return true;
    }
}
