/*
 * Backs the crowdfunding project editor screen through RoboBinding: getters supply labels, colors
 * and visibilities to the bound layout. Setters update a single ProjectDelegate, cache any new
 * image files, fire property changes so the bound views refresh, and mark the model changed. The
 * card type chosen at construction decides which sections are visible and how the card is built.
 * Click handlers forward to the CFCreateView. The preview handler checks the project in a fixed
 * order before buildCard turns the delegate into a draft Card with scope, content, target amount,
 * rewards and due date.
 */
package la.dahuo.app.android.viewmodel;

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
import la.dahuo.app.android.activity.ScanQRCodeActivity$QRDisplayType;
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

/**
 * The layout named in the annotation binds to this model's getters, and the names passed to
 * firePropertyChange are those property names, e.g. "projectDueDate" for getProjectDueDate.
 */
@BindingLayout(value = "activity_cf_create")
public class CFCreateModel extends AbstractPresentationModel {

    private CFCreateView view;
    /**
     * Resolved once in the constructor; every text color field below holds one of these two
     * values.
     */
    private int defaultColor, activeColor;

    /**
     * Lazily created default due date, reused for the life of this model so repeated reads give
     * the same day.
     */
    private Date defaultDueDate;
    private boolean previewEnabled = true;

    private CardType cardType;

    /**
     * Each holds a View visibility constant set by applyCardType.
     */
    private int totalMoneyVis;
    private int financingSettingsVis;
    private int rewardVis;
    private int cetifateVis;

    /**
     * Gray until the matching field has a value, then the app color.
     */
    private int dueDateTextColor;
    private int rewardTextColor;
    private int projectDescColor;
    private int recieverTextColor;

    private int imageVis;
    private int addImageHintVis;

    private CertificationState certificationState;

    private CFCreateModel$ProjectDelegate project;

    /**
     * Set by every setter that edits the project; only setChanged can clear it.
     */
    private boolean changed = false;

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
        return cetifateVis;
    }

    /**
     * Shows the add prompt until financing settings exist, then the edit label;
     * getFinancingSettingsColor follows the same test.
     */
    public String getFinancingSettings() {
        return project.getFinancingDelegate() == null ? ResourcesManager.getString(R.string.cf_goto_add) : ResourcesManager.getString(R.string.cf_editor_financing);
    }

    public int getFinancingSettingsColor()  {
        return project.getFinancingDelegate() == null ? defaultColor : activeColor;
    }

    /**
     * CROWDFUNDING shows total money and rewards; every other type, CROWDFUNDING_STOCK included,
     * shows financing settings and certification instead.
     */
    private void applyCardType(CardType type) {
        if (type == CardType.CROWDFUNDING) {
            totalMoneyVis = View.VISIBLE;
            financingSettingsVis = View.GONE;
            rewardVis = View.VISIBLE;
            cetifateVis = View.GONE;
        } else {
            totalMoneyVis = View.GONE;
            financingSettingsVis = View.VISIBLE;
            rewardVis = View.GONE;
            cetifateVis = View.VISIBLE;
        }
    }

    /**
     * Colors and the certification state are read before the delegate branch because both branches
     * assign text colors from them. The profile and its certification must be available at
     * construction time.
     */
    public CFCreateModel(CFCreateView view, CardType cardType, CFCreateModel$ProjectDelegate delegate) {
        this.view = view;

        defaultColor = ResourcesManager.getColor(R.color.gray_font_3);
        activeColor = ResourcesManager.getColor(R.color.app_color);

        this.cardType = cardType;
        certificationState = ContactManager.getProfile().getCertification().getCertificationStatus();
        applyCardType(cardType);
        if (delegate == null) {
            project = createDefaultProject();
        } else {
            project = delegate;
            dueDateTextColor = project.getDueDate() == null ? defaultColor : activeColor;
            projectDescColor = project.getDesc() == null ? defaultColor : activeColor;
            rewardTextColor = project.getRewards() == null || project.getRewards().isEmpty() ? defaultColor : activeColor;
            recieverTextColor =  TextUtils.isEmpty(project.getAccount()) ? defaultColor : activeColor;
            boolean hasImage = (project.getImages2() != null && !project.getImages2().isEmpty());
            addImageHintVis = hasImage ? View.GONE : View.VISIBLE;
            imageVis = hasImage ? View.VISIBLE : View.INVISIBLE;
            if (project.getDueDate() != null) {
                // a due date less than one day after the end of today is moved to the end of tomorrow
                Date currentTime = new Date(System.currentTimeMillis() / 1000 * 1000);
                // With milliseconds dropped just above, these set today's end to exactly
                // 23:59:59.000 in the default time zone.
                currentTime.setHours(23);
                currentTime.setMinutes(59);
                currentTime.setSeconds(59);
                // Whole days are counted by truncating division. With today ending 23:59:59, a due
                // date of tomorrow 12:00 gives 0 and is replaced by tomorrow 23:59:59, while the
                // day after tomorrow at 00:00 gives 1 and is kept. Past dates give 0 or less and
                // are replaced too.
                int day = (int) ((project.getDueDate().getTime() - currentTime.getTime()) / (1000L * 60 * 60 * 24));
                if (day < 1) {
                    currentTime.setDate(currentTime.getDate() + 1);
                    project.setDueDate(currentTime);
                }
            }

            // These setters re-cache the delegate's images and fire property changes, and each
            // calls markChanged. A model opened with a description, rewards or financing settings
            // therefore reports isChanged() as true until setChanged(false).
            if (project.getDesc() != null) {
                setProjectDesc(project.getDesc());
            }

            if (project.getRewards() != null) {
                setProjectReward(delegate.getRewards());
            }

            if (project.getFinancingDelegate() != null) {
                setFinancingSettings(delegate.getFinancingDelegate());
            }
        }
    }

    /**
     * Starts with zero funding, an empty reward list, no images, description or account, and no
     * due date; resolveDueDate fills the due date lazily.
     */
    private CFCreateModel$ProjectDelegate createDefaultProject() {
        addImageHintVis = View.VISIBLE;
        imageVis = View.INVISIBLE;
        CFCreateModel$ProjectDelegate project = new CFCreateModel$ProjectDelegate();
        project.setFunding(0);
        project.setRewards(new ArrayList<CFRewardListModel$RewardDelegate>());
        dueDateTextColor = rewardTextColor = projectDescColor = recieverTextColor = defaultColor;
        return project;
    }

    public long getProjectFunding() {
        return project.getFunding();
    }

    public boolean isPreviewEnabled() {
        return previewEnabled;
    }

    /**
     * Only the first image is shown; null when there are none.
     */
    public String getImage() {
        return (project.getImages2() != null && !project.getImages2().isEmpty()) ?
                project.getImages2().get(0) : null;
    }

    /**
     * Label only: the add prompt until a description is set, then the edit label, not the
     * description text.
     */
    public String getProjectDesc() {
        return project.getDesc() == null ? ResourcesManager.getString(R.string.cf_goto_add) : ResourcesManager.getString(R.string.cf_editor_financing);
    }

    /**
     * Reading the due date stores the default one into the project when none is set.
     */
    public String getProjectDueDate() {
        return TimeUtils.formatDate(resolveDueDate());
    }

    /**
     * No badge for plain crowdfunding. For other types PASS, SUBMITTED and FAIL each have an
     * image, and any other state, null included, shows the not-started image.
     */
    public Drawable getStatusImage() {
        if (cardType == CardType.CROWDFUNDING) {
            return null;
        }

        if (certificationState == CertificationState.PASS)
            return ResourcesManager.getDrawable(R.drawable.acc_cer_finish);
        else if (certificationState == CertificationState.SUBMITTED)
            return ResourcesManager.getDrawable(R.drawable.acc_cer_in_exam);
        else if (certificationState == CertificationState.FAIL)
            return ResourcesManager.getDrawable(R.drawable.acc_cer_can_do_again);
        else
            return ResourcesManager.getDrawable(R.drawable.acc_cer_not_begin);
    }

    /**
     * Plain crowdfunding shows the current user's name; other types show a certification label
     * chosen as in getStatusImage.
     */
    public String getOwnerStatus() {
        if (cardType == CardType.CROWDFUNDING) {
            return  ContactsUtil.getUserName(ContactManager.getProfile().getUser());
        }
        if (certificationState == CertificationState.PASS)
            return ResourcesManager.getString(R.string.cf_cerfication_pass);
        else if (certificationState == CertificationState.SUBMITTED)
            return ResourcesManager.getString(R.string.cf_cerfication_submitted);
        else if (certificationState == CertificationState.FAIL)
            return ResourcesManager.getString(R.string.cf_cerfication_failed);
        else
            return ResourcesManager.getString(R.string.cf_cerfication_nostart);
    }

    /**
     * Only a passed certification, or a plain crowdfunding card, is drawn in the active color.
     */
    public int getOwnerStatusColor() {
        if (cardType == CardType.CROWDFUNDING) {
            return activeColor;
        }

        return certificationState == CertificationState.PASS ? activeColor : defaultColor;
    }

    /**
     * Persists the default into the project so later reads and buildCard use the same end time.
     */
    private Date resolveDueDate() {
        Date dueDate = project.getDueDate();
        if (dueDate == null) {
            dueDate = createDefaultDueDate();
            project.setDueDate(dueDate);
        }

        return dueDate;
    }

    /**
     * Stock projects default to 30 days from now and other types to 15 days, both moved to
     * 23:59:59 local time on that day. For example, a stock project created at 10:00 on the 1st of
     * a 31-day month ends at 23:59:59 on the 31st.
     */
    private Date createDefaultDueDate() {
        if (defaultDueDate == null) {
            long ms = System.currentTimeMillis();
            ms += cardType == CardType.CROWDFUNDING_STOCK ? 1000L * 60 * 60 * 24 * 30 : 1000L * 60 * 60 * 24 * 15;
            defaultDueDate = new Date(ms);
            defaultDueDate.setHours(23);
            defaultDueDate.setMinutes(59);
            defaultDueDate.setSeconds(59);
        }

        return defaultDueDate;
    }

    public int getProjectDueDateTextColor() {
        return dueDateTextColor;
    }

    /**
     * Shows the add prompt for a null or empty list, otherwise a formatted count of the rewards.
     */
    public String getProjectReward() {
        return project.getRewards() == null || project.getRewards().isEmpty() ? ResourcesManager.getString(R.string.cf_goto_add)
                : ResourcesManager.getFormattedString(R.string.cf_reward_count, project.getRewards().size());
    }

    public float getRatio() {
        return 1.88f;
    }

    public int getAddImageHintVis() {
        return addImageHintVis;
    }

    public int getImageVis() {
        return imageVis;
    }

    public int getProjectRewardTextColor() {
        return rewardTextColor;
    }

    public int getProjectDescColor() {
        return projectDescColor;
    }

    public void setProjectFunding(long funding) {
        project.setFunding(funding);
        markChanged();
    }

    /**
     * Keeps only the first slot in use: an existing first image is overwritten, otherwise a new
     * one-element list is created.
     */
    public void setImage(String image) {
        if (project.getImages2() != null && !project.getImages2().isEmpty()) {
            project.getImages2().set(0, image);
        } else {
            project.setImages(new ArrayList<String>());
            project.getImages2().add(image);
        }

        cacheImages(new String[]{image});

        // An empty path hides the image and shows the add hint again; the image view becomes
        // INVISIBLE rather than GONE.
        addImageHintVis = TextUtils.isEmpty(image) ? View.VISIBLE : View.GONE;
        imageVis = TextUtils.isEmpty(image) ? View.INVISIBLE : View.VISIBLE;
        firePropertyChange("image");
        firePropertyChange("addImageHintVis");
        firePropertyChange("imageVis");
        markChanged();
    }

    /**
     * Passing null clears the description and returns its color to gray; images are cached only
     * when a description is given.
     */
    public void setProjectDesc(CFCreateModel$ProjectDescDelegate desc) {
        if (desc != null) {
            cacheImages(desc.getImages());
        }

        project.setDesc(desc);

        this.projectDescColor = desc == null ? defaultColor : activeColor;
        firePropertyChange("projectDesc");
        firePropertyChange("projectDescColor");

        markChanged();
    }

    public void setProjectReciever(String account) {
        project.setAccount(account);
        recieverTextColor = TextUtils.isEmpty(account) ? defaultColor : activeColor;
        firePropertyChange("projectReciever");
        firePropertyChange("projectRecieverTextColor");
        markChanged();
    }

    /**
     * The list must not be null, since it is iterated and checked for emptiness; each reward's
     * images are cached before the list is stored.
     */
    public void setProjectReward(List<CFRewardListModel$RewardDelegate> rewards) {
        for (CFRewardListModel$RewardDelegate delegate: rewards) {
            cacheImages(delegate.getImages());
        }

        project.setRewards(rewards);
        rewardTextColor = rewards.isEmpty() ? defaultColor : activeColor;

        firePropertyChange("projectReward");
        firePropertyChange("projectRewardTextColor");
        markChanged();
    }

    /**
     * Fires both financing properties so the label and its color are re-read from the delegate
     * just set.
     */
    public void setFinancingSettings(CFSFinancingEditModel$CFSFinancingDelegate delegate) {
        project.setFinancingDelegate(delegate);
        firePropertyChange("financingSettings");
        firePropertyChange("financingSettingsColor");
        markChanged();
    }

    /**
     * A null array is ignored, and a path whose file is missing is skipped without stopping the
     * loop.
     */
    private void cacheImages(String[] images) {
        if (images == null) return;
        for (String image: images) {
            try {
                CoreFileManager.cacheFile(new File(image));
            } catch (FileNotFoundException ignored) {
            }
        }
    }

    private void markChanged() {
        changed = true;
    }

    /**
     * Lets callers reset the flag, which the setters above only ever set to true.
     */
    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    public boolean isChanged() {
        return changed;
    }

    public void onBack() {
        view.onBack();
    }

    /**
     * Any picked date turns the label active, whereas the constructor colors the label only when a
     * date already exists.
     */
    public void setDueDate(Date date) {
        project.setDueDate(date);
        dueDateTextColor = activeColor;
        firePropertyChange("projectDueDate");
        firePropertyChange("projectDueDateTextColor");
        markChanged();
    }

    public void handleFinancingSettingsClicked() {
        view.showFinancingSettings(project.getFinancingDelegate());
    }

    public void handleDueDateClicked() {
        view.showDueDatePicker(resolveDueDate());
    }

    /**
     * Checks run in this order and stop at the first failure, each with its own toast: image, then
     * description. Plain crowdfunding then needs non-zero funding, at least one reward, the
     * reward-price limit and enough total reward capacity; other types need financing settings.
     */
    public void handlePreviewClicked() {
        if (project.getImages2() == null || project.getImages2().isEmpty()) {
            UIUtil.showToast(ResourcesManager.getContext(), R.string.cf_toast_project_image);
            return;
        }

        if (project.getDesc() == null) {
            UIUtil.showToast(ResourcesManager.getContext(), R.string.cf_toast_project_desc);
            return;
        }

        if (cardType == CardType.CROWDFUNDING) {
            if (project.getFunding() == 0) {
                UIUtil.showToast(ResourcesManager.getContext(), R.string.cf_toast_project_money);
                return;
            }

            if (project.getRewards() == null || project.getRewards().isEmpty()) {
                UIUtil.showToast(ResourcesManager.getContext(), R.string.cf_toast_project_reward);
                return;
            }

            if (!validateMoney()) return;

            List<CFRewardListModel$RewardDelegate> rewards = project.getRewards();
            // Once any reward has limit 0 the flag stays false and later rewards are not summed,
            // so the capacity check below applies only when every limit is non-zero.
            boolean rewardLimitens = true;
            long totalSell = 0;
            if (rewards != null) {
                for (CFRewardListModel$RewardDelegate d: rewards) {
                    if (d.getLimit() == 0) rewardLimitens = false;
                    if (rewardLimitens) {
                        totalSell += d.getLimit() * d.getMoney();
                    }
                }
            }

            // Example: limits 10 and 5 at prices 50 and 100 sell at most 10*50 + 5*100 = 1000, so
            // a funding of 1200 is rejected and 1000 passes.
            if (rewardLimitens && totalSell < project.getFunding()) {
                UIUtil.showToast(ResourcesManager.getContext(), R.string.cf_reward_must_more_than_total);
                return;
            }
        } else {
            if (project.getFinancingDelegate() == null) {
                UIUtil.showToast(ResourcesManager.getContext(), R.string.cf_toast_project_finacing_settings);
                return;
            }
        }

        Card card = buildCard();
        view.showPreview(card);
    }

    /**
     * Same card as buildCard but carrying the given draft id in place of the project's card id.
     */
    public Card buildCardWithDraft(long draftId) {
        Card card = buildCard();
        card.getInfo().setCardId(draftId);
        return card;
    }

    /**
     * Builds a fresh DRAFT card from the current project on each call, and stores the default due
     * date into the project if none is set yet.
     */
    public Card buildCard() {
        CardInfo cardInfo = new CardInfo();
        cardInfo.setCardId(project.getCardId());
        //确定组信息
        CardScopeInfo scopeInfo = new CardScopeInfo();
        // TIMELINE is the scope unless the helper's group type names ORGANIZATION;
        // GroupType.valueOf throws for a non-empty name that is not one of its constants.
        scopeInfo.setScopeType(CardScopeType.TIMELINE);
        String groupTypeStr = CardCreateHelper.getInstance().getGroupType();
        String groupId = CardCreateHelper.getInstance().getGroupId();
        if (!TextUtils.isEmpty(groupTypeStr) && GroupType.valueOf(groupTypeStr) == GroupType.ORGANIZATION)
        {
            scopeInfo.setGroupId(NumberUtils.parseLong(groupId,0));
            scopeInfo.setScopeType(CardScopeType.CURRENT_ORGANIZATION);
        }

        cardInfo.setCardScopeInfo(scopeInfo);

        long now = System.currentTimeMillis();
        // The basic content exists only when the image list exists, and its text is the project
        // title, not the description text.
        if (project.getImages2() != null) {
            BasicContent content = new BasicContent();
            content.setImages(project.getImages2());
            if (project.getDesc() != null) {
                content.setText(project.getDesc().getTitle());
            }
            cardInfo.setContent(content);
        }

        cardInfo.setCreatedAt(now);
        cardInfo.setType(cardType);

        cardInfo.setUser(ContactManager.getProfile().getUser());

        CrowdfundingCard cfCard = new CrowdfundingCard();
        if (project.getDesc() != null) {
            CrowdfundingContent content = new CrowdfundingContent();
            CFCreateModel$LocationInfo info = project.getDesc().getPlace();
            if (info != null) {
                GeographicInfo geo = new GeographicInfo();
                geo.setAddress(GeoLocationView.formatAddress(info.getProvince(), info.getCity()));
                geo.setCity(info.getCity());
                geo.setProvince(info.getProvince());
                geo.setLongitude(info.getLongitude());
                geo.setLatitude(info.getLatitude());
                content.setGeo(geo);
            }
            // A null image array becomes an empty list so the content never carries null images.
            content.setImages(project.getDesc().getImages() == null ? new ArrayList<String>(0) : Arrays.asList(project.getDesc().getImages()));
            content.setText(project.getDesc().getDesc());
            content.setTitle(project.getDesc().getTitle());
            cfCard.setContent(content);
            cfCard.setDetailHtml(OppManager.getCardDetailHtmlWithContent(content));
        }

        CrowdfundingCardLite cfLite = new CrowdfundingCardLite();
        // Plain crowdfunding sends the funding goal and the edited rewards with pay type 1. A
        // stock card without financing settings gets no target, rewards or pay type.
        if (cardType == CardType.CROWDFUNDING) {
            cfLite.setTargetAmount(MoneyUtil.toCents(project.getFunding()));
            cfCard.setRewards(buildRewards());
            cardInfo.setOrderPayType(1);
        } else if (cardType == CardType.CROWDFUNDING_STOCK) {
            CFSFinancingEditModel$CFSFinancingDelegate financing = project.getFinancingDelegate();
            if (financing != null) {
                cfLite.setTargetAmount(MoneyUtil.toCents(financing.getTargetAmount()));
                List<Reward> list = new ArrayList<>();
                Reward reward = new Reward();
                reward.setBuyerLimit(financing.getBuyerLimit());
                reward.setShippingPrice(0);
                // Price per share is the target divided by the buyer limit, rounded up to a whole
                // unit before conversion to cents; e.g. a target of 10000 with 3 buyers gives
                // ceil(3333.33) = 3334.
                reward.setPrice(MoneyUtil.toCents((int) Math.ceil((double) financing.getTargetAmount() / financing.getBuyerLimit())));
                reward.setStockRight(financing.getStockRight());
                reward.setBonusRight(financing.getStockRight());
                list.add(reward);
                cfCard.setRewards(list);

                cfLite.setStockRight(financing.getStockRight());
                cfLite.setBonusRight(financing.getStockRight());
                cfLite.setPrepayAmount(MoneyUtil.toCents(financing.getPrepayAmount()));
                cfLite.setBuyerLimit(financing.getBuyerLimit());
                cardInfo.setOrderPayType(2);
            }
        }

        // The start is the build time and the end is the resolved due date, both in epoch
        // milliseconds.
        cfLite.setEndTime(resolveDueDate().getTime());
        cfLite.setStartTime(now);

        cfCard.setState(CrowdfundingState.DRAFT);
        cfCard.setBase(cfLite);

        Card card = new Card();
        card.setCfCard(cfCard);
        card.setInfo(cardInfo);

        return card;
    }

    public void handleImageHintClicked() {
        view.pickImage();
    }

    public void handleCerficateClicked() {
    }

    /**
     * Falls back to the default due date without storing it in the project, unlike resolveDueDate.
     */
    public void handleRewardClicked() {
        view.showRewardList(project.getDueDate() == null ? createDefaultDueDate() : project.getDueDate(), project.getFunding(), project.getRewards());
    }

    public void handleProjectDescClicked() {
        view.showProjectDesc(project.getDesc());
    }

    /**
     * Passes the display type's enum name, chosen by card type, to the QR screen.
     */
    public void handleGotoComputerClicked() {
        view.showQRCode(cardType == CardType.CROWDFUNDING_STOCK ? ScanQRCodeActivity$QRDisplayType.CROWDFUNDING_STOCK.toString() :
            ScanQRCodeActivity$QRDisplayType.CROWDFUNDING.toString());
    }

    public CFCreateModel$ProjectDelegate getProject() {
        return project;
    }

    /**
     * Returns null, not an empty list, when there are no rewards, so the card's reward list is
     * then null; reward images become an empty list when absent.
     */
    private List<Reward> buildRewards() {
        List<Reward> rewards = null;
        if (project.getRewards() != null && !project.getRewards().isEmpty()) {
            rewards = new ArrayList<>();
            for (CFRewardListModel$RewardDelegate delegate: project.getRewards()) {
                Reward r = new Reward();
                r.setRewardId(delegate.getId());
                r.setBuyerLimit(delegate.getLimit());
                r.setContent(delegate.getContent());
                r.setImages(delegate.getImages() == null ? new ArrayList<String>(0) : Arrays.asList(delegate.getImages()));
                r.setRewardTime(delegate.getInterval());
                r.setShippingPrice(MoneyUtil.toCents(delegate.getFreight()));
                r.setPrice(MoneyUtil.toCents(delegate.getMoney()));
                rewards.add(r);
            }
        }

        return rewards;
    }

    /**
     * Passes when the highest reward price does not exceed the funding goal, and no rewards give a
     * maximum of 0. Example: prices 50 and 300 with funding 200 fail with a toast, while funding
     * 300 passes.
     */
    public boolean validateMoney() {
        List<CFRewardListModel$RewardDelegate> rewards = project.getRewards();
        long max = 0;
        if (rewards != null) {
            for (CFRewardListModel$RewardDelegate d: rewards) {
                max = d.getMoney() > max ? d.getMoney() : max;
            }
        }

        if (max > project.getFunding()) {
            UIUtil.showToast(ResourcesManager.getContext(), R.string.cf_reward_must_less_than_fund);
            return false;
        }

        return true;
    }
}
