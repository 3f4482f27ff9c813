/*
 * Shows one group investment as a pull-to-refresh list with one header row, driven by
 * GroupInvestDetailModel. The model is built from the intent's id and calls back into the view
 * methods here. Those callbacks open the product detail, the purchase entry, the share menu, the
 * member list, the group chat or a counselor action. Comment callbacks offer resend, copy and
 * delete. The model field is set in createViewModel and read by later callbacks, so those
 * callbacks depend on the base class having created the model first.
 */
package la.dahuo.app.android.activity.profile;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.TextUtils;

import com.easemob.ui.EasemobApplication;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.WebViewActivity;
import la.dahuo.app.android.activity.base.refreshable.RefreshListActivity;
import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.activity.financialtransaction.FTProductDetailActivity;
import la.dahuo.app.android.clientcommand.CommandDispatcher;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.utils.FTHelper;
import la.dahuo.app.android.utils.IntentHelper;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.pulltorefresh.PullToRefreshBase;
import la.dahuo.app.android.view.profile.GroupInvestDetailView;
import la.dahuo.app.android.viewmodel.financialtransaction.FTProductDetailModel;
import la.dahuo.app.android.viewmodel.GroupInvestDetailModel;
import la.dahuo.app.android.widget.ChoiceDialog;
import la.dahuo.app.android.widget.ShareFTFilter;
import la.dahuo.app.android.widget.ShareFTProcessorFactory;
import la.dahuo.app.android.widget.ShareMenu;
import la.niub.beltato.dto.CardType;
import la.niub.beltato.dto.Comment;
import la.niub.beltato.dto.CommentSendStatus;
import la.niub.beltato.dto.FinancialProduct;
import la.niub.beltato.dto.GroupInvest;
import la.niub.beltato.dto.ShareContentType;
import la.niub.beltato.dto.SupportInfo;
import la.niub.beltato.dto.User;
import la.niub.util.utils.UIUtil;

/**
 * A group investment "group_invest_id": its product, members, progress and comments; buy into it,
 * share it or ask its counselor.
 */
public class GroupInvestDetailActivity extends RefreshListActivity<FTProductDetailModel.FTProductDetailData>
        implements GroupInvestDetailView {
    /**
     * Set by createViewModel; refreshGroupInvest, showCalculator and showPurchaseEntry read it.
     */
    private GroupInvestDetailModel model;

    @Override
    protected RefreshableViewModel<FTProductDetailModel.FTProductDetailData> createViewModel(RefreshableView view) {
        // A missing id becomes 0; the model is handed this activity as its view.
        model = new GroupInvestDetailModel(this, getIntent().getLongExtra("group_invest_id", 0));
        return model;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_invest_detail;
    }

    @Override
    protected PullToRefreshBase.Mode getPullMode() {
        // Refresh only by pulling down from the top; setPullEnabled returns to this mode when
        // pulling is turned back on.
        return PullToRefreshBase.Mode.PULL_FROM_START;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void refreshGroupInvest() {
        // Reloads through the model rather than through the list directly.
        model.refreshPresentationModel();
    }

    /** Share of the group investment. */
    @Override
    public void showGroupInvest(GroupInvest groupInvest) {
        if (groupInvest != null) {
            // The share menu is built for this investment's id with the IGOR content type; a null
            // investment shows nothing.
            UIUtil.showDialog(new ShareMenu(this, new ShareFTFilter(),
                    new ShareFTProcessorFactory(this, groupInvest.getId(), ShareContentType.IGOR)));
        }
    }

    @Override
    public void showGroupTitle(String title) {
        setTitle(title);
    }

    @Override
    public void showGroupMembers(GroupInvest groupInvest) {
    }

    @Override
    public void showGroupProgress(GroupInvest groupInvest) {
    }

    @Override
    public void showGroupNotice(String notice) {
    }

    /** Buying into the group investment. */
    @Override
    public void showGroupFooter(GroupInvest groupInvest) {
        // Buying here is the same as the purchase entry, which needs the model's product.
        showPurchaseEntry();
    }

    @Override
    public void showGroupActions(GroupInvest groupInvest) {
    }

    @Override
    public void showProductDetail(FinancialProduct product) {
        if (product != null) {
            // Both overloads end in openProduct; the id comes from the product itself or from the
            // investment's product id.
            openProduct(product.getId());
        }
    }

    @Override
    public void showProductDetail(GroupInvest groupInvest) {
        if (groupInvest != null) {
            openProduct(groupInvest.getProductId());
        }
    }

    private void openProduct(long productId) {
        Intent intent = new Intent(this, FTProductDetailActivity.class);
        // FTProductDetailActivity reads the product by this product_id extra.
        intent.putExtra("product_id", productId);
        startActivity(intent);
    }

    @Override
    public void showCalculator() {
        // The calculator is the product detail page for the model's product; a null product opens
        // nothing.
        showProductDetail(model.getProduct());
    }

    /** Resend when the send failed, copy, and delete of one's own comment. */
    @Override
    public boolean onCommentLongClick(final Comment comment) {
        // A comment without a user gets no menu and returns false, so the long click is not
        // consumed.
        User user = comment.getUser();
        if (user == null) {
            return false;
        }
        List<ChoiceDialog.DialogChoiceItem> items = new ArrayList<>();
        // Resend is offered only for a failed send; it retries against the group investment id
        // from the intent, 0 if the extra is missing.
        if (comment.getSendStatus() == CommentSendStatus.FAILED) {
            items.add(new ChoiceDialog.DialogChoiceItem(getString(R.string.re_send), new Runnable() {
                @Override
                public void run() {
                    OppManager.retryComment(getIntent().getLongExtra("group_invest_id", 0), comment);
                }
            }));
        }
        items.add(new ChoiceDialog.DialogChoiceItem(getString(R.string.copy_text), new Runnable() {
            @Override
            public void run() {
                ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clip.setPrimaryClip(ClipData.newPlainText("comment text", comment.getContent()));
            }
        }));
        // Delete is offered only for the signed-in user's own comment, compared by user id.
        if (user.getUserId() == ContactManager.getProfile().getUser().getUserId()) {
            items.add(new ChoiceDialog.DialogChoiceItem(getString(R.string.delete_comment), new Runnable() {
                @Override
                public void run() {
                    OppManager.deleteComment(comment, new CoreResponseListener<Boolean>() {
                        @Override
                        protected void onSuccess(Boolean data) {
                            // The returned flag chooses the success or the failure toast.
                            UIUtil.showToast(GroupInvestDetailActivity.this, data ? R.string.str_deleted_success : R.string.str_deleted_fail);
                        }
                    });
                }
            }));
        }
        new ChoiceDialog(this, items, false).show();
        // true consumes the long click once the menu is shown.
        return true;
    }

    @Override
    public void showCommentToUser(SpannableString text) {
        showInputWithText(text);
    }

    @Override
    public void openCounselor(long productId, boolean isGroupInvest) {
        // The counselor info is fetched for productId. When it carries an action, the dispatcher
        // runs that action as a client command; otherwise a toast says there is no support info.
        LicaibaoManager.getFinancialCounselorInfo(productId, new CoreResponseListener<SupportInfo>() {
            @Override
            protected void onSuccess(SupportInfo data) {
                if (data != null && !TextUtils.isEmpty(data.getAction())) {
                    CommandDispatcher.getInstance().execute(GroupInvestDetailActivity.this, data.getAction());
                } else {
                    UIUtil.showToast(GroupInvestDetailActivity.this, R.string.no_support_info);
                }
            }
        });
    }

    @Override
    public void openRuleUrl(String url) {
        WebViewActivity.openUrl(this, url);
    }

    @Override
    public void showContributors(GroupInvest groupInvest) {
        Intent intent = new Intent(this, GroupInvestMemberActivity.class);
        IntentHelper.putObjectExtra(intent, "group_invest", groupInvest);
        startActivity(intent);
    }

    @Override
    public void showGroupChats(GroupInvest groupInvest) {
        String groupId = groupInvest.getChatGroupId();
        // A chat group id that is empty, or the string "0", counts as no chat group and only shows
        // a toast.
        if (!TextUtils.isEmpty(groupId) && !TextUtils.equals(groupId, "0")) {
            EasemobApplication.goToChatGroup(this, groupId);
        } else {
            UIUtil.showToast(this, R.string.group_invest_chat_group_err);
        }
    }

    @Override
    public void startChat(String userId) {
        ChatHelper.startChatWith(this, userId);
    }

    // FTProductDetailView

    @Override
    public void showProductDetailView(FinancialProduct product, boolean isHeld) {
        // Whether held or not, the product goes to its detail page.
        showProductDetail(product);
    }

    @Override
    public void showProductSummary(FinancialProduct product) {
    }

    @Override
    public void showTitle(String title) {
        setTitle(title);
    }

    @Override
    public void showCommentEntry() {
    }

    @Override
    public void showPurchaseEntry() {
        // With no product in the model, nothing opens.
        if (model.getProduct() != null) {
            FTHelper.openProductEntry(this, model.getProduct());
        }
    }

    @Override
    public void setProductStatus(long productId, boolean isExpired) {
    }

    @Override
    public void onBack() {
        finish();
    }

    // CommentListView

    @Override
    public CardType getCardType() {
        // Comments on this screen are of the IGOR card type.
        return CardType.IGOR;
    }

    @Override
    public String getEmptyHint() {
        return "";
    }

    @Override
    public boolean hasHeader() {
        // One header row sits above the comments; ListView positions, as used by scrollToPosition,
        // include header rows.
        return true;
    }

    @Override
    public int getHeaderViewCount() {
        return 1;
    }

    @Override
    public boolean showCommentMenu(Comment comment) {
        // The comment menu is the same one as on a long click.
        return onCommentLongClick(comment);
    }

    @Override
    public void openChat(User user) {
        ChatHelper.startChat(this, user);
    }

    @Override
    public void openUserProfile(User user) {
        UserUtils.openUserDetail(this, user.getUserId());
    }

    @Override
    public void scrollToPosition(int position) {
        // setSelection on the underlying ListView jumps to the row without animation.
        pullToRefreshListView.getRefreshableView().setSelection(position);
    }

    @Override
    public void setPullEnabled(boolean disabled) {
        // The parameter is named disabled: true turns pulling off, and false restores the
        // pull-from-start mode.
        setPullMode(disabled ? PullToRefreshBase.Mode.DISABLED : getPullMode());
    }

    @Override
    public void showInputWithText(CharSequence text) {
    }
}
