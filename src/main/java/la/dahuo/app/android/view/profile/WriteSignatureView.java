/*
 * Signature editor contract that reuses the project-progress writer and adds emoji panel
 * callbacks.
 */
package la.dahuo.app.android.view.profile;

import la.dahuo.app.android.view.WriteProjectProgressView;
import la.niub.emoji.EmojiObject;

public interface WriteSignatureView extends WriteProjectProgressView {

    void insertEmoji(EmojiObject emojiObject);

    void submitSignature();

    void hideEmojiPanel();

    void onEmojiPanelHidden();

    /**
     * The inherited submit action is routed to submitSignature, so submitting from the base
     * contract runs the signature submit.
     */
    @Override
    default void submit() {
        submitSignature();
    }
}
