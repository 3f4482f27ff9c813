/*
 * Drives the detail screen of one financial product, given as a card id. The constructor starts
 * the product request, and the static accessors let the load callback set the load status and hand
 * the product to bindProduct. bindProduct rebuilds the shared data row list according to the
 * product type and, for NET_WORTH products, the current tab; each row's viewType picks its row
 * model in newItemPresentationModel. Tab clicks go through setCurrentTab, which switches
 * visibility fields, asks for fresh comments or progress and rebuilds the rows from cache. The
 * data-changed receiver is registered only between onActivityStart and onActivityStop.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.support.v4.content.LocalBroadcastManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.impl.ActivityCallbacks;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.activity.currentdeposit.WithdrawRechargeActivity;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.KPTracker;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.core.UserLogin;
import la.dahuo.app.android.data.CommentDraftPrefs;
import la.dahuo.app.android.ft.utils.FTKeyValueCategory;
import la.dahuo.app.android.ft.utils.FTKeyValueItem;
import la.dahuo.app.android.signup.SetupActivity;
import la.dahuo.app.android.tracker.Tracker;
import la.dahuo.app.android.utils.CommonUtil;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.FTHelper;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.financialtransaction.FTProductDetailView;
import la.dahuo.app.android.view.pulltorefresh.FTProductDetailTabView;
import la.dahuo.app.android.viewmodel.CommentItemModel;
import la.dahuo.app.android.viewmodel.crowdfunding.CFDetailsProjectProgressItemModel;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.input.CommentToUserSpan;
import la.niub.input.Content;
import la.niub.input.MultiContentInputView;
import la.niub.beltato.dto.ButtonMode;
import la.niub.beltato.dto.CardActivity;
import la.niub.beltato.dto.CardActivityList;
import la.niub.beltato.dto.Comment;
import la.niub.beltato.dto.CommentList;
import la.niub.beltato.dto.CommentSendStatus;
import la.niub.beltato.dto.CommentType;
import la.niub.beltato.dto.DetailPageDisplayFields;
import la.niub.beltato.dto.FinancialProduct;
import la.niub.beltato.dto.FinancialProductType;
import la.niub.beltato.dto.IgorField;
import la.niub.beltato.dto.User;
import la.niub.util.ResourcesManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;
import org.robobinding.widget.view.ClickEvent;

/**
 * Binds the main detail layout, the tab bar layout and the list layout to this one model.
 */
@BindingLayout({"activity_ft_product_detail", "cf_detail_tab", "activity_ft_product_detail_list"})
public class FTProductDetailModel extends RefreshableViewModel<FTProductDetailModel.FTProductDetailData> implements ActivityCallbacks {

    // Several methods cast this to FTProductDetailTabView, so the tab, comment and scroll paths
    // need a view of that type; any other type throws ClassCastException there.
    private FTProductDetailView view;
    private FinancialProduct product;
    // One object is reused for the whole screen; setLoadStatus changes it in place and then
    // announces "loadingStatus".
    private LoadFrameLayout.LoadStatus loadingStatus = new LoadFrameLayout.LoadStatus();
    // Card id used for the product request, comments, progress and the comment draft; bindProduct
    // treats an id of 0 or less as having no comments or progress.
    private long cardId;
    // Comment input text: restored from the saved draft on each NET_WORTH bind and replaced by a
    // reply span in handleItemClicked.
    private CharSequence text = "";
    private boolean emojiVis = false;
    boolean embedded;

    // 0 is detail, 1 is comments, 2 is progress; it starts at 0, so a first setCurrentTab(0, ...)
    // changes nothing.
    private int currentTab;
    private int detailVis = View.VISIBLE;
    private int commentsVis = View.INVISIBLE;
    private int progressVis = View.INVISIBLE;


    private int selectedTabColor;
    private int unselectedTabColor;

    // Raw value only; getCommentEditVis forces GONE when the view disables input or no user is
    // logged in.
    private int commentEditVis;
    // Raw value only; getSubmitVis overrides it for CURRENT products and for logged-out users.
    private int submitVis;
    private int calculatorVis;
    // True when bindProduct added a chart row; click handlers then subtract 4 instead of 3 from a
    // list position to find the comment index.
    private boolean hasChartHistory = false;
    private DetailPageDisplayFields detailFields;
    private boolean fromWeb;
    private boolean investEnabled;
    private String submitText;
    // Keeps getSubmitText applying the product's button mode until one of BUY_First, IGOR_ONLY or
    // IGOR_FIRST has been seen.
    private boolean submitTextPending = true;
    // Requested opening tab, read only by applyCurrentTab.
    private int initialTab;
    // When true, the submit button shows the counselor text, stays enabled and goes to the
    // group-invest path.
    private boolean groupInvestSelected;
    // Set by the IGOR_ONLY button mode; once true, getGroupInvestVis returns GONE.
    private boolean groupInvestHidden = false;

    // Accessors used by the product-load callback
    static void access$19100(FTProductDetailModel model, LoadFrameLayout.Status status) {
        model.setLoadStatus(status);
    }

    static void access$19200(FTProductDetailModel model, FinancialProduct product) {
        model.bindProduct(product);
    }

    // Sets up fixed colors and starting visibilities before asking for the product, so the first
    // bind already finds them in place.
    public FTProductDetailModel(FTProductDetailView view, long cardId, boolean fromWeb, boolean embedded, int Initialtab, boolean groupInvestSelected) {
        super(view);
        this.view = view;
        this.cardId = cardId;
        this.fromWeb = fromWeb;
        this.initialTab = Initialtab;
        this.embedded = embedded;
        this.groupInvestSelected = groupInvestSelected;

        selectedTabColor = ResourcesManager.getColor(R.color.cf_g_blue);
        unselectedTabColor = ResourcesManager.getColor(R.color.cf_g_gray);

        submitVis = View.VISIBLE;
        commentEditVis = View.GONE;
        // Must exist before initProduct, because binding the product starts with data.clear().
        data = new ArrayList<FTProductDetailData>();
        initProduct(this.cardId);
    }

    // Marks loading as started, then asks LicaibaoManager for the product; the result is handled
    // by FTProductDetailModel$1, which is given this model.
    public void initProduct(long id) {
        setLoadStatus(LoadFrameLayout.Status.START);
        LicaibaoManager.GetProduct(id, new FTProductDetailModel$1(this));
    }

    // Opens the tab named by initialTab, then scrolls to position 3 when a chart row exists and 2
    // otherwise. For tab 1 with no logged-in user, the comment entry is shown and the tab stays.
    // Values outside 0 to 2 leave the tab as it is but still scroll.
    final void applyCurrentTab() {
        switch (initialTab) {
            case 0:
                handleDetailClicked();
                break;
            case 1:
                handleCommentsClicked();
                break;
            case 2:
                handleMovementClicked();
                break;
            default:
                break;
        }
        ((FTProductDetailTabView) view).scrollToPosition(hasChartHistory ? 3 : 2);
    }

    // Rebuilds every list row from the given product. A null product, or one without a type, sets
    // ERROR and leaves the screen with the old rows untouched. Otherwise the open event is
    // tracked, the rows are cleared and the type-dependent fields are recomputed before rows are
    // added.
    private void bindProduct(FinancialProduct prod) {
        if (prod == null || prod.getType() == null) {
            setLoadStatus(LoadFrameLayout.Status.ERROR);
            onBack();
            return;
        }

        // The event name tells a product opened from the web apart from one opened in the app.
        KPTracker.trackEvent("licai", fromWeb ? "web_open_licai_product" : "open_licai_product", Tracker.getFTProductNameLabel(prod));
        data.clear();

        product = prod;

        detailFields = product.getDetailPageDisplayFields();
        // NET_WORTH products hide the calculator; every other type shows it.
        calculatorVis = product.getType() == FinancialProductType.NET_WORTH ? View.GONE : View.VISIBLE;
        investEnabled = FTHelper.isBuyEnabled(prod);
        submitText = FTHelper.getBuyButtonText(prod);
        // Reset before the rows are rebuilt, so a chart flag from an earlier product or bind does
        // not carry over.
        hasChartHistory = false;

        // NET_WORTH rows: summary (type 2), an optional chart (type 5), the tab bar (type 9,
        // backed by this model), then the content of the current tab and, when that content is
        // empty, a placeholder.
        if (product.getType() == FinancialProductType.NET_WORTH) {
            data.add(new FTProductDetailData(product, R.layout.ft_item_net_worth, 2, view, 0));
            if (prod.getNetWorthProductFields() != null && prod.getNetWorthProductFields().isHasHistoryValue()) {
                data.add(new FTProductDetailData(prod, R.layout.ft_item_chart_history, 5, view, 0));
                hasChartHistory = true;
            }
            data.add(new FTProductDetailData(this, R.layout.ft_item_detail_tab, 9, view, 0));
            String descJson;
            // Description JSON from the detail fields when they exist, otherwise from the product
            // itself.
            if (detailFields == null) {
                descJson = product.getDescJson();
            } else {
                descJson = detailFields.getDescJson();
            }
            String comment = null;

            // Detail tab: the JSON is an array of objects, each turned into an FTKeyValueItem and
            // flattened into rows. Empty JSON gives the placeholder text. On malformed JSON the
            // exception is dropped, rows added before the failure stay and no placeholder is
            // shown.
            if (currentTab == 0) {
                try {
                    if (TextUtils.isEmpty(descJson)) {
                        comment = ResourcesManager.getString(R.string.no_relative_item);
                    } else {
                        JSONArray tableArray = new JSONArray(descJson);
                        if (tableArray.length() > 0) {
                            for (int i = 0; i < tableArray.length(); i++) {
                                JSONObject category = tableArray.optJSONObject(i);
                                FTKeyValueItem item = FTKeyValueItem.fromJson(category);
                                addKeyValueItem(item);
                            }
                        }
                    }
                } catch (JSONException ignore) {
                }
            } else if (currentTab == 1) {
                // Comments come only from the cache here; the list is also kept in comments so
                // that click positions can be mapped back to a comment.
                CommentList commentList = OppManager.getCachedCardComments(cardId);
                if (commentList != null && commentList.getComments() != null && cardId > 0) {
                    comments = commentList.getComments();
                    for (Comment v : comments) {
                        data.add(new FTProductDetailData(v, R.layout.item_card_comment, 6, view, 0));
                    }
                }
                // Placeholder when there is no cached list, it is empty or the card id is not
                // positive.
                if (commentList == null || comments == null || comments.size() == 0 || cardId <= 0) {
                    comment = ResourcesManager.getString(R.string.opp_comment_list_null);
                }
            } else if (currentTab == 2) {
                // Progress rows come only from the cache. Each row is marked first or last by its
                // index: with 3 activities, index 0 is first and index 2 is last; a single
                // activity is both.
                CardActivityList cal = LicaibaoManager.getCachedProjectProgressList(cardId);
                if (cal != null && cal.getActivity() != null && cardId > 0) {
                    int pos = 0;
                    int size = cal.getActivity().size();
                    for (CardActivity activity : cal.getActivity()) {
                        FTProductDetailData d = new FTProductDetailData(activity, R.layout.item_cf_detail_progress, 7, view, 0);
                        d.isFirst = (pos == 0);
                        d.isLast = (pos == (size - 1));
                        data.add(d);
                        pos++;
                    }
                }
                if (cal == null || cal.getActivity() == null || cal.getActivity().size() == 0 || cardId <= 0) {
                    comment = ResourcesManager.getString(R.string.product_detail_no_circle);
                }
            }
            // The placeholder row (type 8) goes after any rows added above, only when a message
            // was chosen.
            if (!TextUtils.isEmpty(comment)) {
                data.add(new FTProductDetailData(comment, R.layout.cf_detail_tab_blank, 8, view, 0));
            }
            // Each NET_WORTH bind, including those that follow tab switches, replaces text with
            // the saved draft for this card.
            text = CommentDraftPrefs.getInstance().getDraft(cardId);
        } else if (product.getType() == FinancialProductType.CURRENT) {
            data.add(new FTProductDetailData(product, R.layout.ft_item_current, 10, view, 0));
            if (prod.getCurrentProductFields() != null) {
                data.add(new FTProductDetailData(prod, R.layout.ft_item_chart_history, 5, view, 0));
                hasChartHistory = true;
            }
            data.add(new FTProductDetailData(this, R.layout.ft_item_current_intro, 11, view, 0));
        } else {
            data.add(new FTProductDetailData(product, R.layout.ft_item_fixed_income, 0, view, 0));
            data.add(new FTProductDetailData(product, R.layout.ft_item_fixed_income_inadapter, 12, view, 0));
        }
    }


    // Flattens a key-value tree into rows, depth first. A category with a non-empty name adds a
    // title row (type 3) marked last, and the mark is cleared when the category has no children. A
    // leaf child adds a line row (type 4) with its index in the parent's list, and a nested
    // category recurses. Example: category A with [x, B, y] gives title A, line x (0), B's rows,
    // then line y (2). A top-level leaf gets position 0.
    private void addKeyValueItem(FTKeyValueItem item) {
        if (item instanceof FTKeyValueCategory) {
            FTProductDetailData categoryData = null;
            if (!TextUtils.isEmpty(item.getName())) {
                categoryData = new FTProductDetailData(item, R.layout.ft_item_fixed_income_title, 3, view, 0);
                categoryData.isLast = true;
                data.add(categoryData);
            }

            List<FTKeyValueItem> items = ((FTKeyValueCategory) item).getItems();
            if (items == null || items.size() == 0) {
                if (categoryData != null) {
                    categoryData.isLast = false;
                }
            } else {
                for (int i = 0; i < items.size(); i++) {
                    FTKeyValueItem subItem = items.get(i);
                    if (subItem instanceof FTKeyValueCategory) {
                        addKeyValueItem(subItem);
                    } else {
                        data.add(new FTProductDetailData(subItem, R.layout.ft_item_fixed_income_line, 4, view, i));
                    }
                }
            }
        } else {
            data.add(new FTProductDetailData(item, R.layout.ft_item_fixed_income_line, 4, view, 0));
        }
    }

    public FinancialProduct getProduct() {
        return product;
    }

    // The count is reset to 1 on every change, and the change is then announced so the bound
    // loading frame updates.
    private void setLoadStatus(LoadFrameLayout.Status value) {
        loadingStatus.status = value;
        loadingStatus.count = 1;
        firePropertyChange("loadingStatus");
    }

    // Group invest keeps the button enabled even when buying is not.
    public boolean getSubmitEnabled() {
        return groupInvestSelected || investEnabled;
    }

    // Has side effects. While the flag is pending and the product has Igor enabled, the button
    // mode decides once: BUY_First returns the buy text; IGOR_ONLY also hides the group-invest
    // toggle; IGOR_FIRST selects group invest and returns the counselor text. Other or missing
    // modes leave the flag pending, so each later read checks again. After that, the text follows
    // groupInvestSelected. Before a product loads with group invest off, the last stored text is
    // returned, null at first.
    public String getSubmitText() {

        if (submitTextPending && product != null && FTHelper.isIgorEnabled(product)) {
            IgorField igor = product.getIgor();
            if (igor != null) {
                ButtonMode buttonMode = igor.getButtonMode();
                if (buttonMode != null) {

                    switch (buttonMode) {
                        case BUY_First:
                            submitTextPending = false;
                            return FTHelper.getBuyButtonText(product);
                        // No break: IGOR_ONLY also runs the IGOR_FIRST steps below.
                        case IGOR_ONLY:
                            groupInvestHidden = true;
                        case IGOR_FIRST:
                            submitTextPending = false;
                            groupInvestSelected = true;
                            return ResourcesManager.getString(R.string.counselor);
                        default:
                            break;
                    }
                }
            }
        }

        if (groupInvestSelected) {
            submitText = ResourcesManager.getString(R.string.counselor);
        } else if (product != null) {
            submitText = FTHelper.getBuyButtonText(product);
        }

        return submitText;
    }

    // Hidden for CURRENT products; logged-out users otherwise always see it, so the button is
    // there for them to start signing in.
    public int getSubmitVis() {
        if (getCdOpVis()) {
            return View.GONE;
        }
        return !(UserLogin.isLogined()) ? View.VISIBLE : submitVis;
    }

    public void setSubmitVis(int submitVis) {
        this.submitVis = submitVis;
        firePropertyChange("submitVis");
    }

    // The false passed to showProductDetailView is the only difference from
    // handleGroupInvestClick, which passes true; the buy event is tracked only on this path.
    public void handleBuySubmitClick() {
        if (groupInvestSelected) {
            handleGroupInvestClick();
        } else {
            KPTracker.trackEvent("licai", "licai_product_buy", Tracker.getFTProductNameLabel(product));
            view.showProductDetailView(product, false);
        }
    }

    public LoadFrameLayout.LoadStatus getLoadingStatus() {
        return loadingStatus;
    }

    public void handleMoreDetail() {
        view.showProductSummary(product);
    }

    public void onBack() {
        view.onBack();
    }

    public void handleCalculation() {
        view.showCalculator();
    }

    // Picks the row model by viewType; the numbers must match those used by bindProduct and
    // addKeyValueItem. A type with no case returns null.
    public ItemPresentationModel<?> newItemPresentationModel(Object item) {
        ItemPresentationModel<?> ipm = null;
        FTProductDetailData value = (FTProductDetailData) item;
        switch (value.viewType) {
            case 0:
                ipm = new FTProductDetailFixedIncomeModel();
                break;
            case 1:
                ipm = new FTProductDetailBonusModel();
                break;
            case 2:
                ipm = new FTProductDetailNetWorthModel();
                break;
            case 3:
                ipm = new FTProductDetailTitleModel();
                break;
            case 4:
                ipm = new FTProductDetailItemModel();
                break;
            case 5:
                ipm = new FTChartHistoryModel();
                break;
            case 6:
                ipm = new CommentItemModel();
                break;
            case 7:
                ipm = new CFDetailsProjectProgressItemModel(null);
                break;
            case 8:
                ipm = new FTProductDetailModel$BlankViewModel();
                break;
            case 9:
                ipm = new FTProductDetailModel$DetailTabModel();
                break;
            case 10:
                ipm = new FTProductDetailCurrentModel();
                break;
            case 11:
                ipm = new FTCurrentDepositIntroModel();
                break;
            case 12:
                ipm = new FTProductDetailCircleModel();
                break;

        }
        return ipm;
    }

    public int getCalculatorVis() {
        return calculatorVis;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public int getDetailVis() {
        return detailVis;
    }

    public int getCommentsVis() {
        return commentsVis;
    }

    public int getProgressVis() {
        return progressVis;
    }

    // Each of the three tab-color getters compares currentTab with its own index, so for values 0
    // to 2 exactly one tab gets the selected color.
    public int getDetailTabColor() {
        if (getCurrentTab() == 0) {
            return selectedTabColor;
        } else {
            return unselectedTabColor;
        }
    }

    public int getCommentTabColor() {
        if (getCurrentTab() == 1) {
            return selectedTabColor;
        } else {
            return unselectedTabColor;
        }
    }

    public int getProgressTabColor() {
        if (getCurrentTab() == 2) {
            return selectedTabColor;
        } else {
            return unselectedTabColor;
        }
    }

    // Logged-out users are sent to the comment entry instead of switching tabs.
    public void handleCommentsClicked() {
        if (!UserLogin.isLogined()) {
            view.showCommentEntry();
        } else {
            setCurrentTab(1, true);
        }
    }

    public void handleDetailClicked() {
        setCurrentTab(0, true);
    }

    public void handleMovementClicked() {
        setCurrentTab(2, true);
    }

    // Does nothing when the tab is unchanged. Comments hide submit, show the editor and ask for
    // fresh comments; progress and any other value hide the editor and the input; progress also
    // asks for fresh progress. The visibility fields are not announced one by one: the closing
    // refreshCachedFinancialProduct rebinds the rows from cache and calls
    // refreshPresentationModel.
    public void setCurrentTab(int currentTab, boolean tiggleScroll) {
        if (this.currentTab != currentTab) {
            this.currentTab = currentTab;
            if (currentTab == 1) {
                detailVis = progressVis = View.INVISIBLE;
                commentsVis = View.VISIBLE;
                setSubmitVis(View.GONE);
                setCommentEditVis(View.VISIBLE);
                OppManager.refreshCardComments(this.cardId);
            } else if (currentTab == 2) {
                detailVis = commentsVis = View.INVISIBLE;
                progressVis = View.VISIBLE;
                setSubmitVis(View.VISIBLE);
                setCommentEditVis(View.GONE);
                ((FTProductDetailTabView) view).hideCommentInput();
                LicaibaoManager.refreshProjectProgressList(this.cardId);
            } else {
                detailVis = View.VISIBLE;
                commentsVis = progressVis = View.INVISIBLE;
                setSubmitVis(View.VISIBLE);
                setCommentEditVis(View.GONE);
                ((FTProductDetailTabView) view).hideCommentInput();
            }
            if (tiggleScroll) {
                ((FTProductDetailTabView) view).scrollToTab(currentTab);
            }

            refreshCachedFinancialProduct();
        }
    }

    public int getCommentEditVis() {
        return ((FTProductDetailTabView) view).isCommentInputDisabled() ? View.GONE : !UserLogin.isLogined() ? View.GONE : commentEditVis;
    }

    public void setCommentEditVis(int commentEditVis) {
        this.commentEditVis = commentEditVis;
        firePropertyChange("commentEditVis");
    }

    public CharSequence getText() {
        return text;
    }

    public void setText(CharSequence text) {
        this.text = text;
    }

    // Turns the finished input into a Comment from the current profile user, marked SENDING and
    // stamped with the local time, then posts it for this card. The event content must be a
    // TextContent; any other kind throws ClassCastException. A Comment carried as the content's
    // extra makes the new comment a reply to that comment and its user.
    public void handleCommentContent(MultiContentInputView.ContentBuiltEvent event) {
        ((FTProductDetailTabView) view).hideSoftKeyboard();
        if (getEmojiVis()) {
            hideEmojiPanel();
        }
        Content.TextContent content = (Content.TextContent) event.getContent();
        Object extra = content.getExtra();
        Comment comment = new Comment();
        comment.setCardId(cardId);
        comment.setUser(ContactManager.getProfile().getUser());
        comment.setCardType(((FTProductDetailTabView) view).getCardType());
        comment.setCommentType(CommentType.TEXT_COMMENT);
        comment.setContent(content.getText());
        if (extra instanceof Comment) {
            comment.setReplyCommentId(((Comment) extra).getCommentId());
            comment.setReplyTo(((Comment) extra).getUser());
        }
        comment.setSendStatus(CommentSendStatus.SENDING);
        comment.setTime(System.currentTimeMillis());
        OppManager.postComment(this.cardId, comment);
        ((FTProductDetailTabView) view).scrollToPosition(3);
    }

    public boolean getEmojiVis() {
        return emojiVis;
    }

    // Stores only, without announcing, unlike hideEmojiPanel, which announces "emojiVis" so the
    // bound panel closes.
    public void setEmojiVis(boolean emojiVis) {
        this.emojiVis = emojiVis;
    }

    public void hideEmojiPanel() {
        emojiVis = false;
        firePropertyChange("emojiVis");
    }

    // Only the comments tab reacts. Example: with a chart, list position 5 maps to comment index
    // 1; positions before the comments, or past the end of the list, return false.
    @Override
    public boolean onItemLongClick(int position) {
        if (currentTab == 1) {
            position -= hasChartHistory ? 4 : 3;
            if (position >= 0) {
                if (comments != null && comments.size() > position) {
                    Comment comment = comments.get(position);
                    return ((FTProductDetailTabView) view).showCommentActions(comment);
                }
            }
        }
        return false;
    }

    // Starts a reply to the clicked comment on the comments tab, using the same offset as
    // onItemLongClick. Clicks on a comment with no user, or on the current user's own comment, are
    // ignored. The reply prompt is one span covering the whole text and carrying the comment.
    // Adding the offset back scrolls to the clicked row: with a chart, position 6 gives index 2
    // and scrolls back to 6.
    public void handleItemClicked(ItemClickEvent event) {
        if (currentTab == 1) {
            int position = event.getPosition();
            position -= hasChartHistory ? 4 : 3;
            if (position >= 0) {
                if (comments == null || position >= comments.size()) {
                    return;
                }
                Comment comment = comments.get(position);
                User user = comment.getUser();
                if (user == null || UserUtils.isCurrentUser(user)) {
                    return;
                }

                String name = ContactsUtil.getUserDisplayName(user);
                String text = ResourcesManager.getFormattedString(R.string.reply_to, name);
                SpannableString span = new SpannableString(text);
                CommentToUserSpan ss = new CommentToUserSpan(ResourcesManager.getColor(R.color.cf_project_name), ResourcesManager.getColor(R.color.cf_project_name), comment, text);
                span.setSpan(ss, 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                this.text = span;
                firePropertyChange("text");
                int cp = position + (hasChartHistory ? 4 : 3);
                ((FTProductDetailTabView) view).scrollToPosition(cp);
                ((FTProductDetailTabView) view).showReplyInput(span);
            }
        }
    }

    public boolean hasChartHistoryTab() {
        return hasChartHistory;
    }

    // Logged-out users go to setup; otherwise the view receives the card id and the current
    // group-invest choice.
    public void handleCounselor(ClickEvent event) {
        if (!UserLogin.isLogined()) {
            SetupActivity.start(event.getView().getContext());
        } else {
            view.setProductStatus(cardId, groupInvestSelected);
        }
    }

    // Visible only when IGOR_ONLY has not hidden the toggle, the product supports group invest and
    // the native core reports the feature.
    public int getGroupInvestVis() {
        if (!groupInvestHidden && FTHelper.isGroupInvestSupported(product) && CoreJni.SupportGroupInvestFeature()) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public Drawable getCounselorIcon() {
        return groupInvestSelected ? ResourcesManager.getDrawable(R.drawable.icon_counselor_on) : ResourcesManager.getDrawable(R.drawable.icon_checkbox_counselor_active);
    }

    public Drawable getGroupInvestIcon() {
        return groupInvestSelected ? ResourcesManager.getDrawable(R.drawable.icon_group_invite_on) : ResourcesManager.getDrawable(R.drawable.icon_group_invite_off);
    }

    // Flips the choice and announces each property that depends on it; the tracking event fires
    // only when turning it on.
    public void handleGroupInvestIconClick() {
        groupInvestSelected = !groupInvestSelected;
        firePropertyChange("groupInvestIcon");
        firePropertyChange("submitText");
        firePropertyChange("counselorIcon");
        firePropertyChange("submitEnabled");
        if (groupInvestSelected) {
            KPTracker.trackEvent("igor", "hemai_product_open", Tracker.getFTProductNameLabel(product));
        }
    }

    public void handleGroupInvestClick() {
        view.showProductDetailView(product, true);
    }

    // True only for a loaded CURRENT product; getSubmitVis uses it to hide the submit button.
    public boolean getCdOpVis() {
        return this.product != null && this.product.getType() == FinancialProductType.CURRENT;
    }

    // Withdraw, like recharge below, first sends logged-out users to setup.
    public void handleWithdrawClicked(ClickEvent event) {
        Context context = CommonUtil.getContext(event);
        if (!UserLogin.isLogined()) {
            SetupActivity.start(context);
        } else {
            WithdrawRechargeActivity.startWithdraw(context, cardId);
        }

    }

    public void handleRechargeClicked(ClickEvent event) {
        Context context = CommonUtil.getContext(event);
        if (!UserLogin.isLogined()) {
            SetupActivity.start(context);
        } else {
            WithdrawRechargeActivity.startRecharge(context, cardId);
        }
    }

    // Lifecycle, pull-to-refresh and load-more callbacks do nothing in this model.
    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void loadMore() {

    }

    // The binding creates each row's model through newItemPresentationModel and each row view
    // through FTProductDetailModel$FTProductViewFactory.
    @Override
    @org.robobinding.annotation.ItemPresentationModel(factoryMethod = "newItemPresentationModel", value = FTProductDetailTitleModel.class, viewFactory = FTProductDetailModel$FTProductViewFactory.class)
    public List<FTProductDetailData> getData() {
        return data;
    }

    // The same list instance is kept and refilled in place by bindProduct.
    private List<FTProductDetailData> data;

    // Sign picks the color: below zero is green, zero is dark, above zero is red; for example -5
    // gives green.
    public static int getIncreaseRateTextColor(long number) {
        if (number < 0) {
            return ResourcesManager.getColor(R.color.green);
        } else if (number == 0) {
            return ResourcesManager.getColor(R.color.cf_g_dark);
        } else {
            return ResourcesManager.getColor(R.color.red);
        }
    }

    // Only the first non-space character counts: "+1.2%" is red, "-0.3%" is green, anything else
    // is dark. Null is dark; an empty or all-space string throws StringIndexOutOfBoundsException
    // at charAt(0).
    public static int getIncreaseRateTextColor(String number) {
        if (number == null) {
            return ResourcesManager.getColor(R.color.cf_g_dark);
        } else {
            switch (number.trim().charAt(0)) {
                case '+':
                    return ResourcesManager.getColor(R.color.red);
                case '-':
                    return ResourcesManager.getColor(R.color.green);
                default:
                    return ResourcesManager.getColor(R.color.cf_g_dark);
            }
        }
    }

    // Comment list from the latest comments-tab bind; it is left unchanged when the cache has no
    // list.
    private List<Comment> comments;

    // Listens only while registered between onActivityStart and onActivityStop, for the
    // "kDataChangedTypeLiteCardList" action.
    BroadcastReceiver dataChangedReceiver = new FTProductDetailModel$2(this);

    @Override
    public void onActivityCreate(Activity activity) {

    }

    @Override
    public void onActivityStart(Activity activity) {
        LocalBroadcastManager.getInstance(activity).registerReceiver(dataChangedReceiver, new IntentFilter("kDataChangedTypeLiteCardList"));
    }

    @Override
    public void onActivityStop(Activity activity) {
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(dataChangedReceiver);
    }

    @Override
    public void onActivityDestroy(Activity activity) {

    }

    // Rebuilds the rows from the cached product, marks loading finished and asks the binding to
    // refresh, so it can run again after cached data changes.
    public void refreshCachedFinancialProduct() {
        bindProduct(LicaibaoManager.getCachedFinancialProduct(cardId));
        setLoadStatus(LoadFrameLayout.Status.END);
        refreshPresentationModel();
    }

    // Only requests fresh data for the card; the rows are rebuilt later through
    // refreshCachedFinancialProduct.
    public void refreshCommentAndActivity() {
        OppManager.refreshCardComments(cardId);
        LicaibaoManager.refreshProjectProgressList(cardId);
    }

    /**
     * One row of the detail list: its content, row layout, view type (which also picks the row
     * model), the hosting view and the row's index inside its category.
     */
    public static class FTProductDetailData {
        public final Object item;
        public final int layoutId;
        public final int viewType;
        public final FTProductDetailView view;
        public final int position;
        /**
         * Set only after construction: progress rows use both flags for their first and last
         * entries, and title rows use isLast to show whether child lines follow.
         */
        public boolean isFirst;
        public boolean isLast;

        public FTProductDetailData(Object item, int layoutId, int viewType, FTProductDetailView view, int position) {
            this.item = item;
            this.layoutId = layoutId;
            this.viewType = viewType;
            this.view = view;
            this.position = position;
        }
    }
}
