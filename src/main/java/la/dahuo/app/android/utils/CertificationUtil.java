/*
 * Decides whether the user may trade from two cached facts, the profile's certification state and
 * the cached account's password flag; the check methods open the page for the first missing step.
 * The bank card page opens for a result, and the activity passes that result to
 * handleCertificationResult, which refreshes the profile.
 */
package la.dahuo.app.android.utils;

import android.app.Activity;
import android.content.Intent;

import la.dahuo.app.android.activity.financialtransaction.FTWebViewActivity;
import la.dahuo.app.android.activity.profile.ProfilePerfectPWSettingActivity;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.LicaibaoManager;
import la.niub.beltato.dto.CertificationState;
import la.niub.beltato.dto.LicaibaoAccount;
import la.niub.beltato.dto.NameCertification;
import la.niub.beltato.dto.Profile;

/**
 * Whether the user may trade: their real name must be certified (through binding a bank card)
 * and a transaction password set. The checks send the user to the step that is missing.
 */
public class CertificationUtil {

    /** The request code of the bank card binding page, whose result tells of a new certification. */
    public static final int REQUEST_CERTIFICATION = 20150524;

    public static boolean isCertified() {
        Profile profile = ContactManager.getProfile();
        // A missing profile, or a profile without a certification, counts as not certified.
        NameCertification certification = profile == null ? null : profile.getCertification();
        // Only the PASS state counts as certified.
        return certification != null && certification.getCertificationStatus() == CertificationState.PASS;
    }

    public static boolean hasTransactionPassword() {
        // Reads only the cached account, so this returns false until an account with a password
        // has been cached.
        LicaibaoAccount account = LicaibaoManager.GetCachedAccount();
        return account != null && account.isPasswordExists();
    }

    /** True when certified; else the bank card binding page opens. */
    public static boolean checkCertified(Activity activity) {
        if (isCertified()) {
            return true;
        }
        Intent intent = new Intent(activity, FTWebViewActivity.class);
        // The binding page is a web view opened at the current server's card binding address.
        intent.putExtra("address", CoreJni.getCurrentServerHost().getCardBindingUrl());
        activity.startActivityForResult(intent, REQUEST_CERTIFICATION);
        // Returns false at once; the outcome arrives later in the activity's onActivityResult
        // under REQUEST_CERTIFICATION.
        return false;
    }

    /** True when a transaction password is set; else the page that sets one opens. */
    public static boolean checkPayChannelAllowed(Activity activity) {
        if (hasTransactionPassword()) {
            return true;
        }
        // Started without a request code, so no result comes back from it.
        activity.startActivity(new Intent(activity, ProfilePerfectPWSettingActivity.class));
        return false;
    }

    /** True when certified and a transaction password is set; else the missing step opens. */
    public static boolean checkCertification(Activity activity) {
        // Short-circuits: when the user is not certified, only the binding page opens, and the
        // password check runs only once certification has passed.
        return checkCertified(activity) && checkPayChannelAllowed(activity);
    }

    /** True when the result is that of a certification that went through. */
    public static boolean handleCertificationResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CERTIFICATION || resultCode != Activity.RESULT_OK) {
            return false;
        }
        // True here means only that the binding page reported OK, not that the profile already
        // shows PASS; the refresh is what lets isCertified see the new state.
        ContactManager.refreshProfile();
        return true;
    }
}
