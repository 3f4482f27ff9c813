/*
 * Click listener for the activity's root content view: tapping outside the editor hides the emoji
 * panel when it is currently visible.
 */
package la.dahuo.app.android.activity;

import android.view.View;

class WriteSignatureActivity$1 implements View.OnClickListener
{
    final WriteSignatureActivity activity;

    WriteSignatureActivity$1(WriteSignatureActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        if (this.activity.emojiInput.getVisibility() == 0)
            this.activity.emojiInput.setVisibility(8);
    }
}
