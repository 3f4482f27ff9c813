/*
 * Keeps the text, in the form symbol plus digits, in step with the money field. Every edit passes
 * through one text watcher, which strips everything but digits, refuses amounts that are too large
 * and rewrites the text in its formatted form. show sets the formatting flag so that its own
 * setText does not come back into the watcher. The setters write text through show and call no
 * listener, except for the minimum raise on focus loss.
 */
package la.niub.ui;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * A whole amount of money (no decimals) after a money symbol: with the symbol "¥" the text reads
 * "¥1500" and the amount is 1500. Digits that would put the amount above the maximum are
 * refused; a non-zero amount below the minimum is raised to it when the field loses focus. No
 * maximum or minimum is set until one is given.
 */
public class MoneyInputEditText extends SoftKeybardWatchingEditText {

    /** At most 12 digits, so any amount fits a long. */
    private static final int MAX_DIGITS = 12;

    public interface OnMoneyChangedListener {
        void onMoneyChanged(long money);
    }

    private String moneySymbol = "";
    private Long minMoney;
    private Long maxMoney;
    private long money;
    private boolean formatting;
    private OnMoneyChangedListener listener;

    public MoneyInputEditText(Context context) {
        super(context);
        init();
    }

    public MoneyInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MoneyInputEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER);
        addTextChangedListener(new TextWatcher() {
            // The text before the current edit, put back when the edit is refused.
            private String previous;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previous = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                String digits = digitsOf(s.toString());
                // The length test comes first, so parse never sees more than 12 digits. Example
                // with a maximum of 5000: "¥500" plus a typed "0" is 5000 and passes, while a
                // further "0" gives 50000 and the text goes back to "¥5000".
                if (digits.length() > MAX_DIGITS || (maxMoney != null && parse(digits) > maxMoney)) {
                    // refused: the text goes back to what it was
                    show(previous);
                    return;
                }
                // Puts the symbol back in front: typing into "¥15" so that it reads "1¥5" gives
                // the digits "15" and the text "¥15". Erasing every digit gives an empty field and
                // an amount of 0.
                show(format(digits));
                long before = money;
                money = parse(digits);
                // Only a real change of amount is reported. Reformatting the same amount calls no
                // listener.
                if (money != before && listener != null) {
                    listener.onMoneyChanged(money);
                }
            }
        });
    }

    private static String digitsOf(String text) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                sb.append(c);
            }
        }
        // leading zeros say nothing: "007" is 7
        int i = 0;
        // The loop stops before the last character, so "0" and "000" both become "0" and not an
        // empty string.
        while (i < sb.length() - 1 && sb.charAt(i) == '0') {
            i++;
        }
        return sb.substring(i);
    }

    static long parse(String digits) {
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    private String format(String digits) {
        // No digits give an empty text with no lone symbol, so the hint can show.
        return digits.isEmpty() ? "" : moneySymbol + digits;
    }

    private void show(String text) {
        if (text.equals(getText().toString())) {
            return;
        }
        formatting = true;
        setText(text);
        setSelection(text.length());
        formatting = false;
    }

    void setOnMoneyChangedListener(OnMoneyChangedListener listener) {
        this.listener = listener;
    }

    public long getMoney() {
        return money;
    }

    /**
     * Shows the amount; 0 leaves the field empty.
     */
    public void setMoney(long money) {
        // The length check lets the same amount refill a field that was emptied.
        if (money == this.money && length() > 0) {
            return;
        }
        this.money = money;
        // Negative amounts, like 0, give an empty field, but money still keeps the value as given.
        show(money <= 0 ? "" : format(Long.toString(money)));
    }

    public void setMoneySymbol(String moneySymbol) {
        // Null counts as no symbol. The shown amount is rewritten at once with the new symbol.
        this.moneySymbol = moneySymbol == null ? "" : moneySymbol;
        show(money <= 0 ? "" : format(Long.toString(money)));
    }

    public void setMaxMoney(Long maxMoney) {
        this.maxMoney = maxMoney;
    }

    public void setMinMoney(Long minMoney) {
        this.minMoney = minMoney;
    }

    public void setHintText(String hintText) {
        setHint(hintText);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Zero is left alone, so an empty field is not raised. setMoney writes silently through
        // show, so the raise is reported here by hand. Example: with a minimum of 100, a typed 30
        // becomes "¥100" and the listener hears 100.
        if (!focused && minMoney != null && money > 0 && money < minMoney) {
            long before = money;
            setMoney(minMoney);
            if (listener != null && money != before) {
                listener.onMoneyChanged(money);
            }
        }
    }
}
