/*
 * Shows one financial product as a non-pullable list screen. Its view model, FTProductDetailModel,
 * is built in createViewModel from intent extras and calls back into this activity through the
 * detail, share and tab view interfaces. Scrolling drives two things: the scroll listener shows
 * the bottom bar once the tab row has scrolled past, and each stop of scrolling reloads data.
 * Between onStart and onStop a local broadcast receiver keeps the cached product fresh, and
 * onStart also reloads comments and activity. Purchase, share, comment and support actions check
 * login where needed and open other screens; booking screens launched with request code 0 close
 * this one on success.
 */
package la.dahuo.app.android.activity.financialtransaction;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.gallery3d.app.GalleryActivity;

import java.util.ArrayList;
import java.util.Arrays;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.IgorConfigActivity;
import la.dahuo.app.android.activity.WebViewActivity;
import la.dahuo.app.android.activity.base.refreshable.RefreshListActivity;
import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.clientcommand.CommandDispatcher;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.KPTracker;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.core.UserLogin;
import la.dahuo.app.android.signup.SetupActivity;
import la.dahuo.app.android.tracker.Tracker;
import la.dahuo.app.android.utils.CoreErrorUtil;
import la.dahuo.app.android.utils.FTHelper;
import la.dahuo.app.android.utils.IntentHelper;
import la.dahuo.app.android.utils.ShareUtil;
import la.dahuo.app.android.view.financialtransaction.FTProductDetailView;
import la.dahuo.app.android.view.financialtransaction.FTProductShareView;
import la.dahuo.app.android.view.pulltorefresh.FTProductDetailTabView;
import la.dahuo.app.android.view.pulltorefresh.PullToRefreshBase;
import la.dahuo.app.android.viewmodel.financialtransaction.FTProductDetailModel;
import la.dahuo.app.android.viewmodel.financialtransaction.FTProductDetailModel.FTProductDetailData;
import la.dahuo.app.android.widget.ChoiceDialog;
import la.dahuo.app.android.widget.CustomAlertDialog;
import la.dahuo.app.android.widget.ShareFTFilter;
import la.dahuo.app.android.widget.ShareFTProcessorFactory;
import la.dahuo.app.android.widget.ShareMenu;
import la.niub.dialog.ProgressDialog;
import la.niub.input.MultiContentInputView;
import la.niub.beltato.dto.CardType;
import la.niub.beltato.dto.Comment;
import la.niub.beltato.dto.CommentSendStatus;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.FinancialProduct;
import la.niub.beltato.dto.FinancialProductType;
import la.niub.beltato.dto.ShareContentType;
import la.niub.beltato.dto.SupportInfo;
import la.niub.beltato.dto.User;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

public class FTProductDetailActivity extends RefreshListActivity<FTProductDetailData> implements FTProductDetailView, FTProductShareView, FTProductDetailTabView
{

    /**
     * Set in createViewModel; -1 means the product_id extra was missing, which makes isEmpty true.
     * It is also the id used for comment retry, the comments screen, sharing and the history
     * screen.
     */
    long productId = -1;

    /**
     * Read from the product_detail_group_invest extra; only the value 1 turns on group-invest mode
     * in the view model, and any other value, including the default 0, leaves it off.
     */
    private int groupInvestFlag;

    MultiContentInputView contentInputView;

    /**
     * Null until createViewModel builds it, and stays null when the product id is missing, so
     * callbacks check it before use.
     */
    FTProductDetailModel productDetailModel;

    View bottomBar;

    /**
     * Defaults to -1 when the extra is absent; openBooking forwards inviter data only when this is
     * positive and inviterName is non-empty.
     */
    private long inviterId;

    private String inviterName;

    /**
     * Created lazily by showProgress and reused for every later progress message.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Pulling is turned off here as well as through getPullMode, so no pull gesture starts a
        // refresh on this screen.
        setPullMode(PullToRefreshBase.Mode.DISABLED);
        bottomBar = findViewById(R.id.bottom_bar);
        contentInputView = (MultiContentInputView) findViewById(R.id.content_input);
        contentInputView.setOnShowListener(inputShowListener);
        contentInputView.setOnDismissListener(inputDismissListener);
        // Starts hidden; only the scroll listener makes it visible, once the tab row has left the
        // top of the list.
        bottomBar.setVisibility(View.INVISIBLE);
        listView.setOnScrollListener(scrollListener);

        inviterId = getIntent().getLongExtra("inviterId", -1);
        inviterName = getIntent().getStringExtra("inviterName");
        groupInvestFlag = getIntent().getIntExtra("product_detail_group_invest", 0);
    }

    @Override
    public void onBack()
    {
        finish();
    }

    @Override
    public void loadMore()
    {

    }

    @Override
    public void openChat(User user)
    {

    }

    @Override
    public void openUserProfile(User user)
    {

    }

    @Override
    public void showInputWithText(final CharSequence text)
    {
        // The keyboard request goes out first for the currently focused view; the text and focus
        // are applied on a runnable posted 300 ms later, after the input has had that time to
        // appear.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(getCurrentFocus(), InputMethodManager.SHOW_IMPLICIT);
        UIUtil.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                contentInputView.setText(text);
                contentInputView.requestFocus();
            }
        }, 300);
    }

    @Override
    public void scrollToPosition(final int position)
    {
        // runOnUiThread lets the model call this from a background thread; on the UI thread it
        // runs at once.
        runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                listView.getRefreshableView().setSelection(position);
            }
        });
    }

    @Override
    public void showPhotos(String[] photoUrls, int selactedIndex)
    {
        // Copied into a java.util.ArrayList so the gallery gets a plain ArrayList of URLs as its
        // photos extra.
        ArrayList<String> photos = new ArrayList<>();
        photos.addAll(Arrays.asList(photoUrls));
        Intent intent = new Intent(this, GalleryActivity.class);
        intent.putExtra("photos", photos);
        intent.putExtra("key_photo_index", selactedIndex);
        intent.putExtra("show_title_bar", true);
        intent.putExtra("hidden_delete_btn", true);
        startActivity(intent);
    }

    @Override
    public boolean showCommentMenu(final Comment comment)
    {
        // A comment with no user gets no menu and the method returns false; otherwise the dialog
        // is shown and true is returned.
        User user = comment.getUser();
        if (user != null) {
            // Resend is offered only when the send status is FAILED, and delete only when the
            // comment's user id equals the logged-in profile's user id; copy is always offered, so
            // the dialog holds one to three items.
            boolean status = comment.getSendStatus() == CommentSendStatus.FAILED;
            boolean isMySelf = user.getUserId() == ContactManager.getProfile().getUser().getUserId();
            java.util.List<ChoiceDialog.DialogChoiceItem> items = new ArrayList<>();
            if (status) {
                items.add(new ChoiceDialog.DialogChoiceItem(getString(R.string.re_send), new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // Retries through OppManager for this screen's product, passing the
                        // original comment object.
                        OppManager.retryComment(productId, comment);
                    }
                }));
            }
            items.add(new ChoiceDialog.DialogChoiceItem(getString(R.string.copy_text), new Runnable()
            {
                @Override
                public void run()
                {
                    ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    clip.setPrimaryClip(ClipData.newPlainText("comment text", comment.getContent()));
                }
            }));
            if (isMySelf) {
                items.add(new ChoiceDialog.DialogChoiceItem(getString(R.string.delete_comment), new Runnable()
                {
                    @Override
                    public void run()
                    {
                        OppManager.deleteComment(comment, new CoreResponseListener<Boolean>()
                        {
                            @Override
                            protected void onSuccess(Boolean data)
                            {
                                // The boolean result picks the toast: true shows the
                                // deleted-success text, false the failure text.
                                UIUtil.showToast(FTProductDetailActivity.this, data ? R.string.str_deleted_success : R.string.str_deleted_fail);
                            }
                        });
                    }
                }));
            }
            new ChoiceDialog(this, items, false).show();
            return true;
        }
        return false;
    }

    @Override
    public CardType getCardType()
    {
        return CardType.FINANCIAL;
    }

    @Override
    public void setPullEnabled(boolean isPullEnabled)
    {

    }

    @Override
    public int getHeaderViewCount()
    {
        return 0;
    }

    /**
     * Hides the model's submit control while the text input is open and restores it on dismiss,
     * keeping submit out of the way while typing.
     */
    private MultiContentInputView.OnShowListener inputShowListener = new MultiContentInputView.OnShowListener()
    {
        @Override
        public void onShow()
        {
            productDetailModel.setSubmitVis(View.GONE);
        }
    };

    private MultiContentInputView.OnDismissListener inputDismissListener = new MultiContentInputView.OnDismissListener()
    {
        @Override
        public void onDismiss()
        {
            productDetailModel.setSubmitVis(View.VISIBLE);
        }
    };

    private AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener()
    {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState)
        {
            // Refresh is triggered when the list comes to rest.
            if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                onScrollIdle();
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
        {

            // tabIndex is the position of the tab row after the header views, and
            // minVisibleItemCount is the total item count the list must exceed; both grow by one
            // when the model has a chart history tab ahead of the tabs.
            int tabIndex = 1;
            int minVisibleItemCount = 2;
            if (productDetailModel != null  && productDetailModel.hasChartHistoryTab())
            {
                tabIndex = 2;
                minVisibleItemCount = 3;
            }

            // The bottom bar is shown once the list has scrolled past the tab row
            if (firstVisibleItem >= listView.getRefreshableView().getHeaderViewsCount() + tabIndex && totalItemCount > minVisibleItemCount)
            {
                // Example: with one header view and a chart tab the bar appears once
                // firstVisibleItem is at least 3 and there are more than 3 items; without a chart
                // tab it needs firstVisibleItem of at least 2 and more than 2 items.
                bottomBar.setVisibility(View.VISIBLE);
            }
            else
            {
                bottomBar.setVisibility(View.INVISIBLE);
            }
        }
    };

    @Override
    public void onScrollIdle()
    {
        // Every stop of scrolling reloads through refreshData, not only when the end of the list
        // is reached.
        refreshData();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // Skipped when no model has been created, as after a missing product id.
        if (productDetailModel != null)
        {
            productDetailModel.refreshCachedFinancialProduct();
            productDetailModel.refreshCommentAndActivity();
        }

        // Registered here and unregistered in onStop, so change broadcasts arrive only while the
        // screen is started; the anonymous IntentFilter subclass adds both actions in an instance
        // initializer.
        LocalBroadcastManager.getInstance(this).registerReceiver(changeReceiver, new IntentFilter()
        {
            {
                addAction("kDataChangedTypeCardComment");
                addAction("kDataChangedTypeLicaiProgressUpdated");
            }
        });
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(changeReceiver);
    }

    @Override
    public void showProductDetailView(final FinancialProduct product, boolean isGroupInvest)
    {
        // Signed-out users are sent to SetupActivity and nothing else happens.
        if (!UserLogin.isLogined()) {
            SetupActivity.start(this);
            return;
        }

        // Three exclusive branches: a group-invest confirm dialog, book-type products to
        // FTBookProductActivity, and everything else to openBooking without creating a group
        // invest.
        if (isGroupInvest) {
            View groupInvest = View.inflate(this, R.layout.layout_group_invest_dialog, null);

            TextView message = (TextView) groupInvest.findViewById(R.id.alert_message);
            // The dialog text uses the model's product name, while the confirm button forwards the
            // product argument to IgorConfigActivity.
            message.setText(ResourcesManager.getFormattedString(R.string.start_product_group_invest, productDetailModel.getProduct().getName()));

            CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(this);
            builder.setCancelable(true);
            builder.setContentView(groupInvest);
            final Dialog dialog = builder.create();

            groupInvest.findViewById(R.id.confirm_invest).setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // The dialog is closed before IgorConfigActivity starts, so it is gone when
                    // the user comes back to this screen.
                    dialog.dismiss();
                    Intent intent = new Intent(FTProductDetailActivity.this, IgorConfigActivity.class);
                    IntentHelper.putObjectExtra(intent, "product", product);
                    startActivity(intent);
                    KPTracker.trackEvent("igor", "hemai_product_confirm", Tracker.getFTProductNameLabel(product));
                }
            });

            dialog.show();
        } else if (FTHelper.isBookProduct(product)) {
            Intent intent = new Intent(this, FTBookProductActivity.class);
            // The product is passed as thrift binary from CoreJni; request code 0, the same as in
            // openBooking, lets onActivityResult close this screen when booking succeeds.
            intent.putExtra("product", CoreJni.toThriftBinary(productDetailModel.getProduct()));
            startActivityForResult(intent, 0);
        } else {
            openBooking(false);
        }
    }

    /**
     * Uses the booking intent FTHelper picks for the product and adds the product bytes and the
     * group-invest flag. Inviter extras go in only when both are set, e.g. inviterId 42 with an
     * empty name sends neither.
     */
    private void openBooking(boolean createGroupInvest)
    {
        FinancialProduct product = productDetailModel.getProduct();
        Intent intent = FTHelper.getBookingIntent(this, product);
        intent.putExtra("product", CoreJni.toThriftBinary(product));
        intent.putExtra("create_group_invest", createGroupInvest);
        if (inviterId > 0 && !TextUtils.isEmpty(inviterName)) {
            intent.putExtra("inviterId", inviterId);
            intent.putExtra("inviterName", inviterName);
        }
        startActivityForResult(intent, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0, used by both booking launches, together with RESULT_OK reports
        // success to this screen's caller and closes it; cancelled or other results leave the
        // screen open.
        if (resultCode == RESULT_OK && requestCode == 0) {
            setResult(RESULT_OK);
            finish();
        }
    }

    public void shareImpl(View view) {
        // Returns quietly when there is no model or product yet, before the login check.
        if (productDetailModel == null || productDetailModel.getProduct() == null) return;

        if (!UserLogin.isLogined()) {
            SetupActivity.start(this);
            return;
        }

        ShareContentType type = ShareUtil.getShareContentType(productDetailModel.getProduct());

        // A null share content type means no share menu is offered for this product.
        if (type != null) {
            UIUtil.showDialog(new ShareMenu(this, new ShareFTFilter(), new ShareFTProcessorFactory(this, productId, type)));
        }
    }

    @Override
    public boolean hasChartHistory()
    {
        // False while no model exists.
        return productDetailModel != null && productDetailModel.hasChartHistoryTab();
    }

    @Override
    public void showProductSummary(FinancialProduct financialProduct)
    {
        FinancialProductType type = financialProduct.getType();
        // Only net-worth, currency, interest and current products open the history screen; other
        // types do nothing. The type enum goes as a Serializable extra, which the history activity
        // reads back with getSerializableExtra.
        if (type == FinancialProductType.NET_WORTH || type == FinancialProductType.CURRENCY || type == FinancialProductType.INTEREST || type == FinancialProductType.CURRENT)
        {
            Intent intent = new Intent(this, FTProductDetailHistoryActivity.class);
            intent.putExtra("product_id", productId);
            intent.putExtra("product_type", type);
            intent.putExtra("issue_number", financialProduct.getIssueNumber());
            startActivity(intent);
        }
    }

    @Override
    public Context getContext()
    {
        return this;
    }

    @Override
    public boolean hasHeader()
    {
        return false;
    }

    @Override
    public String getEmptyHint()
    {
        return null;
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.ftproduct_detail_activity;
    }

    @Override
    protected RefreshableViewModel<FTProductDetailData> createViewModel(RefreshableView view)
    {

        // The extras are read during view model creation, so productId is set whenever a model is
        // built.
        productId = getIntent().getLongExtra("product_id", -1);
        boolean fromWeb = getIntent().getBooleanExtra("web_to_product_detail", false);
        boolean fromTabChange = getIntent().getBooleanExtra("ft_product_detail_tab_change", false);
        int tabIndex = getIntent().getIntExtra("ft_product_detail_tab_index", 0);
        groupInvestFlag = getIntent().getIntExtra("product_detail_group_invest", 0);

        // A missing id shows a parameter error, finishes, and returns null instead of a model,
        // which leaves productDetailModel null for the null checks elsewhere.
        if (productId == -1)
        {
            Toast.makeText(FTProductDetailActivity.this, R.string.err_parameter, Toast.LENGTH_SHORT).show();
            finish();
            return null;
        }

        // Only groupInvestFlag 1 enables group-invest mode; an intent carrying 2 passes false.
        productDetailModel = new FTProductDetailModel(this, productId, fromWeb, fromTabChange, tabIndex, groupInvestFlag == 1);
        return productDetailModel;
    }

    @Override
    protected PullToRefreshBase.Mode getPullMode()
    {
        return PullToRefreshBase.Mode.DISABLED;
    }

    @Override
    protected int getItemLayoutId()
    {
        return R.layout.ftproduct_detail_activity_2;
    }

    @Override
    public void showPurchaseEntry()
    {
        // Goes straight to SetupActivity with no login check.
        SetupActivity.start(this);
    }

    @Override
    public void showCommentEntry()
    {
        if (productDetailModel != null && productDetailModel.getProduct() != null) {
            FTHelper.openProductEntry(this, productDetailModel.getProduct());
        }
    }

    @Override
    public void setProductStatus(long financialConsultantId, boolean canChat)
    {
        // canChat opens the support chat at once. Otherwise the counselor's SupportInfo is fetched
        // behind a progress dialog, and its action string goes to CommandDispatcher; a no-support
        // toast is shown when the info or its action is empty.
        if (canChat) {
            ChatHelper.openSupportChat(this);
        } else {
            showProgress(ResourcesManager.getString(R.string.get_support_info));
            LicaibaoManager.getFinancialCounselorInfo(financialConsultantId, new CoreResponseListener<SupportInfo>()
            {
                @Override
                protected void onSuccess(SupportInfo data)
                {
                    dismissProgress();
                    if (data != null && !TextUtils.isEmpty(data.getAction())) {
                        CommandDispatcher.getInstance().execute(FTProductDetailActivity.this, data.getAction());
                    } else {
                        UIUtil.showToast(FTProductDetailActivity.this, R.string.no_support_info);
                    }
                }

                @Override
                protected void onError(ErrorInfo errorInfo)
                {
                    // Both outcomes dismiss the progress dialog before reporting.
                    dismissProgress();
                    CoreErrorUtil.handleError(errorInfo);
                }
            });
        }
    }

    @Override
    public void scrollToTab(int index) {
        // Reapplies the disabled pull mode, then after 300 ms selects the tab row, but only if the
        // bottom bar is visible, that is, the list is already past the tabs. Example: with one
        // header view and a chart tab, position 3 is selected.
        setPullMode(getPullMode());
        UIUtil.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                int tabIndex = 1;
                if (productDetailModel != null  && productDetailModel.hasChartHistoryTab())
                {
                    tabIndex = 2;
                }
                final int position = tabIndex + listView.getRefreshableView().getHeaderViewsCount();
                if (bottomBar.getVisibility() == View.VISIBLE) {
                    listView.getRefreshableView().setSelection(position);
                }
            }
        }, 300);
    }

    @Override
    public void showTitle(String title)
    {
        // The string is opened as the page address given to WebViewActivity in the web_uri extra.
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("web_uri", title);
        startActivity(intent);
    }

    @Override
    public boolean isEmpty()
    {
        // True only when no product id was supplied.
        return productId == -1;
    }

    public void showProgress(String msg) {
        // The dialog is built once and made non-cancelable, so back cannot close it while a
        // request runs; each call reuses it with a new message.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(msg);
        UIUtil.showDialog(progressDialog);
    }


    public void dismissProgress() {
        UIUtil.dismissDialog(progressDialog);
    }

    @Override
    public void setShareEnabled(long productId, final boolean canShare)
    {
        if (!UserLogin.isLogined()) {
            SetupActivity.start(this);
            return;
        }

        showProgress(ResourcesManager.getString(R.string.processing));
        // One listener serves both follow and unfollow, and canShare picks both the call and the
        // success text. On success the cached product is refreshed whatever the boolean result; on
        // error it is not.
        CoreResponseListener<Boolean> listener = new CoreResponseListener<Boolean>() {
            @Override
            protected void onSuccess(Boolean data)
            {
                dismissProgress();
                // A null result counts as failure.
                if (data != null && data) {
                    UIUtil.showToast(FTProductDetailActivity.this, canShare ? R.string.setting_success : R.string.cancel_success);
                } else {
                    UIUtil.showToast(FTProductDetailActivity.this, R.string.co_share_set_fail);
                }
                productDetailModel.refreshCachedFinancialProduct();
            }

            @Override
            protected void onError(ErrorInfo errorInfo)
            {
                dismissProgress();
                UIUtil.showToast(FTProductDetailActivity.this, R.string.co_share_set_fail);
            }
        };

        if (canShare) {
            LicaibaoManager.followFinancialProduct(productId, listener);
        } else {
            LicaibaoManager.unfollowFinancialProduct(productId, listener);
        }

    }

    @Override
    public void shareProduct(long productId, int commentFCount)
    {
        // Opens the comments screen keyed by this screen's productId field, with commentFCount
        // passed as cf_type.
        Intent intent = new Intent(this, FTCommentsActivity.class);
        intent.putExtra("opp_id", this.productId);
        intent.putExtra("cf_type", commentFCount);
        startActivity(intent);
    }

    @Override
    public void shareProductWithType(long productId, ShareContentType type)
    {

    }

    private BroadcastReceiver changeReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            // Either registered action only refreshes the cached product; comments and activity
            // are reloaded only in onStart.
            if (productDetailModel != null)
            {
                productDetailModel.refreshCachedFinancialProduct();
            }
        }
    };
}
