/*
 * Implemented by the name editor. onBack receives the current text so the caller can compare it
 * with the old name.
 */
package la.dahuo.app.android.view.chat;

/**
 * Editor of a group's name; leaving it hands back the name as edited.
 */
public interface ChatGroupEditNameView {

    void hideSoftKeyboard();

    void onBack(String name);
}
