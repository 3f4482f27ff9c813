/*
 * Adapts the onBack event to a binding function that forwards each call to the view model and
 * returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class NoticeReadersViewModel$$PM$3 implements Function {
    final NoticeReadersViewModel$$PM owner;

    NoticeReadersViewModel$$PM$3(NoticeReadersViewModel$$PM model) {
        owner = model;
    }

    public Object call(Object ... args) {
        owner.model.onBack();
        return null;
    }
}
