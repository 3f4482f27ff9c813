/*
 * Lets the emoji panel ask for the soft keyboard back, through the activity's showKeyboard, which
 * focuses the editor first.
 */
package la.dahuo.app.android.activity;

import la.niub.input.EmojiInputView$EmojiInputListener;

class WriteSignatureActivity$3 implements EmojiInputView$EmojiInputListener
{
    final WriteSignatureActivity activity;

    WriteSignatureActivity$3(WriteSignatureActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onShowKeyboard()
    {
        this.activity.showKeyboard();
    }
}
