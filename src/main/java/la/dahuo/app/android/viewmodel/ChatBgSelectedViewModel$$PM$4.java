/*
 * Binds onBack to the screen model's onBack, which hands the action to the view, ignoring
 * arguments and returning null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ChatBgSelectedViewModel$$PM$4 implements Function {
    final ChatBgSelectedViewModel$$PM outer;
    
    ChatBgSelectedViewModel$$PM$4(ChatBgSelectedViewModel$$PM outer) {
       this.outer = outer;
    }

    @Override
    public Object call(Object... args) {
        this.outer.model.onBack();
        return null;
    }
}
