/*
 * Fills an income row's two text views from an Income, product name and income, clearing both when
 * the item is null.
 */
package la.dahuo.app.android.viewmodel;

import android.widget.LinearLayout;
import android.widget.TextView;

import la.dahuo.app.android.R;
import la.dahuo.app.android.utils.MoneyUtil;
import la.niub.beltato.dto.Income;
import la.niub.util.ResourcesManager;

public class FTIncomingItemView extends LinearLayout {
    private TextView productNameText;
    private TextView incomeText;

    public void setOrder(Income item) {
        if (item == null) {
            productNameText.setText("");
            incomeText.setText("");
        } else {
            productNameText.setText(item.getProductName());
            long income = item.getIncome();
            // Zero income shows the no_income string instead of an amount; any other value gets a
            // plus before formatAmount's output.
            if (income == 0) {
                incomeText.setText(ResourcesManager.getString(R.string.no_income));
            } else {
                incomeText.setText("+" + MoneyUtil.formatAmount(income));
            }
        }
    }

    protected FTIncomingItemView() {
        super(null);
    }
}
