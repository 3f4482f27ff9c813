/*
 * Edit text that limits input by a weighted length. With filtering on, it also drops a trailing
 * space and any inserted text outside CJK ideographs, letters, digits and underscore.
 * onTextChanged records where text was inserted and how much; afterTextChanged then checks that
 * range and the weighted length and writes corrected text back through setText. Only the
 * constructor with attributes installs the watcher.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LengthRestrictEditText extends EditText {

    private TextFilterWatcher textFilterWatcher;
    /**
     * Weighted limit read by the watcher, default 20.
     */
    int maxLength = 20;

    public LengthRestrictEditText(Context context) {
        super(context);
    }

    public LengthRestrictEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        textFilterWatcher = new TextFilterWatcher(this, this);
        addTextChangedListener(textFilterWatcher);
    }

    /**
     * Has no effect on instances built with the one-argument constructor, which have no watcher.
     */
    public void setTextFilterEnable(boolean enable) {
        if (textFilterWatcher != null) {
            textFilterWatcher.setEnabled(enable);
        }
    }

    public void setMaxLen(int maxLen) {
        if (maxLength > 0) {
            maxLength = maxLen;
        }
    }

    static class TextFilterWatcher implements TextWatcher {

        public TextFilterWatcher(LengthRestrictEditText edittext, LengthRestrictEditText edittextX) {
            editText = edittext;
            enabled = true;
            targetEditText = edittextX;
            // Covers the CJK ideograph range U+4E00 to U+9FA5 and is matched one character at a
            // time.
            chinesePattern = Pattern.compile("[一-龥]*");
            validPattern = Pattern.compile("[一-龥_a-zA-Z0-9]*");
        }

        // 汉字计为2，其他字符计为1
        private int countWeightedLength(String s) {
            // E.g. "ab中" weighs 1 + 1 + 2 = 4.
            int weightedLength = 0;
            if (s != null && !s.equals("")) {
                for (int i = 0; i < s.length(); i++) {
                    String singleChar = s.substring(i, i + 1);
                    Matcher chineseMatcher = chinesePattern.matcher(singleChar);
                    if (chineseMatcher.matches()) {
                        weightedLength += 2;
                    } else {
                        weightedLength++;
                    }
                }

            }
            return weightedLength;
        }

        public void setEnabled(boolean flag) {
            enabled = flag;
        }

        public void afterTextChanged(Editable editable) {
            String curInput = editable.toString();
            // A deletion only records the new length; no filtering or limit check runs for it.
            if (editable.length() < previousLength) {
                previousLength = editable.length();
                return;
            }
            if (editable.length() > 0 && enabled) {
                // With filtering on, a trailing space is cut off and the cursor moved to the new
                // end.
                if (curInput.charAt(curInput.length() - 1) == ' ') {
                    targetEditText.setText(curInput.substring(0, curInput.length() - 1));
                    targetEditText.setSelection(curInput.length() - 1);
                }
                // Checks only the newly inserted text against the allowed set of CJK, letters,
                // digits and underscore; anything else is removed again.
                int start = changeStart;
                int end = changeStart + changeCount;
                String input_append = curInput.substring(start, end);
                Matcher validNameMatcher = validPattern.matcher(input_append);
                if (!validNameMatcher.matches()) {
                    targetEditText.setText(curInput.substring(0, start) + curInput.substring(end));
                    targetEditText.setSelection(start);
                }
            }
            weightedLength = countWeightedLength(targetEditText.getText().toString());
            // Over the limit, the text is cut back to its length before the change. E.g. with a
            // limit of 20, ten ideographs weigh 20; typing a letter at the end gives 21, so the
            // text returns to those ten.
            if (weightedLength > editText.maxLength) {
                targetEditText.setText(curInput.substring(0, previousLength));
                targetEditText.setSelection(previousLength);
            }
            // Stored so the next call can tell a deletion from an insertion and knows where to cut
            // back to.
            previousLength = targetEditText.getText().toString().length();
        }

        public void beforeTextChanged(CharSequence charsequence, int i, int j, int k) {
        }

        public void onTextChanged(CharSequence charsequence, int i, int j, int k) {
            // Start and count of the new characters, which afterTextChanged uses to find the
            // inserted range.
            changeStart = i;
            changeCount = k;
        }

        private Pattern chinesePattern;
        private boolean enabled;
        /**
         * Supplies maxLength, while targetEditText is the view whose text is rewritten; the shown
         * constructor passes the same view for both.
         */
        final LengthRestrictEditText editText;
        private int previousLength;
        private Pattern validPattern;
        private LengthRestrictEditText targetEditText;
        private int weightedLength;
        private int changeStart;
        private int changeCount;
    }
}
