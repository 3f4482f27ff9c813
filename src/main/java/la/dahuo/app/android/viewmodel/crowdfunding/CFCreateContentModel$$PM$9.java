/*
 * Passes the first event argument, cast to an emoji event, to the model, which inserts that emoji
 * through its view, and returns null. A call with no arguments throws
 * ArrayIndexOutOfBoundsException.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.niub.input.EmojiInputView$EmojiEvent;

import org.robobinding.function.Function;

class CFCreateContentModel$$PM$9 implements Function {
    final CFCreateContentModel$$PM pm;

    CFCreateContentModel$$PM$9(CFCreateContentModel$$PM pm) {
        this.pm = pm;
    }

    @Override
    public Object call(Object... args) {
        pm.model.handleEmojiClicked((EmojiInputView$EmojiEvent) args[0]);
        return null;
    }
}
