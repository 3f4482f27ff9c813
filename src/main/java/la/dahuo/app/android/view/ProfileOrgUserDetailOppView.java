/*
 * Adds org user detail from ProfileData and a company name to the user detail opportunity view.
 */
package la.dahuo.app.android.view;

import la.dahuo.app.android.model.ProfileData;

public interface ProfileOrgUserDetailOppView extends ProfileUserDetailOppView {

    void showOrgUserDetail(ProfileData profileData);

    void showOrgUserName(String jobCompanyname);
}
