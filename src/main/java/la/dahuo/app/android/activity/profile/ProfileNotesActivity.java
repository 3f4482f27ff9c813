/*
 * Shows the static notes layout and wires its confirm button to a handler that returns RESULT_OK
 * and closes the screen. The confirm_btn view must exist in that layout.
 */
package la.dahuo.app.android.activity.profile;

import android.os.Bundle;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;

public class ProfileNotesActivity extends AbstractActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_profile_notes);
		
		findViewById(R.id.confirm_btn).setOnClickListener(new ProfileNotesActivity$1(this));
	}
}
