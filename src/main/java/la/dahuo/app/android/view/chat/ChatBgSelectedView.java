/*
 * Implemented by the background preview screen, which its model only needs to close.
 */
package la.dahuo.app.android.view.chat;

/**
 * Preview of a chosen chat background.
 */
public interface ChatBgSelectedView {

    void onBack();
}
