package la.dahuo.app.android.view.profile;

import la.dahuo.app.android.model.ProfileData;

/**
 * Organization variant of the user detail opportunity view.
 */
public interface ProfileOrgUserDetailOppView extends ProfileUserDetailOppView {

    void showOrgProfile(ProfileData userProfile);

    void showOrgName(String orgName);
}
