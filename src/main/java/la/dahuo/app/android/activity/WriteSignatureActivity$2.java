/*
 * Forwards soft-keyboard shown and hidden events from the content editor to the emoji panel so the
 * two inputs can coordinate; keyboard height changes are ignored.
 */
package la.dahuo.app.android.activity;

import la.niub.ui.SoftKeybardWatchingEditText$OnKeyboardStateChangeListener;

class WriteSignatureActivity$2 implements SoftKeybardWatchingEditText$OnKeyboardStateChangeListener
{
    final WriteSignatureActivity activity;

    WriteSignatureActivity$2(WriteSignatureActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onKeyboardShown()
    {
        this.activity.emojiInput.onKeyboardShown();
    }

    @Override
    public void onKeyboardHeightChanged(int height)
    {
    }

    @Override
    public void onKeyboardHidden()
    {
        this.activity.emojiInput.onKeyboardHidden();
    }
}
