/*
 * Backs the financing edit screen. Bound properties read and write a delegate holding stock
 * percent, buy count, money and prepay amount, while the various bounds are constants. The money
 * shown on screen is the delegate's money divided by 10000, and each change of money or buy count
 * recomputes a rounded-up per-part amount that caps the prepay amount and sets its hint.
 * Submitting checks the four delegate values for zero and passes the delegate to the view only
 * when none is zero.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.dahuo.app.android.debug.DebugSettings;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.business.crowdfunding.CFSFinanceEditView;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_cf_financing_edit")
public class CFSFinancingEditModel extends AbstractPresentationModel {
    /**
     * Receives onBack and, after a successful submit, setFinancing.
     */
    private CFSFinanceEditView view;
    /**
     * Stays 0 until recalculatePartAmount first finds both money and buy count nonzero.
     */
    private long partAmount;
    /**
     * Never null once the constructor finishes.
     */
    private CFSFinancingEditModel$CFSFinancingDelegate delegate;
    private long maxPrepayAmount = 1000; // 最大预付款的数值
    private long prepayAmountHint = 1000; // 预付款输入框的提示
    /**
     * Kept at one ten-thousandth of the delegate's money. For example, setMoney(5) stores 50000 in
     * the delegate.
     */
    private long money;

    /**
     * A null delegate is replaced by an empty one, so the later delegate calls never meet null.
     * With a non-null delegate, the stored money is divided by 10000 using integer division, e.g.
     * 123456 becomes 12. The per-part amount and prepay bounds are then computed from the delegate.
     */
    public CFSFinancingEditModel(CFSFinanceEditView view, CFSFinancingEditModel$CFSFinancingDelegate data) {
        this.view = view;
        this.money = 0;

        if (data != null) {
            delegate = data;
            money = delegate.getMoney() / 10000;
            recalculatePartAmount();
        } else {
            delegate = new CFSFinancingEditModel$CFSFinancingDelegate();
        }
    }

    public String getMoneySymbol() {
        return "";
    }

    public int getMinBuyCount() {
        return 1;
    }

    public int getMaxBuyCount() {
        return 199;
    }

    public long getMinPrepayAmount() {
        return 1;
    }

    public long getMaxPrepayAmount() {
        return maxPrepayAmount;
    }

    public long getPrepayAmount() {
        return delegate.getPrepayAmount();
    }

    public void setPrepayAmount(long value) {
        delegate.setPrepayAmount(value);
    }

    public String getPrepayAmountHint() {
        return Long.toString(prepayAmountHint);
    }

    public long getMoney() {
        return money;
    }

    /**
     * The model keeps the screen value and the delegate keeps it scaled by 10000, so that
     * recalculatePartAmount divides the scaled amount by the buy count.
     */
    public void setMoney(long value) {
        money = value;
        delegate.setMoney(10000 * value);
        recalculatePartAmount();
    }

    public int getBuyCount() {
        return delegate.getBuyCount();
    }

    public void setBuyCount(int value) {
        delegate.setBuyCount(value);
        recalculatePartAmount();
    }

    public boolean isDoneEnabled() {
        return true;
    }

    public int getStockPercent() {
        return delegate.getStockPercent();
    }

    public void setStockPercent(int value) {
        delegate.setStockPercent(value);
    }

    /**
     * The stored amount is multiplied by 100 before formatting, so 16667 is passed to MoneyUtil as
     * 1666700.
     */
    public String getPartAmount() {
        return MoneyUtil.formatMoney(partAmount * 100);
    }

    public int getMinStockPercent() {
        return 1;
    }

    public int getMaxStockPercent() {
        return 99;
    }

    public static int getMulti() {
        // 测试验证时， 选择小一点的基数
        return DebugSettings.getInstance().getTestMode() > 0 ? 100 : 10000;
    }

    private void recalculatePartAmount() {
        // Returning early on zero avoids dividing by zero. In that case the previous part amount
        // and bounds remain unchanged and no change is fired.
        if (delegate.getMoney() == 0 || delegate.getBuyCount() == 0) {
            return;
        }

        // Rounds up, so the parts together always cover the money. For example, 50000 / 3 =
        // 16666.67 becomes 16667. The result passes through a long cast before it is stored in the
        // long.
        partAmount = (long) Math.ceil((double) delegate.getMoney() / delegate.getBuyCount());

        // This branch is reached only when money and buy count have opposite signs. For example,
        // -1 / 3 rounds up to 0, and both bounds become 1.
        if (partAmount <= 0) {
            maxPrepayAmount = 1;
            prepayAmountHint = 1;
        } else if (partAmount < 1000) {
            maxPrepayAmount = partAmount;
            prepayAmountHint = partAmount;
        } else {
            maxPrepayAmount = partAmount;
            prepayAmountHint = 1000;
        }

        // These three names have no declared dependencies, so these calls are what make the bound
        // views re-read them.
        firePropertyChange("partAmount");
        firePropertyChange("maxPrepayAmount");
        firePropertyChange("prepayAmountHint");
    }

    public void onBack() {
        view.onBack();
    }

    /**
     * Checks run in a fixed order and stop at the first zero, showing only that value's toast.
     * Negative values pass these checks.
     */
    public void handleSubmitClicked() {
        if (delegate.getMoney() == 0) {
            UIUtil.showToast(ResourcesManager.getContext(), 2131165602);
            return;
        }

        if (delegate.getStockPercent() == 0) {
            UIUtil.showToast(ResourcesManager.getContext(), 2131165599);
            return;
        }

        if (delegate.getBuyCount() == 0) {
            UIUtil.showToast(ResourcesManager.getContext(), 2131165594);
            return;
        }

        if (delegate.getPrepayAmount() == 0) {
            UIUtil.showToast(ResourcesManager.getContext(), 2131165601);
            return;
        }

        view.setFinancing(delegate);
    }
}
