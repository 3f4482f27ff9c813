/*
 * Inflates the emoji_input layout into this vertical bar and wires two paths. The toggler switches
 * the panel on and off, and every emoji pick or delete press from the EmojiPanel goes to the
 * single OnEmojiListener. The host must call onKeyboardShown and onKeyboardHidden as the keyboard
 * comes and goes. Those calls, together with the panel's visibility, decide whether the bar is
 * visible.
 */
package la.niub.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import la.niub.emoji.EmojiObject;
import la.niub.emoji.EmojiPanel;

import lib.ui.common.R;

/**
 * A bar that rides above the soft keyboard with a button that swaps the keyboard for an emoji
 * panel and back. It shows with the keyboard and leaves with it, unless the emoji panel took the
 * keyboard's place. Each emoji picked, and the panel's delete key, is sent as an EmojiEvent.
 */
public class EmojiInputView extends LinearLayout {

    /**
     * Told when the user switches from the emoji panel back to typing: the keyboard should open.
     */
    public interface EmojiInputListener {
        void onRequestKeyboard();
    }

    interface OnEmojiListener {
        void onEmoji(EmojiObject emojiObject);
    }

    private final ImageView toggler;
    private final EmojiPanel emojiPanel;
    private EmojiInputListener listener;
    private OnEmojiListener emojiListener;

    public EmojiInputView(Context context) {
        this(context, null);
    }

    public EmojiInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.emoji_input, this);
        toggler = (ImageView) findViewById(R.id.toggler);
        emojiPanel = (EmojiPanel) findViewById(R.id.emoji_panel);
        toggler.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the panel does not open the keyboard here; it only asks the
                // EmojiInputListener, if one is set, to do so.
                if (isEmojiPanelShown()) {
                    hideEmojiPanel();
                    if (listener != null) {
                        listener.onRequestKeyboard();
                    }
                } else {
                    showEmojiPanel();
                }
            }
        });
        EmojiPanel.OnEmojiSelectedListener picked = new EmojiPanel.OnEmojiSelectedListener() {
            @Override
            public void onSelected(EmojiObject emojiObject) {
                if (emojiListener != null) {
                    emojiListener.onEmoji(emojiObject);
                }
            }
        };
        emojiPanel.setOnEmojiSelectedListener(picked);
        // A delete press reaches the same OnEmojiListener as a pick, so the receiver tells them
        // apart by the object it gets.
        emojiPanel.setOnClickDeleteEmojiListener(new EmojiPanel.OnClickDeleteEmojiListener() {
            @Override
            public void onClickDelete(EmojiObject emojiObject) {
                if (emojiListener != null) {
                    emojiListener.onEmoji(emojiObject);
                }
            }
        });
        // The panel starts hidden. The bar's own visibility stays as the attributes set it until a
        // keyboard callback arrives.
        hideEmojiPanel();
    }

    public void setListener(EmojiInputListener listener) {
        this.listener = listener;
    }

    void setOnEmojiListener(OnEmojiListener emojiListener) {
        this.emojiListener = emojiListener;
    }

    private boolean isEmojiPanelShown() {
        return emojiPanel.getVisibility() == VISIBLE;
    }

    private void showEmojiPanel() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden before the panel is shown. If the host reports the keyboard
        // hidden after this, onKeyboardHidden sees the panel open and keeps the bar.
        imm.hideSoftInputFromWindow(getWindowToken(), 0);
        emojiPanel.setVisibility(VISIBLE);
        toggler.setImageResource(R.drawable.multi_content_input_keyboard);
        // The bar may be gone after an earlier onKeyboardHidden, so it is shown again along with
        // the panel.
        setVisibility(VISIBLE);
    }

    /**
     * Leaves the bar's own visibility alone; only onKeyboardHidden hides the bar.
     */
    public void hideEmojiPanel() {
        emojiPanel.setVisibility(GONE);
        toggler.setImageResource(R.drawable.multi_content_input_emoji);
    }

    public void onKeyboardShown() {
        hideEmojiPanel();
        setVisibility(VISIBLE);
    }

    public void onKeyboardHidden() {
        if (!isEmojiPanelShown()) {
            setVisibility(GONE);
        }
    }
}
