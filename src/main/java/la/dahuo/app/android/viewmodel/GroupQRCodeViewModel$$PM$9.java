/*
 * Bound event function forwarding to onBack, which finishes the attached activity; the argument
 * array is ignored and call always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupQRCodeViewModel$$PM$9 implements Function {
    final GroupQRCodeViewModel$$PM pm;

    GroupQRCodeViewModel$$PM$9(GroupQRCodeViewModel$$PM $outer) {
        pm = $outer;
    }

    public Object call(Object[] objArr) {
        pm.viewModel.onBack();
        return null;
    }
}
