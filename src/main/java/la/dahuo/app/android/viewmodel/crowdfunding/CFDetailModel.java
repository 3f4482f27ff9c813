/*
 * Holds the state of a card detail screen with three tabs, 0 detail, 1 comments and 2 progress,
 * and turns it into the row list and bound values. updateData stores the card and derives
 * ownStock, stateActive, fullyBooked and stock, which later drive share visibility, the submit
 * background, the button text and the contribute click. getData builds rows from card, currentTab
 * and OppManager's cached comments or progress list; setCurrentTab asks OppManager to refresh and
 * then refreshes the model. Clicks go to the CFDetailView passed in at construction, and the
 * comments list kept by getData maps clicked list positions back to comments.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.data.CommentDraftPrefs;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.business.crowdfunding.CFDetailView;
import la.dahuo.app.android.viewmodel.CommentItemModel;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.input.CommentToUserSpan;
import la.niub.input.Content;
import la.niub.input.MultiContentInputView;
import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.CardActivityList;
import la.niub.beltato.dto.CardInfo;
import la.niub.beltato.dto.CardType;
import la.niub.beltato.dto.Comment;
import la.niub.beltato.dto.CommentList;
import la.niub.beltato.dto.CommentSendStatus;
import la.niub.beltato.dto.CommentType;
import la.niub.beltato.dto.CrowdfundingCard;
import la.niub.beltato.dto.CrowdfundingState;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.Reward;
import la.niub.beltato.dto.User;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

/**
 * The tab strip row's DetailTabModel reads this same instance, so all tab state has a single
 * owner.
 */
@BindingLayout({"activity_cf_detail", "cf_detail_tab", "activity_cf_detail_list"})
public class CFDetailModel extends RefreshableViewModel<CFDetailModel$CFDetailData> {
    // Visibilities of the three tab panes; exactly one is VISIBLE, matching currentTab, which
    // starts at 0 so the detail pane shows first.
    private int detailVis = View.VISIBLE, commentsVis = View.INVISIBLE, progressVis = View.INVISIBLE;
    private int currentTab;
    private Card card;
    private int shareVis;
    private int publishVis;
    private int backVis;
    private boolean stock;
    // Set in updateData: true only when every reward has a nonzero buyer limit that its buyer
    // count has reached.
    private boolean fullyBooked;
    // True when the card is a CROWDFUNDING_STOCK card whose owner's user id equals the profile
    // user's.
    private boolean ownStock;
    // Comes from isClosed for own stock cards and from isCertified for all other cards; see
    // updateData.
    private boolean stateActive;
    private int editVis;
    private int moreVis;
    private String pageTitle;
    private List<Order> orders;
    // Comments from the last comments-tab build of getData; the click and long-click handlers
    // index into this list.
    private List<Comment> comments;
    private String actionStr = "";
    // One LoadStatus instance, changed in place by setLoadingStatus and handed out as is by
    // getLoadingStatus.
    private LoadFrameLayout.LoadStatus loadStatus = new LoadFrameLayout.LoadStatus();
    // Comment input text: the stored draft after updateData, or a reply prefix span after a tap on
    // another user's comment.
    private CharSequence text = "";
    private int selectedTabColor;
    private int unselectedTabColor;
    private int submitVis;
    private int commentEditVis;
    private boolean emojiVis = false;

    // Receives every navigation and UI action, and supplies the header view count used in position
    // maths.
    private CFDetailView view;

    public CFDetailModel(CFDetailView view) {
        super(view);
        this.view = view;
        // Tab title colors as ARGB ints; the three tab-color getters choose between them by
        // currentTab.
        selectedTabColor = 0xff333333;
        unselectedTabColor = 0xff999999;
        submitVis = View.VISIBLE;
        commentEditVis = View.GONE;

        // Starts at START and fires a change before any card exists; updateData later moves it to
        // END or ERROR.
        setLoadingStatus(LoadFrameLayout.Status.START);
    }

    public Card getCard() {
        return card;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public int getEditVis() {
        return editVis;
    }

    public int getBackVis() {
        return backVis;
    }

    public String getActionStr() {
        return actionStr;
    }

    public void setActionStr(String actionStr) {
        this.actionStr = actionStr;
    }

    // Each of the four mode methods sets the same five toolbar fields and the title but fires no
    // change event; only preview mode uses a different title string.
    public void setPreviewMode() {
        publishVis = View.VISIBLE;
        moreVis = View.GONE;
        shareVis = View.GONE;
        editVis = View.VISIBLE;
        backVis = View.GONE;
        pageTitle = ResourcesManager.getString(2131166581);
    }

    public void setDetailMode() {
        publishVis = View.GONE;
        moreVis = View.VISIBLE;
        shareVis = View.GONE;
        editVis = View.GONE;
        backVis = View.VISIBLE;
        pageTitle = ResourcesManager.getString(2131166805);
    }

    public void setShareMode() {
        shareVis = View.VISIBLE;
        publishVis = View.GONE;
        moreVis = View.GONE;
        editVis = View.GONE;
        backVis = View.VISIBLE;
        pageTitle = ResourcesManager.getString(2131166805);
    }

    // Same as setShareMode except that the share button stays hidden.
    public void hideAllOperation() {
        shareVis = View.GONE;
        publishVis = View.GONE;
        moreVis = View.GONE;
        editVis = View.GONE;
        backVis = View.VISIBLE;
        pageTitle = ResourcesManager.getString(2131166805);
    }

    public int getShareVis() {
        // An own stock card whose state isClosed reports false is never shareable, whatever mode
        // was set.
        if (ownStock && !stateActive) {
            return View.GONE;
        }
        return shareVis;
    }

    // A null card only flips the status to ERROR and keeps the previous card and flags. A card
    // without crowdfunding data is stored and ends loading, but its flags, draft and refresh are
    // skipped.
    public void updateData(Card card) {
        if (card == null) {
            setLoadingStatus(LoadFrameLayout.Status.ERROR);
        } else {
            setLoadingStatus(LoadFrameLayout.Status.END);

            this.card = card;
            CrowdfundingCard cfCard = card.getCfCard();
            if (cfCard != null) {
                // Ownership compares the card owner's user id with the profile's and also requires
                // the stock card type; getInfo and getUser must be non-null here.
                if (card.getInfo().getUser().getUserId() == ContactManager.getProfile().getUser().getUserId() &&
                        card.getInfo().getType() == CardType.CROWDFUNDING_STOCK) {
                    ownStock = true;
                    // For the owner of a stock card, active means one of FAILED, SUCCESS,
                    // CANCELED, CERTIFIED or TERMINATED.
                    stateActive = isClosed(cfCard.getState());
                } else {
                    ownStock = false;
                    stateActive = isCertified(cfCard.getState());
                }
                List<Reward> datas = card.getCfCard().getRewards();
                // Starts true and stops at the first reward that is not full. Example: limit/count
                // 10/10 then 0/5 gives true then false, so fullyBooked ends false; 10/10 and 5/7
                // gives true. A null or empty list gives false.
                if (datas != null && datas.size() > 0) {
                    fullyBooked = true;
                    for (Reward temp : datas) {
                        fullyBooked = temp.getBuyerLimit() != 0 && temp.getBuyerCount() >= temp.getBuyerLimit();
                        if (!fullyBooked) {
                            break;
                        }
                    }
                } else {
                    fullyBooked = false;
                }

                // Unlike ownStock this ignores who owns the card; getData uses it to leave reward
                // rows out.
                stock = card.getInfo().getType() == CardType.CROWDFUNDING_STOCK;

                // Replaces whatever input text was there with the draft saved for this card id.
                text = CommentDraftPrefs.getInstance().getDraft(this.card.getInfo().getCardId());

                // When the card arrives while the comments tab is open, more comments are
                // requested so that tab gets filled.
                if (currentTab == 1) {
                    OppManager.loadMoreCardComments(this.card.getInfo().getCardId());
                }

                refreshPresentationModel();
            }
        }
    }

    public boolean isStock() {
        return stock;
    }

    // Fires a "data" change so the list rebuilds its rows through getData.
    public void refreshData() {
        firePropertyChange("data");
    }

    public int getMoreVis() {
        return moreVis;
    }

    public int getPublishVis() {
        return publishVis;
    }

    // The navigation, submit, menu and share actions below are all left to the view.
    public void onBack() {
        view.onBack();
    }

    public void handleSubmitClicked() {
        view.submitCard(card);
    }

    public void handleMoreClicked() {
        view.showMoreMenu();
    }

    public void handleShareClicked() {
        view.share();
    }

    // Same rule as getSubmitBg: the owner of a stock card may share when stateActive; anyone else
    // may contribute only when stateActive and not fullyBooked. In any other case the click does
    // nothing.
    public void handleContributeClicked() {
        if (ownStock) {
            if (stateActive) {
                view.share();
            }
        } else if (stateActive && !fullyBooked) {
            view.contribute();
        }
    }

    // Tab clicks pass forceTab false, so the view is told of each change through onTabChanged.
    public void handleCommentsClicked() {
        setCurrentTab(1, false);
    }

    public void handleDetailClicked() {
        setCurrentTab(0, false);
    }

    public void handleMovementClicked() {
        setCurrentTab(2, false);
    }

    // Does nothing when the tab is already current, so repeated clicks neither refetch nor notify.
    // Tabs 1 and 2 read card.getInfo(), so a card must be loaded before switching to them; any
    // index other than 1 or 2 shows the detail pane. forceTab true changes the tab without calling
    // onTabChanged.
    public void setCurrentTab(int currentTab, boolean forceTab) {
        if (this.currentTab != currentTab) {
            this.currentTab = currentTab;

            if (currentTab == 1) {  // comments tab
                detailVis = View.INVISIBLE;
                commentsVis = View.VISIBLE;
                progressVis = View.INVISIBLE;
                // Submit and comment-edit visibility go through setters that fire their own change
                // events; the three pane fields rely on the refresh at the end.
                setSubmitVis(View.GONE);
                setCommentEditVis(View.VISIBLE);

                // Asks for fresh comments; getData reads them from OppManager's cache, so rows
                // appear only once the cache holds them.
                OppManager.refreshCardComments(card.getInfo().getCardId());
            } else if (currentTab == 2) { // progresses tab
                detailVis = View.INVISIBLE;
                commentsVis = View.INVISIBLE;
                progressVis = View.VISIBLE;
                setSubmitVis(View.GONE);
                setCommentEditVis(View.GONE);

                // Leaving the comments tab hides the soft keyboard before the progress list is
                // requested.
                view.hideSoftInput();
                OppManager.refreshProjectProgressList(card.getInfo().getCardId());
            } else {    // detail tab
                detailVis = View.VISIBLE;
                commentsVis = View.INVISIBLE;
                progressVis = View.INVISIBLE;
                setSubmitVis(View.VISIBLE);
                setCommentEditVis(View.GONE);

                view.hideSoftInput();
            }

            if (!forceTab) {
                view.onTabChanged(currentTab);
            }

            // Runs only after an actual tab change, once every field for the new tab is set.
            refreshPresentationModel();
        }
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

    // Called through the write-only "orders" binding; the header row receives this list, so the
    // rows are rebuilt.
    public void setOrders(List<Order> orders) {
        this.orders = orders;
        firePropertyChange("data");
    }

    // Builds the rows: header first, tab strip second, then detail rows, comments or progress
    // items by currentTab, then one blank row. Example: comments tab, card id 42 and 3 cached
    // comments give header, tab strip, 3 comments and a blank row with null text, 6 rows. Returns
    // null when there is no card, no crowdfunding data, or the detail tab has a null reward list.
    @ItemPresentationModel(value = CFDetailRewardItemModel.class, factoryMethod = "newItemPresentationModel", viewFactory = CFDetailModel$CFDetailViewFactory.class)
    @Override
    public List<CFDetailModel$CFDetailData> getData() {
        if (card == null) {
            return null;
        }

        List<CFDetailModel$CFDetailData> datas = new ArrayList<>();

        // The header and the tab strip are always rows 0 and 1. Comment click handling relies on
        // this fixed layout. The header, description, comment and progress rows name their
        // models' layouts: their numeric ids of another build stand here for other screens'.
        datas.add(new CFDetailModel$CFDetailData(CFDetailModel$CFDetailData.DATA_TYPE_HEADER, R.layout.activity_cf_detail_header, card, view, card, orders));

        // The tab strip row carries this model as its item; DetailTabModel casts it back and reads
        // tab state from it.
        datas.add(new CFDetailModel$CFDetailData(CFDetailModel$CFDetailData.DATA_TYPE_INDICATOR, 2130903257, this, view, card, null));

        final CrowdfundingCard cfCard = card.getCfCard();
        if (cfCard == null) {
            return null;
        }

        String emptyText = null;
        if (currentTab == 0) {
            datas.add(new CFDetailModel$CFDetailData(CFDetailModel$CFDetailData.DATA_TYPE_DESCRIPTION, R.layout.custom_web_view, card, view, card, null));
            List<Reward> rewards = cfCard.getRewards();
            if (rewards == null) {
                return null;
            }

            if (!stock) { // stock projects list no rewards
                for (Reward reward : rewards) {
                    // Each reward is wrapped in a RealRewardDelegate, so its row reads it through
                    // the RewardDelegate getters.
                    datas.add(new CFDetailModel$CFDetailData(CFDetailModel$CFDetailData.DATA_TYPE_REWARD_ITEM, 2130903064, new CFDetailModel$RealRewardDelegate(reward), view, card, null));
                }
            }
        } else if (currentTab == 1) { // Comments
            CommentList commentList = OppManager.getCachedCardComments(card.getInfo().getCardId());
            // Comments are used only when the cache holds a list and the card id is positive; the
            // list is kept in comments for click handling.
            if (commentList != null && commentList.getComments() != null && card.getInfo().getCardId() > 0) {
                comments = commentList.getComments();

                for (Comment comment : comments) {
                    datas.add(new CFDetailModel$CFDetailData(CFDetailModel$CFDetailData.DATA_TYPE_COMMENT, R.layout.comment_item_layout, comment, view, card, null));
                }
            }

            // if has no comments, a message will be hinted to users
            if (commentList == null || comments == null || comments.size() == 0 || card.getInfo().getCardId() <= 0) {
                emptyText = ResourcesManager.getString(2131165698);
            }
        } else if (currentTab == 2) { // progresses
            CardActivityList list = OppManager.getCachedProjectProgressList(card.getInfo().getCardId());
            if (list != null && list.getActivity() != null && card.getInfo().getCardId() > 0) {
                int count = list.getActivity().size();
                for (int i = 0; i < count; i++) {
                    CFDetailModel$CFDetailData dataItem = new CFDetailModel$CFDetailData(CFDetailModel$CFDetailData.DATA_TYPE_PROJECT_PROGRESS, R.layout.cf_details_signature_item, list.getActivity().get(i), view, card, null);
                    // first and last mark the ends of the progress list: with 3 items, i=0 is
                    // first and i=2 is last; a single item is both.
                    dataItem.first = i == 0;
                    dataItem.last = i == count - 1;
                    datas.add(dataItem);
                }
            }

            // if has no project progresses, a message will be hinted to users
            if (list == null || list.getActivity() == null || list.getActivity().size() == 0 || card.getInfo().getCardId() <= 0) {
                emptyText = ResourcesManager.getString(2131166487);
            }
        }
        // Always the final row; its item is emptyText, null on the detail tab or when items exist,
        // which BlankViewModel renders at zero height, otherwise at half the screen height.
        datas.add(new CFDetailModel$CFDetailData(CFDetailModel$CFDetailData.DATA_TYPE_BLANK, 2130903250, emptyText, view, card, null));

        return datas;
    }

    @Override
    public void refresh() {
        // Reloading is left to the view; loadMore below reuses this, so there is no separate
        // paging.
        view.reload();
    }

    public LoadFrameLayout.LoadStatus getLoadingStatus() {
        return loadStatus;
    }

    private void setLoadingStatus(LoadFrameLayout.Status status) {
        // Updates the shared status object in place and fires the change; mode is set to 1 on
        // every call.
        loadStatus.status = status;
        loadStatus.mode = 1;
        firePropertyChange("loadingStatus");
    }

    @Override
    public void loadMore() {
        refresh();
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    @Override
    public boolean onItemLongClick(int position) {
        if (currentTab == 1) {
            // The list's header views, the header row and the tab strip sit above the first
            // comment. Any row outside the comment range is ignored and false is returned.
            int actualPosition = position - view.getHeaderViewCount() - 2;
            // Example: one header view and position 5 give 5 - 1 - 2 = 2, the third comment;
            // position 2 gives -1 and is ignored.
            if (actualPosition >= 0 && comments != null && actualPosition < comments.size()) {
                Comment comment = comments.get(actualPosition);
                return view.showCommentMenu(comment);
            }
        }

        return false;
    }

    // Only a tap on the comments tab on a comment by another user does anything: the input gets a
    // reply prefix span carrying the tapped comment, a "text" change fires, the list scrolls to
    // that comment and the comment input opens. Own comments and comments with no user are
    // ignored.
    public void handleItemClicked(ItemClickEvent event) {
        if (currentTab == 1) {  // clicked on a comment
            int actualPosition = event.getPosition() - view.getHeaderViewCount() - 2; // offset of the rows above the first comment
            if (actualPosition >= 0 && comments != null && actualPosition < comments.size()) {
                final Comment comment = comments.get(actualPosition);

                User user = comment.getUser();
                if (user != null && !UserUtils.isSelf(user)) {
                    // Formats the reply prefix with the author's display name; the span covers the
                    // whole string, from 0 to its length, with exclusive ends.
                    String ss = ResourcesManager.getFormattedString(2131165700, ContactsUtil.getDisplayName(user));
                    SpannableString spannable = new SpannableString(ss);
                    spannable.setSpan(new CommentToUserSpan(ResourcesManager.getColor(2131427418), ResourcesManager.getColor(2131427418), comment, ss), 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    text = spannable;

                    firePropertyChange("text");

                    // The scroll adds the rows above the first comment back onto the comment
                    // index, to get the list position of the tapped comment.
                    view.scrollToPosition(actualPosition + view.getHeaderViewCount() + 2);

                    view.showCommentInput(spannable);
                }
            }
        }
    }

    public CharSequence getText() {
        return text;
    }

    // Fires no change event; this is the binding's write-back path for the input text.
    public void setText(CharSequence text) {
        this.text = text;
    }

    public int getDetailTabColor() {
        // Example: with currentTab 1 the comment tab gets selectedTabColor, while the detail and
        // progress tabs get unselectedTabColor.
        return getCurrentTab() == 0 ? selectedTabColor : unselectedTabColor;
    }

    public int getCommentTabColor() {
        return getCurrentTab() == 1 ? selectedTabColor : unselectedTabColor;
    }

    public int getProgressTabColor() {
        return getCurrentTab() == 2 ? selectedTabColor : unselectedTabColor;
    }

    // Picks the row's item model from its viewType, one model per DATA_TYPE constant; any other
    // value yields null.
    public org.robobinding.itempresentationmodel.ItemPresentationModel<?> newItemPresentationModel(Object outdistanceBinary) {
        CFDetailModel$CFDetailData data = (CFDetailModel$CFDetailData) outdistanceBinary;

        int dataType = data.viewType;
        return dataType == CFDetailModel$CFDetailData.DATA_TYPE_HEADER ?
                new CFDetailHeaderModel() :
                dataType == CFDetailModel$CFDetailData.DATA_TYPE_REWARD_ITEM ?
                        new CFDetailRewardItemModel() :
                        dataType == CFDetailModel$CFDetailData.DATA_TYPE_DESCRIPTION ?
                                new CFDetailContentModel() :
                                dataType == CFDetailModel$CFDetailData.DATA_TYPE_INDICATOR ?
                                        new CFDetailModel$DetailTabModel() :
                                        dataType == CFDetailModel$CFDetailData.DATA_TYPE_COMMENT ? new CommentItemModel() :
                                                dataType == CFDetailModel$CFDetailData.DATA_TYPE_PROJECT_PROGRESS ? new CFDetailsProjectProgressItemModel(null) :
                                                        dataType == CFDetailModel$CFDetailData.DATA_TYPE_BLANK ? new CFDetailModel$BlankViewModel() : null;
    }

    public int getSubmitVis() {
        return submitVis;
    }

    public void setSubmitVis(int submitVis) {
        this.submitVis = submitVis;
        firePropertyChange("submitVis");
    }

    // Posts a new text comment by the current profile user, marked SENDING and stamped with the
    // current time; a card must be loaded. On the comments tab it also asks for fresh comments and
    // rebuilds the rows.
    public void addComment(String commentString) {
        Comment comment = new Comment();

        CardInfo cardInfo = card.getInfo();
        comment.setCardId(cardInfo.getCardId());
        comment.setUser(ContactManager.getProfile().getUser());
        comment.setCardType(cardInfo.getType());
        comment.setCommentType(CommentType.TEXT_COMMENT);
        comment.setContent(commentString);
        comment.setSendStatus(CommentSendStatus.SENDING);
        comment.setTime(System.currentTimeMillis());

        OppManager.postComment(cardInfo.getCardId(), comment);

        if (currentTab == 1) {
            OppManager.refreshCardComments(cardInfo.getCardId());
            firePropertyChange("data");
        }
    }

    // Two backgrounds: the first when the submit action is available by the same rule as
    // handleContributeClicked, the second otherwise, including before any card is loaded, when
    // ownStock and stateActive are both false.
    public Drawable getSubmitBg() {
        if (ownStock) {
            if (stateActive) {
                return ResourcesManager.getDrawable(2130837630);
            }
        } else {
            if (stateActive && !fullyBooked) {
                return ResourcesManager.getDrawable(2130837630);
            }
        }
        return ResourcesManager.getDrawable(2130837632);
    }

    private boolean isCertified(CrowdfundingState state) {
        // True only for CERTIFIED; every other state, null included, gives false.
        if (CrowdfundingState.CERTIFIED == state) {
            return true;
        }
        return false;
    }

    private boolean isClosed(CrowdfundingState state) {
        // True for FAILED, SUCCESS, CANCELED, CERTIFIED and TERMINATED; false for DRAFT, SUBMITED,
        // AUDITED and any other value, null included.
        if (CrowdfundingState.DRAFT == state) {
            return false;
        } else if (CrowdfundingState.FAILED == state) {
            return true;
        } else if (CrowdfundingState.SUCCESS == state) {
            return true;
        } else if (CrowdfundingState.SUBMITED == state) {
            return false;
        } else if (CrowdfundingState.AUDITED == state) {
            return false;
        } else if (CrowdfundingState.CANCELED == state) {
            return true;
        } else if (CrowdfundingState.CERTIFIED == state) {
            return true;
        } else if (CrowdfundingState.TERMINATED == state) {
            return true;
        }
        return false;
    }

    // null until a card with info is loaded. CROWDFUNDING cards get one of two strings by
    // fullyBooked; other types give the stock owner a fixed string and everyone else one of two
    // strings by fullyBooked, the fully booked string being shared by both branches.
    public String getCfsButtonText() {
        if (card != null && card.getInfo() != null) {
            if (card.getInfo().getType() == CardType.CROWDFUNDING) {
                return fullyBooked ? ResourcesManager.getString(2131165721) : ResourcesManager.getString(2131165497);
            } else {
                if (ownStock) {
                    return ResourcesManager.getString(2131166353);
                } else {
                    return fullyBooked ? ResourcesManager.getString(2131165721) : ResourcesManager.getString(2131165592);
                }
            }
        }

        return null;
    }

    public int getCommentEditVis() {
        // The view can force the comment editor hidden, whatever value was last set.
        return view.isCommentEditHidden() ? View.GONE : commentEditVis;
    }

    public void setCommentEditVis(int commentEditVis) {
        this.commentEditVis = commentEditVis;
        firePropertyChange("commentEditVis");
    }

    // Posts the content built by the comment input as a text comment. The input is cleared first
    // and the emoji panel closed if it was open. The content must be a TextContent or the cast
    // fails; afterwards the list scrolls to position 3, without refreshing comments as addComment
    // does.
    public void handleCommentContent(MultiContentInputView.ContentBuiltEvent event) {
        view.clearCommentInput();

        if (getEmojiVis()) {
            hideEmojiPanel();
        }

        Content.TextContent content = (Content.TextContent) event.getContent();
        Object extra = content.getExtra();
        Comment comment = new Comment();
        comment.setCardId(card.getInfo().getCardId());
        comment.setUser(ContactManager.getProfile().getUser());
        comment.setCardType(card.getInfo().getType());
        comment.setCardType(card.getInfo().getType());
        comment.setCommentType(CommentType.TEXT_COMMENT);
        comment.setContent(content.getText());

        // Reply id and reply user come from a Comment attached as extra; any other extra, or none,
        // posts a plain comment.
        if (extra instanceof Comment) {
            comment.setReplyCommentId(((Comment) extra).getCommentId());
            comment.setReplyTo(((Comment) extra).getUser());
        }
        comment.setSendStatus(CommentSendStatus.SENDING);
        comment.setTime(System.currentTimeMillis());

        OppManager.postComment(card.getInfo().getCardId(), comment);

        view.scrollToPosition(3);
    }

    public boolean getEmojiVis() {
        return emojiVis;
    }

    // Write-back from the binding: it fires no event, unlike hideEmojiPanel below.
    public void setEmojiVis(boolean emojiVis) {
        this.emojiVis = emojiVis;
    }

    public void hideEmojiPanel() {
        this.emojiVis = false;
        firePropertyChange("emojiVis");
    }
}
