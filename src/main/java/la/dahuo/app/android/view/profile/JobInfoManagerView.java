/*
 * Job info contract: it shows a job profile and sets the industry and job title.
 */
package la.dahuo.app.android.view.profile;

import la.niub.beltato.dto.Profile;

public interface JobInfoManagerView {

    void showJobProfile(Profile profile);

    void setJobIndustry(String industry);

    void setJobTitle(String jobTitle);

    void onBack();
}
