/*
 * Connects the view's emoji callback to a bound command. For each emoji the view reports, bind
 * wraps it with the view in a new EmojiEvent and invokes the command. The view holds only one
 * OnEmojiListener, so binding replaces any listener set before.
 */
package la.niub.input;

import la.niub.emoji.EmojiObject;

import org.robobinding.attribute.Command;
import org.robobinding.viewattribute.event.EventViewAttribute;
import org.robobinding.widgetaddon.ViewAddOn;

/**
 * Binds "onEmoji": the command gets an EmojiEvent for each emoji picked and each delete key press.
 */
public class EmojiInputView$EmojiEventAttribute implements EventViewAttribute<EmojiInputView, ViewAddOn> {

    @Override
    public void bind(ViewAddOn viewAddOn, final Command command, final EmojiInputView view) {
        view.setOnEmojiListener(new EmojiInputView.OnEmojiListener() {
            @Override
            public void onEmoji(EmojiObject emojiObject) {
                command.invoke(new EmojiInputView$EmojiEvent(view, emojiObject));
            }
        });
    }

    @Override
    public Class<?> getEventType() {
        return EmojiInputView$EmojiEvent.class;
    }
}
