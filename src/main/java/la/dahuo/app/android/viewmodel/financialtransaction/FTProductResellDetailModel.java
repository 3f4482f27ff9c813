/*
 * Loads one transfer product by id through LicaibaoManager and turns it into two list rows, a
 * header and a condition description, for the binding to show. Loading starts in the constructor
 * and runs again on every refresh. Each successful result clears and refills the same list, then
 * refreshes the presentation model and calls onRefreshComplete.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.utils.CoreErrorUtil;
import la.dahuo.app.android.view.financialtransaction.FTProductResellDetailView;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.TransferProduct;

import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.itempresentationmodel.ItemViewFactory;

/**
 * Presentation model of the share-transfer (resell) detail screen: a list made of the transfer
 * product's header row and its condition description row, loaded from the core by product id.
 */
public class FTProductResellDetailModel extends RefreshableViewModel<FTProductResellDetailModel.FTProductResellDetailItem> {

    /**
     * View types of the two rows; ResellViewFactory reports two types, so these must stay 0 and 1.
     */
    static final int TYPE_HEADER = 0;
    static final int TYPE_MID_DESC = 1;

    private final FTProductResellDetailView view;
    private final long productId;
    /**
     * Cleared and refilled in place, never replaced, so the list that getData hands out is always
     * the same object.
     */
    private final List<FTProductResellDetailItem> data = new ArrayList<FTProductResellDetailItem>();

    public FTProductResellDetailModel(FTProductResellDetailView view, long productId) {
        super(view);
        this.view = view;
        this.productId = productId;
        // The load starts during construction; its callback uses view and productId, which are
        // assigned just above.
        refreshItems();
    }

    /**
     * Loads the transfer product again and rebuilds the rows from it.
     */
    public void refreshItems() {
        LicaibaoManager.loadTransferFinancialProductDetail(productId, new CoreResponseListener<TransferProduct>() {
            @Override
            protected void onSuccess(TransferProduct product) {
                // Rows are rebuilt before onRefreshComplete, so the list is current when the
                // refresh ends.
                bindProduct(product);
                onRefreshComplete();
            }

            @Override
            protected void onError(ErrorInfo errorInfo) {
                // On failure the rows from the last successful load are kept, and only the error
                // is shown.
                CoreErrorUtil.showDefaultError(errorInfo);
                onRefreshComplete();
            }
        });
    }

    private void bindProduct(TransferProduct product) {
        // A null product leaves the list empty; a product gives two rows, the header at index 0
        // and the description at index 1, both holding the same product as content.
        data.clear();
        if (product != null) {
            data.add(new FTProductResellDetailItem(product, R.layout.activity_ft_product_resell_detail_header, TYPE_HEADER, view, 0));
            data.add(new FTProductResellDetailItem(product, R.layout.activity_ft_product_resell_detail_mid_desc, TYPE_MID_DESC, view, 1));
        }
        // Runs after the list is rebuilt, so the binding reads the new rows.
        refreshPresentationModel();
    }

    @Override
    @ItemPresentationModel(value = FTProductResellDetailHeader.class, factoryMethod = "newItemPresentationModel", viewFactory = FTProductResellDetailModel.ResellViewFactory.class)
    public List<FTProductResellDetailItem> getData() {
        return data;
    }

    public org.robobinding.itempresentationmodel.ItemPresentationModel<?> newItemPresentationModel(Object item) {
        // The cast is unchecked; only view type 1 picks the description model, and every other
        // value, such as 0, gets the header.
        if (((FTProductResellDetailItem) item).viewType == TYPE_MID_DESC) {
            return new FTProductResellDetailMidDesc();
        }
        return new FTProductResellDetailHeader();
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    /**
     * A refresh reloads the product in the same way as refreshItems.
     */
    @Override
    public void refresh() {
        refreshItems();
    }

    /**
     * Nothing is paged: the list always holds one product, so loading more does nothing.
     */
    @Override
    public void loadMore() {
    }

    /**
     * One row of the resell detail list: its content, layout, view type, the screen and its index.
     */
    public static class FTProductResellDetailItem {
        public final Object content;
        public final int layoutId;
        public final int viewType;
        public final FTProductResellDetailView view;
        public final int position;

        public FTProductResellDetailItem(Object content, int layoutId, int viewType, FTProductResellDetailView view, int position) {
            this.content = content;
            this.layoutId = layoutId;
            this.viewType = viewType;
            this.view = view;
            this.position = position;
        }
    }

    /**
     * Reads the layout and view type stored on each row when bindProduct built it.
     */
    public static class ResellViewFactory implements ItemViewFactory {
        @Override
        public int getItemLayoutId(int position, Object item) {
            return ((FTProductResellDetailItem) item).layoutId;
        }

        @Override
        public int getItemViewType(int position, Object item) {
            return ((FTProductResellDetailItem) item).viewType;
        }

        @Override
        public int getItemViewTypeCount() {
            // Two types, TYPE_HEADER and TYPE_MID_DESC.
            return 2;
        }
    }
}
