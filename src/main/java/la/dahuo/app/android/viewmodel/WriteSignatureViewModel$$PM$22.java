/*
 * Function for handleEmojiClicked: casts the first argument to an emoji event and passes it to the
 * view model, which hands the event's emoji object to the view for insertion; returns null.
 */
package la.dahuo.app.android.viewmodel;

import la.niub.input.EmojiInputView$EmojiEvent;

import org.robobinding.function.Function;

class WriteSignatureViewModel$$PM$22 implements Function {
    final WriteSignatureViewModel$$PM presentationModel;

    WriteSignatureViewModel$$PM$22(WriteSignatureViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... arguments) {
        this.presentationModel.viewModel.handleEmojiClicked((EmojiInputView$EmojiEvent)arguments[0]);
        return null;
    }
}
