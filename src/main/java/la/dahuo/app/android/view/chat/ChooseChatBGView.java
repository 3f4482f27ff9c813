/*
 * Implemented by the background chooser. selectBackground receives the key of a built-in
 * background.
 */
package la.dahuo.app.android.view.chat;

/**
 * Choice of a chat background: a built-in one, a photo from the gallery or a new one.
 */
public interface ChooseChatBGView {

    void onBack();

    void openCamera();

    void openGallery();

    void selectBackground(String bgKey);
}
