/*
 * Forwards refreshPresentationModel, which the view model inherits from its base class, and
 * returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class NoticeViewModel$$PM$9 implements Function {
    final NoticeViewModel$$PM owner;

    NoticeViewModel$$PM$9(NoticeViewModel$$PM model) {
        owner = model;
    }

    public Object call(Object ... args) {
        owner.model.refreshPresentationModel();
        return null;
    }
}
