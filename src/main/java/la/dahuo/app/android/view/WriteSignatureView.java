/*
 * Extends WriteProjectProgressView with a call that inserts an EmojiObject.
 */
package la.dahuo.app.android.view;

import la.niub.emoji.EmojiObject;

public interface WriteSignatureView extends WriteProjectProgressView {
    void insertEmoji(EmojiObject emoji);
}
