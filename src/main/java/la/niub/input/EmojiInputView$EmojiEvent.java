/*
 * A RoboBinding view event that carries the view it came from and the EmojiObject picked, both set
 * at construction and never changed.
 */
package la.niub.input;

import android.view.View;

import la.niub.emoji.EmojiObject;

import org.robobinding.widget.view.AbstractViewEvent;

/**
 * An emoji picked in an EmojiInputView, or the panel's delete key (an EmojiPanel.DeletedEmojiObject).
 */
public class EmojiInputView$EmojiEvent extends AbstractViewEvent {

    private final EmojiObject emojiObject;

    public EmojiInputView$EmojiEvent(View view, EmojiObject emojiObject) {
        super(view);
        this.emojiObject = emojiObject;
    }

    public EmojiObject getEmojiObject() {
        return emojiObject;
    }
}
