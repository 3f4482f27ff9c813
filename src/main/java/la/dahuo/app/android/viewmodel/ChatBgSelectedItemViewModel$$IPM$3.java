/*
 * Maps the event name refreshPresentationModel to the item model's refresh call, ignoring any
 * arguments and returning null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ChatBgSelectedItemViewModel$$IPM$3 implements Function {
    final ChatBgSelectedItemViewModel$$IPM outer;
    
    ChatBgSelectedItemViewModel$$IPM$3(ChatBgSelectedItemViewModel$$IPM outer) {
       this.outer = outer;
    }

    @Override
    public Object call(Object... args) {
        this.outer.model.refreshPresentationModel();
        return null;
    }
}
