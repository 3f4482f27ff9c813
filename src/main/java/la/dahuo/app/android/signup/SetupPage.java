/*
 * Provides the base for one step of the setup flow. It holds the owning activity for view lookups
 * and messages. Subclasses decide through shouldShow whether the step appears and what show does.
 * The back and result hooks default to doing nothing, so back closes setup unless a page overrides
 * them.
 */
package la.dahuo.app.android.signup;

import android.content.Intent;
import android.view.View;

import la.niub.util.utils.UIUtil;

public abstract class SetupPage {

    protected SetupActivity activity;

    public SetupPage(SetupActivity activity) {
        this.activity = activity;
    }

    protected View findView(int id) {
        return this.activity.findViewById(id);
    }

    protected String getStringById(int id) {
        return this.activity.getString(id);
    }

    protected void showMessageById(int id) {
        showMessage(getStringById(id));
    }

    protected void showMessage(String message) {
        UIUtil.showMessage(this.activity, message);
    }

    public abstract boolean shouldShow();

    public abstract void show();

    public void onLeave() {
    }
    
    public boolean interceptsBack() {
        return false;
    }
    
    public boolean backNavigatesPrevious() {
        return false;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
