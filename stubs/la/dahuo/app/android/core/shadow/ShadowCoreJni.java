// Stand-in for the native half of CoreJni (the app's core library, not in the tree): starts the
// in-memory core state and answers the server configuration from it. Once started, the core
// checks for an upgrade and announces the upgrade info when the check answers.
package la.dahuo.app.android.core.shadow;

import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import la.dahuo.app.android.core.CoreJni;
import la.niub.beltato.dto.AppUpgradeInfo;
import la.niub.beltato.dto.LaunchWizardInfo;
import la.niub.beltato.dto.PaymentConfig;
import la.niub.beltato.dto.ServerHost;
import la.niub.beltato.dto.SplashWindowInfo;

@Implements(CoreJni.class)
public class ShadowCoreJni {
    /** How long the upgrade check takes to answer: longer than the splash. */
    private static final long UPGRADE_CHECK_MILLIS = 5000;

    @Implementation
    protected static void init(String dataDir) {
        CoreState.load();
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> CoreState.changed("kDataChangedTypeAppUpgradeInfoChanged"), UPGRADE_CHECK_MILLIS);
    }

    @Implementation
    protected static ServerHost getCurrentServerHost() {
        return CoreState.read("serverHost", ServerHost.class);
    }

    @Implementation
    protected static SplashWindowInfo getSplashWindowInfo() {
        return CoreState.read("splashWindowInfo", SplashWindowInfo.class);
    }

    @Implementation
    protected static AppUpgradeInfo getAppUpgradeInfo() {
        return CoreState.read("appUpgradeInfo", AppUpgradeInfo.class);
    }

    @Implementation
    protected static LaunchWizardInfo getLaunchWizardInfo() {
        return CoreState.read("launchWizardInfo", LaunchWizardInfo.class);
    }

    @Implementation
    protected static PaymentConfig getPaymentConfig() {
        return CoreState.read("paymentConfig", PaymentConfig.class);
    }

    @Implementation
    protected static String getCardTopListUrl() {
        return CoreState.str("cardTopListUrl");
    }

    @Implementation
    protected static String getGATrackConfigListAsJsonString() {
        return CoreState.array("gaTrackConfigs").toString();
    }

    @Implementation
    protected static boolean SupportGroupInvestFeature() {
        return CoreState.bool("supportGroupInvest");
    }
}
