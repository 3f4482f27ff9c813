/*
 * Binds refreshPresentationModel to the screen model's refresh call, ignoring any arguments and
 * returning null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ChatBgSelectedViewModel$$PM$5 implements Function {
    final ChatBgSelectedViewModel$$PM outer;
    
    ChatBgSelectedViewModel$$PM$5(ChatBgSelectedViewModel$$PM outer) {
       this.outer = outer;
    }

    @Override
    public Object call(Object... args) {
        this.outer.model.refreshPresentationModel();
        return null;
    }
}
