/*
 * Click handler for the notes screen's confirm button. It reports RESULT_OK to the caller and then
 * finishes the screen.
 */
package la.dahuo.app.android.activity.profile;

import android.app.Activity;
import android.view.View;

class ProfileNotesActivity$1 implements View.OnClickListener {
    ProfileNotesActivity$1(ProfileNotesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    final ProfileNotesActivity activity;
}
