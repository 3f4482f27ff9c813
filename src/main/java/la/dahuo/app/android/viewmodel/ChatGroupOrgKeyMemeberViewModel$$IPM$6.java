/*
 * Event function for refreshPresentationModel: call ignores its arguments, forwards to the view
 * model behind the enclosing object, and returns null because the event produces no value.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ChatGroupOrgKeyMemeberViewModel$$IPM$6
        implements Function {

    final ChatGroupOrgKeyMemeberViewModel$$IPM presentationModel;

    ChatGroupOrgKeyMemeberViewModel$$IPM$6(ChatGroupOrgKeyMemeberViewModel$$IPM presentationModel) {
        super();
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object args[]) {
        presentationModel.viewModel.refreshPresentationModel();
        return null;
    }
}
