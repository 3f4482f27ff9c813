/*
 * Forwards the onHideSoftInput event to the view model, which asks its view to hide the soft
 * input, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class NoticeViewModel$$PM$10 implements Function {
    final NoticeViewModel$$PM owner;

    NoticeViewModel$$PM$10(NoticeViewModel$$PM model) {
        owner = model;
    }

    public Object call(Object ... args) {
        owner.model.onHideSoftInput();
        return null;
    }
}
