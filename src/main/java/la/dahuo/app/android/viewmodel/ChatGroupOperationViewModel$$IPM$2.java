/*
 * Event function for refreshPresentationModel: call ignores its arguments, forwards to the
 * enclosing object's view model, and returns null since the event yields no value.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ChatGroupOperationViewModel$$IPM$2
        implements Function {

    final ChatGroupOperationViewModel$$IPM presentationModel;

    ChatGroupOperationViewModel$$IPM$2(ChatGroupOperationViewModel$$IPM presentationModel) {
        super();
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object args[]) {
        presentationModel.viewModel.refreshPresentationModel();
        return null;
    }
}
