/*
 * Presentation model for a screen that edits one name under a fixed header. The back action passes
 * the current name to the view's onBack, and hideInputSoft asks the view to hide the keyboard.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.view.chat.ChatGroupEditNameView;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout({"activity_name_edit_text", "activity_edit_text"})
public class EditTextModel extends AbstractPresentationModel {

    private ChatGroupEditNameView view;

    private String name;

    private String header;

    public EditTextModel(ChatGroupEditNameView view, String header) {
        this.view = view;
        // name starts empty, so leaving without typing passes "" to onBack.
        this.name = "";
        this.header = header;
    }

    public String getHeader() {
        return header;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void handleBackClicked() {
        this.view.onBack(getName());
    }

    public void hideInputSoft() {
        this.view.hideSoftKeyboard();
    }
}
