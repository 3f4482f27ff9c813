/*
 * Forwards the publish button event to the view model, which asks its view to publish the notice,
 * and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class NoticeViewModel$$PM$11 implements Function {
    final NoticeViewModel$$PM owner;

    NoticeViewModel$$PM$11(NoticeViewModel$$PM model) {
        owner = model;
    }

    public Object call(Object ... args) {
        owner.model.onPublishButtonClicked();
        return null;
    }
}
