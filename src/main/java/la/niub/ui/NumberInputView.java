/*
 * Keeps the number, the field text and the two buttons' enabled states in step. Button taps, bound
 * changes and focus loss go through setNumberFromUser, which clamps, shows and notifies. Typed
 * text goes through onTyped, which keeps the text as typed unless it is above the maximum. show is
 * the one place that writes text, and its updating flag stops its own setText from coming back
 * through onTyped.
 */
package la.niub.ui;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import lib.ui.common.R;

/**
 * A whole number between a minimum and a maximum (both included, 0 and Integer.MAX_VALUE until
 * set), typed or stepped by one with the minus and plus buttons on its sides. A button is
 * disabled where its step would leave the bounds; typed digits above the maximum give the
 * maximum; a typed number below the minimum is raised to it when the field loses focus. An empty
 * field shows the hint and holds the minimum.
 */
public class NumberInputView extends LinearLayout {

    public interface OnNumberChangedListener {
        void onNumberChanged(int number);
    }

    private final EditText numberText;
    private final View minusButton;
    private final View plusButton;
    private int minNumber = 0;
    private int maxNumber = Integer.MAX_VALUE;
    private int number;
    private boolean updating;
    private OnNumberChangedListener listener;

    public NumberInputView(Context context) {
        this(context, null);
    }

    public NumberInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        inflate(context, R.layout.horizontal_num_picker, this);
        numberText = (EditText) findViewById(R.id.number);
        minusButton = findViewById(R.id.left);
        plusButton = findViewById(R.id.right);
        numberText.setInputType(InputType.TYPE_CLASS_NUMBER);
        minusButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // setNumberFromUser clamps the step, so a step past a bound leaves the number
                // where it is.
                setNumberFromUser(number - 1);
            }
        });
        plusButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setNumberFromUser(number + 1);
            }
        });
        numberText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!updating) {
                    onTyped(s.toString());
                }
            }
        });
        numberText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field holds the minimum and is not raised. With a minimum of 5, a typed
                // 2 becomes 5 here.
                if (!hasFocus && number < minNumber) {
                    setNumberFromUser(minNumber);
                }
            }
        });
        show(number);
    }

    private void onTyped(String text) {
        long typed = parse(text);
        // Example with a maximum of 99: typing "150" rewrites the text to "99" and reports 99.
        if (typed > maxNumber) {
            setNumberFromUser(maxNumber);
            return;
        }
        // The cast stays in range because typed is at most maxNumber here. An empty field takes
        // the minimum but keeps its text empty, so the hint stays visible. A value below the
        // minimum is kept until focus leaves.
        int value = text.isEmpty() ? minNumber : (int) typed;
        if (value != number) {
            number = value;
            updateButtons();
            notifyChanged();
        }
    }

    /**
     * Digits to a number: "" is 0, and a number too long for an int counts as Long.MAX_VALUE.
     */
    static long parse(String digits) {
        if (digits.isEmpty()) {
            return 0;
        }
        // 18 digits stay below Long.MAX_VALUE, so parseLong cannot overflow. Anything longer is
        // above every int maximum anyway.
        return digits.length() > 18 ? Long.MAX_VALUE : Long.parseLong(digits);
    }

    private void setNumberFromUser(int value) {
        int clamped = Math.max(minNumber, Math.min(maxNumber, value));
        // Compared before show, which overwrites number.
        boolean changed = clamped != number;
        show(clamped);
        if (changed) {
            notifyChanged();
        }
    }

    private void show(int value) {
        number = value;
        String text = Integer.toString(value);
        // Equal text is not rewritten, so the cursor stays where the user left it.
        if (!text.equals(numberText.getText().toString())) {
            updating = true;
            numberText.setText(text);
            numberText.setSelection(text.length());
            updating = false;
        }
        updateButtons();
    }

    private void updateButtons() {
        minusButton.setEnabled(number > minNumber);
        plusButton.setEnabled(number < maxNumber);
    }

    private void notifyChanged() {
        if (listener != null) {
            listener.onNumberChanged(number);
        }
    }

    void setOnNumberChangedListener(OnNumberChangedListener listener) {
        this.listener = listener;
    }

    public int getNumber() {
        return number;
    }

    /**
     * Shows the number as it is; bounds set later apply to it then.
     */
    public void setNumber(int number) {
        // The same number is shown again only when the field is empty, so that digits replace the
        // hint.
        if (number != this.number || numberText.length() == 0) {
            show(number);
        }
    }

    public void setMinNumber(Integer minNumber) {
        this.minNumber = minNumber == null ? 0 : minNumber;
        // Raising the minimum above the current number moves the number and notifies the listener.
        // The buttons are updated either way because their limits changed.
        if (number < this.minNumber) {
            setNumberFromUser(this.minNumber);
        }
        updateButtons();
    }

    public void setMaxNumber(Integer maxNumber) {
        this.maxNumber = maxNumber == null ? Integer.MAX_VALUE : maxNumber;
        if (number > this.maxNumber) {
            setNumberFromUser(this.maxNumber);
        }
        updateButtons();
    }

    public void setHint(String hint) {
        numberText.setHint(hint);
    }
}
