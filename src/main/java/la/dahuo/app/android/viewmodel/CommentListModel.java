/*
 * Builds and keeps the rows of one card's comment screen. applyComments reads the comment list
 * OppManager has cached for cardId, puts a header row for the card first when one was set, swaps
 * in the new list and asks the binding to refresh. CommentViewFactory and newItemPresentationModel
 * then give the card row the shared header model and each comment row its own CommentItemModel.
 * Refreshing, loading more and posting only ask OppManager to act; the rows change only when the
 * card-comment broadcast, start or setHeaderData calls applyComments again. The receiver listens
 * only from onActivityStart until onActivityStop.
 */
package la.dahuo.app.android.viewmodel;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.impl.ActivityCallbacks;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.view.business.CommentListView;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.CardType;
import la.niub.beltato.dto.Comment;
import la.niub.beltato.dto.CommentList;
import la.niub.beltato.dto.CommentSendStatus;
import la.niub.beltato.dto.CommentType;
import la.niub.input.Content;

import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.itempresentationmodel.ItemViewFactory;

/**
 * Comments of one card, under an optional card header: the header row holds the card, each
 * other row a comment. The list follows the card's comment cache, reloaded on every
 * "kDataChangedTypeCardComment" broadcast while the screen is started.
 */
public class CommentListModel extends RefreshableViewModel<CommentListModel.CommentDataHolder> implements ActivityCallbacks {

    /**
     * One row: the card (header) or a comment, and whether the row hides its divider.
     */
    public static class CommentDataHolder {
        /**
         * Either the Card of the header row or a Comment; newItemPresentationModel finds the
         * header row by comparing this reference with the card field.
         */
        public Object data;
        /**
         * True for the header row and for the last comment only; with three comments the comment
         * rows get false, false, true.
         */
        public boolean hideDivider;
        /**
         * Comment rows keep this default; applyComments replaces it with headerType on the header
         * row, so headerType must be a layout resource id.
         */
        int layoutId = R.layout.list_comment_item;

        public CommentDataHolder(Object data, boolean hideDivider) {
            this.data = data;
            this.hideDivider = hideDivider;
        }
    }

    /**
     * Row layouts: the header row takes the screen's header layout, a comment row its own.
     */
    public static class CommentViewFactory implements ItemViewFactory {
        @Override
        public int getItemLayoutId(int position, Object item) {
            return ((CommentDataHolder) item).layoutId;
        }

        @Override
        public int getItemViewType(int position, Object item) {
            // Comments get type 0 and the header row 1, so a recycled comment view is not reused
            // for the header layout, or the other way round.
            return ((CommentDataHolder) item).data instanceof Comment ? 0 : 1;
        }

        @Override
        public int getItemViewTypeCount() {
            // Has to equal the number of distinct values getItemViewType returns.
            return 2;
        }
    }

    private final CommentListView view;
    private final long cardId;
    private List<CommentDataHolder> data = new ArrayList<CommentDataHolder>();
    /**
     * Null until setHeaderData is called; while it is null no header row is built.
     */
    private Card card;
    private ItemPresentationModel<Object> headerModel;
    private int headerType;
    private boolean emojiVis;
    private boolean commentVis;
    /**
     * One object, changed in place and handed out by getLoadingStatus; count tracks the row count,
     * header included.
     */
    private final LoadFrameLayout.LoadStatus loadingStatus = new LoadFrameLayout.LoadStatus();

    private final BroadcastReceiver commentReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            applyComments();
            // Ends the refresh or load-more in progress and passes on whether the manager reports
            // further comments to fetch.
            onRefreshComplete(OppManager.hasMoreCardComments(cardId));
        }
    };

    public CommentListModel(CommentListView view, long cardId) {
        super(view);
        this.view = view;
        this.cardId = cardId;
        // Starts at END until refreshLoadingStatus sets another status.
        loadingStatus.status = LoadFrameLayout.Status.END;
        loadingStatus.mode = 1;
    }

    public long getCardId() {
        return cardId;
    }

    @Override
    @org.robobinding.annotation.ItemPresentationModel(value = CommentItemModel.class, factoryMethod = "newItemPresentationModel", viewFactory = CommentViewFactory.class)
    public List<CommentDataHolder> getData() {
        return data;
    }

    public ItemPresentationModel<Object> getHeaderModel() {
        return headerModel;
    }

    public void setHeaderData(Card card, ItemPresentationModel<Object> headerModel, int headerType) {
        this.card = card;
        this.headerModel = headerModel;
        this.headerType = headerType;
        // Rebuilding here shows the header at once instead of waiting for the next comment
        // broadcast.
        applyComments();
    }

    public int getHeaderType() {
        return headerType;
    }

    private void applyComments() {
        // A fresh list is filled and then swapped in whole, so the binding never sees a half-built
        // list; a null cache or a null comment list leaves only the header row, or no rows.
        List<CommentDataHolder> rows = new ArrayList<CommentDataHolder>();
        if (card != null) {
            CommentDataHolder header = new CommentDataHolder(card, true);
            header.layoutId = headerType;
            rows.add(header);
        }
        CommentList commentList = OppManager.getCachedCardComments(cardId);
        if (commentList != null && commentList.getComments() != null) {
            List<Comment> comments = commentList.getComments();
            for (int i = 0; i < comments.size(); i++) {
                rows.add(new CommentDataHolder(comments.get(i), i == comments.size() - 1));
            }
        }
        data = rows;
        // With a card set and two cached comments this is 3.
        loadingStatus.count = rows.size();
        // Must come after the assignment above, or the binding would re-read the old rows.
        refreshPresentationModel();
    }

    public ItemPresentationModel<?> newItemPresentationModel(Object item) {
        // Compares by reference with the card field, so a comment row never matches; with no
        // header model, even the card row gets a CommentItemModel.
        if (headerModel != null && ((CommentDataHolder) item).data == card) {
            return headerModel;
        }
        return new CommentItemModel(view);
    }

    /**
     * Deal details send a comment straight from the input view.
     */
    public boolean isDealDetail() {
        return view.getCardType() == CardType.BUSINESS;
    }

    /**
     * Posts a text comment as sending, stamped with the local clock; an input that carries a
     * Comment as its extra makes it a reply to that comment's author.
     */
    public void addComment(Content.TextContent textContent) {
        Object extra = textContent.getExtra();
        Comment comment = new Comment();
        comment.setCardId(cardId);
        comment.setUser(ContactManager.getProfile().getUser());
        comment.setCardType(view.getCardType());
        comment.setCommentType(CommentType.TEXT_COMMENT);
        comment.setContent(textContent.getText());
        if (extra instanceof Comment) {
            comment.setReplyCommentId(((Comment) extra).getCommentId());
            comment.setReplyTo(((Comment) extra).getUser());
        }
        comment.setSendStatus(CommentSendStatus.SENDING);
        comment.setTime(System.currentTimeMillis());
        // data is left untouched here; the new comment can show only once applyComments rebuilds
        // the rows from the cache.
        OppManager.postComment(cardId, comment);
    }

    public void onShowInputComment() {
        commentVis = true;
        firePropertyChange("commentVis");
    }

    public void onHideInputComment() {
        commentVis = false;
        // Hiding the input also closes the emoji panel, and both properties are announced so both
        // bound views update.
        emojiVis = false;
        firePropertyChange("commentVis");
        firePropertyChange("emojiVis");
    }

    public boolean getCommentVis() {
        return commentVis;
    }

    public boolean getEmojiVis() {
        return emojiVis;
    }

    public void hideEmojiPanel() {
        emojiVis = false;
        firePropertyChange("emojiVis");
    }

    public LoadFrameLayout.LoadStatus getLoadingStatus() {
        return loadingStatus;
    }

    public void refreshLoadingStatus(LoadFrameLayout.Status status) {
        loadingStatus.status = status;
        // The same object is changed in place, so this property change is what makes the bound
        // layout read it again.
        firePropertyChange("loadingStatus");
    }

    /**
     * A long press on a comment row opens its menu; position counts the list's header views.
     */
    @Override
    public boolean onItemLongClick(int position) {
        // Position also counts the list's header views; with one header view, position 3 gives
        // index 2. A card row at that index returns false, as an out-of-range one does.
        int index = position - view.getHeaderViewCount();
        if (index < 0 || index >= data.size() || !(data.get(index).data instanceof Comment)) {
            return false;
        }
        return view.showCommentMenu((Comment) data.get(index).data);
    }

    public void onBack() {
        view.onBack();
    }

    @Override
    public void start() {
        // Rebuilds from the cache only; fetching is left to refresh.
        applyComments();
    }

    @Override
    public void stop() {
    }

    @Override
    public void refresh() {
        // Only asks OppManager for new data; the rows here change only through applyComments.
        OppManager.refreshCardComments(cardId);
    }

    @Override
    public void loadMore() {
        OppManager.loadMoreCardComments(cardId);
    }

    @Override
    public void onActivityCreate(Activity activity) {
    }

    @Override
    public void onActivityStart(Activity activity) {
        // Registered before refresh() runs, so a change broadcast caused by that refresh is not
        // missed.
        LocalBroadcastManager.getInstance(activity).registerReceiver(commentReceiver,
                new IntentFilter("kDataChangedTypeCardComment"));
        refresh();
    }

    @Override
    public void onActivityStop(Activity activity) {
        // While stopped, cache changes are not applied until the next start or the next received
        // broadcast.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(commentReceiver);
    }

    @Override
    public void onActivityDestroy(Activity activity) {
    }
}
