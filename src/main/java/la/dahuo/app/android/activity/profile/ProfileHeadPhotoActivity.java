/*
 * Screen for the profile head photo. It binds the photo layout to a view model that takes this
 * activity as its view, and finishes on back.
 */
package la.dahuo.app.android.activity.profile;

import android.content.Intent;
import android.os.Bundle;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.view.profile.ProfileHeadPhotoView;
import la.dahuo.app.android.viewmodel.ProfileHeadPhotoViewModel;

public class ProfileHeadPhotoActivity extends AbstractActivity implements ProfileHeadPhotoView {


    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        bindContentView(R.layout.activity_profile_photo, new ProfileHeadPhotoViewModel(this));
    }

    /**
     * Empty: results from activities launched here are not handled, and the superclass is not
     * invoked.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onBack() {
        finish();
    }
}
