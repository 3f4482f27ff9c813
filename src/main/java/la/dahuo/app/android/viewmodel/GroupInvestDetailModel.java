/*
 * Drives the group invest detail screen: it fetches one GroupInvest by id, turns it into an
 * ordered list of FTProductDetailData rows, and exposes visibility, color and text values plus
 * click handlers to the bound layouts. initGroupInvest loads the group invest asynchronously and
 * passes it to applyGroupInvest. applyGroupInvest rebuilds the rows for the current tab (product
 * description, cached comments or cached progress activity) and then refreshes every binding. Tab
 * switches, the local broadcast receiver and refresh all come back to applyGroupInvest, so the
 * rows follow the last applied GroupInvest and the current tab. The receiver is registered in
 * onActivityStart and unregistered in onActivityStop, and the view is asked for navigation such as
 * the buy footer, the calculator or the counselor.
 */
package la.dahuo.app.android.viewmodel;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import la.dahuo.app.android.activity.base.impl.ActivityCallbacks;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.data.CommentDraftPrefs;
import la.dahuo.app.android.ft.utils.FTKeyValueCategory;
import la.dahuo.app.android.ft.utils.FTKeyValueItem;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.profile.GroupInvestDetailView;
import la.dahuo.app.android.viewmodel.crowdfunding.CFDetailsProjectProgressItemModel;
import la.dahuo.app.android.viewmodel.financialtransaction.FTProductDetailItemModel;
import la.dahuo.app.android.viewmodel.financialtransaction.FTProductDetailModel;
import la.dahuo.app.android.viewmodel.financialtransaction.FTProductDetailTitleModel;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.input.CommentToUserSpan;
import la.niub.input.Content;
import la.niub.input.MultiContentInputView;
import la.niub.beltato.dto.CardActivity;
import la.niub.beltato.dto.CardActivityList;
import la.niub.beltato.dto.CardType;
import la.niub.beltato.dto.Comment;
import la.niub.beltato.dto.CommentList;
import la.niub.beltato.dto.CommentSendStatus;
import la.niub.beltato.dto.CommentType;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.FinancialProduct;
import la.niub.beltato.dto.FinancialProductType;
import la.niub.beltato.dto.GroupInvest;
import la.niub.beltato.dto.GroupInvestMember;
import la.niub.beltato.dto.GroupInvestState;
import la.niub.beltato.dto.User;
import la.niub.util.ResourcesManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

@BindingLayout({"activity_group_invest_detail", "cf_detail_tab", "activity_ft_product_detail_list", "activity_title_layout_with_right_button"})
public class GroupInvestDetailModel extends RefreshableViewModel<FTProductDetailModel.FTProductDetailData> implements ActivityCallbacks {

    // Screen callbacks for navigation and dialogs. The same view is also stored in every row built
    // here.
    private GroupInvestDetailView view;
    // The id used for fetching, for the cached comment and progress lookups, for posting comments
    // and for the comment draft.
    private long groupInvestId;
    // A single LoadStatus for the model's lifetime. setLoadStatus changes its fields and never
    // replaces it.
    private LoadFrameLayout.LoadStatus loadingStatus = new LoadFrameLayout.LoadStatus();
    // The list bound as data. applyGroupInvest clears and refills this same ArrayList. Rows come
    // in the order header (type 0), tab bar (type 6), tab content (types 1 to 4), then one blank
    // row (type 5).
    private List<FTProductDetailModel.FTProductDetailData> data;
    private FinancialProduct product;
    // The last GroupInvest passed to applyGroupInvest, null until the first load. The receiver,
    // setCurrentTab and the navigation handlers read it.
    GroupInvest groupInvest;
    private int calculatorVis;
    private boolean submitEnabled;
    private String submitText;
    private int selectedTabColor;
    private int unselectedTabColor;
    // The current tab: 0 shows the product description, 1 shows comments and 2 shows progress
    // activity. It starts at 0.
    private int currentTab;
    private int detailVis;
    private int commentsVis;
    private int progressVis;
    private List<Comment> comments;
    private int submitVis;
    private int commentEditVis;
    private CharSequence text = "";
    private boolean emojiVis = false;
    // When a registered broadcast arrives, rebuilds the rows from the last GroupInvest and the
    // cached lists, without calling LicaibaoManager.getGroupInvest again.
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            applyGroupInvest(groupInvest);
        }
    };

    // Sets up the detail tab's visibilities and an empty row list. It loads nothing; loading
    // starts with refresh, which onActivityStart calls.
    public GroupInvestDetailModel(GroupInvestDetailView view, long groupInvestId) {
        super(view);
        this.view = view;
        this.groupInvestId = groupInvestId;
        // The colors for the selected and unselected tab labels. The three tab color getters
        // choose between them by currentTab.
        selectedTabColor = ResourcesManager.getColor(2131427418);
        unselectedTabColor = ResourcesManager.getColor(2131427394);
        detailVis = View.VISIBLE;
        commentsVis = View.INVISIBLE;
        progressVis = View.INVISIBLE;
        submitVis = View.VISIBLE;
        commentEditVis = View.GONE;
        data = new ArrayList<>();
    }

    // Sets the status to START and then fetches the group invest. On success the result is applied
    // and the status set to END. On error the status becomes ERROR and the screen goes back.
    public void initGroupInvest(long groupInvestId) {
        setLoadStatus(LoadFrameLayout.Status.START);
        LicaibaoManager.getGroupInvest(groupInvestId, new CoreResponseListener<GroupInvest>() {
            @Override
            protected void onSuccess(GroupInvest groupInvest) {
                applyGroupInvest(groupInvest);
                setLoadStatus(LoadFrameLayout.Status.END);
            }

            @Override
            protected void onError(ErrorInfo error) {
                setLoadStatus(LoadFrameLayout.Status.ERROR);
                onBack();
            }
        });
    }

    // Sorts the group invest's member list in place: the founder comes first, then the other
    // members by buy time with the latest first. For example, with founder id 7 and members (3,
    // time 100), (7, time 50) and (5, time 200), the order becomes 7, 5, 3. A null groupInvest is
    // ignored.
    public static void sortGroupInvestMembers(GroupInvest groupInvest) {
        if (groupInvest == null) {
            return;
        }
        final long founderUserId = groupInvest.getFounderUserId();

        // founder first, then the most recent buyers first
        Collections.sort(groupInvest.getMembers(), new Comparator<GroupInvestMember>() {
            @Override
            public int compare(GroupInvestMember lhs, GroupInvestMember rhs) {
                return compareMembers(lhs, rhs);
            }

            public int compareMembers(GroupInvestMember groupLHS, GroupInvestMember groupRHS) {
                // The starting value of -1 is replaced in every branch.
                int result = -1;
                if (groupLHS.getUserId() == founderUserId && groupRHS.getUserId() != founderUserId) {
                    result = -1;
                } else if (groupLHS.getUserId() != founderUserId && groupRHS.getUserId() == founderUserId) {
                    result = 1;
                } else {
                    // Reached when both members or neither member is the founder. Equal buy times
                    // return 0, and Collections.sort is stable, so such members keep their
                    // previous order.
                    if (groupLHS.getBuyTime() == groupRHS.getBuyTime()) {
                        result = 0;
                    } else if (groupLHS.getBuyTime() > groupRHS.getBuyTime()) {
                        result = -1;
                    } else {
                        result = 1;
                    }
                }
                return result;
            }
        });
    }

    // Rebuilds every row for the current tab from item and refreshes all bindings. A null item, or
    // an item without a FinancialProduct, sets ERROR and goes back. The null check runs before
    // data is cleared and the product check after it, so a missing product leaves the list empty.
    private void applyGroupInvest(GroupInvest item) {
        if (item == null) {
            setLoadStatus(LoadFrameLayout.Status.ERROR);
            onBack();
            return;
        }

        data.clear();

        // sort members
        sortGroupInvestMembers(item);

        // Stored so that the receiver and tab switches can rebuild the rows without another fetch.
        groupInvest = item;
        product = groupInvest.getFinancialProduct();
        if (product == null) {
            setLoadStatus(LoadFrameLayout.Status.ERROR);
            onBack();
            return;
        }
        // Net-worth products hide the calculator, and every other product type shows it.
        calculatorVis = product.getType() != FinancialProductType.NET_WORTH ? View.VISIBLE : View.GONE;
        submitEnabled = groupInvest.getState() == GroupInvestState.BUYING;
        // Checks whether the signed-in user is already a member. The loop stops at the first
        // match.
        boolean isMember = false;
        for (GroupInvestMember member : groupInvest.getMembers()) {
            if (UserUtils.isCurrentUserId(member.getUserId())) {
                isMember = true;
                break;
            }
        }
        // Picks one of three labels: one for a member while buying is open, one for a non-member
        // while buying is open, and one whenever buying is closed.
        if (submitEnabled) {
            submitText = ResourcesManager.getString(isMember ? 2131165868 : 2131165394);
        } else {
            submitText = ResourcesManager.getString(2131166002);
        }
        // These two rows are added on every tab. The header row carries the GroupInvest, and the
        // tab-bar row carries this model, which GroupInvestDetailModel$DetailTabModel reads back
        // from the row.
        data.add(new FTProductDetailModel.FTProductDetailData(groupInvest, 2130903292, 0, view, 0));
        data.add(new FTProductDetailModel.FTProductDetailData(this, 2130903231, 6, view, 0));

        // Stays null when the tab has content, so the blank row then has no text and a height of
        // 0.
        String emptyString = null;
        if (currentTab == 0) {
            try {
                // Each element of the JSON array becomes rows through addKeyValueItem, and only
                // index 0 is flagged as first. An empty array adds no rows and leaves emptyString
                // null. A JSONException ends the parsing but keeps the rows already added.
                if (!TextUtils.isEmpty(product.getDescJson())) {
                    JSONArray finalArray = new JSONArray(product.getDescJson());
                    if (finalArray.length() > 0) {
                        for (int i = 0; i < finalArray.length(); i++) {
                            addKeyValueItem(FTKeyValueItem.fromJson(finalArray.optJSONObject(i)), i == 0);
                        }
                    }
                } else {
                    emptyString = ResourcesManager.getString(2131165628);
                }
            } catch (JSONException e) {
            }
        } else if (currentTab == 1) {
            // Comments come only from the cache here. Switching to this tab also calls
            // OppManager.refreshCardComments, but the rows built here use what is cached at this
            // moment.
            CommentList commentList = OppManager.getCachedCardComments(groupInvestId);

            if (commentList != null && commentList.getComments() != null) {
                comments = commentList.getComments();
                for (Comment comment : comments) {
                    data.add(new FTProductDetailModel.FTProductDetailData(comment, 2130903243, 3, view, 0));
                }
            }
            if (commentList == null || comments == null || comments.size() == 0) {
                emptyString = ResourcesManager.getString(2131165551);
            }
        } else if (currentTab == 2) {
            // Progress rows mark their first and last entries. For example, with three activities
            // index 0 is first and index 2 is last, and a single activity is both first and last.
            CardActivityList activityList = LicaibaoManager.getCachedProjectProgressList(groupInvestId);
            if (activityList != null && activityList.getActivity() != null) {
                int count = activityList.getActivity().size();
                for (int i = 0; i < count; i++) {
                    CardActivity cfDetailsItem = activityList.getActivity().get(i);
                    FTProductDetailModel.FTProductDetailData cfDetailsItemData = new FTProductDetailModel.FTProductDetailData(cfDetailsItem, 2130903232, 4, view, 0);
                    cfDetailsItemData.isFirst = i == 0;
                    cfDetailsItemData.isLast = i == (count - 1);
                    data.add(cfDetailsItemData);
                }
            }
            if (activityList == null || activityList.getActivity() == null || activityList.getActivity().size() == 0) {
                emptyString = ResourcesManager.getString(2131166259);
            }
        }
        // The blank row is added last on every rebuild and carries emptyString, which may be null.
        data.add(new FTProductDetailModel.FTProductDetailData(emptyString, 2130903226, 5, view, 0));
        // Replaces the current text with the saved draft for this id each time the rows are
        // rebuilt.
        text = CommentDraftPrefs.getInstance().getDraft(groupInvestId);
        // Re-reads every bound property, including the tab colors, which have no declared
        // dependencies.
        refreshPresentationModel();
    }

    // Adds the rows for one description item. A category with a title gets a title row (type 1),
    // flagged first when first is set and flagged last, and the last flag is cleared if the
    // category has children. Children are added in order: nested categories recursively with the
    // same first flag, and leaves as type 2 rows that carry their index. A plain item at the top
    // level becomes one type 2 row with index 0.
    private void addKeyValueItem(FTKeyValueItem ftKeyValueItem, boolean first) {
        if (ftKeyValueItem instanceof FTKeyValueCategory) {
            FTProductDetailModel.FTProductDetailData dataTitle = null;
            if (!TextUtils.isEmpty(ftKeyValueItem.getTitle())) {
                dataTitle = new FTProductDetailModel.FTProductDetailData(ftKeyValueItem, 2130903119, 1, view, 0);
                dataTitle.isLast = true;
                dataTitle.isFirst = first;
                this.data.add(dataTitle);
            }
            List<FTKeyValueItem> displayInfos = ((FTKeyValueCategory) ftKeyValueItem).getItems();
            if (displayInfos != null && displayInfos.size() != 0) {
                for (int i = 0; i < displayInfos.size(); i++) {
                    FTKeyValueItem item = displayInfos.get(i);
                    if (item instanceof FTKeyValueCategory) {
                        addKeyValueItem(item, first);
                    } else {
                        this.data.add(new FTProductDetailModel.FTProductDetailData(item, 2130903117, 2, view, i));
                    }
                }
            } else if (dataTitle != null) {
                dataTitle.isLast = false;
            }
        } else {
            this.data.add(new FTProductDetailModel.FTProductDetailData(ftKeyValueItem, 2130903117, 2, view, 0));
        }
    }

    public FinancialProduct getProduct() {
        return product;
    }

    // Changes the shared LoadStatus, resets its count to 1, and then fires loadingStatus so the
    // binding reads it again.
    private void setLoadStatus(LoadFrameLayout.Status status) {
        loadingStatus.status = status;
        loadingStatus.count = 1;
        firePropertyChange("loadingStatus");
    }

    public boolean getSubmitEnabled() {
        return submitEnabled;
    }

    public String getSubmitText() {
        return submitText;
    }

    public int getSubmitVis() {
        return submitVis;
    }

    // Fires submitVis at once. setCurrentTab also calls this on every tab switch.
    public void setSubmitVis(int submitVis) {
        this.submitVis = submitVis;
        firePropertyChange("submitVis");
    }

    public void handleBuySubmitClick() {
        view.showGroupFooter(groupInvest);
    }

    public LoadFrameLayout.LoadStatus getLoadingStatus() {
        return loadingStatus;
    }

    public void handleMoreDetail() {
        view.showProductDetail(product);
    }

    public void onBack() {
        view.onBack();
    }

    public String getActivityTitle() {
        return ResourcesManager.getString(2131166001);
    }

    public String getRightButtonText() {
        return ResourcesManager.getString(2131166494);
    }

    public void onRightButtonClicked() {
        view.showGroupInvest(groupInvest);
    }

    // Creates a new item presentation model for each row from its viewType, and returns null for
    // any value outside 0 to 6. rawItem has to be an FTProductDetailData, or the cast throws
    // ClassCastException.
    public ItemPresentationModel<?> newItemPresentationModel(Object rawItem) {
        FTProductDetailModel.FTProductDetailData p = (FTProductDetailModel.FTProductDetailData) rawItem;
        // view types as assigned in applyGroupInvest and addKeyValueItem
        switch (p.viewType) {
            case 0:
                return new GroupInvestDetailHeaderModel();
            case 1:
                return new FTProductDetailTitleModel();
            case 2:
                return new FTProductDetailItemModel();
            case 3:
                return new CommentItemModel();
            case 4:
                return new CFDetailsProjectProgressItemModel(null);
            case 5:
                return new GroupInvestDetailModel$BlankViewModel();
            case 6:
                return new GroupInvestDetailModel$DetailTabModel();
            default:
                break;
        }
        return null;
    }

    // The annotation names newItemPresentationModel as the item factory and FTProductViewFactory
    // for layouts. getData returns the live list itself, not a copy.
    @Override
    @org.robobinding.annotation.ItemPresentationModel(value = GroupInvestDetailHeaderModel.class, factoryMethod = "newItemPresentationModel", viewFactory = GroupInvestDetailModel$FTProductViewFactory.class)
    public List<FTProductDetailModel.FTProductDetailData> getData() {
        return data;
    }

    // Fetches again, using the id given to the constructor.
    @Override
    public void refresh() {
        initGroupInvest(groupInvestId);
    }

    // Picks one of three colors from the sign of increaseRate: negative, exactly zero, or
    // positive.
    public static int getIncreaseRateTextColor(long increaseRate) {
        if (increaseRate < 0) {
            return ResourcesManager.getColor(2131427331);
        }
        if (increaseRate == 0) {
            return ResourcesManager.getColor(2131427422);
        }
        return ResourcesManager.getColor(2131427424);
    }

    @Override
    public void loadMore() {

    }

    @Override
    public void onActivityCreate(Activity activity) {

    }

    // Listens for the two local broadcast actions and then fetches fresh data. onActivityStop
    // unregisters the same receiver.
    @Override
    public void onActivityStart(Activity activity) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("kDataChangedTypeCardComment");
        intentFilter.addAction("kDataChangedTypeLicaiProgressUpdated");
        LocalBroadcastManager.getInstance(activity).registerReceiver(refreshReceiver, intentFilter);
        refresh();
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void onActivityStop(Activity activity) {
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(refreshReceiver);
    }

    @Override
    public void onActivityDestroy(Activity activity) {

    }

    public int getCalculatorVis() {
        return calculatorVis;
    }

    public void handleCalculation() {
        view.showCalculator();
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

    // Returns the selected color only when currentTab is 0. The two getters below do the same for
    // 1 and 2.
    public int getDetailTabColor() {
        return getCurrentTab() == 0 ? selectedTabColor : unselectedTabColor;
    }

    public int getCommentTabColor() {
        return getCurrentTab() == 1 ? selectedTabColor : unselectedTabColor;
    }

    public int getProgressTabColor() {
        return getCurrentTab() == 2 ? selectedTabColor : unselectedTabColor;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    // The three tab handlers map comments to 1, detail to 0 and movement to 2.
    public void handleCommentsClicked() {
        setCurrentTab(1, false);
    }

    public void handleDetailClicked() {
        setCurrentTab(0, false);
    }

    public void handleMovementClicked() {
        setCurrentTab(2, false);
    }

    // Switches tabs and rebuilds the rows; choosing the tab that is already current does nothing.
    // Exactly one of the three content visibilities becomes VISIBLE. The submit button and the
    // comment editor swap: the comments tab shows the editor and hides submit, and the other tabs
    // do the reverse. Any value other than 1 or 2 is handled as the detail tab.
    public void setCurrentTab(int tab, boolean tabChanged) {
        if (currentTab != tab) {
            currentTab = tab;
            if (currentTab == 1) {
                detailVis = View.INVISIBLE;
                commentsVis = View.VISIBLE;
                progressVis = View.INVISIBLE;
                setSubmitVis(View.GONE);
                setCommentEditVis(View.VISIBLE);
                OppManager.refreshCardComments(groupInvestId);
            } else if (currentTab == 2) {
                detailVis = View.INVISIBLE;
                commentsVis = View.INVISIBLE;
                progressVis = View.VISIBLE;
                setSubmitVis(View.VISIBLE);
                setCommentEditVis(View.GONE);
                // Asks the view to refresh the group invest and requests a new progress list. The
                // rows built below still use the current cache.
                view.refreshGroupInvest();
                LicaibaoManager.refreshProjectProgressList(groupInvestId);
            } else {
                detailVis = View.VISIBLE;
                commentsVis = View.INVISIBLE;
                progressVis = View.INVISIBLE;
                setSubmitVis(View.VISIBLE);
                setCommentEditVis(View.GONE);
                view.refreshGroupInvest();
            }
            // Rebuilds the rows at once. If nothing has loaded yet, groupInvest is null, so this
            // sets ERROR and goes back.
            applyGroupInvest(groupInvest);
        }
    }

    public int getCommentEditVis() {
        return commentEditVis;
    }

    // Fires commentEditVis so the binding reads the new visibility. setCurrentTab calls this on
    // every tab switch.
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

    // Posts a new text comment from the input, closing the emoji panel first if it is open. The
    // content has to be a TextContent, or the cast throws ClassCastException. When its extra is a
    // Comment, the new comment becomes a reply to that comment and its author. The comment is
    // posted marked SENDING, with the current time.
    public void handleCommentContent(MultiContentInputView.ContentBuiltEvent contentBuiltEvent) {
        if (getEmojiVis()) {
            hideEmojiPanel();
        }

        Content.TextContent textContent = (Content.TextContent) contentBuiltEvent.getContent();
        Object extra = textContent.getExtra();
        Comment comment = new Comment();
        comment.setCardId(groupInvestId);
        comment.setUser(ContactManager.getProfile().getUser());
        comment.setCardType(CardType.FINANCIAL);
        comment.setCommentType(CommentType.TEXT_COMMENT);
        comment.setContent(textContent.getText());
        if (extra != null && extra instanceof Comment) {
            comment.setReplyCommentId(((Comment) extra).getCommentId());
            comment.setReplyTo(((Comment) extra).getUser());
        }
        comment.setSendStatus(CommentSendStatus.SENDING);
        comment.setTime(System.currentTimeMillis());
        OppManager.postComment(groupInvestId, comment);
    }

    public boolean getEmojiVis() {
        return emojiVis;
    }

    public void setEmojiVis(boolean emojiVis) {
        this.emojiVis = emojiVis;
    }

    // Clears the flag and fires emojiVis so the bound view updates.
    public void hideEmojiPanel() {
        emojiVis = false;
        firePropertyChange("emojiVis");
    }

    // Works only on the comments tab: a long press on a comment row goes to the view, which
    // returns whether it handled it. Other rows, out-of-range positions and other tabs return
    // false.
    @Override
    public boolean onItemLongClick(int position) {
        if (currentTab == 1) {
            if (position < 0 || position >= data.size()) {
                return false;
            }
            Object data = this.data.get(position).item;
            if (data instanceof Comment) {
                Comment comment = (Comment) data;
                return view.onCommentLongClick(comment);
            }
        }
        return false;
    }

    public void handleItemClicked(ItemClickEvent event) {
        if (currentTab == 1) {
            // Turns the list position into a data index by removing the ListView's header rows.
            // For example, position 5 with one header gives data index 4.
            int position = event.getPosition() - ((ListView) event.getParent()).getHeaderViewsCount();
            if (position < 0 || position >= data.size()) {
                return;
            }
            Object data = this.data.get(position).item;
            if (data instanceof Comment) {
                Comment comment = (Comment) data;
                User user = comment.getUser();
                // Clicking another user's comment starts a reply to it. Clicks on the user's own
                // comments, and on comments without a user, do nothing.
                if (user != null && !UserUtils.isCurrentUser(user)) {

                    String userName = ContactsUtil.getUserDisplayName(user);
                    String commentContent = ResourcesManager.getFormattedString(2131165553, userName);
                    SpannableString spannableString = new SpannableString(commentContent);
                    // The span covers the whole prompt and holds the target comment. Both color
                    // arguments use the same color.
                    spannableString.setSpan(new CommentToUserSpan(ResourcesManager.getColor(2131427421),
                            ResourcesManager.getColor(2131427421), comment, commentContent), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Replaces the bound text with the reply prompt, fires text so the binding
                    // reads it again, and passes the same prompt to the view.
                    text = spannableString;
                    firePropertyChange("text");
                    view.showCommentToUser(spannableString);
                }
            }
        }
    }

    // Opens the counselor for the loaded product id, so a GroupInvest has to be loaded first.
    public void handleCounselor() {
        view.openCounselor(groupInvest.getProductId(), true);
    }
}
