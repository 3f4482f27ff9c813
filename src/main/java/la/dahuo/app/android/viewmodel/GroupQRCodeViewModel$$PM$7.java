/*
 * Bound event function that starts the view model's addToGroup flow, which joins the group or
 * shows a toast when the user is already a member; it returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupQRCodeViewModel$$PM$7 implements Function {
    final GroupQRCodeViewModel$$PM pm;

    GroupQRCodeViewModel$$PM$7(GroupQRCodeViewModel$$PM $outer) {
        pm = $outer;
    }

    public Object call(Object[] objArr) {
        pm.viewModel.addToGroup();
        return null;
    }
}
