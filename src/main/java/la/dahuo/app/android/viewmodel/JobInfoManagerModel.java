/*
 * Backs the job-info screen by holding the current Profile and exposing its company and
 * occupation, which are read and written through ProfileUtils. The setters change the profile,
 * refresh the bound values, then push the profile to the view. The click handlers only hand the
 * current value to the view.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.utils.ProfileUtils;
import la.dahuo.app.android.view.profile.JobInfoManagerView;
import la.niub.beltato.dto.Profile;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_job_info")
public class JobInfoManagerModel extends AbstractPresentationModel {
    private JobInfoManagerView view;

    private Profile profile;

    public JobInfoManagerModel(JobInfoManagerView view) {
        this.view = view;
        // Loading the profile during construction gives the getters a profile before the first
        // binding read.
        refreshJobInfo();
    }

    public String getCompany() {
        return ProfileUtils.getCompany(profile);
    }

    public String getOccupation() {
        return ProfileUtils.getOccupation(profile);
    }

    // binding event
    public void refreshJobInfo() {
        this.profile = ContactManager.getProfile();
        refreshPresentationModel();
    }

    private void notifyViewChanged() {
        refreshPresentationModel();
        // This runs after the refresh, so the view gets the same profile that the bound properties
        // now read.
        view.showJobProfile(profile);
    }

    public void setOccupation(String occupation) {
        ProfileUtils.setOccupation(profile, occupation);
        notifyViewChanged();
    }

    public void setCompany(String company) {
        ProfileUtils.setCompany(profile, company);
        notifyViewChanged();
    }

    public void onCompanyClicked() {
        view.setJobTitle(ProfileUtils.getCompany(profile));
    }

    public void onOccupationClicked() {
        view.setJobIndustry(ProfileUtils.getOccupation(profile));
    }

    public void onBack() {
        view.onBack();
    }
}
