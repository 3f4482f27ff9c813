/*
 * Presentation model for the activity_identity_verify layout: it forwards cancel and next events
 * to the PwdResetIdentityVerifyView it holds and keeps one bound flag, nextBtnEnabled. The flag
 * starts false and changes only through setNextBtnEnabled.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.view.PwdResetIdentityVerifyView;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_identity_verify")
public class PwdResetIdentityVerifyModel extends AbstractPresentationModel {

    private PwdResetIdentityVerifyView view;

    private boolean nextBtnEnabled;

    public PwdResetIdentityVerifyModel(PwdResetIdentityVerifyView view) {
        this.view = view;
        nextBtnEnabled = false;
    }

    /**
     * 跳转 取消验证
     */
    public void onCancel() {
        view.cancelVerify();
    }

    /**
     * 跳转 下一步
     */
    public void onNext() {
        view.gotoNext();
    }

    /**
     * 下一步 是否可用
     */
    public boolean getNextBtnEnabled() {
        return nextBtnEnabled;
    }

    /**
     * 设置 下一步 是否可用
     */
    public void setNextBtnEnabled(boolean nextBtnEnabled) {
        this.nextBtnEnabled = nextBtnEnabled;
        // Fires even when the value is unchanged, and must use the same name listed in the
        // wrapper's propertyNames, or bound views stay stale.
        firePropertyChange("nextBtnEnabled");
    }
}
