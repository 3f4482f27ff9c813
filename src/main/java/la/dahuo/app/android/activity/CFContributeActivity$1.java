/*
 * Touch listener that stops the parent from intercepting touches on the view with the matching id
 * until the finger lifts.
 */
package la.dahuo.app.android.activity;

import android.view.MotionEvent;
import android.view.View;

class CFContributeActivity$1 implements View.OnTouchListener
{
    final CFContributeActivity activity;

    CFContributeActivity$1(CFContributeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(final View view, final MotionEvent motionEvent) {
        if (view.getId() == 2131492968) {
            view.getParent().requestDisallowInterceptTouchEvent(true);
            // Masking with 0xFF keeps the action code; 1 is MotionEvent.ACTION_UP, which hands
            // interception back to the parent.
            switch (motionEvent.getAction() & 0xFF) {
                case 1: {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
                }
            }
        }
        // Returning false lets the view still handle each event itself.
        return false;
    }
}
