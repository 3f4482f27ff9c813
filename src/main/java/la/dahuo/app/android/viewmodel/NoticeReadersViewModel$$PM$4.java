/*
 * Binding function for refreshPresentationModel: it ignores its arguments, forwards the call to
 * the view model and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class NoticeReadersViewModel$$PM$4 implements Function {
    final NoticeReadersViewModel$$PM owner;

    NoticeReadersViewModel$$PM$4(NoticeReadersViewModel$$PM model) {
        owner = model;
    }

    public Object call(Object ... args) {
        owner.model.refreshPresentationModel();
        return null;
    }
}
