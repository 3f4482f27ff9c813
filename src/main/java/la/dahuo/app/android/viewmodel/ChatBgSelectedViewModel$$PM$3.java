/*
 * Forwards a list item click to the screen model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class ChatBgSelectedViewModel$$PM$3 implements Function {
    final ChatBgSelectedViewModel$$PM outer;
    
    ChatBgSelectedViewModel$$PM$3(ChatBgSelectedViewModel$$PM outer) {
       this.outer = outer;
    }

    @Override
    public Object call(Object... args) {
        // The call expects an ItemClickEvent as args[0] and fails on an empty array or on another
        // type.
        this.outer.model.onItemClick((ItemClickEvent) args[0]);
        return null;
    }
}
