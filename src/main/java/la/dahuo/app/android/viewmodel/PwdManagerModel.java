/*
 * Presentation model for the activity_pwd_manager layout that turns click events into navigation
 * calls on the PwdManagerView it holds, keeping no bound state of its own.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.view.PwdManagerView;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_pwd_manager")
public class PwdManagerModel extends AbstractPresentationModel {

    /**
     * Set once in the constructor; a null view makes every handler throw NullPointerException.
     */
    private PwdManagerView view;

    public PwdManagerModel(PwdManagerView view) {
        this.view = view;
    }

    /**
     * 后退
     */
    public void onBack() {
        view.onBack();
    }

    public void onPwdModifyClick() {
        view.gotoPwdModify();
    }

    public void onPwdResetClick() {
        view.gotoPwdReset();
    }
}
