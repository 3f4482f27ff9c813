/*
 * Holds the signed-in user and the financial account balance, read from the core caches, and turns
 * them into display strings and View visibility values for binding. The constructor reads the
 * caches so the first binding already has data. loadCachedData re-reads both and refreshes every
 * property, while refresh(true) also fetches the account and updates only the balance. Every click
 * entry point just forwards to ProfileView.
 */
package la.dahuo.app.android.viewmodel;

import android.text.TextUtils;
import android.view.View;

import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.profile.ProfileView;
import la.niub.beltato.dto.JobInfo;
import la.niub.beltato.dto.LicaibaoAccount;
import la.niub.beltato.dto.Profile;
import la.niub.beltato.dto.User;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * The profile tab: the signed-in user, the balance of the financial account, the red points of a
 * new version and of the financial entry, and the entries the tab opens.
 */
@BindingLayout("profile_fragment")
public class ProfileViewModel extends AbstractPresentationModel {
    private final ProfileView view;
    /**
     * Null when no profile is cached; the getters then return empty text.
     */
    private User user;
    /**
     * Kept in the account's units until getBalance formats it; 0 when no account is cached.
     */
    private long balance;
    private boolean updateAvailable;
    private boolean financialRPVis;

    public ProfileViewModel(ProfileView view) {
        this.view = view;
        readCache();
    }

    private void readCache() {
        Profile profile = ContactManager.getProfile();
        user = profile == null ? null : profile.getUser();
        LicaibaoAccount account = LicaibaoManager.GetCachedAccount();
        // Both fields are overwritten on each read, so a cleared cache resets them to null and 0.
        balance = account == null ? 0 : account.getBalance();
    }

    /**
     * Shows what the core holds now, without asking the server.
     */
    public void loadCachedData() {
        readCache();
        refreshPresentationModel();
    }

    public void refreshWithCachedData() {
        loadCachedData();
    }

    public void refresh() {
        refresh(false);
    }

    /**
     * Asks the server for the profile, which comes back through "kDataChangedTypeProfile"; with
     * withAccount the financial account is refreshed as well.
     */
    public void refresh(boolean withAccount) {
        ContactManager.refreshProfile();
        if (withAccount) {
            LicaibaoManager.RefreshAccount(new CoreResponseListener<LicaibaoAccount>() {
                @Override
                protected void onSuccess(LicaibaoAccount account) {
                    if (account != null) {
                        // Only the balance is taken from this response; the user is updated
                        // through loadCachedData.
                        balance = account.getBalance();
                        firePropertyChange("balance");
                    }
                }
            });
        }
    }

    public String getAvatar() {
        return user == null ? "" : user.getAvatar();
    }

    public String getName() {
        return user == null ? "" : ContactsUtil.getUserCertifiedName(user);
    }

    public String getJobInfo() {
        // Only the first job is shown. No user, or no job, gives empty text.
        if (user == null || user.getJobsSize() == 0) {
            return "";
        }
        JobInfo job = user.getJobs().get(0);
        // Company and position are joined with no separator: company "A" and position "B" give
        // "AB".
        return job.getCompany() + job.getPosition();
    }

    public int getJobInfoVis() {
        // Built from getJobInfo, so the line is hidden when there is no user, no job, or empty
        // text.
        return TextUtils.isEmpty(getJobInfo()) ? View.GONE : View.VISIBLE;
    }

    public String getBalance() {
        return MoneyUtil.formatAmount(balance);
    }

    public void setUpdateAvailable(boolean updateAvailable) {
        this.updateAvailable = updateAvailable;
        // The notification names updateVis because the layout reads only that derived value.
        firePropertyChange("updateVis");
    }

    public int getUpdateVis() {
        return updateAvailable ? View.VISIBLE : View.GONE;
    }

    public void setFinancialRPVis(boolean financialRPVis) {
        this.financialRPVis = financialRPVis;
        firePropertyChange("financialRPVis");
    }

    /**
     * VISIBLE only after setFinancialRPVis(true); it starts GONE.
     */
    public int getFinancialRPVis() {
        return financialRPVis ? View.VISIBLE : View.GONE;
    }

    public void onUserDetailClick() {
        view.onUserDetailClick();
    }

    public void openPublishedCards() {
        view.openPublishedCards();
    }

    public void openFavoritedCards() {
        // Favourited cards use the view's type-0 list and participated cards use the type-1 list.
        view.openFavoritedCardsType0();
    }

    public void openParticipatedCards() {
        view.openFavoritedCardsType1();
    }

    public void openFinancial() {
        view.openFinancial();
    }

    public void openFinancialAssets() {
        view.openFinancialAssets();
    }

    public void openBalanceDetail() {
        view.openBalanceDetail();
    }

    public void openIncomingDetails() {
        view.openIncomingDetails();
    }

    public void openTradeDetails() {
        view.openTradeDetails();
    }

    public void openBankCard() {
        view.openBankCard();
    }

    public void openCoupons() {
        view.openCoupons();
    }

    public void openInviteFriends() {
        view.openInviteFriends();
    }

    public void openMyGroupInvest() {
        view.openMyGroupInvest();
    }

    public void openSettings() {
        view.openSettings();
    }
}
