/*
 * A bottom-anchored dialog that estimates income for a financial product from an entered amount
 * and number of days. The constructor reads the product, picks a default day count for interest
 * products, wires the two edit fields and sizes the window. Every change to either field goes
 * through recalculate, which parses the days, refreshes the hint and asks LicaibaoManager for the
 * estimate. The shared days field carries the parsed value between these steps.
 */
package la.dahuo.app.android.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.utils.MoneyUtil;
import la.niub.beltato.dto.DetailPageDisplayFields;
import la.niub.beltato.dto.FinancialProduct;
import la.niub.beltato.dto.FinancialProductType;
import la.niub.beltato.dto.InterestProductFields;
import la.niub.util.ResourcesManager;

public class FTCalculatorDialog extends Dialog {

    /**
     * True only for FinancialProductType.INTEREST; other types keep defaultDays at 0.
     */
    private boolean interestType;
    private Window window;
    private FontFitTextView resultView;
    private TextView hintView;
    FontFitEditText amountEdit;
    FontFitEditText daysEdit;
    private FinancialProduct product;
    private DetailPageDisplayFields detailFields;
    /**
     * Day count used when the days field is empty or zero; 0 means the product gives none.
     */
    private int defaultDays = 0;
    /**
     * Last parsed day count, replaced by defaultDays inside recalculate when it is 0.
     */
    int days;

    public FTCalculatorDialog(Context context, FinancialProduct product) {
        super(context, 2131296274);
        this.product = product;
        this.detailFields = this.product.getDetailPageDisplayFields();
        window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // requestFeature has to come before setContentView, or Android throws.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setContentView(2130903286);
        interestType = this.product.getType() == FinancialProductType.INTEREST;
        // interestType must be set first. setupViews needs defaultDays for its first hint and
        // result, and adjustWidth needs the content view.
        initDefaultDays();
        setupViews();
        adjustWidth();
    }

    private void initDefaultDays() {
        if(interestType) {
            if(detailFields != null) {
                // Detail-page invest days take priority; the interest fields are read only when
                // the product has no detail fields. Both are narrowed to int.
                defaultDays = (int)detailFields.getInvestDays();
            } else {
                InterestProductFields fields = this.product.getInterestProductFields();
                if(fields != null) {
                    defaultDays = (int)fields.getIncomeDays();
                }
            }
        }
    }

    private void setupViews() {
        window.findViewById(R.id.ft_calculator_close_btn).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                dismiss();
            }
        });
        resultView = (FontFitTextView)window.findViewById(R.id.ft_calculator_result);
        amountEdit = (FontFitEditText)window.findViewById(R.id.ft_calculator_amount_edit);
        amountEdit.addTextChangedListener(amountWatcher);
        daysEdit = (FontFitEditText)window.findViewById(R.id.ft_calculator_days_edit);
        daysEdit.addTextChangedListener(daysWatcher);
        hintView = (TextView)window.findViewById(R.id.ft_calculator_days_hint);
        updateHint();
        // First pass with whatever the fields hold; with an empty amount the result shows 0.00.
        recalculate(amountEdit.getText().toString(), daysEdit.getText().toString());
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    private void adjustWidth() {
        View root = window.findViewById(R.id.root);
        DisplayMetrics metrics = window.getContext().getResources().getDisplayMetrics();
        // Width is the shorter screen side, so on a 1920x1080 display the dialog is 1080 px wide
        // in either orientation.
        int w = Math.min(metrics.widthPixels, metrics.heightPixels);
        ViewGroup.LayoutParams params = root.getLayoutParams();
        params.width = w;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        root.setLayoutParams(params);
    }

    private TextWatcher amountWatcher = new TextWatcher() {
        @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override public void afterTextChanged(Editable editable) {
            // Clearing the amount skips recalculate, so the result keeps its previous value.
            if(editable != null && editable.length() > 0) {
                // Strip a leading currency sign.
                String s = editable.toString();
                if (s.startsWith(ResourcesManager.getString(2131165248))) {
                    // Deleting inside afterTextChanged re-enters this watcher with the shortened
                    // text, so recalculate also runs for the stripped value. Only one character is
                    // removed.
                    editable.delete(0, 1);
                }

                recalculate(editable.toString(), daysEdit.getText().toString());
            }
        }
    };

    private TextWatcher daysWatcher = new TextWatcher() {
        @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override public void afterTextChanged(Editable editable) {
            if(editable != null && editable.length() > 0) {
                String s = editable.toString();
                if (s.startsWith(ResourcesManager.getString(2131165248))) {
                    editable.delete(0, 1);
                }

                recalculate(amountEdit.getText().toString(), editable.toString());
            } else {
                days = 0;
                updateHint();
            }
        }
    };

     final void updateHint() {
        // The hint shows the default day count in one colour when no days are typed and a default
        // exists; otherwise it shows a fixed string in another colour.
        if(days == 0 && defaultDays != 0) {
            if (days == 0 && defaultDays != 0) {
                hintView.setTextColor(ResourcesManager.getColor(2131427421));
                hintView.setText(ResourcesManager.getFormattedString(2131165595, defaultDays));
            } else {
                hintView.setTextColor(ResourcesManager.getColor(2131427421));
                hintView.setText(ResourcesManager.getFormattedString(2131165595, days));
            }
        } else {
            hintView.setTextColor(ResourcesManager.getColor(2131427418));
            hintView.setText(ResourcesManager.getString(2131166586));
        }
    }

    /**
     * Non-numeric or out-of-range input, such as "abc" or "99999999999", falls back to 0 through
     * the caught exception.
     */
    private void parseDays(String s) {
        if(!TextUtils.isEmpty(s)) {
            try{
                days = Integer.parseInt(s);
            } catch(Exception e){
                e.printStackTrace();
                days = 0;
            }
        } else {
            days = 0;
        }
    }

     /**
      * seed1 is the amount text and seed2 the days text.
      */
     final void recalculate(String seed1, String seed2) {
        parseDays(seed2);
        // Runs before days may be replaced by defaultDays below, so the hint still reflects what
        // the user typed.
        updateHint();
        if(TextUtils.isEmpty(seed1) || (defaultDays == 0 && TextUtils.isEmpty(seed2))) {
            resultView.setText("0.00");
        } else {
            // An unparseable amount stays 0 and, like a zero day count, leaves the result text
            // unchanged.
            long amount = 0;
            try {
                amount = Long.parseLong(seed1);
            } catch(Exception e) {
                e.printStackTrace();
            }
            // With amount "10000", empty days and defaultDays 90, days becomes 90 and the estimate
            // covers 90 days.
            if(days == 0 && defaultDays != 0) {
                days = defaultDays;
            }

            if(amount != 0 && days != 0) {
                long result = LicaibaoManager.estimateFinancialIncome(product, MoneyUtil.toMoneyValue(amount), days);
                resultView.setText(MoneyUtil.formatMoney(result));
            }
        }
    }
}
