/*
 * Holds a hint visibility flag and an error hint text, firing property changes so that bound views
 * refresh; getHintVis maps the flag to View.VISIBLE or View.INVISIBLE.
 */
package la.dahuo.app.android.viewmodel;

import android.view.View;

import la.dahuo.app.android.view.profile.ProfilePerfectView;

import org.robobinding.annotation.BindingLayout;

/**
 * 完善个人信息界面 密码设置 viewmodel
 */
@BindingLayout("profile_perfect_password_setting")
public class ProfilePerfectPWSettingViewModel extends ProfilePerfectViewModel {
    /**
     * Starts false, so hintVis is View.INVISIBLE and showHint is false until updateHintVis(true)
     * is called.
     */
    private boolean hintVisible = false;
    private String errorHint;

    public ProfilePerfectPWSettingViewModel(ProfilePerfectView view) {
        super(view);
    }

    public void onHelpClicked() {
        view.hideSubmitLoading();
    }

    public boolean isShowHint() {
        return getHintVis() == View.VISIBLE;
    }

    public int getHintVis() {
        return hintVisible ? View.VISIBLE : View.INVISIBLE;
    }

    public void updateHintVis(boolean visible) {
        hintVisible = visible;
        // Both names are fired because showHint is computed from hintVis and no dependency between
        // the two is declared.
        firePropertyChange("hintVis");
        firePropertyChange("showHint");
    }

    public String getErrorHint() {
        return errorHint;
    }

    public void setErrorHint(String errorHint) {
        this.errorHint = errorHint;
        firePropertyChange("errorHint");
    }
}
