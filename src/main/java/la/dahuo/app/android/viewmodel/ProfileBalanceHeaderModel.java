/*
 * Presents the header row of the balance list. updateData takes the account carried by an
 * FTProductDetailData item and copies the product name, id and formatted total income. When they
 * are present it also copies the per-ten-thousand income and the date, then hands the account to
 * applyAccount. applyAccount animates the shown balance and last-day income from their current
 * values to the new ones over one second. Update listeners write each frame into the fields and
 * fire changes so the formatting getters redraw. The two click handlers open balance detail for
 * the stored product id in one of two modes.
 */
package la.dahuo.app.android.viewmodel;

import android.animation.Animator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.ProfileBalanceView;
import la.dahuo.app.android.viewmodel.financialtransaction.FTProductDetailModel;
import la.niub.beltato.dto.AccountHoldProduct;
import la.niub.beltato.dto.CurrencyProductFields;
import la.niub.beltato.dto.FinancialProduct;
import la.niub.beltato.dto.LicaibaoAccount;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout(value = "activity_balance_header")
public class ProfileBalanceHeaderModel extends AbstractPresentationModel
        implements ItemPresentationModel<FTProductDetailModel.FTProductDetailData> {

    private String date;
    long accountBalance;
    long lastDayIncome;
    private String totalIncome;
    private String incomePerTenThousands;

    private String productName;
    private long productId;
    private AccountHoldProduct changeHold;
    private ProfileBalanceView view;

    @Override
    public void updateData(FTProductDetailModel.FTProductDetailData data, ItemContext itemContext) {
        LicaibaoAccount account = (LicaibaoAccount) data.item;
        this.changeHold = account.getChangeHold();

        FinancialProduct product = changeHold.getProduct();

        this.productName = product.getName();

        // The view is kept only when the item carries a ProfileBalanceView; until one has been
        // stored, the click handlers do nothing.
        if (data.view instanceof ProfileBalanceView) {
            view = (ProfileBalanceView) data.view;
        }

        productId = product.getId();
        this.totalIncome = MoneyUtil.formatMoney(changeHold.getTotalIncome());

        CurrencyProductFields currencyProductFields = product.getCurrencyProductFields();
        // Without currency fields, incomePerTenThousands and date keep their earlier values.
        if (currencyProductFields != null) {
            incomePerTenThousands = MoneyUtil.formatIncomePerTenThousands(currencyProductFields.getIncomePerTenThousands());
            date = FormatDate.formatDate(currencyProductFields.getDate());
        }

        applyAccount(account);
    }

    /**
     * Held so a newer update can cancel an animation still running toward an older target.
     */
    private Animator incomeAnimator;
    private Animator balanceAnimator;

    private ValueAnimator.AnimatorUpdateListener lastDayIncomeListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            lastDayIncome = (Long) animation.getAnimatedValue();
            firePropertyChange("lastDayIncome");
        }
    };

    private ValueAnimator.AnimatorUpdateListener balanceListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            accountBalance = (Long) animation.getAnimatedValue();
            firePropertyChange("accountBalance");
        }
    };

    private void applyAccount(LicaibaoAccount account) {

        long balance = account.getBalance();
        if (balance == 0) {
            // 清空之前缓存数据
            accountBalance = balance;
        } else {
            // Cancelling first stops the old animator from writing frames that would fight the new
            // one. The new animation starts from whatever value the old one had reached.
            if (balanceAnimator != null) {
                balanceAnimator.cancel();
                balanceAnimator = null;
            }
            balanceAnimator = createAnimator(accountBalance, balance, balanceListener);
        }

        AccountHoldProduct product = account.getChangeHold();
        if (product == null) {
            lastDayIncome = 0;
        } else {
            // This local shadows the field, so the field is reached through this below.
            long lastDayIncome = product.getLastDayIncome();
            if (lastDayIncome == 0) {
                this.lastDayIncome = 0;
            } else {
                if (incomeAnimator != null) {
                    incomeAnimator.cancel();
                    incomeAnimator = null;
                }
                incomeAnimator = createAnimator(this.lastDayIncome, lastDayIncome, lastDayIncomeListener);
            }
        }
    }

    /**
     * Returns null without animating when start equals end, since the field already holds the
     * target. Otherwise the evaluator interpolates linearly in double and truncates: from 0 to
     * 1000 at fraction 0.25 it yields 250.
     */
    private Animator createAnimator(long start, long end, ValueAnimator.AnimatorUpdateListener listener) {
        ValueAnimator animator = null;
        if (start != end) {
            animator = ValueAnimator.ofObject(new TypeEvaluator<Long>() {
                @Override
                public Long evaluate(float fraction, Long startValue, Long endValue) {
                    long start = startValue;
                    long end = endValue;
                    return (long) (start + (double) fraction * (end - start));
                }
            }, start, end);
            animator.setInterpolator(new LinearInterpolator());
            animator.setDuration(1000);
            animator.start();

            animator.addUpdateListener(listener);
        }

        return animator;
    }

    public String getDate() {
        return date;
    }

    /**
     * Formats the raw long on each read, so every animation frame shows formatted.
     */
    public String getAccountBalance() {
        return MoneyUtil.formatMoney(accountBalance);
    }

    public String getLastDayIncome() {
        return MoneyUtil.formatMoney(lastDayIncome);
    }

    public String getTotalIncome() {
        return totalIncome;
    }

    public String getIncomePerTenThousands() {
        return incomePerTenThousands;
    }

    public void onDetailedBalanceClick() {
        if (view != null) {
            view.showBalanceDetail(productId, false);
        }
    }

    /**
     * Opens the same detail screen as onDetailedBalanceClick, but with the flag set to true.
     */
    public void onDetailedIncomeModeBalanceClicked() {
        if (view != null) {
            view.showBalanceDetail(productId, true);
        }
    }
}
