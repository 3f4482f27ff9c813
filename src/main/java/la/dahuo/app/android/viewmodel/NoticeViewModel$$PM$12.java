/*
 * Forwards the back event to the view model, which passes it on to its view, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class NoticeViewModel$$PM$12 implements Function {
    final NoticeViewModel$$PM owner;

    NoticeViewModel$$PM$12(NoticeViewModel$$PM model) {
        owner = model;
    }

    public Object call(Object ... args) {
        owner.model.onBack();
        return null;
    }
}
