/*
 * Inflates the multi_content_input layout and wires its parts. The emoji button moves between
 * keyboard and panel, and the EmojiPanel inserts emoji at the selection or sends a delete key. A
 * text watcher removes edited reply prefixes, and focus changes feed updateShown. On send,
 * buildContent works on a copy of the text; once the result passes the checks, the field is
 * cleared, the panel closed and both content listeners called.
 */
package la.niub.input;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import la.niub.emoji.EmojiObject;
import la.niub.emoji.EmojiPanel;
import la.niub.util.utils.UIUtil;

import org.robobinding.widget.view.AbstractViewEvent;

import lib.ui.common.R;

/**
 * The comment bar: a text field with emoji, an emoji button that swaps the keyboard for an emoji
 * panel, and a send button. Sending builds a Content.TextContent from the trimmed text; a reply
 * prefix marked with a CommentToUserSpan is left out of the text and its object becomes the
 * content's extra. Editing such a prefix removes all of it, and the reply with it. Empty text and
 * text over 500 characters are refused with a message. The bar counts as shown while its field
 * has focus or its emoji panel is open.
 */
public class MultiContentInputView extends LinearLayout {

    /**
     * Applied to the trimmed text with the reply prefix removed: 500 characters pass, 501 are
     * refused.
     */
    private static final int MAX_LENGTH = 500;

    public interface OnContentBuildListener {
        void onContentBuilt(Content content);
    }

    public interface OnShowListener {
        void onShow();
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    /**
     * The content built when the user sends.
     */
    public static class ContentBuiltEvent extends AbstractViewEvent {
        private final Content content;

        public ContentBuiltEvent(View view, Content content) {
            super(view);
            this.content = content;
        }

        public Content getContent() {
            return content;
        }
    }

    interface OnEmojiPanelVisibilityListener {
        void onEmojiPanelVisibilityChanged(boolean visible);
    }

    private final EditText textInput;
    private final ImageView emojiButton;
    private final View panel;
    /**
     * The last state told to the show or dismiss listener. It is false at first, so the first
     * change to shown fires onShow.
     */
    private boolean shown;
    private OnContentBuildListener contentListener;
    /**
     * Used by the binding attribute and kept apart from contentListener so both can be set. On
     * send, the code listener is called first.
     */
    private OnContentBuildListener boundContentListener;
    private OnEmojiPanelVisibilityListener panelListener;
    private OnShowListener showListener;
    private OnDismissListener dismissListener;

    public MultiContentInputView(Context context) {
        this(context, null);
    }

    public MultiContentInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.multi_content_input, this);
        textInput = (EditText) findViewById(R.id.text_input);
        emojiButton = (ImageView) findViewById(R.id.btn_emoji);
        panel = findViewById(R.id.layout_panel);
        EmojiPanel emojiPanel = (EmojiPanel) findViewById(R.id.emoji_panel);

        emojiButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the panel moves focus to the field and asks for the keyboard; opening it
                // hides the keyboard first. Either way, the panel listener hears the new state.
                if (isEmojiPanelVisible()) {
                    setEmojiPanelVisible(false);
                    textInput.requestFocus();
                    inputMethodManager().showSoftInput(textInput, InputMethodManager.SHOW_IMPLICIT);
                } else {
                    inputMethodManager().hideSoftInputFromWindow(getWindowToken(), 0);
                    setEmojiPanelVisible(true);
                }
                notifyPanelVisibility();
            }
        });
        findViewById(R.id.btn_input_send).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
        emojiPanel.setOnEmojiSelectedListener(new EmojiPanel.OnEmojiSelectedListener() {
            @Override
            public void onSelected(EmojiObject emojiObject) {
                // A missing selection gives -1, which is clamped to 0. min and max order the ends,
                // since a backward selection has its start after its end. Example: start 5 and end
                // 2 replace characters 2 to 5 with the emoji.
                int start = Math.max(textInput.getSelectionStart(), 0);
                int end = Math.max(textInput.getSelectionEnd(), 0);
                textInput.getEditableText().replace(Math.min(start, end), Math.max(start, end),
                        emojiObject.toSpannableString());
            }
        });
        emojiPanel.setOnClickDeleteEmojiListener(new EmojiPanel.OnClickDeleteEmojiListener() {
            @Override
            public void onClickDelete(EmojiObject emojiObject) {
                // A press and release of the delete key let the field remove the selection or the
                // character before the cursor itself, and the text watchers run as they do for
                // typing.
                textInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                textInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            }
        });
        textInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                dropEditedReplyPrefix(s);
            }
        });
        textInput.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                updateShown();
            }
        });
        // Sets the emoji icon and hides the panel to begin with. updateShown runs too, but no
        // listener can be set yet.
        setEmojiPanelVisible(false);
    }

    private InputMethodManager inputMethodManager() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /**
     * A reply prefix no longer equal to the text it was set on goes, all of it.
     */
    private static void dropEditedReplyPrefix(Editable s) {
        for (CommentToUserSpan span : s.getSpans(0, s.length(), CommentToUserSpan.class)) {
            int start = s.getSpanStart(span);
            int end = s.getSpanEnd(span);
            // Example: with the prefix "Re A:" set, one backspace leaves "Re A" under the span. It
            // no longer matches, so those four characters are deleted too.
            if (!TextUtils.equals(s.subSequence(start, end).toString(), span.getText())) {
                // The span is removed before the delete, because the delete runs this watcher
                // again and must not find the span a second time.
                s.removeSpan(span);
                s.delete(start, end);
            }
        }
    }

    /**
     * The content the text makes: its reply prefix left out and turned into the extra.
     */
    static Content.TextContent buildContent(Spanned text) {
        Object extra = null;
        // Works on a copy, so the field's text and spans stay as they are.
        SpannableStringBuilder body = new SpannableStringBuilder(text);
        for (CommentToUserSpan span : body.getSpans(0, body.length(), CommentToUserSpan.class)) {
            // With more than one span, the extra of the one handled last wins. Start and end are
            // read afresh each time, since an earlier delete shifts what follows.
            extra = span.getExtra();
            int start = body.getSpanStart(span);
            int end = body.getSpanEnd(span);
            body.removeSpan(span);
            body.delete(start, end);
        }
        // Example: "Re A: hello " with its first five characters under the span gives the text
        // "hello" and the span's extra.
        return new Content.TextContent(body.toString().trim(), extra);
    }

    private void send() {
        Content.TextContent content = buildContent(textInput.getText());
        // Whitespace-only or prefix-only text is empty after trimming and is refused here, with
        // the field left as it is.
        if (content.getText().isEmpty()) {
            UIUtil.showToast(getContext(), R.string.multi_content_input_err_empty_content);
            return;
        }
        if (content.getText().length() > MAX_LENGTH) {
            UIUtil.showToast(getContext(), R.string.multi_content_input_content_too_long);
            return;
        }
        // Clearing the field also drops the span, so the next message starts without a reply
        // target.
        textInput.setText("");
        // Closed only when open, so the panel listener hears only of real changes.
        if (isEmojiPanelVisible()) {
            setEmojiPanelVisible(false);
            notifyPanelVisibility();
        }
        if (contentListener != null) {
            contentListener.onContentBuilt(content);
        }
        if (boundContentListener != null) {
            boundContentListener.onContentBuilt(content);
        }
    }

    public CharSequence getText() {
        return textInput.getText();
    }

    /**
     * Replaces the text and puts the cursor after it.
     */
    public void setText(CharSequence text) {
        textInput.setText(text);
        // The length is read after setText, by which time the text watcher may already have
        // removed an edited reply prefix.
        textInput.setSelection(textInput.length());
    }

    public void setOnContentBuiltListener(OnContentBuildListener listener) {
        this.contentListener = listener;
    }

    void setBoundContentBuiltListener(OnContentBuildListener listener) {
        this.boundContentListener = listener;
    }

    void setOnEmojiPanelVisibilityListener(OnEmojiPanelVisibilityListener listener) {
        this.panelListener = listener;
    }

    void addTextChangedListener(TextWatcher watcher) {
        textInput.addTextChangedListener(watcher);
    }

    public void setOnShowListener(OnShowListener listener) {
        this.showListener = listener;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        this.dismissListener = listener;
    }

    boolean isEmojiPanelVisible() {
        // Checks the layout_panel container that holds the EmojiPanel, not the EmojiPanel itself.
        return panel.getVisibility() == VISIBLE;
    }

    /**
     * Does not tell the panel listener. User actions call notifyPanelVisibility after it, while
     * the binding calls this directly.
     */
    void setEmojiPanelVisible(boolean visible) {
        panel.setVisibility(visible ? VISIBLE : GONE);
        emojiButton.setImageResource(visible ? R.drawable.multi_content_input_keyboard : R.drawable.multi_content_input_emoji);
        updateShown();
    }

    private void notifyPanelVisibility() {
        if (panelListener != null) {
            panelListener.onEmojiPanelVisibilityChanged(isEmojiPanelVisible());
        }
    }

    private void updateShown() {
        // Example: focus leaving the field while the panel is open keeps shown true and fires
        // nothing. With the panel closed, the same focus loss fires onDismiss once.
        boolean nowShown = textInput.hasFocus() || isEmojiPanelVisible();
        if (nowShown == shown) {
            return;
        }
        shown = nowShown;
        if (shown && showListener != null) {
            showListener.onShow();
        } else if (!shown && dismissListener != null) {
            dismissListener.onDismiss();
        }
    }
}
