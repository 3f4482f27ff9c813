/*
 * A watcher added at construction rewrites each edit into 3-4-4 grouping through format, and
 * getPhoneNumber strips the spaces again. The formatting flag guards the rewrite: replacing the
 * text inside afterTextChanged fires the watcher again, and the flag makes that nested call return
 * at once.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Entry of a mobile phone number shown in groups of 3, 4 and 4 digits ("138 1234 5678"); the
 * number itself, without the spaces, is what getPhoneNumber gives.
 */
public class PhoneNumberTextView extends EditText {

    private boolean formatting;

    public PhoneNumberTextView(Context context) {
        this(context, null);
    }

    public PhoneNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_PHONE);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                String formatted = format(s.toString());
                // Only a result that differs is written back, so text that is already grouped
                // causes no second change.
                if (!formatted.equals(s.toString())) {
                    formatting = true;
                    s.replace(0, s.length(), formatted);
                    formatting = false;
                }
            }
        });
    }

    public String getPhoneNumber() {
        return getText().toString().replace(" ", "");
    }

    public void setPhoneNumber(String number) {
        setText(format(number == null ? "" : number));
        // Places the cursor after the last character.
        setSelection(getText().length());
    }

    /**
     * Removes the spaces, then inserts one before the 4th and 8th characters: "13812345678" gives
     * "138 1234 5678". Characters past the 11th stay in the last group, and non-digits are not
     * removed.
     */
    static String format(String text) {
        String digits = text.replace(" ", "");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i == 3 || i == 7) {
                sb.append(' ');
            }
            sb.append(digits.charAt(i));
        }
        return sb.toString();
    }
}
