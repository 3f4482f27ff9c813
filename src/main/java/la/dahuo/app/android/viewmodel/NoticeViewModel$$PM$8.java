/*
 * Forwards the add-image event to the view model, which checks the image limit before asking its
 * view to add one, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class NoticeViewModel$$PM$8 implements Function {
    final NoticeViewModel$$PM owner;

    NoticeViewModel$$PM$8(NoticeViewModel$$PM model) {
        owner = model;
    }

    public Object call(Object ... args) {
        owner.model.handleAddImageClicked();
        return null;
    }
}
