/*
 * A non-cancelable dialog with a numeric keypad for entering a whole amount. Digit buttons append
 * to the amount text and reject any value above 1,000,000,000. Clear empties the text and delete
 * removes its last character. Confirm passes the text and the flag from the constructor to the
 * listener and dismisses the dialog, while cancel dismisses without any callback. The constructor
 * only stores its arguments; the views are looked up and the initial text is shown in onCreate.
 */
package la.dahuo.app.android.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import la.dahuo.app.android.R;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

public class TradeNumberPicker extends Dialog implements View.OnClickListener {
    private Button button1;
    private Button button2;
    private Button button3;
    private Button button4;
    private Button button5;
    private Button button6;
    private Button button7;
    private Button button8;
    private Button button9;
    private Button button0;
    private Button clearButton;
    private Button deleteButton;
    private TextView amountText;
    private TextView confirmView;
    private TextView cancelView;

    /**
     * Shown in the amount box when the dialog is first created.
     */
    private String initialText;
    private OnMoneySetListener listener;
    /**
     * Not read by the dialog itself; it is handed back unchanged as the second argument of
     * onMoneySet.
     */
    private boolean flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_numberpicker);
        amountText = (TextView) findViewById(R.id.amount_input);
        // Uses the text stored by the constructor, because the views exist only from this point.
        amountText.setText(initialText);

        button1 = (Button) findViewById(R.id.number_button1);
        button2 = (Button) findViewById(R.id.number_button2);
        button3 = (Button) findViewById(R.id.number_button3);
        button4 = (Button) findViewById(R.id.number_button4);
        button5 = (Button) findViewById(R.id.number_button5);
        button6 = (Button) findViewById(R.id.number_button6);
        button7 = (Button) findViewById(R.id.number_button7);
        button8 = (Button) findViewById(R.id.number_button8);
        button9 = (Button) findViewById(R.id.number_button9);
        button0 = (Button) findViewById(R.id.number_button0);

        clearButton = (Button) findViewById(R.id.number_button_clear);
        deleteButton = (Button) findViewById(R.id.number_button_delete);

        confirmView = (TextView) findViewById(R.id.text_confirm);
        cancelView = (TextView) findViewById(R.id.text_cancel);

        button1.setOnClickListener(this);
        button2.setOnClickListener(this);
        button3.setOnClickListener(this);
        button4.setOnClickListener(this);
        button5.setOnClickListener(this);
        button6.setOnClickListener(this);
        button7.setOnClickListener(this);
        button8.setOnClickListener(this);
        button9.setOnClickListener(this);
        button0.setOnClickListener(this);

        clearButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);

        confirmView.setOnClickListener(this);
        cancelView.setOnClickListener(this);

        // Back presses and outside touches do not close the dialog, so it closes only through the
        // cancel or confirm views.
        setCancelable(false);
    }

    public TradeNumberPicker(Context context, String initialText, boolean flag, OnMoneySetListener listener) {
        super(context);
        this.initialText = initialText;
        this.flag = flag;
        this.listener = listener;
    }


    /**
     * Append text to the text box
     */
    private void appendText(String text) {

        String s = amountText.getText().toString();

        String value;

        // An empty box or a lone "0" is replaced rather than extended, so there are no leading
        // zeros: pressing 0 then 5 gives "5", not "05".
        if (s.equals("") || s.equals("0")) {
            value = String.valueOf(text);
        } else {
            value = s.concat(String.valueOf(text));
        }

        // The limit applies to the value after appending, e.g. "100000000" plus "0" gives
        // 1000000000 and is accepted, but one more digit is refused with a toast and the text
        // stays as it was.
        if (Double.valueOf(value) > 1000000000) {
            UIUtil.showToast(ResourcesManager.getContext(), R.string.number_exceed_limit);
            return;
        }

        amountText.setText(value);
    }

    /**
     * Clear the number box of text
     */
    private void clearText() {
        amountText.setText("");
    }

    /**
     * Delete one character from the number box of text
     */
    private void deleteChar() {

        String s = amountText.getText().toString();
        // An empty box and a lone "0" are both left unchanged, so deleting stops at "0" once the
        // text has been reduced to it.
        if (s.equals("") || s.equals("0")) {
            return;
        }

        String value = amountText.getText().toString();
        if (value.length() > 0) {
            // Removes the last character, e.g. "125" becomes "12" and "7" becomes an empty box.
            value = value.substring(0, value.length() - 1);
            amountText.setText(value);
        }
    }

    @Override
    public void onClick(View v) {
        // Routes each registered view by its id; all ten digit buttons share appendText, and any
        // other id falls through with no effect.
        switch (v.getId()) {
            case R.id.number_button1: {
                appendText("1");
                break;
            }
            case R.id.number_button2: {
                appendText("2");
                break;
            }
            case R.id.number_button3: {
                appendText("3");
                break;
            }
            case R.id.number_button4: {
                appendText("4");
                break;
            }
            case R.id.number_button5: {
                appendText("5");
                break;
            }
            case R.id.number_button6: {
                appendText("6");
                break;
            }
            case R.id.number_button7: {
                appendText("7");
                break;
            }
            case R.id.number_button8: {
                appendText("8");
                break;
            }
            case R.id.number_button9: {
                appendText("9");
                break;
            }
            case R.id.number_button0: {
                appendText("0");
                break;
            }
            case R.id.number_button_clear: {
                clearText();
                break;
            }
            case R.id.number_button_delete: {
                deleteChar();
                break;
            }
            case R.id.text_cancel: {
                dismiss();
                break;
            }
            case R.id.text_confirm: {
                // The listener gets the text exactly as shown, which may be empty after clear;
                // dismiss runs only after the callback returns.
                listener.onMoneySet(amountText.getText().toString(), flag);
                dismiss();
                break;
            }
        }
    }

    public interface OnMoneySetListener {
        /**
         * The money argument is the displayed digits as a string, and the boolean is the
         * constructor's flag.
         */
        void onMoneySet(String money, boolean gifter);
    }

}
