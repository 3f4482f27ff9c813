/*
 * Restores the last payment method the user chose once the bound-account list arrives. It hides
 * the loading view first, then maps the list's lastUsedAccountId into an order type for the model.
 * Three fixed ids select a book or buy order type with no account. Any other non-negative id is
 * looked up among the bound accounts and selects a bank-card order type. A missing list or an
 * error shows the empty state. A negative or unmatched id clears the selection.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.view.financialtransaction.FTBookProductView;
import la.dahuo.app.android.view.financialtransaction.FTBuyProductView;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.OrderType;
import la.niub.beltato.dto.PaymentAccount;
import la.niub.beltato.dto.PaymentAccountList;

class LastUsedAccountCallback extends CoreResponseListener<PaymentAccountList> {
    final AbstractFTTradeProductModel model;

    LastUsedAccountCallback(AbstractFTTradeProductModel model) {
        this.model = model;
    }

    @Override
    protected void onSuccess(PaymentAccountList paymentAccountList) {
        // Loading is hidden first, so every success path, including the early returns below,
        // leaves the spinner off.
        model.view.hideLoading();

        if (paymentAccountList == null) {
            // A null list leaves any previous selection in place and shows only the empty state.
            model.view.showEmptyState();
        } else {
            long lastUsedAccountId = paymentAccountList.getLastUsedAccountId();
            // A negative id means no last-used method, and the selection is cleared.
            if (lastUsedAccountId >= 0) {
                // Ids 1001, 1000 and 1002 each map to a fixed pair of book/buy order types that
                // carry no account. For a view of neither type, the selection is left unchanged.
                if (lastUsedAccountId == 1001L) {
                    if (model.view instanceof FTBookProductView) {
                        model.setOrderType(OrderType.LICAI_BOOK_WITH_ALIPAY, null);
                    } else if (model.view instanceof FTBuyProductView) {
                        model.setOrderType(OrderType.LICAI_BUY_WITH_ALIPAY, null);
                    }
                } else if (lastUsedAccountId == 1000L) {
                    if (model.view instanceof FTBookProductView) {
                        model.setOrderType(OrderType.LICAI_BOOK_WITH_BALANCE, null);
                    } else if (model.view instanceof FTBuyProductView) {
                        model.setOrderType(OrderType.LICAI_BUY_WITH_BALANCE, null);
                    }
                } else if (lastUsedAccountId == 1002L) {
                    if (model.view instanceof FTBookProductView) {
                        model.setOrderType(OrderType.LICAI_BOOK_WITH_WECHAT, null);
                    } else if (model.view instanceof FTBuyProductView) {
                        model.setOrderType(OrderType.LICAI_BUY_WITH_WECHAT, null);
                    }
                } else {
                    // Any other id must match one bound account. The first account with an equal
                    // id wins and is attached to the bank-card order type.
                    List<PaymentAccount> paymentAccounts = paymentAccountList.getPaymentAccounts();
                    if (paymentAccounts == null) {
                        model.setOrderType(null, null);
                        return;
                    }
                    for (PaymentAccount paymentAccount : paymentAccounts) {
                        if (paymentAccount.getAccountId() == lastUsedAccountId) {
                            if (model.view instanceof FTBookProductView) {
                                model.setOrderType(OrderType.LICAI_BOOK_WITH_YB_TZT, paymentAccount);
                            } else if (model.view instanceof FTBuyProductView) {
                                model.setOrderType(OrderType.LICAI_BUY_WITH_YB_TZT, paymentAccount);
                            }
                            return;
                        }
                    }

                    // No bound account had the last-used id, so the selection is cleared.
                    model.setOrderType(null, null);
                }
            } else {
                model.setOrderType(null, null);
            }
        }
    }

    @Override
    protected void onError(ErrorInfo errorInfo) {
        // Unlike the negative-id case, an error does not touch the current selection.
        model.view.hideLoading();
        model.view.showEmptyState();
    }
}
