/*
 * Holds an amount as typed text and mirrors it, in fen, in the money field. An input filter checks
 * each proposed text against the pattern and, when bounds are kept, against the maximum, and drops
 * edits that fail. A text watcher then parses the accepted text into money and reports changes.
 * The setters never write money directly: they set text, which passes through the same filter and
 * watcher, so money always follows the text.
 */
package la.niub.ui;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;

import java.util.regex.Pattern;

/**
 * An amount of money typed in yuan, with at most two decimals when decimals are enabled, and
 * read in fen (cents): "12.3" is 1230. Edits that would break the form are refused.
 * <p>
 * The output flag is a set of bits: 1 reports every change of the amount to onMoneyChanged; 8
 * keeps the amount within the bounds, refusing edits that would go above the maximum and raising
 * a non-zero amount below the minimum to it when the field loses focus. A maximum of 0 or less is
 * no maximum.
 */
public class MoneyInputView extends SoftKeybardWatchingEditText {

    private static final int OUTPUT_CHANGES = 1;
    private static final int OUTPUT_BOUNDED = 8;

    /**
     * The whole part has at most 12 digits, so the largest amount times 100, plus 99, still fits a
     * long. An empty text and a trailing dot as in "12." pass while typing.
     */
    private static final Pattern WITH_DECIMALS = Pattern.compile("\\d{0,12}(\\.\\d{0,2})?");
    private static final Pattern WHOLE = Pattern.compile("\\d{0,12}");

    public interface OnMoneyChangedListener {
        void onBeforeMoneyChanged(long beforeMoney, long afterMoney);

        void onAfterMoneyChanged(long beforeMoney, long afterMoney);

        void onMoneyChanged(long money);
    }

    private boolean decimalEnabled = true;
    private int outputFlag = OUTPUT_CHANGES;
    private long minMoney;
    private long maxMoney;
    private long money;
    private OnMoneyChangedListener listener;

    public MoneyInputView(Context context) {
        super(context);
        init();
    }

    public MoneyInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MoneyInputView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        updateInputType();
        setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Builds the text as it would read after the edit: the part before the change, the
                // new characters, then the part after the replaced range. Returning null keeps the
                // edit as proposed, and "" keeps none of the new characters.
                String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                        + dest.subSequence(dend, dest.length());
                return accepts(result) ? null : "";
            }
        }});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                long before = money;
                money = parseFen(s.toString());
                if (money != before && listener != null) {
                    // The before and after calls bracket every real change, whatever the flag.
                    // Only onMoneyChanged depends on bit 1.
                    listener.onBeforeMoneyChanged(before, money);
                    if ((outputFlag & OUTPUT_CHANGES) != 0) {
                        listener.onMoneyChanged(money);
                    }
                    listener.onAfterMoneyChanged(before, money);
                }
            }
        });
    }

    /**
     * Whether the text is an amount this field may hold.
     */
    boolean accepts(String text) {
        if (!(decimalEnabled ? WITH_DECIMALS : WHOLE).matcher(text).matches()) {
            return false;
        }
        // With bounds off, or with no maximum, any well-formed text passes. Example with a maximum
        // of 10000 fen: "100" is 10000 and passes, while "100.5" is 10050 and is refused.
        return (outputFlag & OUTPUT_BOUNDED) == 0 || maxMoney <= 0 || parseFen(text) <= maxMoney;
    }

    /**
     * Yuan text to fen: "" is 0, "12" is 1200, "12." is 1200, "0.05" is 5.
     */
    static long parseFen(String text) {
        int dot = text.indexOf('.');
        String whole = dot < 0 ? text : text.substring(0, dot);
        // Pads the decimals to two digits and cuts there: "3" becomes "30". ".5" has an empty
        // whole part and gives 50.
        String decimals = dot < 0 ? "" : (text.substring(dot + 1) + "00").substring(0, 2);
        return (whole.isEmpty() ? 0 : Long.parseLong(whole)) * 100 + (decimals.isEmpty() ? 0 : Long.parseLong(decimals));
    }

    /**
     * Fen to yuan text without trailing zeros: 1230 is "12.3", 1200 is "12"; whole yuan only when
     * decimals are off.
     */
    static String formatFen(long fen, boolean decimals) {
        String whole = Long.toString(fen / 100);
        long cents = fen % 100;
        if (!decimals || cents == 0) {
            return whole;
        }
        // cents / 10 drops a trailing zero, so 1250 is "12.5". Below ten a zero goes in front, so
        // 1205 is "12.05", and otherwise 1234 is "12.34".
        return cents % 10 == 0 ? whole + "." + cents / 10 : whole + (cents < 10 ? ".0" : ".") + cents;
    }

    public void setOnMoneyChangedListener(OnMoneyChangedListener listener) {
        this.listener = listener;
    }

    public void setOutputFlag(int outputFlag) {
        this.outputFlag = outputFlag;
    }

    public void setMinMoneyNumber(long minMoney) {
        this.minMoney = minMoney;
    }

    public void setMaxMoneyNumber(long maxMoney) {
        this.maxMoney = maxMoney;
    }

    /**
     * Shows the amount; 0 leaves the field empty. With bounds kept, an amount above the maximum
     * shows the maximum.
     */
    public void setMoneyNumber(long fen) {
        // Clamped first so that the text written below passes the filter's maximum check.
        if ((outputFlag & OUTPUT_BOUNDED) != 0 && maxMoney > 0 && fen > maxMoney) {
            fen = maxMoney;
        }
        // The same amount is not rewritten unless the field is empty, so an emptied field can be
        // refilled. money itself changes only when the watcher parses the new text.
        if (fen == money && length() > 0) {
            return;
        }
        String text = fen <= 0 ? "" : formatFen(fen, decimalEnabled);
        setText(text);
        setSelection(text.length());
    }

    public long getMoneyNumber() {
        return money;
    }

    public void setDecimalEnabled(Boolean enabled) {
        decimalEnabled = enabled != null && enabled;
        updateInputType();
        // Turning decimals off cuts the fen part: 1234 shows "12", and the watcher sets money to
        // 1200. Whole amounts keep their text.
        if (!decimalEnabled && money % 100 != 0) {
            String text = formatFen(money, false);
            setText(text);
            setSelection(text.length());
        }
    }

    public void setHintText(String hint) {
        setHint(hint);
    }

    private void updateInputType() {
        setInputType(decimalEnabled ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                : InputType.TYPE_CLASS_NUMBER);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Zero is not raised, so an empty field stays empty. setMoneyNumber writes the minimum as
        // text and the watcher reports it. A minimum above a set maximum shows the maximum.
        if (!focused && (outputFlag & OUTPUT_BOUNDED) != 0 && money > 0 && money < minMoney) {
            setMoneyNumber(minMoney);
        }
    }
}
