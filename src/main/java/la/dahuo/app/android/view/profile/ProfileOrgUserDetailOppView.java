/*
 * Organization profile contract built on the user detail opportunity screen; showOrgProfile is
 * overloaded for ProfileData and for User, and it also shows the organization name.
 */
package la.dahuo.app.android.view.profile;

import la.dahuo.app.android.model.ProfileData;
import la.niub.beltato.dto.User;

public interface ProfileOrgUserDetailOppView extends ProfileUserDetailOppView {

    void showOrgProfile(ProfileData userProfile);

    void showOrgProfile(User user);

    void showOrgName(String orgName);
}
