/*
 * Binds the about layout to ProfileAboutUsViewModel, which calls back through the
 * ProfileAboutUsView methods here, each opening one destination. Two callbacks open an in-app page
 * built from a string resource. The other two hand the mail address or the phone number to another
 * app, and a missing handler ends in a toast.
 */
package la.dahuo.app.android.activity.profile;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.view.profile.ProfileAboutUsView;
import la.dahuo.app.android.viewmodel.ProfileAboutUsViewModel;
import la.niub.util.utils.UIUtil;

/**
 * About the app: version, terms of service, introduction, contact by mail and customer service by
 * phone.
 */
public class ProfileAboutUsActivity extends AbstractActivity implements ProfileAboutUsView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindContentView(R.layout.profile_about_us, new ProfileAboutUsViewModel(this));
    }

    /**
     * titleRes is a string resource id, turned into text here before it goes into the intent.
     */
    private void openPage(int titleRes) {
        Intent intent = new Intent(this, AboutUsIntroductionActivity.class);
        intent.putExtra("title", getString(titleRes));
        intent.putExtra("content", getString(titleRes));
        startActivity(intent);
    }

    /**
     * With no app to take the intent, startActivity throws ActivityNotFoundException; the user
     * then gets the customer_service toast instead of a crash.
     */
    private void startOrToast(Intent intent) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            UIUtil.showToast(this, R.string.customer_service);
        }
    }

    /** Terms of service. */
    @Override
    public void showAboutInfo() {
        openPage(R.string.about_term_of_service);
    }

    /** Introduction of the app. */
    @Override
    public void showUpdateTip() {
        openPage(R.string.about_intruduction);
    }

    /** Contact us: a mail to the contact address. */
    @Override
    public void showCheckingUpdate() {
        // ACTION_SENDTO with a mailto: URI is handled only by mail apps.
        startOrToast(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.about_contact_email))));
    }

    /** Customer service: the service phone in the dialer. */
    @Override
    public void hideCheckingUpdate() {
        // ACTION_DIAL only fills in the number; the user still places the call, so no call
        // permission is needed.
        startOrToast(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.customer_service_phone))));
    }

    @Override
    public void onBack() {
        finish();
    }
}
