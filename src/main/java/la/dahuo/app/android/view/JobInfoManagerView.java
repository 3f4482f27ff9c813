/*
 * View that shows job info text, a Profile and a company name, and takes onBack.
 */
package la.dahuo.app.android.view;

import la.niub.beltato.dto.Profile;

public interface JobInfoManagerView {
    void showJobInfo(String info);
    void showProfile(Profile profile);
    void showJobCompany(String company);
    void onBack();
}
