/*
 * Base screen that shows the comment list for one card, picked by the "opp_id" intent extra, with
 * an optional card header above the list and an input box below it. createViewModel reads the
 * extras and builds the CommentListModel that onCreate and most callbacks use, so it must run
 * before onCreate's body reads them. onCreate wires the list and input listeners. When a subclass
 * reports a header type, it fills the header first from the cached card and then from a fresh
 * load. The remaining methods serve the view interface: comment menus, scrolling, keyboard
 * handling and pull mode. finish saves or clears the unsent input as a draft.
 */
package la.dahuo.app.android.activity.business;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.refreshable.RefreshListActivity;
import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.data.CommentDraftPrefs;
import la.dahuo.app.android.utils.CoreErrorUtil;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.business.CommentListView;
import la.dahuo.app.android.view.pulltorefresh.PullToRefreshBase.Mode;
import la.dahuo.app.android.viewmodel.CommentListModel;
import la.dahuo.app.android.viewmodel.CommentListModel.CommentDataHolder;
import la.dahuo.app.android.widget.ChoiceDialog;
import la.dahuo.app.android.widget.ChoiceDialog.DialogChoiceItem;
import la.niub.input.Content;
import la.niub.input.MultiContentInputView;
import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.Comment;
import la.niub.beltato.dto.CommentSendStatus;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.User;
import la.niub.util.utils.Log;
import la.niub.util.utils.NetworkUtil;
import la.niub.util.utils.UIUtil;

import org.robobinding.itempresentationmodel.ItemPresentationModel;

/**
 * 包括项目动态详情 和 商机流水详情 页面内容
 */
public abstract class CommentListActivity extends RefreshListActivity<CommentDataHolder> implements CommentListView {
    /**
     * Created in createViewModel for the current oppId and shared by the callbacks below, which
     * assume it is non-null.
     */
    protected CommentListModel commentModel;

    /**
     * The activity itself is the context the view interface hands out.
     */
    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The parent setup must already have called createViewModel, so that commentModel and
        // oppId are ready when the code below reads them.
        super.onCreate(savedInstanceState);

        // Any exception during setup is logged and sent to showLoadErrorAndExit, which closes the
        // screen only if no header is shown yet.
        try {

            listView = (ListView) findViewById(R.id.listView);
            inputView = (MultiContentInputView) findViewById(R.id.inputView);

            // Only deal-detail pages submit from the input view. Built text content becomes a new
            // comment and the input is hidden; other content types are ignored.
            if (commentModel.isDealDetail()) {
                inputView.setOnContentBuiltListener(new MultiContentInputView.OnContentBuildListener() {
                    @Override
                    public void onContentBuilt(Content content) {
                        if (content instanceof Content.TextContent) {
                            commentModel.addComment((Content.TextContent) content);
                            commentModel.onHideInputComment();
                        }
                    }
                });
            }

            // Tapping the frame outside the input dismisses the soft keyboard.
            findViewById(R.id.comment_list_frame).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideKeyboard();
                }
            });

            listView.setOnScrollListener(new AbsListView.OnScrollListener() {

                @Override
                public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                    // Idle state changes are ignored, and only a drag or fling hides the keyboard,
                    // so it does not cover the list while the user scrolls.
                    if (scrollState == SCROLL_STATE_TOUCH_SCROLL || scrollState == SCROLL_STATE_FLING) {
                        hideKeyboard();
                    }
                }

                @Override
                public void onScroll(AbsListView absListView, int i, int i2, int i3) {

                }
            });

            listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                    // The model decides from the row position whether the long press is consumed.
                    return commentModel.onItemLongClick(position);
                }
            });

            // A header type of 0 means no header, and then no card detail is loaded at all.
            final int headerType = getHeaderType();
            if (headerType != 0) {

                // A cached card fills the header at once, so the page is not blank while the fresh
                // detail loads. A later successful load replaces it.
                Card card = OppManager.getCachedCardDetailById(oppId);
                if (card != null) {
                    ItemPresentationModel<Object> headerModel = createHeaderModel(card);
                    commentModel.setHeaderData(card, headerModel, headerType);

                }

                OppManager.loadCardDetail(oppId, new CoreResponseListener<Card>() {

                    @Override
                    protected void onSuccess(Card cardDetail) {

                        // A null card, or a subclass that returns no header model, counts as a
                        // load failure.
                        if (cardDetail == null) {
                            showLoadErrorAndExit();

                        } else {
                            final ItemPresentationModel<Object> headerModel = createHeaderModel(cardDetail);
                            if (headerModel == null) {
                                showLoadErrorAndExit();
                            } else {
                                commentModel.setHeaderData(cardDetail, headerModel, headerType);
                            }
                        }
                    }

                    @Override
                    protected void onError(ErrorInfo errorInfo) {
                        CoreErrorUtil.handleError(errorInfo);
                        // The screen closes only when nothing has been shown yet. With a cached
                        // header, the error is reported and that header stays.
                        if (commentModel.getHeaderModel() == null) {
                            finish();
                        }
                    }

                });
            }
        } catch (Exception e) {
            Log.logException(e);
            showLoadErrorAndExit();
        }
    }

    @Override
    public int getHeaderViewCount() {
        return listView.getHeaderViewsCount();
    }

    @Override
    protected RefreshableViewModel<CommentDataHolder> createViewModel(RefreshableView refreshableView) {
        // A missing "opp_id" leaves oppId at -1, which makes this return null and leaves
        // commentModel unset.
        oppId = getIntent().getLongExtra("opp_id", -1);
        cardType = getIntent().getIntExtra("cf_type", -1);

        if (oppId == -1) {
            return null;
        }

        commentModel = new CommentListModel(this, oppId);
        return commentModel;
    }

    @Override
    protected Mode getPullMode() {
        // Refresh is triggered by pulling at the list's end, not its start.
        return Mode.PULL_FROM_END;
    }

    private ListView listView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_list;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.list_comment_item;
    }

    /**
     * Read from the "cf_type" extra, or -1 when it is absent.
     */
    protected int cardType;
    /**
     * Assigned in onCreate. finish checks it for null because finish can run before it is set.
     */
    MultiContentInputView inputView;
    /**
     * Holds -1 when the intent has no "opp_id" extra.
     */
    private long oppId;

    /**
     * Returning 0 skips the card load in onCreate and makes hasHeader false. Subclasses return a
     * positive type to get a header.
     */
    protected int getHeaderType() {
        return 0;
    }

    /**
     * The default null is treated by onSuccess as a load failure, so any subclass with a header
     * type must override it.
     */
    protected ItemPresentationModel<Object> createHeaderModel(Card cardDetail) {
        return null;
    }

    private void showLoadErrorAndExit() {

        // Exits only while no header is shown. For example, if the cached card already produced a
        // header and the refresh fails, the user keeps the page. The toast tells a missing network
        // apart from other errors.
        if (commentModel == null || commentModel.getHeaderModel() == null) {
            if (!NetworkUtil.isNetworkAvailable(this)) {
                UIUtil.showToast(this, R.string.net_work_not_working);
            } else {
                UIUtil.showToast(this, R.string.load_error);
            }
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back first closes an open emoji panel and consumes the key. Only a press with the
            // panel hidden reaches the default handling.
            if (commentModel.getEmojiVis()) {
                commentModel.hideEmojiPanel();
                return true;
            }

        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void loadMore() {
        // Here a load-more request only dismisses the keyboard.
        hideKeyboard();
    }

    @Override
    public void showInputWithText(final CharSequence text) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is requested for whatever view has focus. After a 300 ms delay, the text is
        // set and focus moves to the input view.
        inputMethodManager.showSoftInput(getCurrentFocus(), InputMethodManager.SHOW_IMPLICIT);
        Runnable r = new Runnable() {

            @Override
            public void run() {
                inputView.setText(text);
                inputView.requestFocus();
            }
        };
        UIUtil.postDelayed(r, 300);
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    public void finish() {
        // The draft is written after the parent finish. For example, "  hi " is saved as "hi".
        // Empty or blank text, or an oppId of -1, deletes any stored draft instead.
        super.finish();

        CharSequence text = "";
        String content = "";
        if (inputView != null) {
            text = inputView.getText();
            content = text.toString().trim();
        }
        if (content.equals("") || oppId == -1) {
            CommentDraftPrefs.getInstance().deleteDraft(oppId);
        } else {
            CommentDraftPrefs.getInstance().saveDraft(oppId, content);
        }
    }

    @Override
    public void openChat(User user) {
        ChatHelper.openUserChat(this, user);
    }

    @Override
    public boolean showCommentMenu(final Comment comment) {
        User fromUser = comment.getUser();
        if (fromUser != null) {
            // Retry is offered only for a failed send, copy is always offered, and delete only
            // when the author's user id equals the signed-in user's id.
            boolean isFailed = comment.getSendStatus() == CommentSendStatus.FAILED;

            boolean isSelf = fromUser.getUserId() == ContactManager.getProfile().getUser().getUserId();

            List<DialogChoiceItem> menuItems = new ArrayList<>();

            if (isFailed) {
                menuItems.add(new DialogChoiceItem(getString(R.string.card_comment_retry), new Runnable() {
                    @Override
                    public void run() {
                        OppManager.retryComment(commentModel.getCardId(), comment);
                    }
                }));
            }
            menuItems.add(new DialogChoiceItem(getString(R.string.copy_text), new Runnable() {
                @Override
                public void run() {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // Only the comment content goes on the clipboard, under a fixed label.
                    ClipData clip = ClipData.newPlainText("comment text", comment.getContent());
                    clipboard.setPrimaryClip(clip);
                }
            }));
            if (isSelf) {
                menuItems.add(new DialogChoiceItem(getString(R.string.card_comment_delete), new Runnable() {

                    @Override
                    public void run() {
                        CoreResponseListener<Boolean> listener = new CoreResponseListener<Boolean>() {

                            @Override
                            protected void onSuccess(Boolean r) {
                                // A true result shows the deleted toast, and false shows the
                                // failure toast.
                                UIUtil.showToast(CommentListActivity.this,
                                        r ? R.string.card_comment_deleted : R.string.card_comment_delete_failed);
                            }
                        };
                        OppManager.deleteComment(comment, listener);
                    }
                }));
            }

            new ChoiceDialog(this, menuItems, false).show();
            // Returning true tells the caller the menu was shown. A comment with no user gets no
            // menu and a false result.
            return true;
        }

        return false;
    }

    @Override
    public void scrollToPosition(final int position) {
        // Posted to the UI thread so a scroll can be requested from any thread. It selects the row
        // in the ListView inside the pull-to-refresh wrapper.
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                ((ListView) pullToRefreshListView.getRefreshableView()).setSelection(position);
            }
        });
    }

    @Override
    public void openUserProfile(User user) {
        UserUtils.openOrgUserDetail(this, user);
    }

    public long getOppId() {
        return oppId;
    }

    @Override
    public void setPullEnabled(boolean disabled) {
        // Passing true disables pulling, and false restores the mode from getPullMode.
        if (disabled) {
            setPullMode(Mode.DISABLED);
        } else {
            setPullMode(getPullMode());
        }
    }

    @Override
    public boolean hasHeader() {
        // Any positive header type counts as having a header.
        return getHeaderType() > 0;
    }

    @Override
    public String getEmptyHint() {
        return getString(R.string.no_comments);
    }
}
