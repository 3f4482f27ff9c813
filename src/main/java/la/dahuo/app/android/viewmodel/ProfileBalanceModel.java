/*
 * Backs the balance screen as a two-item list: a header built by ProfileBalanceHeaderModel and a
 * chart section built by FTChartHistoryModel. BalanceModelFactory picks the model for each item
 * and BalanceViewFactory its layout. The constructor shows the cached account at once, and start()
 * asks LicaibaoManager for a fresh one, shown on success through the same showAccount path. If the
 * user is not logged in, or the account lacks a change hold or product, the screen closes through
 * view.onBack(). The withdraw, recharge and FAQ buttons delegate to the view; withdraw passes the
 * balance captured at the last showAccount.
 */
package la.dahuo.app.android.viewmodel;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.core.UserLogin;
import la.dahuo.app.android.view.ProfileBalanceView;
import la.dahuo.app.android.viewmodel.financialtransaction.FTChartHistoryModel;
import la.dahuo.app.android.viewmodel.financialtransaction.FTProductDetailModel;
import la.dahuo.app.android.viewmodel.financialtransaction.FTProductDetailTitleModel;
import la.dahuo.app.android.widget.LoadFrameLayout.LoadStatus;
import la.dahuo.app.android.widget.LoadFrameLayout.Status;
import la.niub.beltato.dto.FinancialProduct;
import la.niub.beltato.dto.LicaibaoAccount;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.itempresentationmodel.ItemModelFactory;
import org.robobinding.itempresentationmodel.ItemViewFactory;
import org.robobinding.widget.adapterview.ItemClickEvent;

@BindingLayout(value = {
        "activity_balance",
        "activity_ft_product_detail_list"
})
public class ProfileBalanceModel extends RefreshableViewModel<FTProductDetailModel.FTProductDetailData> {
    private LoadStatus loadStatus;
    private List<FTProductDetailModel.FTProductDetailData> data = null;
    private ProfileBalanceView view;
    // Kept GONE until an account is shown; getSumbitVis exposes it as a boolean.
    private int submitVis = View.GONE;

    public ProfileBalanceModel(ProfileBalanceView listView) {
        super(listView);

        loadStatus = new LoadStatus();
        this.view = listView;
        data = new ArrayList<FTProductDetailModel.FTProductDetailData>();

        loadCachedAccount();
    }

    // Runs from the constructor, so the view must be ready to receive onBack during construction.
    private void loadCachedAccount() {
        submitVis = View.GONE;
        if (UserLogin.isLogined()) {
            LicaibaoAccount account = LicaibaoManager.GetCachedAccount();
            showAccount(account);
        } else {
            view.onBack();
        }
    }

    private void showAccount(LicaibaoAccount account) {
        // Each of the three checks guards a later dereference here and in the header model.
        if (account == null || account.getChangeHold() == null || account.getChangeHold().getProduct()==null) {
            view.onBack();
        } else {
            updateLoadStatus(Status.START);

            // The list is rebuilt rather than appended, so a refresh replaces the old entries. The
            // viewType each entry carries selects its item model in BalanceModelFactory, and its
            // layout id picks the row layout.
            data.clear();
            data.add(new FTProductDetailModel.FTProductDetailData(account, R.layout.activity_balance_header, 0, view, 0));

            FinancialProduct product = account.getChangeHold().getProduct();

            data.add(new FTProductDetailModel.FTProductDetailData(product, R.layout.licaibao_ft_stat, 1, view, 0));

            submitVis = View.VISIBLE;
            balance = account.getBalance();

            // START and END are set in the same call, so the loading state only brackets the list
            // rebuild.
            updateLoadStatus(Status.END);

            // Refreshes the whole presentation model so the list and the submit flag are re-read
            // together.
            refreshPresentationModel();
        }
    }

    public boolean getSumbitVis() {
        return submitVis == View.VISIBLE;
    }

    private void requestRefresh() {
        LicaibaoManager.RefreshAccount(new CoreResponseListener<LicaibaoAccount>() {
            @Override
            protected void onSuccess(LicaibaoAccount account) {
                // A null result is ignored, leaving the earlier account on screen.
                if (account != null) {
                    showAccount(account);
                }
            }
        });
    }

    private void updateLoadStatus(Status status) {
        loadStatus.status = status;
        loadStatus.mode = 1;
        firePropertyChange("loadingStatus");
    }

    public LoadStatus getLoadingStatus() {
        return loadStatus;
    }

    @Override
    @ItemPresentationModel(value = FTProductDetailTitleModel.class, viewFactory = BalanceViewFactory.class,
            modelFactory = BalanceModelFactory.class)
    public List<FTProductDetailModel.FTProductDetailData> getData() {
        return data;
    }

    @Override
    public void refresh() {

    }

    @Override
    public void loadMore() {

    }

    @Override
    public void start() {
        requestRefresh();
    }

    @Override
    public void stop() {

    }

    public void onBack() {
        view.onBack();
    }

    public void handleItemClicked(ItemClickEvent event) {

    }

    // Zero until showAccount runs.
    private long balance;

    public void onWithdrawClick() {
        view.showBalance(balance);
    }

    public void onRechargeClick() {
        view.showRecharge();
    }

    public void onFAQClick() {
        view.showFaq();
    }

    public static final class BalanceModelFactory implements ItemModelFactory {

        @Override
        public org.robobinding.itempresentationmodel.ItemPresentationModel<?> newItemPresentationModel(int index,
                                                                                                      Object item) {

            // The cast assumes every list item is an FTProductDetailData; view types other than 0
            // and 1 get null.
            switch (((FTProductDetailModel.FTProductDetailData) item).viewType) {
                case 0:
                    return new ProfileBalanceHeaderModel();
                case 1:
                    return new FTChartHistoryModel(1001001001L);
            }

            return null;
        }
    }

    public static final class BalanceViewFactory implements ItemViewFactory {

        @Override
        public int getItemLayoutId(int index, Object item) {
            // Both values come from the item itself, so the row layout always matches the entry
            // made in showAccount.
            return ((FTProductDetailModel.FTProductDetailData) item).layoutId;
        }

        @Override
        public int getItemViewType(int index, Object item) {
            return ((FTProductDetailModel.FTProductDetailData) item).viewType;
        }

        @Override
        public int getItemViewTypeCount() {
            //2 here because there's two kinds of item model.
            return 2;
        }
    }
}
