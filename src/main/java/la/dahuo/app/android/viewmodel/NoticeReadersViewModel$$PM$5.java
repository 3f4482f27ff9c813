/*
 * Binding function for item clicks: it casts the first argument to ItemClickEvent and passes it to
 * viewUser, so an empty argument array or another type throws.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class NoticeReadersViewModel$$PM$5 implements Function {
    final NoticeReadersViewModel$$PM owner;

    NoticeReadersViewModel$$PM$5(NoticeReadersViewModel$$PM model) {
        owner = model;
    }

    public Object call(Object ... args) {
        owner.model.viewUser((ItemClickEvent)args[0]);
        return null;
    }
}
