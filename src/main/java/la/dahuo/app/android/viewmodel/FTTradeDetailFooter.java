/*
 * Backs the footer row of the trade-detail list, which shows an auto-reinvest toggle and an
 * optional reinvest lock date for the held product. updateData takes the held product from the
 * row's view and fills the bound fields. handleReinvestClicked sends the toggle's value to
 * LicaibaoManager. On a false or null result, or on an error, it flips reinvestChecked back and
 * fires a change so the toggle returns to its earlier state. Both click handlers use the view
 * stored by updateData, so updateData must run before any click.
 */
package la.dahuo.app.android.viewmodel;

import android.view.View;

import java.util.Date;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.model.TradeDetailItem;
import la.dahuo.app.android.view.FTTradeDetailView;
import la.niub.beltato.dto.AccountHoldProduct;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.FinancialProduct;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.TimeUtils;
import la.niub.util.utils.UIUtil;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_ft_trade_detail_footer")
public class FTTradeDetailFooter extends AbstractPresentationModel
        implements ItemPresentationModel<TradeDetailItem> {

    private int reinvestVis;

    /**
     * Package-private and written by the binding through setReinvestChecked; the click handler and
     * both async callbacks read it.
     */
    boolean reinvestChecked;
    private boolean reinvestEnabled;

    private String reinvestDeadline;
    private int reinvestDeadlineVis;


    FTTradeDetailView view;

    private AccountHoldProduct holdProduct;

    @Override
    public void updateData(int i, TradeDetailItem data) {
        view = data.getView();
        holdProduct = view.getProduct();

        FinancialProduct product = holdProduct.getProduct();
        // reinvestEnabled and reinvestChecked are assigned only in this branch; when reinvest is
        // unsupported the row is hidden and the two fields keep whatever they held before.
        if (product.isSupportReinvest()) {
            reinvestVis = View.VISIBLE;
            reinvestEnabled = product.isReinvestOn();
            reinvestChecked = holdProduct.isReinvest();
        } else {
            reinvestVis = View.GONE;
        }

        // A lock time of 0 or less means there is no deadline; a positive value goes to new Date
        // as epoch milliseconds and is formatted by TimeUtils.
        if (product.getReinvestLockTime() > 0) {
            reinvestDeadlineVis = View.VISIBLE;
            Date date = new Date(product.getReinvestLockTime());
            reinvestDeadline = TimeUtils.formatDate(date);
        } else {
            reinvestDeadlineVis = View.GONE;
        }
    }

    public void handleReinvestHelpClicked() {
        view.showReinvestHelp();
    }

    /**
     * The same reinvestChecked value goes to showLoading and to the request, so the request
     * carries the toggle's state at click time.
     */
    public void handleReinvestClicked() {
        view.showLoading(reinvestChecked);

        LicaibaoManager.autoReinvestFinanceProduct(holdProduct.getProductId(),
                holdProduct.getIssueNumber(), reinvestChecked, new CoreResponseListener<Boolean>() {
                    @Override
                    protected void onResponse(Boolean result) {
                        view.hideLoading();

                        // A null Boolean is handled as a failure, the same as false.
                        if (result != null && result) {
                            // The toast wording follows the requested state: checked means
                            // reinvest was being turned on, unchecked means it was being turned
                            // off.
                            if (FTTradeDetailFooter.this.reinvestChecked) {
                                UIUtil.showToast(ResourcesManager.getContext(), R.string.ft_detail_reinvest_on_succeed);
                            } else {
                                UIUtil.showToast(ResourcesManager.getContext(), R.string.ft_detail_reinvest_off_succeed);
                            }
                        } else {
                            if (FTTradeDetailFooter.this.reinvestChecked) {
                                UIUtil.showToast(ResourcesManager.getContext(), R.string.ft_detail_reinvest_on_failed);
                            } else {
                                UIUtil.showToast(ResourcesManager.getContext(), R.string.ft_detail_reinvest_off_failed);
                            }

                            // Inverting the flag and firing reinvestChecked makes the bound toggle
                            // show the earlier state again; without the fire the view would keep
                            // showing the rejected value.
                            FTTradeDetailFooter.this.reinvestChecked = !FTTradeDetailFooter.this.reinvestChecked;
                            firePropertyChange("reinvestChecked");
                        }
                    }

                    @Override
                    protected void onError(ErrorInfo errorInfo) {
                        view.hideLoading();

                        // An error takes the same path as a false result: a failure toast for the
                        // requested direction, then the toggle is reverted.
                        if (FTTradeDetailFooter.this.reinvestChecked) {
                            UIUtil.showToast(ResourcesManager.getContext(), R.string.ft_detail_reinvest_on_failed);
                        } else {
                            UIUtil.showToast(ResourcesManager.getContext(), R.string.ft_detail_reinvest_off_failed);
                        }

                        FTTradeDetailFooter.this.reinvestChecked = !FTTradeDetailFooter.this.reinvestChecked;
                        firePropertyChange("reinvestChecked");
                    }
                });

    }

    public boolean isReinvestChecked() {
        return reinvestChecked;
    }

    /**
     * Fires no property change, so any caller other than the binding must fire reinvestChecked
     * itself for the view to update.
     */
    public void setReinvestChecked(boolean reinvestChecked) {
        this.reinvestChecked = reinvestChecked;
    }

    public int getReinvestVis() {
        return reinvestVis;
    }

    public boolean isReinvestEnabled() {
        return reinvestEnabled;
    }

    public String getReinvestDeadline() {
        return reinvestDeadline;
    }

    public int getReinvestDeadlineVis() {
        return reinvestDeadlineVis;
    }
}
